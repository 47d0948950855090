/*
 * Builds LoanAdapterPresenter instances by calling its constructor with a SystemMessageNotifier
 * and a Router. get() and provideInstance pull both values from their providers.
 * newNewsAdapterPresenter takes ready values instead, for callers that already hold them. No null
 * check is made, because a constructor call cannot return null.
 */
package io.drabeza.mh.loanapp.ui.adapter;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapterPresenter;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NewsAdapterPresenter_Factory implements Factory<LoanAdapterPresenter> {
  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<Router> routerProvider;

  /**
   * The providers are stored as given and not called here, so no notifier or router is created
   * while the factory is built.
   */
  public NewsAdapterPresenter_Factory(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanAdapterPresenter get() {
    return provideInstance(systemMessageNotifierProvider, routerProvider);
  }

  public static NewsAdapterPresenter_Factory create(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new NewsAdapterPresenter_Factory(systemMessageNotifierProvider, routerProvider);
  }

  /**
   * Creates the presenter directly from concrete arguments without using either provider.
   */
  public static LoanAdapterPresenter newNewsAdapterPresenter(
      SystemMessageNotifier systemMessageNotifier, Router router) {
    return new LoanAdapterPresenter(systemMessageNotifier, router);
  }

  public static LoanAdapterPresenter provideInstance(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    // The notifier is fetched before the router, matching the constructor's parameter order, and
    // every call creates a new presenter.
    return new LoanAdapterPresenter(systemMessageNotifierProvider.get(), routerProvider.get());
  }
}
