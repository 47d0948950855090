/*
 * Declares the subcomponent injecting HeadlinesFragment, so a component that installs this module
 * can create that injector.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment;

@Module(subcomponents = FragmentBuilderModule_BindHeadlinesFragment.HeadlinesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindHeadlinesFragment {

    @Subcomponent
    public interface HeadlinesFragmentSubcomponent
            extends AndroidInjector<HeadlinesFragment> {
        /**
         * The builder receives the fragment instance first; build() then returns its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeadlinesFragment> {
        }
    }

    private FragmentBuilderModule_BindHeadlinesFragment() {
    }
}
