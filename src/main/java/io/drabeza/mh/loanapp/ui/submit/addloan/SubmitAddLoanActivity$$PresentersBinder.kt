/*
 * Lets Moxy fill SubmitAddLoanActivity's presenter property. getPresenterFields returns a single
 * presenterBinder. Moxy gets the instance from its providePresenter, which defers to the
 * activity's own providePresenter, and hands it to bind, which stores it in the activity.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitAddLoanActivity$$PresentersBinder` : PresenterBinder<SubmitAddLoanActivity>() {

    /**
     * There is exactly one presenter field, so the list is sized to 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubmitAddLoanActivity>> {
        val presenters = ArrayList<PresenterField<SubmitAddLoanActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null tag ties the presenter to this view; its instance comes from
     * providePresenter, which is the injected field.
     */
    inner class presenterBinder : PresenterField<SubmitAddLoanActivity>("presenter", PresenterType.LOCAL, null, SubmitAddLoanPresenter::class.java) {

        override fun bind(target: SubmitAddLoanActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field descriptor above names SubmitAddLoanPresenter as
            // the presenter class, so Moxy only passes that type here.
            target.presenter = presenter as SubmitAddLoanPresenter
        }

        override fun providePresenter(delegated: SubmitAddLoanActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
