/*
 * Injects the three base-presenter dependencies into a SubmitTypeBottomSheetPresenter that was
 * constructed elsewhere. The injectMembers method asks each stored provider for a value and passes
 * it to BasePresenter_MembersInjector. The Router, NewsInteractor and ClipboardManager are
 * constructor arguments and are not touched here.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SubmitTypeBottomSheetPresenter_MembersInjector
    implements MembersInjector<SubmitTypeBottomSheetPresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public SubmitTypeBottomSheetPresenter_MembersInjector(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<SubmitTypeBottomSheetPresenter> create(
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SubmitTypeBottomSheetPresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(SubmitTypeBottomSheetPresenter instance) {
    // Every call requests a value from each provider again, so a second injection into the same
    // presenter passes in whatever the providers return at that time.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
