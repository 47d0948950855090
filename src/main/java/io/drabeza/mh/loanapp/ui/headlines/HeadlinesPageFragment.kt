/*
 * Shows one page of loans for a post type passed in arguments and hands fetches to
 * HeadlinesPresenter. Paging state (currentPage, isLoading, isLastPage, PAGE_START) comes from
 * BaseLoansFragment. loadPage requests currentPage, while swipe-to-refresh and FILTERS system
 * messages start again from the first page. The system-message subscription is made in setUpViews
 * and disposed in onDestroyView, so it follows the view's lifetime.
 */
package io.drabeza.mh.loanapp.ui.headlines

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.reactivex.disposables.Disposable
import javax.inject.Inject

private const val ARG_PAGE_HEADLINE = "page_headline"
private const val ARG_PAGE_POST_TYPE = "page_post_type"

class HeadlinesPageFragment : BaseLoansFragment(), BaseLoansView {

    companion object {
        /**
         * The headline and post type travel in the Bundle, so they survive the fragment being
         * re-created from its arguments.
         */
        fun newInstance(
            pageHeadline: String,
            postType: Int
        ): HeadlinesPageFragment {
            val fragment = HeadlinesPageFragment()
            val args = Bundle()
            args.putString(ARG_PAGE_HEADLINE, pageHeadline)
            args.putInt(ARG_PAGE_POST_TYPE, postType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * providePresenter returns this field, so it must be injected before Moxy requests the
     * presenter, or the lateinit access throws.
     */
    @Inject
    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: HeadlinesPresenter

    private var pageHeadline: String? = null

    private var pagePostType: Int = 0

    private var notifierDisposable: Disposable? = null


    @Inject
    lateinit var systemMessageNotifier: SystemMessageNotifier

    private var page: Int = 1

    private fun subscribeOnSystemMessages() {
        // A FILTERS message reloads the list from page 1. The subscription lives with the view, so
        // earlier messages are not seen.
        notifierDisposable = systemMessageNotifier.notifier.subscribe {
            message ->
            if (message.type == SystemMessageType.FILTERS) {
                currentPage = PAGE_START
                loadPage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This requires the headline key to be present, as newInstance guarantees; otherwise
            // the cast from String? throws.
            pageHeadline = it.getString(ARG_PAGE_HEADLINE) as String
            pagePostType = it.getInt(ARG_PAGE_POST_TYPE)
        }
    }

    override fun onDestroyView() {
        notifierDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Provide presenter instance to moxy. Returns the injected presenter.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * The method to bind UI views. At that moment your fragment view already instantiated.
     * Use `findViewById()` method to find certain view.
     */
    override fun setUpViews() {
        subscribeOnSystemMessages()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            // The paging flags are reset before fetching, so a refresh after reaching the last
            // page can page again. Page 1 also triggers the presenter's empty-first-page check.
            isLoading = false
            isLastPage = false
            currentPage = PAGE_START
            presenter.fetchNewsForHeadline(pagePostType, 1)
        }
    }

    override fun loadPage() {
        // Posting to the main looper runs showLoading and the fetch on the main thread, whatever
        // thread calls loadPage.
        Handler(Looper.getMainLooper()).post {
            showLoading()
            presenter.fetchNewsForHeadline(pagePostType, currentPage)
        }
    }
}
