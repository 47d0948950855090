/*
 * Tells Moxy how to fill CreditStatusFragmentDialog's presenter field. getPresenterFields lists
 * one field binder: its providePresenter asks the dialog for an instance, and its bind writes the
 * presenter back into target.presenter.
 */
package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreditStatusFragmentDialog$$PresentersBinder` : PresenterBinder<CreditStatusFragmentDialog>() {

    /**
     * There is exactly one presenter field, so the list is sized to 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CreditStatusFragmentDialog>> {
        val presenters = ArrayList<PresenterField<CreditStatusFragmentDialog>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null tag ties the presenter to this view; its instance comes from
     * providePresenter, which is the injected field.
     */
    inner class presenterBinder : PresenterField<CreditStatusFragmentDialog>("presenter", PresenterType.LOCAL, null, CreditStatusPresenter::class.java) {

        override fun bind(target: CreditStatusFragmentDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type, so the dialog's
            // providePresenter must return a CreditStatusPresenter.
            target.presenter = presenter as CreditStatusPresenter
        }

        override fun providePresenter(delegated: CreditStatusFragmentDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
