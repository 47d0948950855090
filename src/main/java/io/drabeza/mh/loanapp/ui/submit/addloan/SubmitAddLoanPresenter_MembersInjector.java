/*
 * Sets the three fields a SubmitAddLoanPresenter inherits from its base presenter on an object
 * that already exists. Each value comes from a Dagger provider, and the assignment is delegated to
 * BasePresenter_MembersInjector. The router and news interactor are not touched here; they reach
 * the presenter only through its constructor.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SubmitAddLoanPresenter_MembersInjector implements MembersInjector<SubmitAddLoanPresenter> {
    private final Provider<RxComposers> rxComposersProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<SystemMessageNotifier> messageNotifierProvider;

    public SubmitAddLoanPresenter_MembersInjector(Provider<RxComposers> rxComposersProvider,
                                                  Provider<NetworkManager> networkManagerProvider,
                                                  Provider<SystemMessageNotifier> messageNotifierProvider) {
        this.rxComposersProvider = rxComposersProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.messageNotifierProvider = messageNotifierProvider;
    }

    public static MembersInjector<SubmitAddLoanPresenter> create(Provider<RxComposers> rxComposersProvider,
                                                                 Provider<NetworkManager> networkManagerProvider,
                                                                 Provider<SystemMessageNotifier> messageNotifierProvider) {
        return new SubmitAddLoanPresenter_MembersInjector(
                rxComposersProvider, networkManagerProvider, messageNotifierProvider);
    }

    @Override
    public void injectMembers(SubmitAddLoanPresenter instance) {
        // These setters match, in the same order, the ones in
        // SubmitAddLoanPresenter_Factory.provideInstance, so a change to the inherited fields has
        // to be mirrored there or the two paths will configure presenters differently.
        BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    }
}
