/*
 * Injects a LoanAdapter into the loanAdapter field of a BaseLoansFragment, the same type and field
 * that BaseLoansFragment_MembersInjector fills, through create, injectMembers and the static
 * injectLoanAdapter.
 */
package io.drabeza.mh.loanapp.ui.common;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;

import javax.inject.Provider;

public final class BaseNewsFragment_MembersInjector implements MembersInjector<BaseLoansFragment> {
  private final Provider<LoanAdapter> loanAdapterProvider;

  public BaseNewsFragment_MembersInjector(Provider<LoanAdapter> loanAdapterProvider) {
    this.loanAdapterProvider = loanAdapterProvider;
  }

  public static MembersInjector<BaseLoansFragment> create(
      Provider<LoanAdapter> loanAdapterProvider) {
    return new BaseNewsFragment_MembersInjector(loanAdapterProvider);
  }

  @Override
  public void injectMembers(BaseLoansFragment instance) {
    // The adapter is fetched from the provider at the moment of injection, so a fragment injected
    // twice receives the results of two separate get() calls.
    injectLoanAdapter(instance, loanAdapterProvider.get());
  }

  public static void injectLoanAdapter(BaseLoansFragment instance, LoanAdapter loanAdapter) {
    instance.loanAdapter = loanAdapter;
  }
}
