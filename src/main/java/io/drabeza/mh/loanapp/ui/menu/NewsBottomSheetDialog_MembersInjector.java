/*
 * Sets the presenter field of a NewsBottomSheetDialog that already exists, as a Dagger
 * MembersInjector. The create method wraps one Provider. Each injectMembers call asks that
 * provider for a presenter and passes it to the static injectPresenter, which writes the field
 * directly.
 */
package io.drabeza.mh.loanapp.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsBottomSheetDialog_MembersInjector
    implements MembersInjector<NewsBottomSheetDialog> {
  private final Provider<NewsBottomSheetPresenter> presenterProvider;

  public NewsBottomSheetDialog_MembersInjector(
      Provider<NewsBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsBottomSheetDialog> create(
      Provider<NewsBottomSheetPresenter> presenterProvider) {
    return new NewsBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsBottomSheetDialog instance) {
    // The provider is asked again on every call, so injecting twice stores whatever it returns the
    // second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewsBottomSheetDialog instance, NewsBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
