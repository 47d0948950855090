/*
 * Stands between LocationsPresenter and its views: each call is recorded as a command and
 * forwarded to every attached view. Recording follows AddToEndSingleStrategy, so a view that
 * attaches later gets only the newest command of each kind, in order of arrival. For example,
 * setLoading(true), showCities(A), setLoading(false) leaves showCities(A) then setLoading(false)
 * to replay.
 */
package io.drabeza.mh.loanapp.ui.locations

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

/**
 * Holds recent state of LocationsView and applies its commands to the attached views
 */
class `LocationsView$$State` : MvpViewState<LocationsView>(), LocationsView {

    override fun close() {
        val command = CloseCommand()
        // beforeApply records the command even when no view is attached, which lets it be replayed
        // later.
        viewCommands.beforeApply(command)
        if (views != null && views.isNotEmpty()) {
            for (view in views)
                view.close()
            // afterApply runs only when at least one view received the command.
            viewCommands.afterApply(command)
        }
    }

    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (views != null && views.isNotEmpty()) {
            for (view in views)
                view.setLoading(show)
            viewCommands.afterApply(command)
        }
    }

    override fun showCities(cities: List<City>) {
        val command = ShowCitiesCommand(cities)
        viewCommands.beforeApply(command)
        if (views != null && views.isNotEmpty()) {
            for (view in views)
                view.showCities(cities)
            viewCommands.afterApply(command)
        }
    }

    override fun showProvinces(provinces: List<Province>) {
        val command = ShowProvincesCommand(provinces)
        viewCommands.beforeApply(command)
        if (views != null && views.isNotEmpty()) {
            for (view in views)
                view.showProvinces(provinces)
            viewCommands.afterApply(command)
        }
    }

    /**
     * Holds the argument so the call can be replayed on a view that attaches later; the other
     * commands work the same way.
     */
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<LocationsView>("setLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LocationsView) {
            view.setLoading(show)
        }
    }

    inner class CloseCommand : ViewCommand<LocationsView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LocationsView) {
            view.close()
        }
    }

    /**
     * Keeps a reference to the list passed in, so replay shows that same list object.
     */
    inner class ShowCitiesCommand(val cities: List<City>) : ViewCommand<LocationsView>("showCities", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LocationsView) {
            view.showCities(cities)
        }
    }

    inner class ShowProvincesCommand(val provinces: List<Province>) : ViewCommand<LocationsView>("showProvinces", AddToEndSingleStrategy::class.java) {

        override fun apply(view: LocationsView) {
            view.showProvinces(provinces)
        }
    }
}
