/*
 * Sets the three dependencies that FavouritesPresenter takes through its base presenter onto an
 * existing instance, delegating every write to BasePresenter_MembersInjector. It does the same
 * field writes as FavouritesPresenter_Factory.provideInstance but calls no constructor, so the
 * NewsInteractor is not touched here.
 */
package io.drabeza.mh.loanapp.ui.favourites;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class FavouritesPresenter_MembersInjector
    implements MembersInjector<FavouritesPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public FavouritesPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<FavouritesPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new FavouritesPresenter_MembersInjector(
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  @Override
  public void injectMembers(FavouritesPresenter instance) {
    // Each injectMembers call asks all three providers again and overwrites the fields, so
    // injecting the same presenter twice replaces the earlier values. The order matches the tail
    // of the factory's provideInstance.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
