/*
 * Shows a paged loan list whose pages come from TopNewsPresenter, using the paging fields and
 * PAGE_START it inherits from BaseLoansFragment. setUpViews clears the shared filter data and
 * wires up pull-to-refresh, and loadPage shows the spinner and fetches the current page.
 */
package io.drabeza.mh.loanapp.ui.topnews

import android.support.v4.widget.SwipeRefreshLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment
import io.drabeza.mh.loanapp.ui.common.BaseLoansView

import javax.inject.Inject

class TopNewsFragment : BaseLoansFragment(), BaseLoansView {

    @InjectPresenter
    @Inject lateinit var presenter: TopNewsPresenter

    @ProvidePresenter
    fun providePresenter():TopNewsPresenter  = presenter

    override fun setUpViews() {
        // swipe refresh view
        FilterDataObj.clearData()
        FilterDataObj.POSTTYPEFILTER = ""

        // view!! throws if this runs before the fragment's view exists.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
                .setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener{
                    // A pull resets the paging flags and sets the page back to PAGE_START, so the
                    // list reloads from its start.
                    isLoading = false
                    isLastPage = false
                    currentPage = PAGE_START
                    presenter.fetchLoans(currentPage)
                })
    }

    override fun loadPage() {
        showLoading()
        presenter.fetchLoans(currentPage)
    }
}
