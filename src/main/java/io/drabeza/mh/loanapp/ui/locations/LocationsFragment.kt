/*
 * Shows a dialog with a grid of either cities or provinces, picked by the fragment tag:
 * "LocationsFragmentCity" selects the cities of the province in the shared provinceId, and any
 * other tag selects provinces. In onAttach, Dagger injects the adapters and the presenter, and the
 * presenter gets a view state bound to this fragment. onViewCreated attaches the matching adapter
 * and starts the load. Results come back through setLoading, showCities and showProvinces.
 */
package io.drabeza.mh.loanapp.ui.locations

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.ui.adapter.city.CityAdapter
import io.drabeza.mh.loanapp.ui.adapter.location.LocationAdapter

import javax.inject.Inject

/**
 * Dialog fragment to show City or Province list
 */
class LocationsFragment : MvpAppCompatDialogFragment(), LocationsView {

    companion object {
        /**
         * Because it lives in the companion, every instance shares one value. It must be set
         * before the city dialog's view is created, since it is read only in onViewCreated.
         */
        var provinceId: String? = null
        val TAG: String = LocationsFragment::class.java.simpleName
    }

    @Inject
    lateinit var cityAdapter: CityAdapter

    @Inject
    lateinit var locationAdapter: LocationAdapter

    /**
     * Marked for both Moxy and Dagger; providePresenter returns this Dagger instance, so Moxy
     * binds the injected presenter instead of creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: LocationsPresenter

    /**
     * set recyclerView with cityAdapter or locationAdapter depending on the tag
     */
    private fun setUpRecycler() {
        if (tag == "LocationsFragmentCity") {
            view!!.findViewById<RecyclerView>(R.id.location_recycler_view).apply {
                adapter = cityAdapter
            }
            // The adapter is handed the same view state the presenter sends its commands through.
            cityAdapter.fragmentViewState = presenter.viewState
        } else {
            view!!.findViewById<RecyclerView>(R.id.location_recycler_view).apply {
                adapter = locationAdapter
            }
            locationAdapter.fragmentViewState = presenter.viewState
        }

        val manager = GridLayoutManager(activity, resources.getInteger(R.integer.columns_number))
        view!!.findViewById<RecyclerView>(R.id.location_recycler_view).layoutManager = manager
    }

    /**
     * closes the dialog
     */
    override fun close() {
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        // Must run first, because the lines below read the lateinit presenter that Dagger fills
        // in.
        AndroidSupportInjection.inject(this)

        // injecting the view state in Presenter
        val viewState = `LocationsView$$State`()
        viewState.attachView(this)
        // From here on, commands the presenter sends through this view state reach this fragment.
        presenter.setViewState(viewState)

        super.onAttach(context)
    }

    /**
     * sets style as the app's root theme, initialise retainInstance as true
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        // Keeps the same fragment, with its injected presenter and adapters, across configuration
        // changes; onDestroyView checks this flag.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_location, container, false)
    }

    /**
     * clears the dismiss message of a retained dialog before its view is destroyed
     */
    override fun onDestroyView() {
        if (dialog != null && retainInstance) {
            // Without this, destroying the view of a retained dialog, as on rotation, would also
            // dismiss the dialog.
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * loads cityList if tag is LocationsFragmentCity and provinceId is not null or loads provinceList
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecycler()

        // With the city tag but no provinceId, this falls back to loading provinces.
        if (tag == "LocationsFragmentCity" && provinceId != null) {
            presenter.loadCities(provinceId!!)
        } else {
            presenter.loadProvinces()
        }

        // close button for dialog
        view.findViewById<Button>(R.id.close_btn).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Presenter Provider
     */
    @ProvidePresenter
    fun providePresenter(): LocationsPresenter = presenter

    /**
     * shows or hides progressBar
     */
    override fun setLoading(show: Boolean) {
        // The view is null before onCreateView and after onDestroyView, so a command arriving then
        // is ignored.
        val progress = view?.findViewById<RelativeLayout>(R.id.progress_bar) ?: return
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCities(cities: List<City>) {
        cityAdapter.setItems(cities)
    }

    override fun showProvinces(provinces: List<Province>) {
        locationAdapter.setItems(provinces)
    }

}
