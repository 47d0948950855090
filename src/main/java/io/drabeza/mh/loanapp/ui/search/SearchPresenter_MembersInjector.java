/*
 * Sets the three BasePresenter fields on a SearchPresenter created elsewhere, each through
 * BasePresenter_MembersInjector. Because the notifier is not a constructor argument, this pass
 * supplies every dependency except the NewsInteractor, and a presenter from newSearchPresenter
 * needs it before its notifier, composers or network manager are set.
 */
package io.drabeza.mh.loanapp.ui.search;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public SearchPresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SearchPresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
