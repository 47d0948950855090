/*
 * Fills the dependencies of an existing SubmitRequestLoanActivity. injectMembers draws one value
 * from each provider kept since construction: the fragment injector and navigator holder are
 * stored through the BaseActivity_MembersInjector helpers, and the presenter is written straight
 * into its package-visible field. create is a static wrapper around the constructor, and
 * injectPresenter assigns only the presenter from a value the caller already has.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubmitRequestLoanActivity_MembersInjector
    implements MembersInjector<SubmitRequestLoanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SubmitRequestLoanPresenter> presenterProvider;

  public SubmitRequestLoanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitRequestLoanPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitRequestLoanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitRequestLoanPresenter> presenterProvider) {
    return new SubmitRequestLoanActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * Every provider is asked once per call, so a repeated injection overwrites all three fields
   * with the providers' current results.
   */
  @Override
  public void injectMembers(SubmitRequestLoanActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the fragment injector and navigator holder untouched and uses no provider.
   */
  public static void injectPresenter(
      SubmitRequestLoanActivity instance, SubmitRequestLoanPresenter presenter) {
    instance.presenter = presenter;
  }
}
