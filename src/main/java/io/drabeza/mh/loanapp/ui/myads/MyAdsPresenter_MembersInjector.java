/*
 * Sets the three BasePresenter dependencies on a MyAdsPresenter that was built elsewhere, handing
 * each assignment to BasePresenter_MembersInjector. It covers only the base fields, so it does not
 * pass the NewsInteractor or SystemMessageNotifier that the constructor takes; those must come
 * through MyAdsPresenter_Factory or a direct constructor call.
 */
package io.drabeza.mh.loanapp.ui.myads;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class MyAdsPresenter_MembersInjector implements MembersInjector<MyAdsPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public MyAdsPresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<MyAdsPresenter> create(
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new MyAdsPresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(MyAdsPresenter instance) {
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
