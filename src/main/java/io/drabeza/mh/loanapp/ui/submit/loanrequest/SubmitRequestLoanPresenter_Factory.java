/*
 * Produces SubmitRequestLoanPresenter objects in two steps. The constructor receives a router, a
 * message notifier and a news interactor, and afterwards three base-presenter fields are set
 * through the BasePresenter_MembersInjector helpers. get performs this using its stored providers,
 * and provideInstance repeats it with providers given as arguments. newSubmitRequestLoanPresenter
 * does only the constructor step, and create builds the factory itself.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubmitRequestLoanPresenter_Factory
    implements Factory<SubmitRequestLoanPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Both get and provideInstance call this provider twice: once as a constructor argument and once
   * for the base-class notifier field.
   */
  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SubmitRequestLoanPresenter_Factory(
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
  public SubmitRequestLoanPresenter get() {
    // The constructor runs before any base field is assigned, so the presenter's constructor body
    // sees those fields still unset.
    SubmitRequestLoanPresenter instance =
        new SubmitRequestLoanPresenter(
            routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // A second, independent get on the notifier provider. It matches the constructor's notifier
    // only when the provider hands back the same object each time.
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static SubmitRequestLoanPresenter provideInstance(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    SubmitRequestLoanPresenter instance =
        new SubmitRequestLoanPresenter(
            routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static SubmitRequestLoanPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SubmitRequestLoanPresenter_Factory(
        routerProvider,
        messageNotifierProvider,
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  /**
   * Performs none of the base-presenter assignments. The result needs them set separately, for
   * example through SubmitRequestLoanPresenter_MembersInjector.injectMembers.
   */
  public static SubmitRequestLoanPresenter newSubmitRequestLoanPresenter(
      Router router, SystemMessageNotifier notifier, NewsInteractor interactor) {
    return new SubmitRequestLoanPresenter(router, notifier, interactor);
  }
}
