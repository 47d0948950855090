/*
 * Names the subcomponent that performs member injection for SubmitWarrantyRequestActivity, making
 * it available to the component that installs this module.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitWarrantyRequestActivity.SubmitWarrantyRequestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitWarrantyRequestActivity {

    @Subcomponent
    public interface SubmitWarrantyRequestActivitySubcomponent
            extends AndroidInjector<SubmitWarrantyRequestActivity> {
        /**
         * Builder that is seeded with the SubmitWarrantyRequestActivity instance before build()
         * returns its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitWarrantyRequestActivity> {
        }
    }

    private ActivityBuilderModule_BindSubmitWarrantyRequestActivity() {
    }
}
