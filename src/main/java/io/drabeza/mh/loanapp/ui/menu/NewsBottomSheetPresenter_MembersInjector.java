/*
 * Injects the three base-presenter dependencies into a NewsBottomSheetPresenter that was
 * constructed elsewhere. The injectMembers method asks each stored provider for a value and hands
 * it to BasePresenter_MembersInjector. The router, news interactor and clipboard manager are
 * constructor arguments, so they are not handled here.
 */
package io.drabeza.mh.loanapp.ui.menu;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class NewsBottomSheetPresenter_MembersInjector
    implements MembersInjector<NewsBottomSheetPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public NewsBottomSheetPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<NewsBottomSheetPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new NewsBottomSheetPresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(NewsBottomSheetPresenter instance) {
    // Each call requests a value from every provider at that moment, so injecting the same
    // presenter twice passes in whatever the providers return the second time.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
