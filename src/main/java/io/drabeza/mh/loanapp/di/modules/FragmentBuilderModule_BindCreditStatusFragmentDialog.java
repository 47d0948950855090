/*
 * Names the subcomponent that performs member injection for CreditStatusFragmentDialog, making it
 * buildable by any component that installs this module.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog;

@Module(subcomponents = FragmentBuilderModule_BindCreditStatusFragmentDialog.CreditStatusFragmentDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindCreditStatusFragmentDialog {

    @Subcomponent
    public interface CreditStatusFragmentDialogSubcomponent
            extends AndroidInjector<CreditStatusFragmentDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditStatusFragmentDialog> {
        }
    }

    /**
     * Private constructor: the abstract module holds only the subcomponent declaration and has no
     * binding methods.
     */
    private FragmentBuilderModule_BindCreditStatusFragmentDialog() {
    }
}
