/*
 * Runs the screen where a user fills in an investor post and sends it. The injected presenter is
 * handed to Moxy, and province and city messages reaching the presenter come back here as
 * setProvince and setCity. On submit, the form is checked first. It is then either turned into a
 * Loan for the presenter or, when the user isn't logged in, met with an auth dialog; a later login
 * message makes the presenter call saveLoan again.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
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

class SubmitInvestorAddActivity : BaseActivity(), SubmitInvestorAddView {

    private fun setupListeners() {
        // Both rows open a LocationsFragment; only the fragment tag tells the province picker from
        // the city picker.
        findViewById<TextView>(R.id.txt_province).setOnClickListener { LocationsFragment().show(supportFragmentManager, "LocationsFragmentProvince") }
        findViewById<TextView>(R.id.txt_city).setOnClickListener { LocationsFragment().show(supportFragmentManager, "LocationsFragmentCity") }
        findViewById<Button>(R.id.submit_btn).setOnClickListener { saveLoan() }
    }

    /**
     * Filled by injection and then returned from providePresenter, so Moxy keeps this very
     * instance rather than building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SubmitInvestorAddPresenter

    /**
     * These start as fresh objects and are replaced only by setProvince and setCity; a new
     * province also resets the city. validForm rejects an empty id, which blocks submission until
     * a selection has been made.
     */
    private var province: Province = Province()
    private var city: City = City()
    private val selectedTabs = LinkedList<Int>()

    /**
     * Builds the request from the current fields and selections. The fund amounts use
     * toLongOrNull, so an empty or non-numeric entry such as "1,000" becomes null instead of
     * throwing, while "500000" becomes 500000.
     */
    fun loanForm(): Loan {
        val loan = Loan()
        loan.mobile = findViewById<EditText>(R.id.txt_mobile).text.toString()
        loan.title = findViewById<EditText>(R.id.txt_title).text.toString()
        loan.provinceId = province.id
        loan.cityId = city.id
        loan.email = findViewById<EditText>(R.id.txt_email).text.toString()
        loan.display_name = findViewById<EditText>(R.id.txt_flname).text.toString()
        loan.description = findViewById<EditText>(R.id.txt_description).text.toString()
        loan.min_invest = findViewById<EditText>(R.id.txt_min_fund).text.toString().toLongOrNull()
        loan.max_invest = findViewById<EditText>(R.id.txt_max_fund).text.toString().toLongOrNull()
        loan.post_type = 3
        return loan
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_add_investor)
        setSupportActionBar(findViewById(R.id.white_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupListeners()
    }


    @ProvidePresenter
    fun providePresenter(): SubmitInvestorAddPresenter {
        return presenter
    }

    /**
     * Validation runs first, so nothing is sent and no login is asked for while the form is
     * incomplete. When not logged in, only the auth dialog is shown. An AUTH_LOGIN message later
     * calls this method again, and it retries with the form as it stands then.
     */
    override fun saveLoan() {
        if (validForm()) {
            if (NewsApp.isLogin()) {
                presenter.saveLoan(loanForm())
                mFirebaseAnalytics!!.logEvent("submit_investor", null)
            } else {
                AuthFragmentDialog().show(supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
    }


    override fun setCity(city: City) {
        this.city = city
        (findViewById<TextView>(R.id.txt_city)).text = city.name
    }

    /**
     * Swaps the submit button for the progress bar while a request runs, so the button can't be
     * tapped again until the presenter turns loading off.
     */
    override fun setLoading(show: Boolean) {
        if (show) {
            findViewById<ProgressBar>(R.id.loading_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.submit_btn).visibility = View.GONE
        } else if (!show) {
            findViewById<ProgressBar>(R.id.loading_btn).visibility = View.GONE
            findViewById<Button>(R.id.submit_btn).visibility = View.VISIBLE
        }
    }

    /**
     * A new province clears both the stored and the shown city, so a city picked earlier is never
     * sent with a different province. The id is also written to LocationsFragment's static
     * provinceId field.
     */
    override fun setProvince(province: Province) {
        this.province = province
        findViewById<TextView>(R.id.txt_province).text = province.name
        findViewById<TextView>(R.id.txt_city).text = ""
        this.city = City()
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(this, getString(R.string.ads_inserted), Toast.LENGTH_SHORT).show()
    }


    /**
     * Checks title, mobile, province and city in that order and stops at the first gap. Empty text
     * fields get an inline error and focus; missing selections get a toast. Email, name,
     * description and fund amounts are not checked.
     */
    fun validForm(): Boolean {
        val txtTitle = findViewById<EditText>(R.id.txt_title)
        if (txtTitle.text.length == 0) {
            txtTitle.error = getString(R.string.requireMesssage)
            txtTitle.requestFocus()
            return false
        }

        val txtMobile = findViewById<EditText>(R.id.txt_mobile)
        if (txtMobile.text.length == 0) {
            txtMobile.error = getString(R.string.requireMesssage)
            txtMobile.requestFocus()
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
