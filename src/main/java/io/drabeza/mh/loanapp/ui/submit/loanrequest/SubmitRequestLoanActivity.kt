/*
 * Collects a loan request from a form and hands it to SubmitRequestLoanPresenter for saving.
 * Province and city are picked in LocationsFragment dialogs, and the presenter's message
 * subscription calls setProvince and setCity, which keep the picks in fields that validForm and
 * loanForm read. Submitting runs saveLoan: the form is checked, then either the built Loan goes to
 * the presenter or, when not logged in, an auth dialog opens; after login the presenter calls
 * saveLoan again. setLoading swaps the submit button for a progress bar while the request runs.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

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

import kotlinx.android.synthetic.main.activity_submit_request_loan.*

class SubmitRequestLoanActivity : BaseActivity(), SubmitRequestLoanView {

    // Filled by injection and returned from providePresenter, so the MVP library works with this
    // same instance.
    @InjectPresenter
    @Inject
    lateinit var presenter: SubmitRequestLoanPresenter

    // Replaced only through setProvince; validForm rejects the form while its id is empty.
    private var province: Province = Province()
    // Replaced with a fresh City whenever the province changes, so a city from an earlier province
    // is not sent.
    private var city: City = City()

    // Both rows open the same dialog type and differ only by tag; the picked values arrive through
    // setProvince and setCity, not from the dialog objects created here.
    private fun setupListeners() {
        findViewById<TextView>(R.id.txt_province).setOnClickListener {
            LocationsFragment().show(supportFragmentManager, "LocationsFragmentProvince")
        }
        findViewById<TextView>(R.id.txt_city).setOnClickListener {
            LocationsFragment().show(supportFragmentManager, "LocationsFragmentCity")
        }
        // Goes through saveLoan, so a tap gets the same validation and login check as the retry
        // after login.
        findViewById<Button>(R.id.submit_btn).setOnClickListener {
            saveLoan()
        }

    }

    // Copies field text as typed, so amount, installments and interest rate are sent as strings,
    // e.g. "12" for installments; the ids come from the stored province and city picks.
    fun loanForm():Loan{
        val loan = Loan()
        loan.amount = txt_cost.text.toString()
        loan.mobile = txt_mobile.text.toString()
        loan.title = txt_title.text.toString()
        loan.provinceId = province.id
        loan.installments = txt_installments.text.toString()
        loan.interest_rate = txt_interest_rate.text.toString()
        loan.cityId = city.id
        loan.description = txt_description.text.toString()

        // Each warranty flag mirrors one checkbox; an unchecked box gives false.
        loan.warranty_sanadmelki = wt_melki.isChecked
        loan.warranty_karmand = wt_karmand.isChecked
        loan.warranty_bazari = wt_bazari.isChecked
        loan.warranty_check = wt_check.isChecked
        loan.warranty_sefteh = wt_sefte.isChecked
        // Set to the same value for every Loan built on this screen.
        loan.post_type = 2
        return loan
    }
    private val selectedTabs = LinkedList<Int>()

    // The content view must be set before setupListeners, which looks its views up by id.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_request_loan)

        setSupportActionBar(white_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupListeners()
    }

    @ProvidePresenter
    fun providePresenter(): SubmitRequestLoanPresenter = presenter

    // Also called by the presenter on AUTH_LOGIN, so a submit stopped by the login check is
    // retried with the current form. Validation runs first, so an invalid form never opens the
    // login dialog. The analytics event is logged when the save is handed over, before its result
    // is known.
    override fun saveLoan() {
        if( validForm() ){
            if( NewsApp.isLogin() ) {
                presenter.saveLoan(loanForm())
                mFirebaseAnalytics!!.logEvent("submit_loan_request", null)

            }else{
                AuthFragmentDialog().show(
                    this.supportFragmentManager, AuthFragmentDialog.TAG
                )
            }

        }
    }

    override fun setCity(city: City) {
        this.city = city
        findViewById<TextView>(R.id.txt_city).text = city.name
    }

    // Hiding the button while loading keeps it from being pressed again during a running request.
    override fun setLoading(show: Boolean) {
        if (show) {
            findViewById<ProgressBar>(R.id.loading_btn).visibility = View.VISIBLE

            findViewById<Button>(R.id.submit_btn).visibility = View.GONE

        } else if (!show) {

            findViewById<ProgressBar>(R.id.loading_btn).visibility = View.GONE

            findViewById<Button>(R.id.submit_btn).visibility = View.VISIBLE

        }
    }

    override fun setProvince(province: Province) {

        this.province = province

        findViewById<TextView>(R.id.txt_province).text = province.name

        // Drops the city once the province changes, and gives LocationsFragment the province id
        // for the next city pick.
        findViewById<TextView>(R.id.txt_city).text = ""
        this.city = City()
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(
            this,
            getString(R.string.ads_inserted),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Checks in a fixed order and stops at the first failure: title, mobile, cost, interest rate,
    // installments, then province and city. Text fields get an error and focus; the location picks
    // have no input, so a toast is shown instead. Only emptiness is checked, so a single space
    // passes.
    fun validForm():Boolean{

        if (findViewById<EditText>(R.id.txt_title).text.length == 0 ) {
            findViewById<EditText>(R.id.txt_title).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_title).requestFocus()
            return false
        } else if (findViewById<EditText>(R.id.txt_mobile).text.length == 0 ) {
            findViewById<EditText>(R.id.txt_mobile).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_mobile).requestFocus()
            return false
        }else if (findViewById<EditText>(R.id.txt_cost).text.length == 0 ) {
            findViewById<EditText>(R.id.txt_cost).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_cost).requestFocus()
            return false
        }else if (findViewById<EditText>(R.id.txt_interest_rate).text.length == 0 ) {
            findViewById<EditText>(R.id.txt_interest_rate).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_interest_rate).requestFocus()
            return false
        }else if (findViewById<EditText>(R.id.txt_installments).text.length == 0 ) {
            findViewById<EditText>(R.id.txt_installments).error = getString(R.string.requireMesssage)
            findViewById<EditText>(R.id.txt_installments).requestFocus()
            return false
        }else if( this.province.id.length == 0){
            Toast.makeText(this, getString(R.string.provinceRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }else if( this.city.id.length == 0){
            Toast.makeText(this, getString(R.string.cityRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

}
