/*
 * Writes the three base presenter fields onto an existing DetailsPresenter by forwarding to the
 * base presenter's injector. The router, news interactor and clipboard manager are not set here,
 * because the factory in this package passes them only through the constructor. This injector
 * covers only the fields set after construction.
 */
package io.drabeza.mh.loanapp.ui.details;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public DetailsPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The providers stay unread until injectMembers runs.
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<DetailsPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new DetailsPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    // Each call asks every provider once and writes in the same order as the factory: rx
    // composers, network manager, then message notifier.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
