/*
 * Supplies LocationAdapter objects to Dagger by getting a LocationAdapterPresenter from its
 * provider and handing it to the adapter's constructor, so the adapter receives its presenter
 * rather than creating it.
 */
package io.drabeza.mh.loanapp.ui.adapter.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAdapter_Factory implements Factory<LocationAdapter> {
  private final Provider<LocationAdapterPresenter> presenterProvider;

  public LocationAdapter_Factory(Provider<LocationAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationAdapter get() {
    // A new adapter is built on every call, each with whatever presenter the provider returns at
    // that moment, so adapters built by separate calls are distinct objects.
    return provideInstance(presenterProvider);
  }

  public static LocationAdapter provideInstance(Provider<LocationAdapterPresenter> presenterProvider) {
    return new LocationAdapter(presenterProvider.get());
  }

  public static LocationAdapter_Factory create(Provider<LocationAdapterPresenter> presenterProvider) {
    return new LocationAdapter_Factory(presenterProvider);
  }

  /** Proxies {@link LocationAdapter#LocationAdapter(LocationAdapterPresenter)}. */
  public static LocationAdapter newLocationAdapter(LocationAdapterPresenter presenter) {
    return new LocationAdapter(presenter);
  }
}
