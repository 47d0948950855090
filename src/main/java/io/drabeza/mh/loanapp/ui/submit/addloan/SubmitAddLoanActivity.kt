/*
 * Collects a loan listing from a form, checks the required fields, and hands the built Loan to the
 * presenter for saving. Province and city are not typed in; they arrive through setProvince and
 * setCity, which the presenter calls when location messages come in. The submit button runs
 * saveLoan, which validates, then either saves and logs an analytics event or opens the login
 * dialog when the user is not logged in. While a save runs, setLoading swaps the submit button for
 * a loading button.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog
import io.drabeza.mh.loanapp.ui.common.BaseActivity
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_submit_add_loan.*

class SubmitAddLoanActivity : BaseActivity(), SubmitAddLoanView {

    // These start as default objects and are replaced only by setProvince and setCity; validForm
    // rejects the form while either id is an empty string.
    private var province: Province = Province()
    private var city: City = City()
    private val selectedTabs = LinkedList<Int>()

    // Field-injected and then returned from providePresenter, so the presenter library uses this
    // injected instance instead of creating its own.
    @Inject
    @InjectPresenter
    lateinit var presenter: SubmitAddLoanPresenter

    private fun setupListeners() {
        txt_province.setOnClickListener {
            // Each click opens a new picker dialog; the two tags keep the province and city
            // pickers apart.
            LocationsFragment().show(supportFragmentManager, "LocationsFragmentProvince")
        }

        txt_city.setOnClickListener {
            LocationsFragment().show(supportFragmentManager, "LocationsFragmentCity")
        }

        submit_btn.setOnClickListener {
            this@SubmitAddLoanActivity.saveLoan()
        }
    }

    public fun loanForm(): Loan {
        var ads = Loan()
        ads.amount = txt_cost.text.toString()
        ads.mobile = txt_mobile.text.toString()
        ads.email = txt_email.text.toString()
        ads.display_name = txt_flname.text.toString()
        ads.title = txt_title.text.toString()
        // The spinner position is zero-based and the stored type is one-based, so the first item
        // gives "1" and the third gives "3".
        ads.type = "${sl_type_mosharekt.selectedItemPosition + 1}"
        ads.provinceId = province.id
        ads.installments = txt_installments.text.toString()
        // "-1" marks a loan without a price
        ads.price = if (not_priced.isChecked) "-1" else txt_price.text.toString()
        ads.interest_rate = txt_interest_rate.text.toString()
        ads.cityId = city.id
        ads.description = txt_description.text.toString()
        // Every loan built by this form has post_type 1.
        ads.post_type = 1
        return ads
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_add_loan)
        setSupportActionBar(white_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setupListeners()
    }

    @ProvidePresenter
    fun providePresenter(): SubmitAddLoanPresenter {
        return presenter
    }

    // Also called by the presenter after an AUTH_LOGIN message, so a submission blocked by the
    // login dialog is retried once the user logs in.
    override fun saveLoan() {
        if (validForm()) {

            if (NewsApp.isLogin()) {
                presenter.saveLoan(loanForm())
                // The event is logged only after the save has been started. The !! throws a
                // NullPointerException if the analytics instance is null.
                mFirebaseAnalytics!!.logEvent("submit_loan", null)
            } else {
                AuthFragmentDialog().show(supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
    }

    override fun setCity(city: City) {
        this.city = city
        txt_city.text = city.name
    }

    // Exactly one of the two buttons is visible at a time, so the submit button cannot be pressed
    // again while a save is running.
    override fun setLoading(show: Boolean) {
        when (show) {
            true -> {
                loading_btn.visibility = View.VISIBLE
                submit_btn.visibility = View.GONE
            }
            false -> {
                loading_btn.visibility = View.GONE
                submit_btn.visibility = View.VISIBLE
            }
        }
    }

    // Changing province resets the city, so a city from the old province can never be submitted
    // with the new province.
    override fun setProvince(province: Province) {
        this.province = province
        txt_province.text = province.name
        txt_city.text = ""
        city = City()
        // This stores the chosen province's id on LocationsFragment for pickers opened later. The
        // city of the previous province is cleared above.
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(this, getString(R.string.ads_inserted), Toast.LENGTH_SHORT).show()
    }

    // Checks run in a fixed order and stop at the first failure, so only one error is shown at a
    // time. Text fields get an inline error and focus; province and city are not editable, so they
    // get a toast instead.
    public fun validForm(): Boolean {
        if (txt_title.text.length == 0) {
            txt_title.error = getString(R.string.requireMesssage)
            txt_title.requestFocus()
            return false
        }

        if (txt_mobile.text.length == 0) {
            txt_mobile.error = getString(R.string.requireMesssage)
            txt_mobile.requestFocus()
            return false
        }
        if (txt_cost.text.length == 0) {
            txt_cost.error = getString(R.string.requireMesssage)
            txt_cost.requestFocus()
            return false
        }

        if (txt_interest_rate.text.length == 0) {
            txt_interest_rate.error = getString(R.string.requireMesssage)
            txt_interest_rate.requestFocus()
            return false
        }
        if (txt_installments.text.length == 0) {
            txt_installments.error = getString(R.string.requireMesssage)
            txt_installments.requestFocus()
            return false
        }
        // The price may stay empty only when not_priced is checked, matching the "-1" that
        // loanForm stores in that case.
        if (txt_price.text.length == 0 && !not_priced.isChecked) {
            txt_price.error = getString(R.string.requireMesssage)
            txt_price.requestFocus()
            return false
        }



        if (province.id.length == 0) {
            Toast.makeText(this, getString(R.string.provinceRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }

        if (city.id.length == 0) {
            Toast.makeText(this, getString(R.string.cityRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

}
