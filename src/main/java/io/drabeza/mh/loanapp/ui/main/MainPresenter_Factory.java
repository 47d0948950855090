/*
 * Builds MainPresenter objects. get forwards the five providers to provideInstance. That method
 * calls the constructor with a Router, a SystemMessageNotifier and a NewsInteractor. It then
 * passes an RxComposers, a NetworkManager and a SystemMessageNotifier to the static methods of
 * BasePresenter_MembersInjector. newMainPresenter runs only the constructor step, so a presenter
 * made by it gets none of the three later values.
 */
package io.drabeza.mh.loanapp.ui.main;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * provideInstance reads this provider twice: once for a constructor argument and once for the
   * later call to BasePresenter_MembersInjector.
   */
  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MainPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.routerProvider = routerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call reads the providers again and returns a new presenter; nothing is kept between
    // calls.
    return provideInstance(
        routerProvider,
        messageNotifierProvider,
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  public static MainPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MainPresenter_Factory(
        routerProvider,
        messageNotifierProvider,
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  public static MainPresenter newMainPresenter(
      Router router, SystemMessageNotifier messageNotifier, NewsInteractor newsInteractor) {
    return new MainPresenter(router, messageNotifier, newsInteractor);
  }

  public static MainPresenter provideInstance(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // The constructor arguments are fetched left to right: router, then notifier, then interactor.
    MainPresenter instance =
        new MainPresenter(
            routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // This is the second get on messageNotifierProvider for the same presenter, after the one in
    // the constructor call. If that provider is not scoped, the two calls may return different
    // notifier objects.
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }
}
