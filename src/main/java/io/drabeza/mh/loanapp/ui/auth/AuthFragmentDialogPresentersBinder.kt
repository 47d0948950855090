/*
 * Tells Moxy how to fill the presenter field of AuthFragmentDialog with one LOCAL PresenterField
 * for AuthPresenter, which has no tag. Moxy gets the instance from the dialog's providePresenter,
 * which returns the injected presenter, and bind then writes that instance back into the field.
 */
package io.drabeza.mh.loanapp.ui.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `AuthFragmentDialog$$PresentersBinder` : PresenterBinder<AuthFragmentDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<AuthFragmentDialog>> {
    val presenters: MutableList<PresenterField<AuthFragmentDialog>> = ArrayList<PresenterField<AuthFragmentDialog>>(1)
    presenters.add(PresenterFieldBinder())
    return presenters
  }

 open inner class PresenterFieldBinder : PresenterField<AuthFragmentDialog>("presenter", PresenterType.LOCAL, null,
      AuthPresenter::class.java) {
    public override fun bind(delegated: AuthFragmentDialog, presenter: MvpPresenter<*>) {
      delegated.presenter= presenter as AuthPresenter
    }

    public override fun providePresenter(delegated: AuthFragmentDialog): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
