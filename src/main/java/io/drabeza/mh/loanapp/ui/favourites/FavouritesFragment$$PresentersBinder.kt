/*
 * Tells Moxy how to fill FavouritesFragment's presenter field. It returns a list with one
 * PresenterField entry of LOCAL type and null tag. That entry asks the fragment for the instance,
 * then assigns it back.
 */
package io.drabeza.mh.loanapp.ui.favourites

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `FavouritesFragment$$PresentersBinder` : PresenterBinder<FavouritesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FavouritesFragment>> {
        var list: ArrayList<PresenterField<FavouritesFragment>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FavouritesFragment>("presenter", PresenterType.LOCAL, null, FavouritesPresenter::class.java) {
        override fun bind(fragment: FavouritesFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any presenter other than a FavouritesPresenter
            // is passed in.
            fragment.presenter = presenter as FavouritesPresenter
        }

        override fun providePresenter(delegated: FavouritesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
