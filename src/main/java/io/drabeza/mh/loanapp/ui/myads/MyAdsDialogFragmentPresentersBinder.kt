/*
 * Lets Moxy manage the fragment's one presenter field: getPresenterFields returns a single local
 * PresenterField named "presenter", with no tag, for MyAdsPresenter. Moxy gets the instance
 * through the fragment's providePresenter, which returns the Dagger-injected object.
 */
package io.drabeza.mh.loanapp.ui.myads

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MyAdsDialogFragment$$PresentersBinder` : PresenterBinder<MyAdsDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MyAdsDialogFragment>> {
        val presentersList = ArrayList<PresenterField<MyAdsDialogFragment>>(1)

        val presenterField = presenterBinder()

        presentersList.add(presenterField)

        return presentersList
    }

    inner class presenterBinder : PresenterField<MyAdsDialogFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            MyAdsPresenter::class.java) {

        override fun bind(delegate: MyAdsDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared for MyAdsPresenter::class.
            delegate.presenter = presenter as MyAdsPresenter
        }

        override fun providePresenter(delegate: MyAdsDialogFragment): MvpPresenter<*> =
                delegate.providePresenter()
    }
}
