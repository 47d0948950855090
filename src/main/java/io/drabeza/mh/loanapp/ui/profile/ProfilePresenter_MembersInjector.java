/*
 * Sets the rxComposers, networkManager and messageNotifier base fields on an existing
 * ProfilePresenter by calling BasePresenter_MembersInjector for each. The Router and the
 * constructor's notifier are outside its reach, so it suits presenters built with
 * newProfilePresenter or the constructor.
 */
package io.drabeza.mh.loanapp.ui.profile;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Read by injectMembers each time it runs; the Provider itself is never replaced after
   * construction.
   */
  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public ProfilePresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new ProfilePresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
