/*
 * Sets the three base-presenter dependencies (RxComposers, NetworkManager, SystemMessageNotifier)
 * on a SubmitInvestorRequestPresenter that was built elsewhere. It pulls one value from each
 * stored provider and hands it to the matching BasePresenter_MembersInjector helper. Only those
 * fields are covered, not the constructor arguments, and create merely wraps the constructor.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SubmitInvestorRequestPresenter_MembersInjector
    implements MembersInjector<SubmitInvestorRequestPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public SubmitInvestorRequestPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  /**
   * Makes the same three assignments, in the same order, that the presenter factory applies after
   * construction. A presenter from newSubmitInvestorRequestPresenter therefore gets the base
   * fields the factory path would have set.
   */
  @Override
  public void injectMembers(SubmitInvestorRequestPresenter instance) {
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }

  public static MembersInjector<SubmitInvestorRequestPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SubmitInvestorRequestPresenter_MembersInjector(
        rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }
}
