/*
 * Builds SubmitInvestorRequestPresenter instances in two stages. First the constructor receives a
 * router, a message notifier and a news interactor, then three base-presenter fields are set
 * through the BasePresenter_MembersInjector helpers. get runs this sequence from the providers
 * held in fields, and provideInstance runs the same sequence from providers passed in.
 * newSubmitInvestorRequestPresenter performs only the constructor stage, and create wraps the
 * constructor for callers that need a factory object.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubmitInvestorRequestPresenter_Factory
    implements Factory<SubmitInvestorRequestPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * get and provideInstance each read this provider twice: once for the constructor argument and
   * once for the base-class notifier field.
   */
  private final Provider<SystemMessageNotifier> messageNotifierProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RxComposers> rxComposersProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SubmitInvestorRequestPresenter_Factory(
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
  public SubmitInvestorRequestPresenter get() {
    // Constructor arguments come first. The base fields below are assigned only after the
    // constructor returns, so code in the presenter's constructor cannot rely on them yet.
    SubmitInvestorRequestPresenter instance = new SubmitInvestorRequestPresenter(
        routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // This is a second, separate get call on the notifier provider. The constructor's notifier and
    // this field are the same object only if that provider returns the same value on both calls.
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static SubmitInvestorRequestPresenter provideInstance(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    SubmitInvestorRequestPresenter instance = new SubmitInvestorRequestPresenter(
        routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
    BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    return instance;
  }

  public static SubmitInvestorRequestPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<SystemMessageNotifier> messageNotifierProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RxComposers> rxComposersProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SubmitInvestorRequestPresenter_Factory(
        routerProvider,
        messageNotifierProvider,
        newsInteractorProvider,
        rxComposersProvider,
        networkManagerProvider);
  }

  /**
   * Skips the three base-presenter assignments, so a presenter built here still needs them set,
   * for example by SubmitInvestorRequestPresenter_MembersInjector.injectMembers.
   */
  public static SubmitInvestorRequestPresenter newSubmitInvestorRequestPresenter(
      Router router, SystemMessageNotifier notifier, NewsInteractor interactor) {
    return new SubmitInvestorRequestPresenter(router, notifier, interactor);
  }
}
