/*
 * Connects the activity's presenter field to Moxy. getPresenterFields returns a one-element list
 * holding a PresenterField named "presenter" with LOCAL type and no tag. That field asks the
 * activity's providePresenter for the instance and then writes it back into target.presenter.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitInvestorRequestActivity$$PresentersBinder` : PresenterBinder<SubmitInvestorRequestActivity>() {

    inner class presenterBinder : PresenterField<SubmitInvestorRequestActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SubmitInvestorRequestPresenter::class.java
    ) {
        override fun bind(target: SubmitInvestorRequestActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = presenter as SubmitInvestorRequestPresenter
        }

        override fun providePresenter(delegated: SubmitInvestorRequestActivity): MvpPresenter<*> {
            // The activity's providePresenter returns its injected lateinit field, so that field
            // must already be set when Moxy calls this.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<SubmitInvestorRequestActivity>> {
        val presenters = ArrayList<PresenterField<SubmitInvestorRequestActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
