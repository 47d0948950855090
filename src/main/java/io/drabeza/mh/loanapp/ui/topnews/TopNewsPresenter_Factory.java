/*
 * Builds TopNewsPresenter instances for the dependency graph. get() passes the four stored
 * providers to provideInstance. That method calls the constructor with a NewsInteractor and a
 * SystemMessageNotifier, then fills the RxComposers, NetworkManager and message notifier fields
 * through BasePresenter_MembersInjector. The notifier provider is read twice for each instance,
 * once for the constructor and once for field injection.
 */
package io.drabeza.mh.loanapp.ui.topnews;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class TopNewsPresenter_Factory implements Factory<TopNewsPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * This one provider serves two injection points, the constructor parameter and the base-class
   * message notifier field, hence its combined name.
   */
  private final Provider<SystemMessageNotifier> messageNotifierAndSystemMessageNotifierProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public TopNewsPresenter_Factory(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierAndSystemMessageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.messageNotifierAndSystemMessageNotifierProvider = messageNotifierAndSystemMessageNotifierProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TopNewsPresenter get() {
    return provideInstance(
        newsInteractorProvider,
        messageNotifierAndSystemMessageNotifierProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  public static TopNewsPresenter provideInstance(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierAndSystemMessageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Construction must come first because the three injector calls below write into this object.
    // If the notifier provider is unscoped, the constructor argument and the injected field may be
    // two different notifier objects.
    TopNewsPresenter instance = new TopNewsPresenter(newsInteractorProvider.get(), messageNotifierAndSystemMessageNotifierProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierAndSystemMessageNotifierProvider.get());
    return instance;
  }

  /**
   * Only runs the constructor. None of the three BasePresenter_MembersInjector calls that
   * provideInstance makes happen here.
   */
  public static TopNewsPresenter newTopNewsPresenter(
      NewsInteractor newsInteractor, SystemMessageNotifier messageNotifier) {
    return new TopNewsPresenter(newsInteractor, messageNotifier);
  }

  /**
   * Static entry point that only wraps the four providers. Nothing is resolved until get() is
   * called.
   */
  public static TopNewsPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierAndSystemMessageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TopNewsPresenter_Factory(
        newsInteractorProvider,
        messageNotifierAndSystemMessageNotifierProvider,
        rxComposersProvider,
        networkManagerProvider);
  }
}
