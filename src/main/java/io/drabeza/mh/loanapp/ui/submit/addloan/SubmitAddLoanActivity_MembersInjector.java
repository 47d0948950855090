/*
 * Fills the injectable fields of a SubmitAddLoanActivity from three Dagger providers. The fragment
 * injector and navigator holder go through BaseActivity_MembersInjector, which sets the fields the
 * activity inherits, and the presenter is assigned straight to the activity's own field. The
 * static injectPresenter sets only that presenter field from a value the caller has already built.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubmitAddLoanActivity_MembersInjector
    implements MembersInjector<SubmitAddLoanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SubmitAddLoanPresenter> presenterProvider;

  public SubmitAddLoanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitAddLoanPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitAddLoanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubmitAddLoanPresenter> presenterProvider) {
    return new SubmitAddLoanActivity_MembersInjector(
        fragmentInjectorProvider,
        navigatorHolderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SubmitAddLoanActivity instance) {
    // Each injectMembers call asks every provider again through get(), so whether the activity
    // gets a shared or a fresh object depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The field is assigned directly rather than through a helper, so the activity's presenter
    // field must stay visible to this package; making it private would stop this line from
    // compiling.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SubmitAddLoanActivity instance, SubmitAddLoanPresenter presenter) {
    instance.presenter = presenter;
  }
}
