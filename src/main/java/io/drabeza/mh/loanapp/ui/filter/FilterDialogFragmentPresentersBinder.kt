/*
 * Lets Moxy bind a presenter to FilterDialogFragment without reflection. It declares a single
 * local presenter field, assigns the presenter into it, and gets the instance from the fragment's
 * own providePresenter.
 */
package io.drabeza.mh.loanapp.ui.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FilterDialogFragment$$PresentersBinder` : PresenterBinder<FilterDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FilterDialogFragment>> {
        return listOf<PresenterField<FilterDialogFragment>>(presenterBinder()).toMutableList()
    }

    inner  class presenterBinder : PresenterField<FilterDialogFragment>("presenter", PresenterType.LOCAL, null, FilterPresenter::class.java) {
        override fun bind(delegated: FilterDialogFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as FilterPresenter
        }

        /**
         * Returns the Dagger-injected presenter that the fragment exposes.
         */
        override fun providePresenter(delegated: FilterDialogFragment): MvpPresenter<*> = delegated.providePresenter()

    }

}
