/*
 * Presenter behind LocationAdapter. Selecting a province sends it through the
 * SystemMessageNotifier, so whatever listens to that notifier receives the choice.
 */
package io.drabeza.mh.loanapp.ui.adapter.location

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView

import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class LocationAdapterPresenter @Inject constructor(
        private val systemMessageNotifier: SystemMessageNotifier,
        private val router: Router
) : MvpPresenter<MvpView>() {
    fun selectProvince(province: Province) {
        systemMessageNotifier.send(province)
    }
}
