/*
 * Builds AuthPresenter objects in two phases: constructor injection with a news interactor and a
 * message notifier, then field injection of the three fields AuthPresenter inherits from
 * BasePresenter. get() delegates to the static provideInstance, which runs both phases in that
 * order, while newAuthPresenter runs only the first.
 */
package io.drabeza.mh.loanapp.ui.auth;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public AuthPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.rxComposersProvider = rxComposersProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AuthPresenter get() {
    // Each call builds a new presenter and pulls fresh values from all four providers, so any
    // caching lives in the providers rather than here.
    return provideInstance(newsInteractorProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  public static AuthPresenter provideInstance(Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Fields can only be assigned once the object exists, so the constructor runs before the
    // BasePresenter field writes below.
    AuthPresenter instance = new AuthPresenter(newsInteractorProvider.get(), messageNotifierProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // messageNotifierProvider is queried a second time here, so the constructor argument and the
    // inherited field hold the same notifier only if that provider returns the same object on each
    // get().
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static AuthPresenter_Factory create(Provider<NewsInteractor> newsInteractorProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new AuthPresenter_Factory(newsInteractorProvider, messageNotifierProvider, rxComposersProvider, networkManagerProvider);
  }

  /**
   * Runs the constructor alone, so the rxComposers, networkManager and messageNotifier fields stay
   * unset until a members injector fills them.
   */
  public static AuthPresenter newAuthPresenter(NewsInteractor newsInteractor,
      SystemMessageNotifier messageNotifier) {
    return new AuthPresenter(newsInteractor, messageNotifier);
  }
}
