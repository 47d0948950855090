/*
 * Holds the field-injection logic shared by every BasePresenter, for any view type T: the rx
 * composers, network manager and message notifier fields. injectMembers pulls one value from each
 * provider and writes it through three static setters. AuthPresenter_Factory,
 * AuthPresenter_MembersInjector and MenuPresenter_MembersInjector call those same setters for
 * their presenters.
 */
package io.drabeza.mh.loanapp.ui.common;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends MvpView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public BasePresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  /**
   * T is only a type parameter here, so the same three providers serve presenters of every view
   * type.
   */
  public static <T extends MvpView> MembersInjector<BasePresenter<T>> create(
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new BasePresenter_MembersInjector<T>(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // All three fields are written on each call, overwriting any earlier values, and a null
    // instance fails on the first assignment.
    injectRxComposers(instance, rxComposersProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectMessageNotifier(instance, messageNotifierProvider.get());
  }

  /**
   * The three setters assign straight to the fields, so those fields must stay visible to this
   * class in the same package.
   */
  public static <T extends MvpView> void injectRxComposers(BasePresenter<T> instance,
      RxComposers rxComposers) {
    instance.rxComposers = rxComposers;
  }

  public static <T extends MvpView> void injectNetworkManager(BasePresenter<T> instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static <T extends MvpView> void injectMessageNotifier(BasePresenter<T> instance,
      SystemMessageNotifier messageNotifier) {
    instance.messageNotifier = messageNotifier;
  }
}
