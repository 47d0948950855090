/*
 * Lets Moxy fill HeadlinesPageFragment.presenter. getPresenterFields returns a single field
 * descriptor. Its providePresenter asks the fragment for an instance, and its bind writes the
 * presenter Moxy settles on back into the field. The LOCAL type keeps the presenter tied to this
 * fragment instance.
 */
package io.drabeza.mh.loanapp.ui.headlines

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Presenter binder class, that provides a strong linked of fragment class
 * with presenter field in it.
 */
class `HeadlinesPageFragment$$PresentersBinder` : PresenterBinder<HeadlinesPageFragment>() {

    override fun getPresenterFields(): List<PresenterField<HeadlinesPageFragment>> {
        // The capacity of 1 matches the single presenter field this fragment declares.
        val presenterFields = ArrayList<PresenterField<HeadlinesPageFragment>>(1)
        val presenterField: PresenterField<HeadlinesPageFragment> = presenterBinder()
        presenterFields.add(presenterField)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<HeadlinesPageFragment>("presenter",
        PresenterType.LOCAL, null,
        HeadlinesPresenter::class.java) {

        override fun bind(fragment: HeadlinesPageFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the descriptor naming HeadlinesPresenter as its class, so Moxy
            // only binds that type here.
            fragment.presenter = presenter as HeadlinesPresenter
        }

        override fun providePresenter(fragment: HeadlinesPageFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
