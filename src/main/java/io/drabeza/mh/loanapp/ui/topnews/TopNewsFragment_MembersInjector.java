/*
 * Fills a TopNewsFragment's injectable fields. injectMembers takes one LoanAdapter and one
 * TopNewsPresenter from the stored providers and assigns them. The adapter goes through the base
 * fragment's injector helper, and the presenter is a direct field write.
 */
package io.drabeza.mh.loanapp.ui.topnews;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment_MembersInjector;

import javax.inject.Provider;

public final class TopNewsFragment_MembersInjector implements MembersInjector<TopNewsFragment> {
  private final Provider<LoanAdapter> loanAdapterProvider;

  private final Provider<TopNewsPresenter> presenterProvider;

  public TopNewsFragment_MembersInjector(Provider<LoanAdapter> loanAdapterProvider,
      Provider<TopNewsPresenter> presenterProvider) {
    this.loanAdapterProvider = loanAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopNewsFragment> create(Provider<LoanAdapter> loanAdapterProvider,
      Provider<TopNewsPresenter> presenterProvider) {
    return new TopNewsFragment_MembersInjector(loanAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopNewsFragment instance) {
    // Each call to injectMembers asks both providers again, so whether a fragment gets a shared or
    // a fresh adapter and presenter depends on how those providers are scoped.
    BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, loanAdapterProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static setter for callers that already hold a presenter. It skips the provider and writes only
   * the presenter field.
   */
  public static void injectPresenter(
      TopNewsFragment instance, TopNewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
