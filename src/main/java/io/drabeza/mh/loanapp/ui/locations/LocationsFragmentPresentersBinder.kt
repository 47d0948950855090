/*
 * Tells Moxy that LocationsFragment has one presenter field: a local LocationsPresenter named
 * "presenter" with no tag. Moxy obtains the presenter through the fragment's providePresenter,
 * which returns the Dagger-injected instance, and writes it back through bind.
 */
package io.drabeza.mh.loanapp.ui.locations

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LocationsFragment$$PresentersBinder` : PresenterBinder<LocationsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<LocationsFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<LocationsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            LocationsPresenter::class.java
    ) {
        override fun bind(target: LocationsFragment?, presenter: MvpPresenter<*>?) {
            // Throws if target is null or the presenter is not a LocationsPresenter.
            target!!.presenter = presenter as LocationsPresenter
        }

        override fun providePresenter(target: LocationsFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }
}
