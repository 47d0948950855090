/*
 * Declares a subcomponent that injects HeadlinesPageFragment, a type separate from
 * HeadlinesFragment, and lists it in this module's subcomponents attribute.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPageFragment;

@Module(subcomponents = FragmentBuilderModule_BindHeadlinesPageFragment.HeadlinesPageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindHeadlinesPageFragment {

    @Subcomponent
    public interface HeadlinesPageFragmentSubcomponent
            extends AndroidInjector<HeadlinesPageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeadlinesPageFragment> {
        }
    }

    /**
     * Private constructor: the module carries no methods and is never instantiated.
     */
    private FragmentBuilderModule_BindHeadlinesPageFragment() {
    }
}
