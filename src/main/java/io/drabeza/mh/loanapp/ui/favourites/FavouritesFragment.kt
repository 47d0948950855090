/*
 * Favourites list screen built on BaseLoansFragment. Both pull-to-refresh and loadPage ask the
 * presenter to reload favourites. Only loadPage shows the loading state first.
 */
package io.drabeza.mh.loanapp.ui.favourites

import android.support.v4.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.ui.common.BaseLoansFragment
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import javax.inject.Inject

class FavouritesFragment : BaseLoansFragment(), BaseLoansView {

    @Inject @InjectPresenter
    lateinit var presenter: FavouritesPresenter
    /**
     * Hands Moxy the Dagger-injected presenter. Injection must finish before this is called, or
     * reading the lateinit field throws.
     */
    @ProvidePresenter
    fun providePresenter(): FavouritesPresenter = presenter

    override fun setUpViews() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            presenter.loadFavourites()
        }
    }

    override fun loadPage() {
        showLoading()
        presenter.loadFavourites()
    }

}
