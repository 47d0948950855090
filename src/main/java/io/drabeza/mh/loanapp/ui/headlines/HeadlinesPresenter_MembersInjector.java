/*
 * Sets the rx composers, network manager and message notifier on an already constructed
 * HeadlinesPresenter by handing each value to BasePresenter_MembersInjector. It mirrors the
 * field-setting half of HeadlinesPresenter_Factory.provideInstance and leaves the constructor's
 * news interactor alone.
 */
package io.drabeza.mh.loanapp.ui.headlines;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class HeadlinesPresenter_MembersInjector
    implements MembersInjector<HeadlinesPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public HeadlinesPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<HeadlinesPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new HeadlinesPresenter_MembersInjector(
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  @Override
  public void injectMembers(HeadlinesPresenter instance) {
    // All three providers are read on every call in a fixed order, and the new values overwrite
    // whatever the presenter held before.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
