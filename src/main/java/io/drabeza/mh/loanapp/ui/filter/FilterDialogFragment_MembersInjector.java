/*
 * Populates the presenter and system message notifier fields of an existing FilterDialogFragment
 * from two providers when injectMembers is called. Unlike the loan fragments, nothing is routed
 * through a base-class injector: both fields are written by static helpers in this class.
 */
package io.drabeza.mh.loanapp.ui.filter;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;

import javax.inject.Provider;

public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<FilterPresenter> presenterProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<FilterPresenter> presenterProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    return new FilterDialogFragment_MembersInjector(presenterProvider, systemMessageNotifierProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // The presenter is set first and then the notifier, with each provider read once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectSystemMessageNotifier(instance, systemMessageNotifierProvider.get());
  }

  public static void injectPresenter(FilterDialogFragment instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a direct field assignment, so systemMessageNotifier needs at least package access in
   * FilterDialogFragment. It makes no null check.
   */
  public static void injectSystemMessageNotifier(FilterDialogFragment instance,
      SystemMessageNotifier systemMessageNotifier) {
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
