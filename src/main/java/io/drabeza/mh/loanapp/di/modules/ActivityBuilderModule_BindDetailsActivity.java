/*
 * Declares a Dagger subcomponent that injects the members of DetailsWebViewActivity, and a module
 * whose only job is to name it in its subcomponents attribute.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;

@Module(subcomponents = ActivityBuilderModule_BindDetailsActivity.DetailsWebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindDetailsActivity {

    @Subcomponent
    public interface DetailsWebViewActivitySubcomponent
            extends AndroidInjector<DetailsWebViewActivity> {
        /**
         * The builder is given the activity instance and then built, yielding the injector for
         * that one activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailsWebViewActivity> {
        }
    }

    private ActivityBuilderModule_BindDetailsActivity() {
    }
}
