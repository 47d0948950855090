/*
 * Fills the injectable fields of a SubmitWarrantyAddActivity from three Dagger providers. The
 * providers are stored when the injector is built and only resolved inside injectMembers, which
 * calls get() on each one once per injection. The two fields that belong to the base activity are
 * written through BaseActivity_MembersInjector helpers. The presenter field is then written
 * directly by injectPresenter, so base fields are always set before the presenter.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.drabeza.mh.loanapp.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubmitWarrantyAddActivity_MembersInjector implements MembersInjector<SubmitWarrantyAddActivity> {
    /**
     * Held unresolved until injectMembers, so building the injector does not create the Fragment
     * dispatcher.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<SubmitWarrantyAddPresenter> presenterProvider;

    public SubmitWarrantyAddActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<SubmitWarrantyAddPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubmitWarrantyAddActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<SubmitWarrantyAddPresenter> presenterProvider) {
        return new SubmitWarrantyAddActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }


    /**
     * Assigns the field directly, which requires it to be non-private and reachable from this
     * package. A caller that already holds a presenter can use this without building an injector.
     */
    public static void injectPresenter(SubmitWarrantyAddActivity instance, SubmitWarrantyAddPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(SubmitWarrantyAddActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        // A presenter is obtained from the provider on every call, so injecting the same activity
        // twice can leave it with a different presenter object.
        injectPresenter(instance, presenterProvider.get());
    }
}
