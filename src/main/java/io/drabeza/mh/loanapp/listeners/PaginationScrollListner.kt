/*
 * Subclasses hold the paging state and answer the four queries. RecyclerView calls onScrolled on
 * every scroll step, and onScrolled checks those queries before asking the layout manager where
 * the list is.
 */
package io.drabeza.mh.loanapp.listeners

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Calls loadMoreItems when the last item comes into view, unless a page is loading, the last page
 * is flagged, or the current page has reached the total page count.
 */
abstract class PaginationScrollListner(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // loadMoreItems is called again on each scroll step near the end until isLoading returns
        // true, so it must mark loading before returning.
        if (isLoading() || isLastPage() || getCurrentPage() >= getTotalPageCount()) {
            return
        }
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // For example, first visible item 15 plus 5 visible children reaches itemCount 20, so the
        // next page loads; an empty list reports -1 and is skipped.
        if (firstVisibleItemPosition >= 0 &&
            firstVisibleItemPosition + layoutManager.childCount >= layoutManager.itemCount) {
            loadMoreItems()
        }
    }

    abstract fun loadMoreItems()

    abstract fun getCurrentPage(): Int

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

}
