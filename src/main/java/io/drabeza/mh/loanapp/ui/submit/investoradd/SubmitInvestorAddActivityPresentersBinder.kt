/*
 * Tells Moxy that the activity has one presenter field, named presenter and bound as LOCAL with no
 * tag, and how to create and assign it.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitInvestorAddActivity$$PresentersBinder` : PresenterBinder<SubmitInvestorAddActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SubmitInvestorAddActivity>> {
        val presenterFields = ArrayList<PresenterField<SubmitInvestorAddActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }


    /**
     * providePresenter asks the activity for its injected instance. bind then casts what Moxy
     * hands back and stores it in the field, so a null or a presenter of another type throws here.
     */
    inner class presenterBinder : PresenterField<SubmitInvestorAddActivity>("presenter", PresenterType.LOCAL, null, SubmitInvestorAddPresenter::class.java) {
        override fun bind(target: SubmitInvestorAddActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as SubmitInvestorAddPresenter
        }

        override fun providePresenter(target: SubmitInvestorAddActivity): MvpPresenter<*> {
            return target.providePresenter()
        }

    }
}
