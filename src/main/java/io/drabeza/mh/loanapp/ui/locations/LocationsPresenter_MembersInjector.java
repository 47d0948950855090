/*
 * Supplies an already constructed LocationsPresenter with three values: an RxComposers, a
 * NetworkManager and a SystemMessageNotifier. Each injectMembers call reads every provider once
 * and passes the result to the matching static method on BasePresenter_MembersInjector. This
 * injector sets nothing declared only on LocationsPresenter. The NewsInteractor, which goes in
 * through the constructor, is not touched here.
 */
package io.drabeza.mh.loanapp.ui.locations;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class LocationsPresenter_MembersInjector
    implements MembersInjector<LocationsPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public LocationsPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<LocationsPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new LocationsPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(LocationsPresenter instance) {
    // Uses the same order as the last three steps of LocationsPresenter_Factory.provideInstance,
    // so a presenter receives these values in the same order whichever route is used.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
