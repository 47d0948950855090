/*
 * Lists the calls LocationsPresenter makes on the locations dialog.
 */
package io.drabeza.mh.loanapp.ui.locations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

/**
 * Applies to every method: the view state keeps only the latest command of each kind, appended
 * last, and replays them to a view that attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LocationsView : MvpView {

    /**
     * shows or hides progressBar
     */
    fun setLoading(show: Boolean)

    /**
     * closes dialog
     */
    fun close()

    /**
     * receives city list
     */
    fun showCities(cities: List<City>)

    /**
     * receives province list
     */
    fun showProvinces(provinces: List<Province>)

}
