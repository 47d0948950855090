/*
 * Fills a SearchDialogFragment's presenter and loanAdapter fields after the fragment has been
 * created, pulling one value from each stored Provider. The static injectX methods do the plain
 * assignments and can be called on their own with values already at hand.
 */
package io.drabeza.mh.loanapp.ui.search;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;

import javax.inject.Provider;

public final class SearchDialogFragment_MembersInjector implements MembersInjector<SearchDialogFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<LoanAdapter> loanAdapterProvider;

  public SearchDialogFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<LoanAdapter> loanAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.loanAdapterProvider = loanAdapterProvider;
  }

  public static MembersInjector<SearchDialogFragment> create(
      Provider<SearchPresenter> presenterProvider, Provider<LoanAdapter> loanAdapterProvider) {
    return new SearchDialogFragment_MembersInjector(presenterProvider, loanAdapterProvider);
  }

  @Override
  public void injectMembers(SearchDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLoanAdapter(instance, loanAdapterProvider.get());
  }

  public static void injectPresenter(SearchDialogFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoanAdapter(SearchDialogFragment instance, LoanAdapter loanAdapter) {
    instance.loanAdapter = loanAdapter;
  }
}
