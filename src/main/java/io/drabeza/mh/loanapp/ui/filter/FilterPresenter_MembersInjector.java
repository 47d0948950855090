/*
 * Writes the three base-presenter dependencies onto an already built FilterPresenter, each through
 * BasePresenter_MembersInjector. The news interactor and the notifier given to the constructor are
 * out of its reach. Only the base-level notifier field is set here, from its own provider.
 */
package io.drabeza.mh.loanapp.ui.filter;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class FilterPresenter_MembersInjector implements MembersInjector<FilterPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public FilterPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<FilterPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new FilterPresenter_MembersInjector(
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  @Override
  public void injectMembers(FilterPresenter instance) {
    // This runs the same three writes, in the same order, as the tail of
    // FilterPresenter_Factory.provideInstance. Repeated calls read the providers again and
    // overwrite the fields.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
