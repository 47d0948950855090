/*
 * Fills the presenter field of an AuthFragmentDialog from a Provider, after the dialog object
 * already exists.
 */
package io.drabeza.mh.loanapp.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragmentDialog_MembersInjector implements MembersInjector<AuthFragmentDialog> {
  private final Provider<AuthPresenter> presenterProvider;

  public AuthFragmentDialog_MembersInjector(Provider<AuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthFragmentDialog> create(
      Provider<AuthPresenter> presenterProvider) {
    return new AuthFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthFragmentDialog instance) {
    // The provider is asked for a presenter on every injection, so whether dialogs share one
    // presenter depends on how the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthFragmentDialog instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
