/*
 * Declares a subcomponent injecting ProfileFragment, listed in this module so that an installing
 * component can build it.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.profile.ProfileFragment;

@Module(subcomponents = FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindProfileFragment {

    @Subcomponent
    public interface ProfileFragmentSubcomponent
            extends AndroidInjector<ProfileFragment> {
        /**
         * The builder takes the ProfileFragment instance, then build() returns the injector for
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }

    private FragmentBuilderModule_BindProfileFragment() {
    }
}
