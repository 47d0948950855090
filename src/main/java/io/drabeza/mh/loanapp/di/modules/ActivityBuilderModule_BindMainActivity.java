/*
 * Registers a subcomponent whose injector fills the injected members of MainActivity, by listing
 * it in this module's subcomponents attribute.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.main.MainActivity;

@Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {

    @Subcomponent
    public interface MainActivitySubcomponent
            extends AndroidInjector<MainActivity> {
        /**
         * The builder takes the activity instance before build() returns its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    private ActivityBuilderModule_BindMainActivity() {
    }
}
