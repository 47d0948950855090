/*
 * Declares the subcomponent that injects SubmitTypeBottomSheetDialog, a type separate from
 * NewsBottomSheetDialog, and makes it buildable by the component installing this module.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog;

@Module(subcomponents = FragmentBuilderModule_BindSubmitTypeBottomSheetDialog.SubmitTypeBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubmitTypeBottomSheetDialog {

    @Subcomponent
    public interface SubmitTypeBottomSheetDialogSubcomponent
            extends AndroidInjector<SubmitTypeBottomSheetDialog> {
        /**
         * Builder seeded with the dialog instance; build() then yields its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitTypeBottomSheetDialog> {
        }
    }

    private FragmentBuilderModule_BindSubmitTypeBottomSheetDialog() {
    }
}
