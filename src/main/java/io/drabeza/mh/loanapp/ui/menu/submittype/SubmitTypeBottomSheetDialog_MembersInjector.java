/*
 * Sets the presenter field of a SubmitTypeBottomSheetDialog that already exists, as a Dagger
 * MembersInjector. The create method wraps one Provider. Each injectMembers call asks that
 * provider for a presenter and hands it to the static injectPresenter, which assigns the dialog's
 * field directly.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitTypeBottomSheetDialog_MembersInjector
    implements MembersInjector<SubmitTypeBottomSheetDialog> {
  private final Provider<SubmitTypeBottomSheetPresenter> presenterProvider;

  public SubmitTypeBottomSheetDialog_MembersInjector(
      Provider<SubmitTypeBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitTypeBottomSheetDialog> create(
      Provider<SubmitTypeBottomSheetPresenter> presenterProvider) {
    return new SubmitTypeBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitTypeBottomSheetDialog instance) {
    // The presenter is fetched when injection runs, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SubmitTypeBottomSheetDialog instance, SubmitTypeBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
