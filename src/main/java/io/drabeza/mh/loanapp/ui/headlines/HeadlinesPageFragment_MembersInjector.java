/*
 * Injects the three fields a HeadlinesPageFragment needs into an existing fragment. The loan
 * adapter goes through the shared BaseLoansFragment_MembersInjector, and the presenter and system
 * message notifier go through this class's own static helpers. The three providers are stored at
 * construction and read only inside injectMembers. Compared with the favourites fragment injector,
 * this one adds the notifier, so create must be given three providers in the order adapter,
 * presenter, notifier.
 */
package io.drabeza.mh.loanapp.ui.headlines;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment_MembersInjector;

import javax.inject.Provider;

public final class HeadlinesPageFragment_MembersInjector
    implements MembersInjector<HeadlinesPageFragment> {
  private final Provider<LoanAdapter> loanAdapterProvider;

  private final Provider<HeadlinesPresenter> presenterProvider;

  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  public HeadlinesPageFragment_MembersInjector(
      Provider<LoanAdapter> loanAdapterProvider,
      Provider<HeadlinesPresenter> presenterProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    this.loanAdapterProvider = loanAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
  }

  public static MembersInjector<HeadlinesPageFragment> create(
      Provider<LoanAdapter> loanAdapterProvider,
      Provider<HeadlinesPresenter> presenterProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    return new HeadlinesPageFragment_MembersInjector(
        loanAdapterProvider,
        presenterProvider,
        systemMessageNotifierProvider);
  }

  @Override
  public void injectMembers(HeadlinesPageFragment instance) {
    // The adapter write goes through the same base helper that FavouritesFragment_MembersInjector
    // uses. The presenter and notifier follow, with one provider read each.
    BaseLoansFragment_MembersInjector.injectLoanAdapter(instance, loanAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSystemMessageNotifier(instance, systemMessageNotifierProvider.get());
  }

  public static void injectPresenter(HeadlinesPageFragment instance,
      HeadlinesPresenter presenter) {
    // This is a direct field assignment, so presenter must not be private in
    // HeadlinesPageFragment.
    instance.presenter = presenter;
  }

  public static void injectSystemMessageNotifier(HeadlinesPageFragment instance,
      SystemMessageNotifier systemMessageNotifier) {
    // The field is assigned directly with no null check, so a null from the provider is stored as
    // it is.
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
