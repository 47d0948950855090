/*
 * Builds a MyAdsPresenter in two steps: the constructor gets a NewsInteractor and a
 * SystemMessageNotifier, then three BasePresenter fields are set through
 * BasePresenter_MembersInjector. get() and provideInstance run both steps, while newMyAdsPresenter
 * runs only the first, so whoever uses it must set the base fields separately. The four Providers
 * are held unchanged and read on every get().
 */
package io.drabeza.mh.loanapp.ui.myads;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class MyAdsPresenter_Factory implements Factory<MyAdsPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MyAdsPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MyAdsPresenter get() {
    return provideInstance(newsInteractorProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  public static MyAdsPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MyAdsPresenter_Factory(newsInteractorProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  /**
   * Returns a presenter whose rxComposers, networkManager and messageNotifier base fields are not
   * passed in here and are left for the caller to inject.
   */
  public static MyAdsPresenter newMyAdsPresenter(NewsInteractor newsInteractor, SystemMessageNotifier messageNotifier) {
    return new MyAdsPresenter(newsInteractor, messageNotifier);
  }

  public static MyAdsPresenter provideInstance(Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider) {
    // The constructor finishes before any base field is injected, so code running inside it cannot
    // rely on the values set below.
    MyAdsPresenter instance = new MyAdsPresenter(newsInteractorProvider.get(), messageNotifierProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // messageNotifierProvider is asked a second time here; the constructor argument and this field
    // value are the same object only if that Provider returns the same instance on each get().
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }
}
