/*
 * Declares a Dagger module whose only job is to attach a subcomponent that injects a
 * TopNewsFragment, with a nested Builder the parent uses to create that subcomponent.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;

/**
 * Module for TopNews Fragment
 */
@Module(subcomponents = FragmentBuilderModule_BindTopNewsFragment.TopNewsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindTopNewsFragment {
    /**
     * The private constructor blocks instantiation, because Dagger reads this class only through
     * its annotations.
     */
    private FragmentBuilderModule_BindTopNewsFragment(){}

    @Subcomponent
    public interface TopNewsFragmentSubcomponent extends AndroidInjector<TopNewsFragment> {
        // Subcomponent Builder
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TopNewsFragment> { }
    }
}
