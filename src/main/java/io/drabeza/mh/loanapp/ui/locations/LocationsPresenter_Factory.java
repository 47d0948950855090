/*
 * Builds LocationsPresenter objects. get passes the four stored providers to provideInstance. That
 * method calls the constructor with a NewsInteractor, then passes an RxComposers, a NetworkManager
 * and a SystemMessageNotifier, in that order, to the static methods of
 * BasePresenter_MembersInjector. Only the news interactor goes through the constructor, and the
 * other three are handed over after it returns. newLocationsPresenter builds a presenter from a
 * NewsInteractor the caller already has and passes none of the three later values.
 */
package io.drabeza.mh.loanapp.ui.locations;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public LocationsPresenter_Factory(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Each call reads all four providers and builds a new presenter; this factory caches nothing.
    return provideInstance(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  public static LocationsPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new LocationsPresenter_Factory(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  public static LocationsPresenter newLocationsPresenter(NewsInteractor newsInteractor) {
    return new LocationsPresenter(newsInteractor);
  }

  public static LocationsPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    LocationsPresenter instance =
        new LocationsPresenter(newsInteractorProvider.get());
    // These steps run only after the constructor has finished. If a provider throws here, the
    // partly set-up presenter is dropped and never returned.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }
}
