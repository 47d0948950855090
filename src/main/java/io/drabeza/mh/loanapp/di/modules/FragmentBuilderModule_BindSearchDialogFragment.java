/*
 * Registers the subcomponent that fills the injected members of SearchDialogFragment by naming it
 * in this module's subcomponents attribute.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment;

@Module(subcomponents = FragmentBuilderModule_BindSearchDialogFragment.SearchDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSearchDialogFragment {

    @Subcomponent
    public interface SearchDialogFragmentSubcomponent
            extends AndroidInjector<SearchDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchDialogFragment> {
        }
    }

    /**
     * Private constructor: the module only holds the subcomponent declaration, so it is never
     * instantiated.
     */
    private FragmentBuilderModule_BindSearchDialogFragment() {
    }
}
