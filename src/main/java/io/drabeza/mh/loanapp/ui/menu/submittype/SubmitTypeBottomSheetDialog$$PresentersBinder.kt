/*
 * Tells the MVP library how to get and attach the dialog's one presenter. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the dialog for its injected
 * presenter, and its bind writes the instance the library hands back into the dialog's presenter
 * property.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SubmitTypeBottomSheetDialog$$PresentersBinder` : PresenterBinder<SubmitTypeBottomSheetDialog>() {

    //region definition
    override fun getPresenterFields(): List<PresenterField<SubmitTypeBottomSheetDialog>> {
        // The capacity of 1 matches the single presenter field this dialog declares.
        val presenterFields = ArrayList<PresenterField<SubmitTypeBottomSheetDialog>>(1)

        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field named "presenter" with LOCAL type, a null tag and the presenter class
     * the library expects to manage.
     */
    inner class presenterBinder : PresenterField<SubmitTypeBottomSheetDialog>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SubmitTypeBottomSheetPresenter::class.java) {

        override fun bind(target: SubmitTypeBottomSheetDialog, presenter: MvpPresenter<*>) {
            // The cast holds only because the instance comes from providePresenter below; any
            // other presenter type would throw ClassCastException.
            target.presenter = presenter as SubmitTypeBottomSheetPresenter
        }

        override fun providePresenter(delegateProvider: SubmitTypeBottomSheetDialog): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }
    }
    //endregion definition
}
