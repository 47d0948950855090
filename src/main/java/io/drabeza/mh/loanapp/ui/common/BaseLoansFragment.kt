/*
 * Shows loans in a paged grid and keeps the paging state: currentPage, TOTAL_PAGES, isLoading and
 * isLastPage. Scrolling through PaginationScrollListner bumps currentPage and calls the subclass's
 * loadPage(); results come back through showNews, showLoading or showError. showNews appends items
 * for later pages and replaces the list for the first page, resetting the paging state.
 * setVisibility sets isLoading from its progress flag.
 */
package io.drabeza.mh.loanapp.ui.common

import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.MvpAppCompatFragment
import dagger.android.support.AndroidSupportInjection
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.listeners.PaginationScrollListner
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter
import io.drabeza.mh.loanapp.utils.getVisibility
import javax.inject.Inject

abstract class BaseLoansFragment : MvpAppCompatFragment(), BaseLoansView {
    @Inject
    lateinit var loanAdapter: LoanAdapter
    var isLoading = false
    var isLastPage = false
    val PAGE_START = 1
    var currentPage = PAGE_START
    /**
     * Given to the listener by getTotalPageCount; overwritten from each response's pageCount in
     * showNews.
     */
    var TOTAL_PAGES = 2

    private fun setUpRecycler() {

        view!!.findViewById<RecyclerView>(R.id.rv_news_container).adapter = loanAdapter
        val columns = resources.getInteger(R.integer.columns_number)
        val layoutManager = GridLayoutManager(activity, columns)
        view!!.findViewById<RecyclerView>(R.id.rv_news_container).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_news_container).addOnScrollListener(object : PaginationScrollListner(layoutManager) {
            override

            fun loadMoreItems() {
                // Showing progress first sets isLoading, so the listener's isLoading() returns
                // true while this page loads.
                setVisibility(true, true, false)
                this@BaseLoansFragment.currentPage += 1


                loadPage()
            }

            override

            fun getCurrentPage(): Int {
                return this@BaseLoansFragment.currentPage
            }

            override

            fun getTotalPageCount(): Int {
                return this@BaseLoansFragment.TOTAL_PAGES
            }

            override

            fun isLastPage(): Boolean {
                return this@BaseLoansFragment.isLastPage
            }

            override

            fun isLoading(): Boolean {
                return this@BaseLoansFragment.isLoading
            }
        })

    }

    override fun showError() {
        // A failed next page keeps the loaded items and is asked for again on the next scroll.
        if (isLoading && currentPage > PAGE_START) {
            // Example: page 3 fails, so currentPage goes back to 2 and the list stays visible. A
            // failure on page 1 hides the list and shows the empty view.
            currentPage -= 1
            setVisibility(true, false, false)
        } else
            setVisibility(false, false, true)
    }

    override fun showLoading() {
        setVisibility(false, true, false)
    }

    override fun showNews(articles: LoanPagination) {

        setVisibility(true, false, false)
        val loanItems = loanAdapter.items
        var list = ArrayList(loanItems)
        // Uses the page number from the response's Meta, not currentPage. Page 2 appends to the
        // current items; page 1 or lower replaces them.
        if (articles.Meta.currentPage > 1) {

            list.addAll(articles.items)

        } else {
            isLoading = false
            isLastPage = false

            currentPage = PAGE_START
            list = ArrayList(articles.items)

        }


        loanAdapter.items = list
        this.TOTAL_PAGES = articles.Meta.pageCount
    }

    private fun setVisibility(showContainer: Boolean, showProgress: Boolean, showEmpty: Boolean) {
        this.isLoading = showProgress
        // Without a swipe container no view is updated, though isLoading was already set above.
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container) != null) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = showProgress
            view!!.findViewById<RecyclerView>(R.id.rv_news_container)
                    ?: throw NullPointerException()
            view!!.findViewById<RecyclerView>(R.id.rv_news_container).visibility =
                    view!!.findViewById<RecyclerView>(R.id.rv_news_container).getVisibility(showProgress || showContainer)
            view!!.findViewById<TextView>(R.id.tv_empty_view)
                    ?: throw NullPointerException()
            view!!.findViewById<TextView>(R.id.tv_empty_view).visibility =
                    view!!.findViewById<TextView>(R.id.tv_empty_view).getVisibility(showEmpty)
        }
    }

    protected abstract fun setUpViews()

    protected abstract fun loadPage()

    override fun onAttach(context: Context) {
        // Injects loanAdapter before super.onAttach, so it exists before any view callback uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.news_content_layout, container, false)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpRecycler()
        // Fetches only when the adapter is empty, so a view rebuilt over an adapter that already
        // holds items does not load again.
        if (loanAdapter.itemCount == 0) {
            loadPage()
        }
    }
}
