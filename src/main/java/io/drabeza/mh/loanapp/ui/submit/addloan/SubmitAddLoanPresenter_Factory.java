/*
 * Builds SubmitAddLoanPresenter objects for Dagger in two stages: the constructor receives the
 * router, message notifier and news interactor, and then three fields inherited from the base
 * presenter are set through BasePresenter_MembersInjector. get() passes the stored providers to
 * the static provideInstance, which does the real work. create and the public constructor only
 * store providers, so nothing is built until get() runs. newSubmitAddLoanPresenter is the only
 * place here that calls the presenter constructor.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * A {@link Factory} for creating {@link SubmitAddLoanPresenter} instances.
 */
public final class SubmitAddLoanPresenter_Factory implements Factory<SubmitAddLoanPresenter> {
    private final Provider<Router> routerProvider;

    private final Provider<SystemMessageNotifier> messageNotifierProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    private final Provider<RxComposers> rxComposersProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public SubmitAddLoanPresenter_Factory(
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
    public SubmitAddLoanPresenter get() {
        // Every call builds a new presenter, because this factory keeps no cached instance, so any
        // single-instance behavior would have to come from whatever wraps it.
        return provideInstance(
                routerProvider,
                messageNotifierProvider,
                newsInteractorProvider,
                rxComposersProvider,
                networkManagerProvider);
    }

    public static SubmitAddLoanPresenter provideInstance(
            Provider<Router> routerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider,
            Provider<NewsInteractor> newsInteractorProvider,
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider) {
        // Construction has to come first because the base-presenter setters below need an existing
        // object, which also means the presenter's constructor runs before rxComposers,
        // networkManager and the inherited notifier field are set.
        SubmitAddLoanPresenter instance =
                newSubmitAddLoanPresenter(
                        routerProvider.get(),
                        messageNotifierProvider.get(),
                        newsInteractorProvider.get());
        BasePresenter_MembersInjector.injectRxComposers(
                instance, rxComposersProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(
                instance, networkManagerProvider.get());
        // messageNotifierProvider.get() is called a second time here, so the constructor argument
        // and this injected field are the same object only if that provider returns one shared
        // instance.
        BasePresenter_MembersInjector.injectMessageNotifier(
                instance, messageNotifierProvider.get());
        return instance;
    }

    public static SubmitAddLoanPresenter_Factory create(
            Provider<Router> routerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider,
            Provider<NewsInteractor> newsInteractorProvider,
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new SubmitAddLoanPresenter_Factory(
                routerProvider,
                messageNotifierProvider,
                newsInteractorProvider,
                rxComposersProvider,
                networkManagerProvider);
    }

    /**
     * Takes resolved objects instead of providers, so a caller that already has the three
     * dependencies can build a presenter without Dagger, but the base-presenter fields then stay
     * unset until something injects them.
     */
    public static SubmitAddLoanPresenter newSubmitAddLoanPresenter(
            Router router,
            SystemMessageNotifier messageNotifier,
            NewsInteractor newsInteractor) {
        return new SubmitAddLoanPresenter(router, messageNotifier, newsInteractor);
    }
}
