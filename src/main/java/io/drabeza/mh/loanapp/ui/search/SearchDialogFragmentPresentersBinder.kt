/*
 * Tells Moxy the fragment has one presenter field, "presenter", of LOCAL type with no tag. Moxy
 * gets the instance from the fragment's providePresenter and writes it back through bind.
 */
package io.drabeza.mh.loanapp.ui.search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SearchDialogFragment$$PresentersBinder` : PresenterBinder<SearchDialogFragment>() {

    inner class presenterBinder : PresenterField<SearchDialogFragment>("presenter", PresenterType.LOCAL, null, SearchPresenter::class.java) {

        override fun bind(target: SearchDialogFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter that is not a SearchPresenter.
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegateTarget: SearchDialogFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<SearchDialogFragment>> {
       return ArrayList<PresenterField<SearchDialogFragment>>(1).run { add(presenterBinder()); return@run this }
    }

}
