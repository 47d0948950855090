/*
 * Supplies LoanAdapter objects to Dagger by getting a LoanAdapterPresenter from its provider and
 * handing it to the adapter's constructor, so the adapter receives its presenter rather than
 * creating it.
 */
package io.drabeza.mh.loanapp.ui.adapter.loan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanAdapter_Factory implements Factory<LoanAdapter> {
  private final Provider<LoanAdapterPresenter> presenterProvider;

  public LoanAdapter_Factory(Provider<LoanAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoanAdapter get() {
    // A new adapter is built on every call, each with whatever presenter the provider returns at
    // that moment.
    return provideInstance(presenterProvider);
  }

  public static LoanAdapter provideInstance(Provider<LoanAdapterPresenter> presenterProvider) {
    return new LoanAdapter(presenterProvider.get());
  }

  public static LoanAdapter_Factory create(Provider<LoanAdapterPresenter> presenterProvider) {
    return new LoanAdapter_Factory(presenterProvider);
  }

  /** Proxies {@link LoanAdapter#LoanAdapter(LoanAdapterPresenter)}. */
  public static LoanAdapter newLoanAdapter(LoanAdapterPresenter presenter) {
    return new LoanAdapter(presenter);
  }
}
