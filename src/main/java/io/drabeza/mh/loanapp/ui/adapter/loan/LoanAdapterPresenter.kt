/*
 * Turns taps on list items into app actions. A card tap navigates through the Cicerone router to
 * the loan's details screen, and an icon tap sends the loan through SystemMessageNotifier.
 */
package io.drabeza.mh.loanapp.ui.adapter.loan

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.drabeza.mh.loanapp.Screens
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class LoanAdapterPresenter @Inject constructor(
    private val systemMessageNotifier: SystemMessageNotifier,
    private val router: Router
) : MvpPresenter<MvpView>() {

    fun openDetailsScreen(loan:Loan) {
        // Passes the tapped loan itself into the screen, so the details screen opens with the same
        // object.
        router.navigateTo(Screens.LoanDetailsScreen(loan))
    }

    fun showBottomDialog(loan: Loan) {
        // Sends the loan object itself, not an ID.
        systemMessageNotifier.send(loan)
    }
}
