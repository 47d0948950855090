/*
 * Names a subcomponent that injects SubmitInvestorRequestActivity, so the component that installs
 * this module is able to create that injector.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitInvestorRequestActivity.SubmitInvestorRequestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitInvestorRequestActivity {

    @Subcomponent
    public interface SubmitInvestorRequestActivitySubcomponent
            extends AndroidInjector<SubmitInvestorRequestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitInvestorRequestActivity> {
        }
    }

    /**
     * Private constructor, because the abstract module has no binding methods and is never
     * instantiated.
     */
    private ActivityBuilderModule_BindSubmitInvestorRequestActivity() {
    }
}
