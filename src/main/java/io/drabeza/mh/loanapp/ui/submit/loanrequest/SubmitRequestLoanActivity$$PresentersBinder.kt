/*
 * Lets Moxy fill SubmitRequestLoanActivity's presenter property. getPresenterFields yields one
 * presenterBinder. Moxy takes the presenter from that binder's providePresenter, which asks the
 * activity's own providePresenter, and then passes it to bind, which writes it into the activity.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitRequestLoanActivity$$PresentersBinder` : PresenterBinder<SubmitRequestLoanActivity>() {

    /**
     * There is exactly one presenter field, so the list is sized to 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubmitRequestLoanActivity>> {
        val presenters = ArrayList<PresenterField<SubmitRequestLoanActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null tag ties the presenter to this view; its instance comes from
     * providePresenter, which is the injected field.
     */
    inner class presenterBinder : PresenterField<SubmitRequestLoanActivity>("presenter", PresenterType.LOCAL, null, SubmitRequestLoanPresenter::class.java) {

        override fun bind(target: SubmitRequestLoanActivity, presenter: MvpPresenter<*>) {
            // The cast cannot meet another type, because the descriptor above registers
            // SubmitRequestLoanPresenter as the class this field holds.
            target.presenter = presenter as SubmitRequestLoanPresenter
        }

        override fun providePresenter(delegated: SubmitRequestLoanActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
