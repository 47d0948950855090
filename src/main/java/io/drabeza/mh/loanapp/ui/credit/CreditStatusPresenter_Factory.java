/*
 * Builds CreditStatusPresenter objects in two stages. The news interactor goes into the
 * constructor, and then rx composers, network manager and message notifier are set on the new
 * object through the base presenter's injector. get delegates to the static provideInstance, which
 * callers can also use with their own providers. create and the constructor only store the four
 * providers.
 */
package io.drabeza.mh.loanapp.ui.credit;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

/**
 * This class provides some instance of CreditStatusPresenter, injected using Dagger.
 */
public final class CreditStatusPresenter_Factory implements Factory<CreditStatusPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public CreditStatusPresenter_Factory(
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
  public CreditStatusPresenter get() {
    // Each call builds a new presenter and asks all four providers for values.
    return provideInstance(
        newsInteractorProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  public static CreditStatusPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The constructor runs first because the three setters below need an existing object. The news
    // interactor is the only constructor argument.
    CreditStatusPresenter instance = newCreditStatusPresenter(newsInteractorProvider.get());
    // These three fields belong to the base presenter, so its injector sets them instead of this
    // class. They are written in this order: rx composers, network manager, message notifier.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static CreditStatusPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new CreditStatusPresenter_Factory(
        newsInteractorProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  /**
   * A direct constructor call, kept separate so callers can make a presenter without any
   * providers.
   */
  public static CreditStatusPresenter newCreditStatusPresenter(NewsInteractor newsInteractor) {
    return new CreditStatusPresenter(newsInteractor);
  }
}
