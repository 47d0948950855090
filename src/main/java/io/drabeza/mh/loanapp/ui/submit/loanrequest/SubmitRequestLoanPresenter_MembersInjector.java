/*
 * Assigns the RxComposers, NetworkManager and SystemMessageNotifier base fields on a
 * SubmitRequestLoanPresenter that was constructed elsewhere. It calls each stored provider once
 * and passes the result to the matching BasePresenter_MembersInjector helper. The constructor
 * arguments are outside its reach, and create only wraps the constructor.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SubmitRequestLoanPresenter_MembersInjector
    implements MembersInjector<SubmitRequestLoanPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public SubmitRequestLoanPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  /**
   * Mirrors the three post-construction steps of the presenter factory in the same order. A
   * presenter made by newSubmitRequestLoanPresenter therefore receives the base fields the factory
   * path would have set.
   */
  @Override
  public void injectMembers(SubmitRequestLoanPresenter instance) {
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }

  public static MembersInjector<SubmitRequestLoanPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SubmitRequestLoanPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }
}
