/*
 * Supplies SubmitWarrantyRequestPresenter instances to Dagger. get() forwards the five stored
 * providers to provideInstance. There the router, message notifier and news interactor are
 * resolved for the constructor, after which three base-presenter fields are set through
 * BasePresenter_MembersInjector. The order is fixed because fields can only be injected into an
 * existing instance. The message notifier provider is asked twice, once for the constructor
 * argument and once for the base field, so a provider returning new objects per call yields two
 * distinct notifiers.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest;

import dagger.internal.Factory;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.interactors.NewsInteractor;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubmitWarrantyRequestPresenter_Factory implements Factory<SubmitWarrantyRequestPresenter> {
    private final Provider<Router> routerProvider;

    private final Provider<SystemMessageNotifier> messageNotifierProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    /**
     * Not passed to the constructor; in this class it is used only for the post-construction field
     * injection, like networkManagerProvider.
     */
    private final Provider<RxComposers> rxComposersProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public SubmitWarrantyRequestPresenter_Factory(Provider<Router> routerProvider,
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

    public static SubmitWarrantyRequestPresenter_Factory create(
            Provider<Router> routerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider,
            Provider<NewsInteractor> newsInteractorProvider,
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new SubmitWarrantyRequestPresenter_Factory(routerProvider, messageNotifierProvider, newsInteractorProvider, rxComposersProvider, networkManagerProvider);
    }


    /**
     * Constructs from resolved values and skips all base-field injection. Rx composers, network
     * manager and the base notifier field are not written by this code, so a caller must run
     * SubmitWarrantyRequestPresenter_MembersInjector afterwards.
     */
    public static SubmitWarrantyRequestPresenter newSubmitWarrantyRequestPresenter(Router router, SystemMessageNotifier messageNotifier, NewsInteractor newsInteractor) {
        return new SubmitWarrantyRequestPresenter(router, messageNotifier, newsInteractor);
    }


    public static SubmitWarrantyRequestPresenter provideInstance(
            Provider<Router> routerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider,
            Provider<NewsInteractor> newsInteractorProvider,
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider) {
        // Arguments resolve left to right: router, notifier, interactor. If any provider throws,
        // no field injection happens.
        SubmitWarrantyRequestPresenter instance = new SubmitWarrantyRequestPresenter(routerProvider.get(), messageNotifierProvider.get(), newsInteractorProvider.get());
        BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        // Calls get() again rather than reusing the constructor's notifier, so the base field and
        // the constructor argument are the same object only if the provider returns one shared
        // instance.
        BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
        return instance;
    }

    @Override
    public SubmitWarrantyRequestPresenter get() {
        // No caching here, so every call builds and injects a fresh presenter.
        return provideInstance(routerProvider, messageNotifierProvider, newsInteractorProvider, rxComposersProvider, networkManagerProvider);
    }
}
