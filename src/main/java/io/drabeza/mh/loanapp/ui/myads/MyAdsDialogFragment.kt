/*
 * Shows the user's own loans in a full-screen dialog that is kept across rotation, with a paged
 * grid, pull-to-refresh and an empty view. onAttach injects the fragment and hands the presenter a
 * view state bound to it. onViewCreated builds the views and asks for page 1, the scroll listener
 * asks for later pages, and the presenter answers through showNews or showError. The fields
 * isLoading, isLastPage, currentPage and TOTAL_PAGES are shared paging state: the scroll listener
 * reads them, while setVisibility, the refresh listener and showNews write them. Every
 * setVisibility flag that is not passed falls back to false, so each call describes the whole
 * visible layout.
 */
package io.drabeza.mh.loanapp.ui.myads

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import kotlinx.android.synthetic.main.fragment_myloans_dialog.*
import javax.inject.Inject

class MyAdsDialogFragment : MvpAppCompatDialogFragment(), BaseLoansView {
    override fun showLoading() {
        // Only the spinner shows here, because the list and empty flags default to false and so
        // hide both.
        setVisibility(loading = true)
    }

    /**
     * A next page that fails keeps the loaded items shown and steps the page back, so the next
     * scroll asks for it again.
     */
    override fun showError() {
        if (isLoading) currentPage -= 1
        // After a next-page failure isLoading was still true, so the list stays visible (a failed
        // page 3 turns currentPage from 3 back to 2); a failed first load or refresh shows the
        // empty view instead, and in both cases isLoading ends as false.
        setVisibility(container = isLoading, empty = !isLoading)
    }

    companion object {
        val TAG: String = MyAdsDialogFragment::class.java.simpleName
    }

    /**
     * Dagger fills this field in onAttach, and providePresenter hands the same instance to Moxy,
     * whose binder then assigns it back here.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: MyAdsPresenter

    @Inject
    lateinit var loanAdapter: LoanAdapter

    private fun createMenu() {
        toolbar.title = "آگهی های من"
        toolbar.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        tv_empty_view.setText(R.string.empty_view_search)
        // The empty view stays up until the first answer from the presenter arrives.
        setVisibility(empty = true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is reached through safe calls, so the animation is simply skipped when there
        // is no dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.SearchDialogAnimation
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * This flag mirrors the spinner and is only written through setVisibility; the scroll listener
     * reads it while a page is in flight.
     */
    var isLoading = false
    var isLastPage = false

    private fun setUpRecycler() {
        rv_news_container.adapter = loanAdapter
        // The column count comes from resources, so it can differ between configurations.
        val columnsNumber = resources.getInteger(R.integer.columns_number)
        val layoutManager = GridLayoutManager(activity, columnsNumber)
        rv_news_container.layoutManager = layoutManager
        rv_news_container.addOnScrollListener(object : PaginationScrollListner(layoutManager) {
            override fun isLastPage() = this@MyAdsDialogFragment.isLastPage
            override fun isLoading() = this@MyAdsDialogFragment.isLoading
            override fun getCurrentPage() = this@MyAdsDialogFragment.currentPage
            override fun getTotalPageCount() = this@MyAdsDialogFragment.TOTAL_PAGES
            override fun loadMoreItems() {
                // The list stays visible while the spinner runs, and isLoading becomes true for
                // the scroll listener.
                setVisibility(container = true, loading = true)
                // The page number goes up before the request. showNews appends any answer past
                // page 1; a page-1 answer (refresh, reload after a delete) replaces the list.
                currentPage += 1
                presenter.loadNews(currentPage)
            }
        })
    }

    private fun setUpSwipeRefresh() {
        swipe_container.setOnRefreshListener {
            // A refresh resets the paging state and asks for page 1, whose answer replaces the
            // list in showNews.
            isLoading = false
            isLastPage = false
            currentPage = PAGE_START
            presenter.loadNews(currentPage)
        }
    }

    private fun setVisibility(container: Boolean = false,
                              loading: Boolean = false,
                              empty: Boolean = false) {
        isLoading = loading
        swipe_container.isRefreshing = loading
        // The getVisibility extension turns each flag into the view's visibility.
        rv_news_container.visibility = rv_news_container.getVisibility(container)
        tv_empty_view.visibility = tv_empty_view.getVisibility(empty)
    }

    /*
    * Clear the dismiss message of a retained dialog before its view is destroyed
    * */
    override fun onDestroyView() {
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onAttach(context: Context?) {
        // Injection must run before the view state is built, because the presenter field is read
        // here. The retained dialog attaches again after a rotation; it keeps its presenter, view
        // state and adapter.
        if (this::presenter.isInitialized) return super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // The view state is attached to this fragment and then given to the presenter, so the
        // presenter's viewState calls reach this dialog.
        val viewState = `BaseLoansView$$State`()
        viewState.attachView(this)
        presenter.setViewState(viewState)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
        // Retaining the instance keeps the fields and the injected objects across rotation, which
        // the early return in onAttach depends on.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_myloans_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setUpSwipeRefresh()
        setUpRecycler()
        createMenu()
        presenter.loadNews(PAGE_START)
    }

    val PAGE_START = 1
    var currentPage = PAGE_START
    /**
     * TOTAL_PAGES starts at 2 so that scrolling can ask for a second page before any answer
     * arrives; each answer then overwrites it with Meta.pageCount.
     */
    var TOTAL_PAGES = 2

    override fun showNews(articles: LoanPagination) {
        setVisibility(container = true)
        swipe_container.isRefreshing = false

        // The adapter's items are copied so that setItems gets a new list; with 20 items loaded, a
        // page-2 answer of 10 items yields 30.
        var tempList = ArrayList(loanAdapter.items)
        if (articles.Meta.currentPage > PAGE_START) {
            tempList.addAll(articles.items)
        } else {
            // A page-1 answer also resets currentPage, which covers reloads that the presenter
            // starts by itself.
            currentPage = PAGE_START
            tempList = ArrayList(articles.items)
        }
        loanAdapter.setItems(tempList)
        TOTAL_PAGES = articles.Meta.pageCount
    }
}
