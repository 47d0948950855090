/*
 * Field-injects a MenuPresenter of any view type T with the three values it inherits from
 * BasePresenter. It stores three providers and, on injectMembers, forwards one value from each to
 * the shared static setters of BasePresenter_MembersInjector instead of assigning fields itself.
 */
package io.drabeza.mh.loanapp.ui.common;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class MenuPresenter_MembersInjector<T extends MvpView> implements MembersInjector<MenuPresenter<T>> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public MenuPresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static <T extends MvpView> MembersInjector<MenuPresenter<T>> create(
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new MenuPresenter_MembersInjector<T>(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(MenuPresenter<T> instance) {
    // A MenuPresenter<T> is passed where a BasePresenter is expected, so these calls compile only
    // while MenuPresenter extends BasePresenter. Each provider is read once per injection.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
  }
}
