/*
 * Registers the activity's single presenter field with the Moxy MVP library: a field named
 * presenter, of LOCAL type, with a null tag, holding a DetailsPresenter. getPresenterFields
 * returns that one entry as a new list on each call.
 */
package io.drabeza.mh.loanapp.ui.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DetailsWebViewActivity$$PresentersBinder` : PresenterBinder<DetailsWebViewActivity>() {
    inner class presenterBinder : PresenterField<DetailsWebViewActivity>
        (
        "presenter",
        PresenterType.LOCAL    ,
        null,
        DetailsPresenter::class.java
    )
    {
        /**
         * bind casts the presenter Moxy supplies to DetailsPresenter and stores it on the
         * activity, while providePresenter delegates to the activity's own providePresenter.
         */
        override fun bind(target: DetailsWebViewActivity, presenter: MvpPresenter<*>) { target.presenter = presenter as DetailsPresenter}
        override fun providePresenter(target: DetailsWebViewActivity): MvpPresenter<*> {return target.providePresenter()}
    }

    override fun getPresenterFields(): MutableList<PresenterField<DetailsWebViewActivity>> {
        val arrayList = ArrayList<PresenterField<DetailsWebViewActivity>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }
}
