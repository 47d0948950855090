/*
 * The three calls a presenter makes on a paged loan list: a loading state, a loaded LoanPagination
 * page, or an error. The strategy set on the interface applies to each of them.
 */
package io.drabeza.mh.loanapp.ui.common

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination

/**
 * A list of loans loaded page by page. With SkipStrategy, a result reaches only the views attached
 * when it arrives, so a recreated list is not given a page it already holds.
 */
@StateStrategyType(SkipStrategy::class)
interface BaseLoansView : MvpView {

    fun showLoading()

    fun showNews(articles: LoanPagination)

    fun showError()
}
