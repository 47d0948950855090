/*
 * Runs a two-step phone login. login() sends the mobile number and, on success, keeps the returned
 * security code and user id, then asks the view to show code entry. activate() sends the typed
 * code together with those kept values. On success it saves the token and user id to shared
 * preferences, passes the response to the message notifier, sets the Crisp phone and nickname,
 * fills UserDataObj and closes the view. Both methods first clear earlier subscriptions and turn
 * the loading indicator on, so only the latest request's result reaches the view.
 */
package io.drabeza.mh.loanapp.ui.auth

import com.arellomobile.mvp.InjectViewState
import im.crisp.sdk.Crisp
import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.data.entities.auth.ActivateRequest
import io.drabeza.mh.loanapp.data.entities.auth.Mobile
import io.drabeza.mh.loanapp.data.entities.auth.UserData
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import javax.inject.Inject

@InjectViewState
class AuthPresenter @Inject constructor(private val newsInteractor: NewsInteractor, private val systemMessageNotifier: SystemMessageNotifier) : BasePresenter<AuthView>() {
    /**
     * Null until login() succeeds; activate() dereferences it with !!, so a successful login must
     * come first.
     */
    var activateReq: ActivateRequest? = null
    /**
     * User id from the last login response, passed to newsInteractor.activate(); empty before any
     * login.
     */
    var id: String =""


    fun closeDialog() {
        viewState.close()

    }

    /**
     * Cancels any earlier request first, so repeated taps leave one login running. On success it
     * keeps the security code and user id that activate() needs. On error it hides the progress
     * and says that the login failed.
     */
    fun login(mobile: String) {
        clearDisposables()
        viewState.setLoading(true)

        addDisposable(newsInteractor.login(Mobile(mobile))
                .compose(rxComposers.getObservableComposer())
                .subscribe({ response ->
                    viewState.setLoading(false)
                    activateReq = ActivateRequest(0,response.securityCode,"test", "test")
                    id=response.id
                    viewState.initCodeView() }, {
                    viewState.setLoading(false)
                    viewState.showToast("ورود ناموفق بود")

                })
        )
    }

    fun activate(code : Int) {
        clearDisposables()
        viewState.setLoading(true)
        // Writes the typed code into the request kept from login, so it is sent with that login's
        // security code.
        activateReq!!.code = code
        addDisposable(newsInteractor.activate(id,activateReq!!)
                .compose(rxComposers.getObservableComposer())
                .subscribe({ response ->
                    viewState.setLoading(false)
                    // apply() writes to disk asynchronously, but later reads through NewsApp.pref
                    // see the new token and id at once.
                    NewsApp.pref!!.edit().putString(NewsApp.USER_TOKEN, response.token).putString(NewsApp.USER_ID,response.user.id).apply()
                    systemMessageNotifier.send(response)
                    Crisp.User.setPhone(response.user.mobile)
                    Crisp.User.setNickname(response.user.mobile)
                    UserDataObj.setData(UserData(response.user.mobile,response.user.firstName,response.user.lastName, response.user.id,"",response.token,response.user.credit))
                    viewState.close() }, { error ->
                    viewState.showToast("کد اشتباه است")
                    viewState.setLoading(false)
                })
        )
    }
}
