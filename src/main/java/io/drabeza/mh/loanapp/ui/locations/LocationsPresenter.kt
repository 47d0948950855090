/*
 * Loads provinces, or the cities of one province, from NewsInteractor and reports progress and
 * results to LocationsView through the view state. Each load first calls clearDisposables, then
 * registers its new subscription with addDisposable.
 */
package io.drabeza.mh.loanapp.ui.locations

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter

import javax.inject.Inject

/**
 * Presenter for LocationsFragment responsible for fetching locations
 */
@InjectViewState
class LocationsPresenter @Inject constructor(private val newsInteractor: NewsInteractor
) : BasePresenter<LocationsView>() {

    /**
     * closes the dialog in fragment
     */
    fun closeDialog() {
        // Reaches the fragment's close, which dismisses the dialog; with no view attached, the
        // command is kept and applied once one attaches.
        viewState.close()
    }

    /**
     * load Cities of the given Province and then operate on it
     */
    fun loadCities(provinceId: String) {
        clearDisposables()
        // The progress bar stays visible until one of the two callbacks hides it.
        viewState.setLoading(true)

        addDisposable(newsInteractor
                .loadCities(provinceId)
                .compose(rxComposers.getObservableComposer())
                .subscribe({
                    viewState.setLoading(false)
                    // An empty list shows nothing, so the adapter keeps its earlier items; an
                    // error only hides the progress bar.
                    if (it.isNotEmpty()) {
                        viewState.showCities(it)
                    }
                }, {
                    viewState.setLoading(false)
                })
        )
    }

    /**
     * load all provinces and then operate on it
     */
    fun loadProvinces() {
        clearDisposables()
        viewState.setLoading(true)

        addDisposable(newsInteractor
                .loadProvince()
                .compose(rxComposers.getObservableComposer())
                .subscribe({
                    viewState.setLoading(false)
                    // Same rule as loadCities: only a non-empty province list is shown.
                    if (it.isNotEmpty()) {
                        viewState.showProvinces(it)
                    }
                }, {
                    viewState.setLoading(false)
                })
        )
    }

}
