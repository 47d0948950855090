/*
 * Builds a SearchPresenter whose constructor takes only a NewsInteractor, so the
 * SystemMessageNotifier reaches it solely through BasePresenter_MembersInjector, together with
 * RxComposers and NetworkManager. get() passes the four stored Providers to provideInstance, which
 * constructs the presenter and then injects it. newSearchPresenter stops after construction,
 * leaving all three base fields to be set by other code such as SearchPresenter_MembersInjector.
 */
package io.drabeza.mh.loanapp.ui.search;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  /**
   * Parameter order is interactor, composers, network manager, notifier, unlike
   * MyAdsPresenter_Factory, which puts the notifier second.
   */
  public SearchPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(newsInteractorProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  public static SearchPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new SearchPresenter_Factory(newsInteractorProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  public static SearchPresenter newSearchPresenter(NewsInteractor newsInteractor) {
    return new SearchPresenter(newsInteractor);
  }

  public static SearchPresenter provideInstance(Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // Unlike the MyAds and Profile presenters, the notifier Provider is read only once here, for
    // field injection, since the constructor does not take it.
    SearchPresenter instance = new SearchPresenter(newsInteractorProvider.get());
    // These three injections happen after construction, so the constructor cannot use any of them.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }
}
