/*
 * Gives a BaseLoansFragment its LoanAdapter by writing the loanAdapter field directly. The static
 * injectLoanAdapter performs the write, so it can be called without constructing this injector.
 */
package io.drabeza.mh.loanapp.ui.common;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;

import javax.inject.Provider;

public final class BaseLoansFragment_MembersInjector implements MembersInjector<BaseLoansFragment> {
  private final Provider<LoanAdapter> loanAdapterProvider;

  public BaseLoansFragment_MembersInjector(Provider<LoanAdapter> loanAdapterProvider) {
    this.loanAdapterProvider = loanAdapterProvider;
  }

  public static MembersInjector<BaseLoansFragment> create(
      Provider<LoanAdapter> loanAdapterProvider) {
    return new BaseLoansFragment_MembersInjector(loanAdapterProvider);
  }

  @Override
  public void injectMembers(BaseLoansFragment instance) {
    // A new get() runs per injection, so each fragment receives whatever instance the adapter
    // provider hands out at that moment.
    injectLoanAdapter(instance, loanAdapterProvider.get());
  }

  public static void injectLoanAdapter(BaseLoansFragment instance, LoanAdapter loanAdapter) {
    instance.loanAdapter = loanAdapter;
  }
}
