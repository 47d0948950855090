/*
 * Declares the subcomponent that injects MyAdsDialogFragment and exposes it to the installing
 * component through this module's annotation.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment;

@Module(subcomponents = FragmentBuilderModule_BindMyAdsDialogFragment.MyAdsDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyAdsDialogFragment {

    @Subcomponent
    public interface MyAdsDialogFragmentSubcomponent
            extends AndroidInjector<MyAdsDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAdsDialogFragment> {
        }
    }

    /**
     * Private constructor; the abstract module has no binding methods to call.
     */
    private FragmentBuilderModule_BindMyAdsDialogFragment() {
    }
}
