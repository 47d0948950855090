/*
 * Passes three values to an existing MainPresenter: an RxComposers, a NetworkManager and a
 * SystemMessageNotifier. It reads each provider and hands the result to the matching static method
 * on BasePresenter_MembersInjector. These are the same three steps, in the same order, that end
 * MainPresenter_Factory.provideInstance. The Router and NewsInteractor, which go in through the
 * constructor, are not touched here.
 */
package io.drabeza.mh.loanapp.ui.main;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public MainPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new MainPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Each call reads the providers again. Calling injectMembers twice on one presenter therefore
    // runs the three static methods again with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
