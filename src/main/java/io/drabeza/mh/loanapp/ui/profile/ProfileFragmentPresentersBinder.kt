/*
 * Moxy binder for ProfileFragment that declares one LOCAL presenter field named presenter with no
 * tag, and assigns the bound presenter to the fragment's field.
 */
package io.drabeza.mh.loanapp.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
     override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
         val presenterFields = ArrayList<PresenterField<ProfileFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ProfilePresenter::class.java
    ) {
         /**
          * The cast throws unless Moxy passes a ProfilePresenter.
          */
         override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
             target.presenter = presenter as ProfilePresenter
         }

         /**
          * Delegates to the fragment so that the Dagger-injected instance is the one bound.
          */
         override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
