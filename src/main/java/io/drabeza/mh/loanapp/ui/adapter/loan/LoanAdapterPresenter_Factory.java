/*
 * Builds LoanAdapterPresenter objects for Dagger by taking a SystemMessageNotifier and a Router
 * from their providers and passing both to the presenter's constructor. A factory made by create
 * keeps the two providers, and each get call resolves them again and builds a new presenter. The
 * static helpers build one from providers or from ready values without a factory instance.
 */
package io.drabeza.mh.loanapp.ui.adapter.loan;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LoanAdapterPresenter_Factory implements Factory<LoanAdapterPresenter> {
  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<Router> routerProvider;

  public LoanAdapterPresenter_Factory(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanAdapterPresenter get() {
    // Each call produces a separate presenter. Whether the notifier and router are shared between
    // presenters depends only on what the two providers return.
    return provideInstance(systemMessageNotifierProvider, routerProvider);
  }

  public static LoanAdapterPresenter provideInstance(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new LoanAdapterPresenter(
        systemMessageNotifierProvider.get(), routerProvider.get());
  }

  public static LoanAdapterPresenter_Factory create(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<Router> routerProvider) {
    return new LoanAdapterPresenter_Factory(
        systemMessageNotifierProvider, routerProvider);
  }

  /** Proxies {@link LoanAdapterPresenter#LoanAdapterPresenter(SystemMessageNotifier, Router)}. */
  public static LoanAdapterPresenter newLoanAdapterPresenter(
      SystemMessageNotifier systemMessageNotifier, Router router) {
    return new LoanAdapterPresenter(systemMessageNotifier, router);
  }
}
