/*
 * Shows a full-screen loan search dialog whose results load page by page as the list scrolls. A
 * submitted query or a swipe refresh resets currentPage to PAGE_START and asks SearchPresenter for
 * page 1. The scroll listener raises currentPage and asks for the next page of the same qSearch.
 * The presenter answers through showLoading, showNews and showError, which use currentPage and
 * isLoading to decide whether to replace the list, append to it or roll back a failed page.
 */
package io.drabeza.mh.loanapp.ui.search

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.listeners.PaginationScrollListner
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.`BaseLoansView$$State`
import io.drabeza.mh.loanapp.utils.getVisibility

import kotlinx.android.synthetic.main.fragment_search_dialog.*

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class SearchDialogFragment : MvpAppCompatDialogFragment(), BaseLoansView {

    var isLastPage: Boolean = false
    /**
     * True from a setVisibility(loading = true) call until the next setVisibility call; showError
     * uses it to tell a failed next-page load from a failed first search.
     */
    var isLoading: Boolean = false


    @field:[Inject]
    lateinit var loanAdapter: LoanAdapter

    /**
     * Built by Dagger and returned unchanged by providePresenter, so the presenter Moxy binds is
     * this injected instance.
     */
    @field:[Inject InjectPresenter]
    lateinit var presenter: SearchPresenter

    private lateinit var searchView: SearchView
    var qSearch = ""
    val PAGE_START = 1
    /**
     * Page last asked for: raised before each next-page request and lowered again in showError if
     * that request fails.
     */
    var currentPage = PAGE_START
    /**
     * Starts at 2 and is replaced by Meta.pageCount after each page is shown; the scroll listener
     * reads it as the page total.
     */
    var TOTAL_PAGES = 2

    private fun createMenu() {
        toolbar.inflateMenu(R.menu.search)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setNavigationOnClickListener { dismiss() }
        val item: MenuItem = toolbar.menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        searchView.setIconifiedByDefault(false)
        val searchMagIcon = searchView.findViewById(R.id.search_mag_icon) as ImageView?
        searchMagIcon?.visibility = View.GONE
        searchMagIcon?.setImageDrawable(null)

        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false with no request means typing alone never searches; only a submit
            // does.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                swipe_container.isRefreshing = true
                qSearch = query
                // A new query starts paging over, so its result replaces the list in showNews
                // instead of being appended.
                currentPage = PAGE_START
                presenter.searchNews(qSearch, 1)
                searchView.clearFocus()
                return true
            }

        })


    }

    private fun initViews() {
        tv_empty_view.setText(R.string.empty_view_search)
        // The empty view with the search hint text stays shown, and the list hidden, until the
        // first results arrive.
        setVisibility(empty = true)
    }

    private fun setUpRecycler() {
        rv_news_container.adapter = loanAdapter
        val span = resources.getInteger(R.integer.columns_number)
        val gridLayoutManager = GridLayoutManager(activity, span)
        rv_news_container.layoutManager = gridLayoutManager
        rv_news_container.addOnScrollListener(object : PaginationScrollListner(gridLayoutManager) {
            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@SearchDialogFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@SearchDialogFragment.isLoading
            }

            override fun loadMoreItems() {
                setVisibility(loading = true, container = true)
                // Raised before the request so showNews sees currentPage > 1 and appends, e.g. 10
                // items from page 1 plus 10 from page 2 give 20.
                this@SearchDialogFragment.currentPage += 1
                presenter.searchNews(qSearch, this@SearchDialogFragment.currentPage)
            }

            override fun getCurrentPage(): Int {
                return this@SearchDialogFragment.currentPage
            }

        })
    }

    private fun setUpSwipeRefresh() {
        swipe_container.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh reruns the query typed in the field from page 1; with an empty field
                // it only stops the spinner.
                if (searchView.query.isNotEmpty()) {
                    currentPage = PAGE_START
                    qSearch = searchView.query.toString()
                    presenter.searchNews(qSearch, 1)
                } else
                    swipe_container.isRefreshing = false

            }

        })
    }

    /**
     * Each flag left out defaults to false, so every call also clears the others:
     * setVisibility(container = true) shows the list, hides the empty view, stops the refresh
     * spinner and resets isLoading.
     */
    private fun setVisibility(container: Boolean = false, loading: Boolean = false, empty: Boolean = false) {
        isLoading = loading
        swipe_container.isRefreshing = loading
        rv_news_container.visibility = rv_news_container.getVisibility(container)
        tv_empty_view.visibility = tv_empty_view.getVisibility(empty)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.SearchDialogAnimation
    }

    override fun onAttach(context: Context?) {
        // Injection has to come first, because presenter is lateinit and reading it before this
        // would throw.
        AndroidSupportInjection.inject(this)
        // The injected presenter gets its view state attached by hand
        val state = `BaseLoansView$$State`()
        state.attachView(this)
        presenter.setViewState(state)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_dialog, container, false)
    }

    override fun onDestroyView() {
        if (dialog != null && retainInstance) {
            // With a retained instance, clearing the dismiss message keeps the view teardown on a
            // configuration change from dismissing the dialog and removing the fragment.
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setUpSwipeRefresh()
        setUpRecycler()
        createMenu()
    }

    @ProvidePresenter
    fun providePresenter(): SearchPresenter {
        return presenter
    }

    override fun showError() {
        // A failed next page keeps the loaded items and is asked for again on the next scroll.
        if (isLoading && currentPage > PAGE_START) {
            // E.g. a failed page 3 sets currentPage back to 2, and the items of pages 1 and 2 stay
            // visible.
            currentPage -= 1
            setVisibility(container = true)
        } else
            setVisibility(empty = true)
    }

    override fun showLoading() {
        setVisibility(loading = true)
    }

    override fun showNews(articles: LoanPagination) {
        setVisibility(container = true)
        swipe_container.isRefreshing = false
        var resultList = loanAdapter.items.let {
            ArrayList(it)
        }
        // Page 1 replaces the list, so a new query or a refresh drops the old results; later pages
        // are appended.
        if (currentPage > 1)
            resultList.addAll(articles.items)
        else {
            resultList = articles.items.let {
                ArrayList(it)
            }
        }

        loanAdapter.items = resultList
        TOTAL_PAGES = articles.Meta.pageCount

    }

    companion object {
        val TAG: String = SearchDialogFragment::class.java.simpleName
    }
}
