/*
 * Tells Moxy which presenter field SubmitWarrantyAddActivity has, how to assign a presenter to it
 * and where to obtain one.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitWarrantyAddActivity$$PresentersBinder` : PresenterBinder<SubmitWarrantyAddActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SubmitWarrantyAddActivity>> {
        val presenters = ArrayList<PresenterField<SubmitWarrantyAddActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The LOCAL type with a null tag gives each activity its own presenter rather than a shared
     * one.
     */
    inner class presenterBinder : PresenterField<SubmitWarrantyAddActivity>("presenter", PresenterType.LOCAL, null, SubmitWarrantyAddPresenter::class.java) {

        override fun bind(target: SubmitWarrantyAddActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SubmitWarrantyAddPresenter
        }

        /**
         * Delegates to the activity, so the injected presenter is the one that gets used.
         */
        override fun providePresenter(delegated: SubmitWarrantyAddActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
