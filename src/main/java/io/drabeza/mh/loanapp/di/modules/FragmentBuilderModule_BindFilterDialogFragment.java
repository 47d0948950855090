/*
 * Registers a subcomponent whose injector fills the injected members of FilterDialogFragment, by
 * naming it in this module's annotation.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment;

@Module(subcomponents = FragmentBuilderModule_BindFilterDialogFragment.FilterDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFilterDialogFragment {

    @Subcomponent
    public interface FilterDialogFragmentSubcomponent
            extends AndroidInjector<FilterDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterDialogFragment> {
        }
    }

    /**
     * Private constructor, because nothing ever needs an instance of this method-less module.
     */
    private FragmentBuilderModule_BindFilterDialogFragment() {
    }
}
