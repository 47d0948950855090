/*
 * Presenter behind the submit-type dialog. Dagger builds it through its constructor. It takes a
 * Screen chosen in the dialog and passes it to the Cicerone router.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype

import android.content.ClipboardManager

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView

import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

@InjectViewState
class SubmitTypeBottomSheetPresenter @Inject constructor(
        val router: Router,
        newsInteractor: NewsInteractor,
        clipboardManager: ClipboardManager)
    : BasePresenter<MvpView>() {

    //region interactions
    fun showSubmitView(screen : Screen) {
        // The router performs the transition, so the screen opens forward on its navigation stack.
        router.navigateTo(screen)
    }
    //endregion interactions

}
