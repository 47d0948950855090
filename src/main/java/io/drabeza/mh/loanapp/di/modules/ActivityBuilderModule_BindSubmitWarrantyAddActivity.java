/*
 * Declares a subcomponent that injects SubmitWarrantyAddActivity and lists it in this module so
 * that an installing component can build it.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitWarrantyAddActivity.SubmitWarrantyAddActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitWarrantyAddActivity {

    @Subcomponent
    public interface SubmitWarrantyAddActivitySubcomponent
            extends AndroidInjector<SubmitWarrantyAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitWarrantyAddActivity> {
        }
    }

    /**
     * Private constructor: the module only carries the subcomponent declaration and has no
     * methods.
     */
    private ActivityBuilderModule_BindSubmitWarrantyAddActivity() {
    }
}
