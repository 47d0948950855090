/*
 * Produces HeadlinesPresenter objects for Dagger's Factory contract. provideInstance constructs
 * one from the news interactor and then sets the rx composers, network manager and message
 * notifier through BasePresenter_MembersInjector. get() passes the four stored providers to that
 * static method and returns whatever it builds. Nothing is cached in this class, so every get()
 * yields a separately constructed presenter. The provider order for create and the constructor is
 * news, rx, network, notifier.
 */
package io.drabeza.mh.loanapp.ui.headlines;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class HeadlinesPresenter_Factory implements Factory<HeadlinesPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public HeadlinesPresenter_Factory(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public HeadlinesPresenter get() {
    return provideInstance(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  public static HeadlinesPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The constructor runs first and the base fields are set after it, so they are not yet
    // injected while the HeadlinesPresenter constructor runs.
    HeadlinesPresenter instance = newHeadlinesPresenter(newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    // The presenter is returned only after all three base fields are written. An exception from
    // any provider means no instance is returned.
    return instance;
  }

  public static HeadlinesPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new HeadlinesPresenter_Factory(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  /**
   * This wraps the constructor alone. provideInstance calls it before the base fields are set.
   */
  public static HeadlinesPresenter newHeadlinesPresenter(NewsInteractor newsInteractor) {
    return new HeadlinesPresenter(newsInteractor);
  }
}
