/*
 * Supplies CityAdapter objects to Dagger by getting a CityAdapterPresenter from its provider and
 * handing it to the adapter's constructor, so the adapter receives its presenter rather than
 * creating it.
 */
package io.drabeza.mh.loanapp.ui.adapter.city;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityAdapter_Factory implements Factory<CityAdapter> {
  private final Provider<CityAdapterPresenter> presenterProvider;

  public CityAdapter_Factory(Provider<CityAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CityAdapter get() {
    // A new adapter is built on every call, each with whatever presenter the provider returns at
    // that moment.
    return provideInstance(presenterProvider);
  }

  public static CityAdapter provideInstance(Provider<CityAdapterPresenter> presenterProvider) {
    return new CityAdapter(presenterProvider.get());
  }

  public static CityAdapter_Factory create(Provider<CityAdapterPresenter> presenterProvider) {
    return new CityAdapter_Factory(presenterProvider);
  }

  /** Proxies {@link CityAdapter#CityAdapter(CityAdapterPresenter)}. */
  public static CityAdapter newCityAdapter(CityAdapterPresenter presenter) {
    return new CityAdapter(presenter);
  }
}
