/*
 * Shows a list of City rows through a single CityAdapterDelegate, and works out list updates off
 * the main thread with CityDiffCallback. A row tap goes to the injected CityAdapterPresenter,
 * which sends the chosen city on, and then closes the LocationsView held in fragmentViewState. The
 * presenter is given this adapter as its view only while the adapter is attached to a
 * RecyclerView.
 */
package io.drabeza.mh.loanapp.ui.adapter.city

import android.support.v7.widget.RecyclerView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.ui.locations.LocationsView
import javax.inject.Inject

class CityAdapter
@Inject constructor(private val presenter: CityAdapterPresenter) :
    AsyncListDifferDelegationAdapter<City>(CityDiffCallback()),
    MvpView {

    interface OnCityClickListener {
        fun onClick(city: City)
    }

    init {
        delegatesManager.apply {
            addDelegate(
                CityAdapterDelegate(initClickListener())
            )
        }
    }

    // Builds the listener handed to every row. fragmentViewState must be assigned before the first
    // tap, or reading the lateinit property throws.
    private fun initClickListener(): OnCityClickListener {
        return object : OnCityClickListener {
            override fun onClick(city: City) {
                presenter.selectCity(city)
                fragmentViewState.close()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        presenter.attachView(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        presenter.detachView(this)
    }

    @ProvidePresenter
    fun providePresenter(): CityAdapterPresenter {
        return presenter
    }

    lateinit var fragmentViewState: LocationsView

}
