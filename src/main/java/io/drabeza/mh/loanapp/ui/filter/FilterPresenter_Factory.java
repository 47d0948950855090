/*
 * Creates FilterPresenter objects for Dagger's Factory contract. The news interactor and message
 * notifier are passed to the constructor, and then the rx composers, network manager and message
 * notifier are set through BasePresenter_MembersInjector. get() forwards the stored providers to
 * provideInstance, and create only wraps them. The provider order here is news, notifier, rx,
 * network, which differs from the favourites and headlines presenter factories, so calls to create
 * or the constructor must match it.
 */
package io.drabeza.mh.loanapp.ui.filter;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public FilterPresenter_Factory(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FilterPresenter get() {
    return provideInstance(
        newsInteractorProvider,
        messageNotifierProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  public static FilterPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // messageNotifierProvider is read twice per build: once for the constructor here and again for
    // the base field at the last step. Whether both reads give the same object depends on how that
    // provider is bound. With a provider that returns a new object on each call, the constructor
    // argument and the base field would hold different notifiers.
    FilterPresenter instance =
        newFilterPresenter(newsInteractorProvider.get(), messageNotifierProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    // The instance is returned only once the three base fields are written.
    return instance;
  }

  public static FilterPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new FilterPresenter_Factory(
        newsInteractorProvider,
        messageNotifierProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  /**
   * Only the two constructor arguments are applied. The base-presenter fields stay unset unless
   * provideInstance or FilterPresenter_MembersInjector runs afterwards.
   */
  public static FilterPresenter newFilterPresenter(
      NewsInteractor newsInteractor, SystemMessageNotifier messageNotifier) {
    return new FilterPresenter(newsInteractor, messageNotifier);
  }
}
