/*
 * Connects Moxy to the dialog's single presenter field, which is registered as a LOCAL field named
 * "presenter". To create that presenter, the framework calls the dialog's providePresenter. It
 * then writes the resulting instance back into the field through bind.
 */
package io.drabeza.mh.loanapp.ui.menu

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

/*
 * class NewsBottomSheetDialog$$PresentersBinder
 * Binder. Used by framework
 */
class `NewsBottomSheetDialog$$PresentersBinder` : PresenterBinder<NewsBottomSheetDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewsBottomSheetDialog>> {
        // Capacity 1 matches the single annotated presenter field.
        val presenters = ArrayList<PresenterField<NewsBottomSheetDialog>>(1);
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<NewsBottomSheetDialog>("presenter", PresenterType.LOCAL, null,
            NewsBottomSheetPresenter::class.java) {
        override fun bind(delegated: NewsBottomSheetDialog?, presenter: MvpPresenter<*>?) {
            // Throws IllegalStateException for a null dialog and ClassCastException for any other
            // presenter type.
            checkNotNull(delegated).presenter = presenter as NewsBottomSheetPresenter
        }

        override fun providePresenter(delegated: NewsBottomSheetDialog?): MvpPresenter<*> {
            return checkNotNull(delegated).providePresenter()
        }
    }
}
