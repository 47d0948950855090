/*
 * Relays login and logout events from the system message stream to the profile view, and performs
 * logout itself. The subscription starts when the first view attaches, and its disposable is
 * handed to addDisposable. Logout clears stored credentials and user data and then broadcasts, so
 * the view learns of it through that same subscription.
 */
package io.drabeza.mh.loanapp.ui.profile

import android.util.Log

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.data.entities.auth.Activate
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj
import io.drabeza.mh.loanapp.data.message.SystemMessage
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class ProfilePresenter
@Inject
constructor(
    val router: Router,
    private val systemMessageNotifier: SystemMessageNotifier
) : BasePresenter<ProfileView>() {

    private var notifierDisposable: Disposable? = null


    private fun subscribeOnSystemMessages() {
        // AUTH_LOGIN messages must carry an Activate as their data, or the cast throws; message
        // types other than login and logout are only logged.
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message: SystemMessage ->
            if (message.type == SystemMessageType.AUTH_LOGIN) {
                viewState.onUserLogin(message.data as Activate)
            } else if (message.type == SystemMessageType.AUTH_LOGOUT) {
                viewState.onUserLogout()
            } else {
                Log.d("ttt", "test")
            }
        }.also { addDisposable(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }

    fun logout() {
        // Credentials are cleared before the broadcast, so listeners already see a signed-out
        // state.
        NewsApp.pref.edit().remove(NewsApp.USER_TOKEN).remove(NewsApp.USER_ID).apply()
        UserDataObj.clearData()
        systemMessageNotifier.sendLogout()
    }
}
