/*
 * Lets Moxy find and fill the activity's single presenter field: getPresenterFields lists one
 * LOCAL field named presenter, with no tag, for MainPresenter. providePresenter takes the instance
 * from the activity's own providePresenter, and bind casts what Moxy hands back and stores it in
 * target.presenter.
 */
package io.drabeza.mh.loanapp.ui.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MainActivity$$PresentersBinder` :
		PresenterBinder<MainActivity>() {

	override
fun getPresenterFields(): List<PresenterField<MainActivity>> {
		val presenters = ArrayList<PresenterField<MainActivity>>(1)
		presenters.add(this.presenterBinder())
		return presenters
	}

    inner class presenterBinder : PresenterField<MainActivity>("presenter", PresenterType.LOCAL, null,
			MainPresenter::class.java) {

		override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
			target.presenter = presenter as MainPresenter
		}

		override fun providePresenter(delegateView: MainActivity): MainPresenter {
			return delegateView.providePresenter()
		}
	}
}
