/*
 * Lists provinces through an AsyncListDifferDelegationAdapter that diffs with LocationDiffCallback
 * and has one row delegate. A tap on a row hands the province to the presenter and then closes the
 * locations view. The presenter counts this adapter as its attached view only while the adapter is
 * attached to a RecyclerView.
 */
package io.drabeza.mh.loanapp.ui.adapter.location

import android.support.v7.widget.RecyclerView

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter

import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.ui.locations.LocationsView

import javax.inject.Inject

class LocationAdapter @Inject constructor(
        private val presenter: LocationAdapterPresenter
)
    : AsyncListDifferDelegationAdapter<Province>(LocationDiffCallback()),
        MvpView {

    init {
        val listener = initClickListener()
        delegatesManager.addDelegate(LocationAdapterDelegate(listener))
    }

    private fun initClickListener(): OnProvinceClickListener = object : OnProvinceClickListener {
        override fun onClick(province: Province) {
            presenter.selectProvince(province)
            // selectProvince is called before close, so the choice is published before the view is
            // dismissed.
            fragmentViewState.close()
        }
    }

    interface OnProvinceClickListener {
        fun onClick(province: Province)
    }

    /**
     * This must be assigned before the first row tap. Otherwise the click handler throws on this
     * uninitialized lateinit property.
     */
    lateinit var fragmentViewState: LocationsView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        presenter.attachView(this)

    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        presenter.detachView(this)

    }

    @ProvidePresenter
    fun providePresenter(): LocationAdapterPresenter {
        return presenter
    }

}
