/*
 * Tells Moxy how to create and inject the one presenter field of TopNewsFragment.
 * getPresenterFields returns a single PresenterField. Its providePresenter gets the
 * Dagger-injected TopNewsPresenter from the fragment, and its bind writes the instance Moxy hands
 * back into fragment.presenter.
 */
package io.drabeza.mh.loanapp.ui.topnews

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `TopNewsFragment$$PresentersBinder` : PresenterBinder<TopNewsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TopNewsFragment>> {
        val presenters = ArrayList<PresenterField<TopNewsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TopNewsFragment>("presenter", PresenterType.LOCAL,
            null, TopNewsPresenter::class.java) {

        override fun bind(fragment: TopNewsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter in this binder always yields a
            // TopNewsPresenter.
            fragment.presenter = presenter as TopNewsPresenter
        }

        override fun providePresenter(fragment: TopNewsFragment): MvpPresenter<*>
                = fragment.providePresenter()
    }
}
