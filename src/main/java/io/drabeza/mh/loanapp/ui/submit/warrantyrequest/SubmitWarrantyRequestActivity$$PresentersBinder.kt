/*
 * Lets Moxy fill SubmitWarrantyRequestActivity's presenter property. getPresenterFields supplies
 * exactly one presenterBinder. Moxy obtains the presenter through that binder's providePresenter,
 * which delegates to the activity's providePresenter, and then gives it to bind, which assigns it
 * to the activity's presenter property.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitWarrantyRequestActivity$$PresentersBinder` : PresenterBinder<SubmitWarrantyRequestActivity>() {

    /**
     * There is exactly one presenter field, so the list is sized to 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubmitWarrantyRequestActivity>> {
        val presenters = ArrayList<PresenterField<SubmitWarrantyRequestActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null tag ties the presenter to this view; its instance comes from
     * providePresenter, which is the injected field.
     */
    inner class presenterBinder : PresenterField<SubmitWarrantyRequestActivity>("presenter", PresenterType.LOCAL, null, SubmitWarrantyRequestPresenter::class.java) {

        override fun bind(target: SubmitWarrantyRequestActivity, presenter: MvpPresenter<*>) {
            // The cast matches the class named in the descriptor above,
            // SubmitWarrantyRequestPresenter, which is the only type Moxy binds through this
            // field.
            target.presenter = presenter as SubmitWarrantyRequestPresenter
        }

        override fun providePresenter(delegated: SubmitWarrantyRequestActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
