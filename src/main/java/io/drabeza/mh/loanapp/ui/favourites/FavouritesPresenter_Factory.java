/*
 * Builds FavouritesPresenter instances for Dagger's Factory contract in two stages. The
 * NewsInteractor is passed to the constructor, and then the rx composers, network manager and
 * message notifier are set through BasePresenter_MembersInjector. get() only forwards the four
 * stored providers to the static provideInstance, which does the work. The constructor and create
 * store the providers without calling them. Nothing is cached here, so each get() call runs the
 * full build and reads every provider again.
 */
package io.drabeza.mh.loanapp.ui.favourites;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public FavouritesPresenter_Factory(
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
  public FavouritesPresenter get() {
    return provideInstance(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  public static FavouritesPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The constructor argument is resolved first and the three base-presenter fields are set
    // afterwards, so those fields are not yet injected while the FavouritesPresenter constructor
    // runs and it must not rely on them.
    FavouritesPresenter instance = newFavouritesPresenter(newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    // The instance is returned only after all three base fields are written. If any provider
    // throws, no instance is returned.
    return instance;
  }

  /**
   * The providers are taken in the order news, rx, network, notifier, and callers must pass them
   * in that order.
   */
  public static FavouritesPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new FavouritesPresenter_Factory(
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  /**
   * This wraps the constructor alone and sets none of the base-presenter fields. provideInstance
   * sets them right after calling it.
   */
  public static FavouritesPresenter newFavouritesPresenter(NewsInteractor newsInteractor) {
    return new FavouritesPresenter(newsInteractor);
  }
}
