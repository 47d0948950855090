/*
 * Fills the presenter and plan adapter fields of an existing CreditStatusFragmentDialog from two
 * providers it keeps from construction. injectMembers takes one value from each provider and
 * passes it to a static setter. The static setters can also be called directly with values
 * obtained some other way.
 */
package io.drabeza.mh.loanapp.ui.credit;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.plan.PlanAdapter;

import javax.inject.Provider;

public final class CreditStatusFragmentDialog_MembersInjector implements MembersInjector<CreditStatusFragmentDialog> {
  private final Provider<CreditStatusPresenter> presenterProvider;

  private final Provider<PlanAdapter> planAdapterProvider;

  public CreditStatusFragmentDialog_MembersInjector(
      Provider<CreditStatusPresenter> presenterProvider,
      Provider<PlanAdapter> planAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.planAdapterProvider = planAdapterProvider;
  }

  public static MembersInjector<CreditStatusFragmentDialog> create(
      Provider<CreditStatusPresenter> presenterProvider,
      Provider<PlanAdapter> planAdapterProvider) {
    return new CreditStatusFragmentDialog_MembersInjector(presenterProvider, planAdapterProvider);
  }

  @Override
  public void injectMembers(CreditStatusFragmentDialog instance) {
    // The presenter is set before the adapter. Each call asks both providers again, so what gets
    // stored depends on what the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectPlanAdapter(instance, planAdapterProvider.get());
  }

  public static void injectPresenter(
      CreditStatusFragmentDialog instance, CreditStatusPresenter presenter) {
    // This is a plain field write, so the field has to be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectPlanAdapter(
      CreditStatusFragmentDialog instance, PlanAdapter planAdapter) {
    instance.planAdapter = planAdapter;
  }
}
