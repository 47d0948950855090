/*
 * Builds CityAdapterPresenter objects for Dagger by taking a SystemMessageNotifier and a Router
 * from their providers and passing both to the presenter's constructor. A factory made by create
 * keeps the two providers, and each get call resolves them again and builds a new presenter. The
 * static helpers build one from providers or from ready values without a factory instance.
 */
package io.drabeza.mh.loanapp.ui.adapter.city;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CityAdapterPresenter_Factory implements Factory<CityAdapterPresenter> {
  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<Router> routerProvider;

  public CityAdapterPresenter_Factory(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CityAdapterPresenter get() {
    // Each call produces a separate presenter. Whether the notifier and router are shared between
    // presenters depends only on what the two providers return.
    return provideInstance(systemMessageNotifierProvider, routerProvider);
  }

  public static CityAdapterPresenter provideInstance(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new CityAdapterPresenter(
        systemMessageNotifierProvider.get(), routerProvider.get());
  }

  public static CityAdapterPresenter_Factory create(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new CityAdapterPresenter_Factory(
        systemMessageNotifierProvider, routerProvider);
  }

  /** Proxies {@link CityAdapterPresenter#CityAdapterPresenter(SystemMessageNotifier, Router)}. */
  public static CityAdapterPresenter newCityAdapterPresenter(
      SystemMessageNotifier systemMessageNotifier, Router router) {
    return new CityAdapterPresenter(systemMessageNotifier, router);
  }
}
