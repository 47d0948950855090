/*
 * Fills the dependency fields of an already constructed FavouritesFragment through Dagger's
 * MembersInjector contract. The two providers are stored at construction and are read only inside
 * injectMembers. The loan adapter is written by
 * BaseLoansFragment_MembersInjector.injectLoanAdapter, and the presenter is written by this
 * class's own helper.
 */
package io.drabeza.mh.loanapp.ui.favourites;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector
    implements MembersInjector<FavouritesFragment> {
  private final Provider<LoanAdapter> loanAdapterProvider;

  private final Provider<FavouritesPresenter> presenterProvider;

  public FavouritesFragment_MembersInjector(
      Provider<LoanAdapter> loanAdapterProvider,
      Provider<FavouritesPresenter> presenterProvider) {
    this.loanAdapterProvider = loanAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<LoanAdapter> loanAdapterProvider,
      Provider<FavouritesPresenter> presenterProvider) {
    return new FavouritesFragment_MembersInjector(loanAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // The adapter is set before the presenter, and each provider is read once per injection.
    BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, loanAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FavouritesFragment instance, FavouritesPresenter presenter) {
    // This assigns the field directly, so presenter cannot be private in FavouritesFragment. No
    // null check is made, so a null from the provider is stored as it is.
    instance.presenter = presenter;
  }
}
