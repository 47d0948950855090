/*
 * Fills an existing DetailsWebViewActivity with three dependencies. The base activity's injector
 * writes the fragment injector and the navigator holder, and this class writes the
 * DetailsPresenter itself. injectMembers reads each provider once per call. The static
 * injectPresenter lets callers set the presenter without a provider.
 */
package io.drabeza.mh.loanapp.ui.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class DetailsWebViewActivity_MembersInjector implements MembersInjector<DetailsWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<DetailsPresenter> presenterProvider;

  public DetailsWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DetailsPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DetailsPresenter> presenterProvider) {
    return new DetailsWebViewActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailsWebViewActivity instance) {
    // The base activity fields are set first, then the presenter. The fragment injector is a
    // dispatching injector for support-library fragments.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DetailsWebViewActivity instance, DetailsPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible from this package, and
    // the value is stored exactly as given.
    instance.presenter = presenter;
  }
}
