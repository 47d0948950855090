/*
 * Collects a warranty advertisement from a form, checks it and hands it to the presenter for
 * saving. setProvince and setCity keep the chosen location in fields, and validForm and loanForm
 * read those fields. The submit button runs saveLoan, which validates the form and then either
 * saves or opens the login dialog. The presenter drives the loading state and the success toast.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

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

import kotlinx.android.synthetic.main.activity_submit_add_warranty.*

class SubmitWarrantyAddActivity : BaseActivity(), SubmitWarrantyAddView {

    // @Inject fills this field, and providePresenter hands this same instance to Moxy.
    @Inject
    @InjectPresenter
    lateinit var presenter: SubmitWarrantyAddPresenter

    // These start as fresh entities, and validForm rejects the form while their ids are empty.
    private var province: Province = Province()
    private var city: City = City()
    private val selectedTabs = LinkedList<Int>()

    private fun setupListeners() {
        txt_province.setOnClickListener { _ -> LocationsFragment().show(supportFragmentManager, "LocationsFragmentProvince") }

        txt_city.setOnClickListener { _ -> LocationsFragment().show(supportFragmentManager, "LocationsFragmentCity") }

        submit_btn.setOnClickListener { saveLoan() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_add_warranty)
        setSupportActionBar(white_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupListeners()
    }

    @ProvidePresenter
    fun providePresenter(): SubmitWarrantyAddPresenter {
        return presenter
    }

    // Builds a new Loan from the current inputs on every call. Only the ids of the selected
    // province and city are copied, and each checkbox maps to one warranty flag.
    fun loanForm(): Loan {
        val loan = Loan()
        loan.mobile = txt_mobile.text.toString()
        loan.title = txt_title.text.toString()
        loan.provinceId = province.id
        loan.cityId = city.id
        loan.description = txt_description.text.toString()
        loan.warranty_banki = wt_banki.isChecked
        loan.warranty_dadgahi = wt_dadgahi.isChecked
        loan.warranty_karmand = wt_karmand.isChecked
        loan.warranty_bazari = wt_type_javaz.isChecked
        loan.warranty_sanadmelki = wt_type_sanadmelki.isChecked
        loan.post_type = 5


        return loan
    }

    override fun saveLoan() {
        // An invalid form stops here, and validForm has already shown the error. The login check
        // comes only after that. The analytics event is logged after the save request is handed to
        // the presenter.
        if (validForm()) {
            if (NewsApp.isLogin()) {
                presenter.saveLoan(loanForm())
                mFirebaseAnalytics!!.logEvent("submit_warranty", null)
            } else {
                AuthFragmentDialog().show(this.supportFragmentManager, AuthFragmentDialog.TAG)
            }
        }
    }

    override fun setCity(city: City) {
        this.city = city
        txt_city.text = city.name
    }

    override fun setLoading(show: Boolean) {
        // The two branches cover both values, so exactly one of the loading indicator and the
        // submit button is visible.
        when {
            show -> {
                loading_btn.visibility = View.VISIBLE
                submit_btn.visibility = View.GONE
            }
            !show -> {
                loading_btn.visibility = View.GONE
                submit_btn.visibility = View.VISIBLE
            }
        }
    }

    override fun setProvince(province: Province) {
        this.province = province
        txt_province.text = province.name
        // A city of the previous province no longer fits, so both its label and the field are
        // cleared.
        txt_city.text = ""
        city = City()
        // Sets the province id on LocationsFragment through its class name, so the value is shared
        // by every picker opened afterwards.
        LocationsFragment.provinceId = province.id
    }

    override fun showSuccessMessage() {
        Toast.makeText(this@SubmitWarrantyAddActivity, getString(R.string.ads_inserted), Toast.LENGTH_SHORT).show()
    }

    // Checks the fields in a fixed order and returns false at the first failure. The two group
    // labels are cleared first, because only a later failure in this run sets their error again.
    fun validForm(): Boolean {

        lbl_price.error = null
        lbl_warranty_type.error = null

        if (txt_title.text.isEmpty()) {
            txt_title.error = getString(R.string.requireMesssage)
            txt_title.requestFocus()
            return false
        }

        if (txt_mobile.text.isEmpty()) {
            txt_mobile.error = getString(R.string.requireMesssage)
            txt_mobile.requestFocus()
            return false
        }

        if (province.id.isEmpty()) {
            Toast.makeText(this@SubmitWarrantyAddActivity, getString(R.string.provinceRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }

        if (city.id.isEmpty()) {
            Toast.makeText(this@SubmitWarrantyAddActivity, getString(R.string.cityRequireMesssage), Toast.LENGTH_SHORT).show()
            return false
        }

        // Each warranty group needs at least one checked box. This first group is wt_banki or
        // wt_dadgahi, and its error shows on lbl_price.
        if (!wt_banki.isChecked && !wt_dadgahi.isChecked) {
            lbl_price.error = getString(R.string.requireMesssage)
            wt_banki.requestFocus()
            return false
        }

        if (!wt_karmand.isChecked && !wt_type_javaz.isChecked && !wt_type_sanadmelki.isChecked) {
            lbl_warranty_type.error = getString(R.string.requireMesssage)
            wt_karmand.requestFocus()
            return false
        }

        return true
    }
}
