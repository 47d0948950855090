/*
 * Builds DetailsPresenter objects in two stages. Router, news interactor and clipboard manager are
 * passed to the constructor, and then rx composers, network manager and message notifier are set
 * through the base presenter's injector. get forwards its six stored providers to the static
 * provideInstance, which reads each provider once and returns a new presenter. create and the
 * constructor only keep the providers. The layout matches the credit status presenter factory,
 * with two more constructor arguments.
 */
package io.drabeza.mh.loanapp.ui.details;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * This class provides some instance of DetailsPresenter, injected using Dagger.
 */
public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public DetailsPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.routerProvider = routerProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public DetailsPresenter get() {
    return provideInstance(routerProvider, newsInteractorProvider, clipboardManagerProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  public static DetailsPresenter provideInstance(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The three constructor values are read in the order router, news interactor, clipboard
    // manager, before any base field is set. The ClipboardManager is the Android system type and
    // is taken as the provider supplies it.
    DetailsPresenter instance = newDetailsPresenter(
        routerProvider.get(), newsInteractorProvider.get(), clipboardManagerProvider.get());
    // The base presenter fields go in only after the object exists. Without these lines the
    // presenter's rx composers, network manager and notifier would never be assigned.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public static DetailsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new DetailsPresenter_Factory(routerProvider, newsInteractorProvider, clipboardManagerProvider, rxComposersProvider, networkManagerProvider, messageNotifierProvider);
  }

  /**
   * A plain constructor call, usable when all three values are already at hand.
   */
  public static DetailsPresenter newDetailsPresenter(
      Router router,
      NewsInteractor newsInteractor,
      ClipboardManager clipboardManager) {
    return new DetailsPresenter(router, newsInteractor, clipboardManager);
  }
}
