/*
 * Declares a subcomponent that injects SubmitInvestorAddActivity, and names it in the module's
 * subcomponents attribute so an installing component can build it.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitInvestorAddActivity.SubmitInvestorAddActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitInvestorAddActivity {

    @Subcomponent
    public interface SubmitInvestorAddActivitySubcomponent
            extends AndroidInjector<SubmitInvestorAddActivity> {
        /**
         * Builder seeded with the SubmitInvestorAddActivity instance; build() then returns the
         * injector for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitInvestorAddActivity> {
        }
    }

    private ActivityBuilderModule_BindSubmitInvestorAddActivity() {
    }
}
