/*
 * Shows the profile screen and switches between a guest layout and a signed-in layout that
 * includes credit status. onAttach has Dagger inject the presenter, then wraps this fragment in a
 * view state that the presenter calls. Moxy gets the same presenter through providePresenter.
 * Button handlers open dialogs or log out, and login or logout messages from the presenter come
 * back through onUserLogin and onUserLogout to redraw the layout.
 */
package io.drabeza.mh.loanapp.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.auth.Activate
import io.drabeza.mh.loanapp.data.entities.auth.UserData
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog
import io.drabeza.mh.loanapp.ui.crisp.ScripeChat
import io.drabeza.mh.loanapp.ui.myads.AboutDialogFragment
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment
import io.drabeza.mh.loanapp.ui.myads.RulesDialogFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.*

class ProfileFragment : MvpAppCompatFragment(), ProfileView {

    // Dagger fills this in onAttach and Moxy receives it through providePresenter, so both refer
    // to one instance; reading it before injection throws.
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfilePresenter

    companion object {
        val TAG: String = ProfileFragment::class.java.simpleName
    }

    // The guest layout prompts the user to sign in and hides the credit and my-posts rows, which
    // only a signed-in user gets.
    private fun initGuest() {
        profile_info_text.text = getString(R.string.setting_login_bar_title)
        btn_auth_action.text = getString(R.string.login)
        creditStatus_holder.visibility = View.GONE
        my_posts_holder.visibility = View.GONE
    }

    private fun initUser(mobile: String) {
        profile_info_text.text = getString(R.string.loggined_to_divar_with_, mobile)
        btn_auth_action.text = getString(R.string.logout)
        // A missing or empty credit is stored as "0" so the toInt below does not fail on it; for
        // example "" becomes 0 and shows the red no-credit text, while "15" is above zero and
        // shows the green text with 15 filled in.
        if (UserDataObj.getCredit().isNullOrEmpty())
            UserDataObj.setCredit("0")
        if (UserDataObj.getCredit().toInt() > 0) {
            creditStatus.text = getString(
                R.string.side_menu_credit_status,
                UserDataObj.getCredit()
            )
            creditStatus.setTextColor(resources.getColor(R.color.green))
        } else {
            creditStatus.text = getString(R.string.side_menu_credit_not_status)
            creditStatus.setTextColor(resources.getColor(R.color.red))
        }
        // The credit row appears only when payment is enabled, even for a signed-in user.
        if (NewsApp.isPayment())
            creditStatus_holder.visibility = View.VISIBLE
        else
            creditStatus_holder.visibility = View.GONE
        my_posts_holder.visibility = View.VISIBLE
    }


    private fun initViews() {
        my_posts_holder.setOnClickListener {
            MyAdsDialogFragment().show(activity!!.supportFragmentManager, MyAdsDialogFragment.TAG)
        }
        // Login state is read at click time. A signed-in user logs out through the presenter,
        // whose logout broadcast later comes back here as onUserLogout; anyone else gets the auth
        // dialog.
        btn_auth_action.setOnClickListener {
            if (NewsApp.isLogin()) {
                presenter.logout()
                Toast.makeText(activity, R.string.logout_msg, Toast.LENGTH_SHORT).show()
            } else {
                AuthFragmentDialog().show(activity!!.supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
        about_holder.setOnClickListener {
            AboutDialogFragment().show(activity!!.supportFragmentManager, AboutDialogFragment.TAG)
        }
        rules.setOnClickListener {
            RulesDialogFragment().show(activity!!.supportFragmentManager, RulesDialogFragment.TAG)
        }
        creditStatus_holder.setOnClickListener {
            CreditStatusFragmentDialog().show(activity!!.supportFragmentManager, CreditStatusFragmentDialog.TAG)
        }
        support.setOnClickListener {
            startActivity(Intent(context, ScripeChat::class.java))
        }
        // The first layout comes from the stored login state, and later changes arrive through
        // onUserLogin and onUserLogout.
        if (NewsApp.isLogin()) {
            initUser(UserDataObj.getMobile())
        } else {
            initGuest()
        }
    }

    override fun onAttach(context: Context?) {
        // Injection must come first because the lines below read the lateinit presenter.
        AndroidSupportInjection.inject(this)
        // Wraps this fragment in a view state so presenter calls reach it and are kept for replay.
        val viewState = `ProfileView$$State`()
        viewState.attachView(this)
        presenter.setViewState(viewState)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the injected presenter, across activity
        // recreation such as rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    // Stores the activated user with an empty fifth field and then redraws the signed-in layout;
    // initUser reads the credit back from UserDataObj, so setData must run first.
    override fun onUserLogin(activate: Activate) {
        UserDataObj.setData(
            UserData(
                activate.user.mobile,
                activate.user.firstName,
                activate.user.lastName,
                activate.user.id,
                "",
                activate.token,
                activate.user.credit
            )
        )
        initUser(activate.user.mobile)
    }

    override fun onUserLogout() {
        initGuest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handlers and initial layout use synthetic view references, so this must run
        // after the layout is inflated.
        initViews()
    }

    // Returns the injected presenter so Moxy's binder reuses it instead of creating its own.
    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        return presenter
    }
}
