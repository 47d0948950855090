/*
 * Fills the dependencies of a SubmitInvestorRequestActivity that already exists. injectMembers
 * takes one value from each of the three providers stored at construction and assigns them: the
 * fragment injector and navigator holder go through the shared BaseActivity_MembersInjector
 * helpers, and the presenter is assigned directly to its package-visible field. create only wraps
 * the constructor, and injectPresenter sets the presenter alone without touching any provider.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubmitInvestorRequestActivity_MembersInjector
    implements MembersInjector<SubmitInvestorRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SubmitInvestorRequestPresenter> presenterProvider;

  public SubmitInvestorRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitInvestorRequestPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitInvestorRequestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitInvestorRequestPresenter> presenterProvider) {
    return new SubmitInvestorRequestActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * Each call asks every provider once, so injecting the same activity again reassigns all three
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SubmitInvestorRequestActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller supply a presenter it already holds. The fragment injector and navigator holder
   * are left as they were.
   */
  public static void injectPresenter(
      SubmitInvestorRequestActivity instance, SubmitInvestorRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
