/*
 * Declares the subcomponent that injects AuthFragmentDialog and exposes it, through the module's
 * subcomponents attribute, to whichever component installs this module.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;

@Module(subcomponents = FragmentBuilderModule_BindAuthFragmentDialog.AuthFragmentDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuthFragmentDialog {

    @Subcomponent
    public interface AuthFragmentDialogSubcomponent
            extends AndroidInjector<AuthFragmentDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthFragmentDialog> {
        }
    }

    /**
     * Private constructor; the module declares no methods, so it is never instantiated.
     */
    private FragmentBuilderModule_BindAuthFragmentDialog() {
    }
}
