/*
 * Receives the city picked in CityAdapter and publishes it through the injected
 * SystemMessageNotifier. Its view is the adapter itself, typed as plain MvpView.
 */
package io.drabeza.mh.loanapp.ui.adapter.city

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class CityAdapterPresenter
@Inject constructor(
    private val systemMessageNotifier: SystemMessageNotifier,
    private val router: Router
) : MvpPresenter<MvpView>() {

    fun selectCity(city: City) {
        systemMessageNotifier.send(city)
    }

}
