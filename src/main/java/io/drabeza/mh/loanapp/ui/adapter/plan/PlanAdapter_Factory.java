/*
 * Supplies PlanAdapter objects to Dagger by getting a PlanAdapterPresenter from its provider and
 * handing it to the adapter's constructor, so the adapter receives its presenter rather than
 * creating it.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanAdapter_Factory implements Factory<PlanAdapter> {
  private final Provider<PlanAdapterPresenter> presenterProvider;

  public PlanAdapter_Factory(Provider<PlanAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlanAdapter get() {
    // A new adapter is built on every call, each with whatever presenter the provider returns at
    // that moment.
    return provideInstance(presenterProvider);
  }

  public static PlanAdapter provideInstance(Provider<PlanAdapterPresenter> presenterProvider) {
    return new PlanAdapter(presenterProvider.get());
  }

  public static PlanAdapter_Factory create(Provider<PlanAdapterPresenter> presenterProvider) {
    return new PlanAdapter_Factory(presenterProvider);
  }

  /** Proxies {@link PlanAdapter#PlanAdapter(PlanAdapterPresenter)}. */
  public static PlanAdapter newPlanAdapter(PlanAdapterPresenter presenter) {
    return new PlanAdapter(presenter);
  }
}
