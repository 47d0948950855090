/*
 * Declares the subcomponent injecting SubmitRequestLoanActivity and attaches it to this module
 * through the subcomponents attribute of the annotation.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitLoanRequestActivity.SubmitRequestLoanActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitLoanRequestActivity {

    @Subcomponent
    public interface SubmitRequestLoanActivitySubcomponent
            extends AndroidInjector<SubmitRequestLoanActivity> {
        /**
         * The builder receives the activity instance first; only then does build() produce the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitRequestLoanActivity> {
        }
    }

    private ActivityBuilderModule_BindSubmitLoanRequestActivity() {
    }
}
