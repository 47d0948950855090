/*
 * Builds LocationAdapterPresenter objects for Dagger by taking a SystemMessageNotifier and a
 * Router from their providers and passing both to the presenter's constructor. A factory made by
 * create keeps the two providers, and each get call resolves them again and builds a new
 * presenter. The static helpers build one from providers or from ready values without any factory
 * instance.
 */
package io.drabeza.mh.loanapp.ui.adapter.location;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LocationAdapterPresenter_Factory implements Factory<LocationAdapterPresenter> {
  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<Router> routerProvider;

  public LocationAdapterPresenter_Factory(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LocationAdapterPresenter get() {
    // Each call produces a separate presenter. Whether the notifier and router are shared between
    // presenters depends only on what the two providers return here.
    return provideInstance(systemMessageNotifierProvider, routerProvider);
  }

  public static LocationAdapterPresenter provideInstance(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new LocationAdapterPresenter(
        systemMessageNotifierProvider.get(), routerProvider.get());
  }

  public static LocationAdapterPresenter_Factory create(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new LocationAdapterPresenter_Factory(
        systemMessageNotifierProvider, routerProvider);
  }

  /** Proxies {@link LocationAdapterPresenter#LocationAdapterPresenter(SystemMessageNotifier, Router)}. */
  public static LocationAdapterPresenter newLocationAdapterPresenter(
      SystemMessageNotifier systemMessageNotifier, Router router) {
    return new LocationAdapterPresenter(systemMessageNotifier, router);
  }
}
