/*
 * Broadcasts app-wide events. Each send overload wraps its argument in a SystemMessage with a
 * fixed type, and every current subscriber to notifier receives it.
 */
package io.drabeza.mh.loanapp.data.message

import com.jakewharton.rxrelay2.PublishRelay
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.entities.auth.Activate
import io.reactivex.Observable

class SystemMessageNotifier {
    /**
     * A PublishRelay emits only to observers already subscribed, replays nothing and never
     * terminates, so late subscribers miss earlier messages.
     */
    private val notifierRelay =
        PublishRelay.create<SystemMessage>()

    /**
     * hide() keeps subscribers from casting back to the relay and pushing their own events.
     */
    val notifier: Observable<SystemMessage> =
        notifierRelay.hide()

    fun send(textId: Int) {
        notifierRelay.accept(SystemMessage(textId, SystemMessageType.ALERT))
    }
    fun send(city: City) {
        notifierRelay.accept(SystemMessage(city, SystemMessageType.CITY))
    }
    fun send(loan: Loan) {
        notifierRelay.accept(SystemMessage(loan, SystemMessageType.BOTTOM))
    }
    fun send(province: Province) {
        notifierRelay.accept(SystemMessage(province, SystemMessageType.PROVINCE))
    }
    fun send(login: Activate) {
        notifierRelay.accept(SystemMessage(login, SystemMessageType.AUTH_LOGIN))
    }
    /**
     * These are signal-only events, so subscribers should act on the type and ignore data.
     */
    fun sendFilter() {
        notifierRelay.accept(SystemMessage("", SystemMessageType.FILTERS))
    }
    fun sendLogout() {
        notifierRelay.accept(SystemMessage("", SystemMessageType.AUTH_LOGOUT))
    }
    fun sendRemovedLoan() {
        notifierRelay.accept(SystemMessage("", SystemMessageType.REMOVE_LOAN))
    }
}
