/*
 * Declares the subcomponent that injects FavouritesFragment and attaches it to this module through
 * the subcomponents attribute.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment;

@Module(subcomponents = FragmentBuilderModule_BindFavouritesFragment.FavouritesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFavouritesFragment {

    @Subcomponent
    public interface FavouritesFragmentSubcomponent
            extends AndroidInjector<FavouritesFragment> {
        /**
         * Builder seeded with the fragment instance before build() produces the injector for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {
        }
    }

    private FragmentBuilderModule_BindFavouritesFragment() {
    }
}
