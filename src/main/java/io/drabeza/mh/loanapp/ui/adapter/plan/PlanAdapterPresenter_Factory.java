/*
 * Builds PlanAdapterPresenter objects in two stages. The constructor receives a NewsInteractor and
 * a Router. Then three more dependencies, RxComposers, NetworkManager and SystemMessageNotifier,
 * are set on the new instance through BasePresenter_MembersInjector. The five providers are held
 * by a factory made with create and resolved on every get call, so each call yields a new
 * presenter with all five dependencies supplied.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PlanAdapterPresenter_Factory implements Factory<PlanAdapterPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  public PlanAdapterPresenter_Factory(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<Router> routerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.routerProvider = routerProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  @Override
  public PlanAdapterPresenter get() {
    return provideInstance(
        newsInteractorProvider,
        routerProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  /**
   * Lets callers build a fully injected presenter straight from providers without first creating a
   * factory instance.
   */
  public static PlanAdapterPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<Router> routerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    // The constructor runs first, so nothing it does can rely on the three base members, because
    // the injector calls below have not yet supplied them.
    PlanAdapterPresenter instance =
        new PlanAdapterPresenter(newsInteractorProvider.get(), routerProvider.get());
    // Member injection follows a fixed order: rx composers, then network manager, then message
    // notifier. The instance is returned only after all three calls finish.
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static PlanAdapterPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<Router> routerProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider) {
    return new PlanAdapterPresenter_Factory(
        newsInteractorProvider,
        routerProvider,
        rxComposersProvider,
        networkManagerProvider,
        messageNotifierProvider);
  }

  /** Proxies {@link PlanAdapterPresenter#PlanAdapterPresenter(NewsInteractor, Router)}. */
  public static PlanAdapterPresenter newPlanAdapterPresenter(
      NewsInteractor newsInteractor, Router router) {
    // Only the constructor runs here and the three base members are not injected. A caller using
    // this path must supply them itself, for example with PlanAdapterPresenter_MembersInjector.
    return new PlanAdapterPresenter(newsInteractor, router);
  }
}
