/*
 * Declares a subcomponent injecting NewsBottomSheetDialog and lists it in this module so the
 * installing component can create that injector.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;

@Module(subcomponents = FragmentBuilderModule_BindBottomSheetDialog.NewsBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindBottomSheetDialog {

    @Subcomponent
    public interface NewsBottomSheetDialogSubcomponent
            extends AndroidInjector<NewsBottomSheetDialog> {
        /**
         * The builder takes the dialog instance, and build() returns the injector bound to it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsBottomSheetDialog> {
        }
    }

    private FragmentBuilderModule_BindBottomSheetDialog() {
    }
}
