/*
 * Writes the three base-presenter fields into an existing SubmitWarrantyRequestPresenter. These
 * mirror the injection steps the presenter factory applies right after construction. On each
 * injectMembers call every provider is resolved once. Rx composers, network manager and message
 * notifier are then assigned in that order through BasePresenter_MembersInjector.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest;

import dagger.MembersInjector;

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.common.BasePresenter_MembersInjector;
import io.drabeza.mh.loanapp.utils.NetworkManager;
import io.drabeza.mh.loanapp.utils.RxComposers;

import javax.inject.Provider;

public final class SubmitWarrantyRequestPresenter_MembersInjector implements MembersInjector<SubmitWarrantyRequestPresenter> {
    private final Provider<RxComposers> rxComposersProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    private final Provider<SystemMessageNotifier> messageNotifierProvider;

    public SubmitWarrantyRequestPresenter_MembersInjector(
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider) {
        this.rxComposersProvider = rxComposersProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.messageNotifierProvider = messageNotifierProvider;
    }

    public static MembersInjector<SubmitWarrantyRequestPresenter> create(
            Provider<RxComposers> rxComposersProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<SystemMessageNotifier> messageNotifierProvider) {
        return new SubmitWarrantyRequestPresenter_MembersInjector(rxComposersProvider, networkManagerProvider, messageNotifierProvider);
    }

    @Override
    public void injectMembers(SubmitWarrantyRequestPresenter instance) {
        // The router and news interactor are constructor arguments and are not touched here. A
        // repeated call overwrites all three fields with new provider results.
        BasePresenter_MembersInjector.injectRxComposers(instance, rxComposersProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        BasePresenter_MembersInjector.injectMessageNotifier(instance, messageNotifierProvider.get());
    }
}
