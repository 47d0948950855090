/*
 * Names the subcomponent that performs member injection for LocationsFragment, so that it can be
 * built by the component installing this module.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.locations.LocationsFragment;

@Module(subcomponents = FragmentBuilderModule_BindLocationsFragment.LocationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindLocationsFragment {

    @Subcomponent
    public interface LocationsFragmentSubcomponent
            extends AndroidInjector<LocationsFragment> {
        /**
         * Builder that is seeded with the LocationsFragment instance ahead of build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationsFragment> {
        }
    }

    private FragmentBuilderModule_BindLocationsFragment() {
    }
}
