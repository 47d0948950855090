/*
 * Fills the presenter, location adapter and city adapter fields of a LocationsFragment that
 * already exists, taking each value from a javax.inject Provider held by the injector. The
 * injector is built once, through create or the constructor, from the three providers, and
 * injectMembers can then be called for each fragment. Every call asks each provider again, so
 * whether two fragments share the same objects depends on how those providers are scoped. The
 * static inject methods let a caller set one field directly, without an injector.
 */
package io.drabeza.mh.loanapp.ui.locations;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.ui.adapter.city.CityAdapter;
import io.drabeza.mh.loanapp.ui.adapter.location.LocationAdapter;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector
    implements MembersInjector<LocationsFragment> {
  private final Provider<LocationsPresenter> presenterProvider;

  private final Provider<LocationAdapter> locationAdapterProvider;

  private final Provider<CityAdapter> cityAdapterProvider;

  public LocationsFragment_MembersInjector(
      Provider<LocationsPresenter> presenterProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<CityAdapter> cityAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.locationAdapterProvider = locationAdapterProvider;
    this.cityAdapterProvider = cityAdapterProvider;
  }

  public static MembersInjector<LocationsFragment> create(
      Provider<LocationsPresenter> presenterProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<CityAdapter> cityAdapterProvider) {
    return new LocationsFragment_MembersInjector(
        presenterProvider, locationAdapterProvider, cityAdapterProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    // Fields are set in this order: presenter, location adapter, city adapter. Each get runs just
    // before its own assignment, so a provider that throws leaves the fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectLocationAdapter(instance, locationAdapterProvider.get());
    injectCityAdapter(instance, cityAdapterProvider.get());
  }

  public static void injectPresenter(
      LocationsFragment instance, LocationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationAdapter(
      LocationsFragment instance, LocationAdapter locationAdapter) {
    instance.locationAdapter = locationAdapter;
  }

  public static void injectCityAdapter(
      LocationsFragment instance, CityAdapter cityAdapter) {
    instance.cityAdapter = cityAdapter;
  }
}
