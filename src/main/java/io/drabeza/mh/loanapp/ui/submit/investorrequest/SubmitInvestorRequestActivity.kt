/*
 * Runs the screen for submitting an investor loan request. onCreate sets the layout and toolbar
 * and wires the click listeners: the province and city labels open a LocationsFragment, and the
 * submit button calls saveLoan. saveLoan checks the form with validForm. If the form is valid and
 * the user is logged in, it builds a Loan with loanForm and hands it to the presenter; otherwise
 * it shows the auth dialog. The chosen province and city live in fields set through setProvince
 * and setCity, and setLoading swaps the submit button for a loading indicator.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest

import android.os.Bundle
import android.support.v7.widget.Toolbar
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

import kotlinx.android.synthetic.main.activity_submit_request_investor.*

class SubmitInvestorRequestActivity : BaseActivity(), SubmitInvestorRequestView {


    // This field is both the injection target and the instance Moxy uses, because providePresenter
    // returns it. Reading it before injection throws, since it is lateinit.
    @Inject @InjectPresenter
    lateinit var presenter: SubmitInvestorRequestPresenter

    // These start as fresh instances. validForm treats an empty id as "not chosen yet".
    private var province = Province()
    private var city = City()

    private val selectedTabs = LinkedList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_request_investor)
        setSupportActionBar(findViewById<Toolbar>(R.id.white_toolbar))

        // The title is hidden so that only the toolbar itself shows.
        supportActionBar?.apply { setDisplayShowTitleEnabled(false) }
        setupListeners()
    }

    @ProvidePresenter
    fun providePresenter() : SubmitInvestorRequestPresenter {
        return presenter
    }

    private fun setupListeners() {
        // The two pickers differ here only by the fragment tag.
        txt_province.setOnClickListener {
            LocationsFragment().show(supportFragmentManager,"LocationsFragmentProvince")
        }
        txt_city.setOnClickListener {
            LocationsFragment().show(supportFragmentManager,"LocationsFragmentCity")
        }

        submit_btn.setOnClickListener {
            saveLoan()
        }
    }

    override fun saveLoan() {
        if (validForm()) {
            // The login check runs only after validation passes, so an invalid form never opens
            // the auth dialog.
            if (NewsApp.isLogin()) {
                presenter.saveLoan(this.loanForm())
                mFirebaseAnalytics!!.logEvent("submit_invest_request", null)
            } else {
                AuthFragmentDialog().show(supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
    }

    override fun setCity(city: City) {
        this.city = city
        txt_city.text = city.name
    }

    override fun setLoading(show: Boolean) {
        if (show) {
            loading_btn.visibility = View.VISIBLE
            submit_btn.visibility = View.GONE
        } else if (!show) {
            loading_btn.visibility = View.GONE
            submit_btn.visibility = View.VISIBLE
        }
    }

    // Picking a province blanks the city and its label and passes the new id to LocationsFragment.
    override fun setProvince(province: Province) {
        this.province = province
        txt_province.text = province.name
        txt_city.text = ""
        city = City()
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(this, getString(R.string.ads_inserted), Toast.LENGTH_SHORT).show()
    }

    // Field text is copied as typed, without trimming. The six warranty flags come directly from
    // the checkbox states.
    fun loanForm() : Loan {
        var loan = Loan()
        loan.mobile          = txt_mobile.text.toString()
        loan.title           = txt_title.text.toString()
        loan.display_name    = txt_flname.text.toString()
        loan.email           = txt_email.text.toString()
        loan.job             = txt_job.text.toString()
        // validForm has already rejected text that is not a whole number within Long range, so
        // this is never null here.
        loan.invest          = txt_invest.text.toString().toLongOrNull()
        loan.provinceId      = province.id
        loan.cityId          = city.id
        loan.description     = txt_description.text.toString()
        loan.warranty_sanadmelki  = wt_melki.isChecked
        loan.warranty_karmand     = wt_karmand.isChecked
        loan.warranty_car         = wt_check_car.isChecked
        loan.warranty_bazari      = wt_bazari.isChecked
        loan.warranty_sefteh      = wt_sefte.isChecked
        loan.warranty_gold        = wt_gold.isChecked
        loan.post_type            = 4
        return loan
    }


    /**
     * Validating form
     */
    fun validForm(): Boolean{

        // The checks run in a fixed order and stop at the first failure, so only one problem is
        // flagged at a time. For example, if both the title and the mobile are empty, only the
        // title gets the error and the focus.
        if (txt_title.text.isEmpty()){
            txt_title.error = getString(R.string.requireMesssage)
            txt_title.requestFocus()
            return false
        }
        if (txt_mobile.text.isEmpty()){
            txt_mobile.error = getString(R.string.requireMesssage)
            txt_mobile.requestFocus()
            return false
        }
        // This rejects empty input, input that is not a whole number such as "12a", and values
        // past Long range such as "9223372036854775808", because toLongOrNull returns null for
        // each of these.
        if (txt_invest.text.toString().toLongOrNull() == null){
            txt_invest.error = getString(R.string.requireMesssage)
            txt_invest.requestFocus()
            return false
        }
        // Province and city have no text field to carry an error, so a toast is shown instead.
        // Because setProvince resets the city, choosing a new province makes the user pick a city
        // again before the form can pass.
        if (province.id.isEmpty()){
            Toast.makeText(this, getString(R.string.provinceRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }
        if (city.id.isEmpty()){
            Toast.makeText(this, getString(R.string.cityRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }


}
