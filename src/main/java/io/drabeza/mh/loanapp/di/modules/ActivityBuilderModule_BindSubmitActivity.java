/*
 * Declares the subcomponent that performs member injection for SubmitAddLoanActivity; any
 * component installing this module can create it.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity;

@Module(subcomponents = ActivityBuilderModule_BindSubmitActivity.SubmitAddLoanActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSubmitActivity {

    @Subcomponent
    public interface SubmitAddLoanActivitySubcomponent
            extends AndroidInjector<SubmitAddLoanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitAddLoanActivity> {
        }
    }

    /**
     * Private constructor: the module declares no methods, so nothing ever needs an instance of
     * it.
     */
    private ActivityBuilderModule_BindSubmitActivity() {
    }
}
