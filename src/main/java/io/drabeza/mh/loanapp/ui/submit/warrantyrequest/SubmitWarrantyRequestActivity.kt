/*
 * Collects a warranty request form, checks it and hands it to the presenter as a Loan. Province
 * and city are picked in LocationsFragment dialogs. The choices come back through the presenter's
 * message subscription as setProvince and setCity, which keep the province and city fields that
 * loanForm and validForm read. saveLoan validates first, then either submits or opens the login
 * dialog. A later login message makes the presenter call saveLoan again. setLoading swaps the
 * progress bar and the submit button while a request runs.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest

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
import kotlinx.android.synthetic.main.activity_submit_request_warranty.*
import java.util.LinkedList
import javax.inject.Inject

class SubmitWarrantyRequestActivity : BaseActivity(), SubmitWarrantyRequestView {

    /**
     * Filled by field injection; providePresenter hands this same instance to the MVP framework
     * instead of letting it build its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SubmitWarrantyRequestPresenter

    /**
     * Starts as an empty Province, and validForm treats an empty id as not yet chosen.
     */
    private var province = Province()
    private var city = City()
    private val selectedTabs = LinkedList<Int>()

    private fun setupListeners() {
        // Both pickers are the same fragment class, told apart only by their tag.
        txt_province.setOnClickListener { LocationsFragment().show(supportFragmentManager, "LocationsFragmentProvince") }
        txt_city.setOnClickListener { LocationsFragment().show(supportFragmentManager, "LocationsFragmentCity") }
        submit_btn.setOnClickListener { saveLoan() }
    }

    /**
     * Builds the Loan from field text as typed, with no trimming, plus checkbox states and the
     * stored province and city ids; post_type is set to 6 for every request from this screen.
     */
    fun loanForm(): Loan {
        val loan = Loan()

        loan.mobile = txt_mobile.text.toString()
        loan.title = txt_title.text.toString()
        loan.provinceId = province.id
        loan.cityId = city.id
        loan.display_name = txt_flname.text.toString()
        loan.email = txt_email.text.toString()
        loan.bank = txt_bank.text.toString()
        loan.loan_type = txt_loan_type.text.toString()
        loan.interest_rate = txt_warranty_profit.text.toString()
        loan.description = txt_description.text.toString()
        loan.warranty_sanadmelki = wt_melki.isChecked
        loan.warranty_karmand = wt_karmand.isChecked
        loan.warranty_bazari = wt_bazari.isChecked
        loan.warranty_check = wt_check.isChecked
        loan.warranty_sefteh = wt_sefte.isChecked
        loan.post_type = 6
        return loan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_submit_request_warranty)
        setSupportActionBar(white_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupListeners()
    }

    @ProvidePresenter
    fun providePresenter(): SubmitWarrantyRequestPresenter {
        return presenter
    }

    /**
     * Validation runs before the login check, so an invalid form never opens the login dialog;
     * after login the presenter calls this again and the same checks repeat.
     */
    override fun saveLoan() {
        if (validForm()) {
            if (NewsApp.isLogin()) {
                presenter.saveLoan(loanForm())

                // Logged when the request is handed off, whether or not the save later succeeds.
                mFirebaseAnalytics!!.logEvent("submit_warranty_request", null)
            } else {
                AuthFragmentDialog().show(supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
    }

    /**
     * Stored so that loanForm and validForm see the chosen city's id.
     */
    override fun setCity(city: City) {
        this.city = city
        findViewById<TextView>(R.id.txt_city).text = city.name


    }

    /**
     * Hiding the button while loading keeps a second tap from starting another save.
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
     * Choosing a province blanks the city and its label, since a city from the previous province no
     * longer fits. The new province id is then handed to LocationsFragment.
     */
    override fun setProvince(province: Province) {
        this.province = province
        findViewById<TextView>(R.id.txt_province).text = province.name
        findViewById<TextView>(R.id.txt_city).text = ""
        city = City()
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(this@SubmitWarrantyRequestActivity, getString(R.string.ads_inserted), Toast.LENGTH_SHORT).show()
    }

    /**
     * Checks stop at the first failure, so only one problem is shown at a time: with both title
     * and mobile empty, only the title is marked. Name, email, loan type, profit and description
     * are never checked.
     */
    fun validForm(): Boolean {

        if (txt_title.text.isEmpty()) {
            findViewById<EditText>(R.id.txt_title).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_title).requestFocus()
            return false
        } else if (txt_mobile.text.isEmpty()) {
            findViewById<EditText>(R.id.txt_mobile).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_mobile).requestFocus()
            return false
        } else if (province.id.isEmpty()) {
            Toast.makeText(this, getString(R.string.provinceRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        } else if (city.id.isEmpty()) {
            Toast.makeText(this, getString(R.string.cityRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        } else if (txt_bank.text.isEmpty()) {
            findViewById<EditText>(R.id.txt_bank).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_bank).requestFocus()
            return false
        } else if (!wt_melki.isChecked && !wt_karmand.isChecked && !wt_bazari.isChecked && !wt_check.isChecked && !wt_sefte.isChecked
        ) {
            findViewById<TextView>(R.id.lbl_price).error = getString(R.string.requireMesssage)
            findViewById<TextView>(R.id.lbl_price).requestFocus()
            return false
        }


        return true


    }
}
