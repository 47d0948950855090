/*
 * Fills the two injectable fields of a MyAdsDialogFragment that already exists, taking a presenter
 * and a LoanAdapter from their Providers. Dagger calls injectMembers with the fragment, and the
 * static injectX methods let other code set one field at a time with a value already at hand.
 */
package io.drabeza.mh.loanapp.ui.myads;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;

import javax.inject.Provider;

public final class MyAdsDialogFragment_MembersInjector implements MembersInjector<MyAdsDialogFragment> {
  private final Provider<MyAdsPresenter> presenterProvider;

  private final Provider<LoanAdapter> loanAdapterProvider;

  public MyAdsDialogFragment_MembersInjector(Provider<MyAdsPresenter> presenterProvider,
      Provider<LoanAdapter> loanAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.loanAdapterProvider = loanAdapterProvider;
  }

  public static MembersInjector<MyAdsDialogFragment> create(
      Provider<MyAdsPresenter> presenterProvider, Provider<LoanAdapter> loanAdapterProvider) {
    return new MyAdsDialogFragment_MembersInjector(presenterProvider, loanAdapterProvider);
  }

  @Override
  public void injectMembers(MyAdsDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLoanAdapter(instance, loanAdapterProvider.get());
  }

  public static void injectPresenter(MyAdsDialogFragment instance, MyAdsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoanAdapter(MyAdsDialogFragment instance, LoanAdapter loanAdapter) {
    instance.loanAdapter = loanAdapter;
  }
}
