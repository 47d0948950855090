/*
 * Fills the injectable fields of a SubmitWarrantyRequestActivity from three Dagger providers. The
 * constructor only stores the providers; nothing is resolved until injectMembers runs, and then
 * each provider's get() is called once per injection. The Fragment dispatcher and navigator holder
 * go into base-activity fields through BaseActivity_MembersInjector. The presenter is assigned
 * last by injectPresenter, so base fields are set first.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubmitWarrantyRequestActivity_MembersInjector implements MembersInjector<SubmitWarrantyRequestActivity> {
    /**
     * Resolved lazily in injectMembers, so building this injector creates no Fragment dispatcher.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<SubmitWarrantyRequestPresenter> presenterProvider;

    public SubmitWarrantyRequestActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<SubmitWarrantyRequestPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubmitWarrantyRequestActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<SubmitWarrantyRequestPresenter> presenterProvider) {
        return new SubmitWarrantyRequestActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }


    /**
     * Direct field assignment, so the field must be non-private and reachable from this package.
     * It can also be called on its own with a presenter obtained elsewhere.
     */
    public static void injectPresenter(SubmitWarrantyRequestActivity instance, SubmitWarrantyRequestPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(SubmitWarrantyRequestActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        // A new get() happens on every injection, so re-injecting an activity may swap its
        // presenter for a different object.
        injectPresenter(instance, presenterProvider.get());
    }
}
