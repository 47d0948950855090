/*
 * Shows one Loan record, passed in the launching Intent under LOAN_EXTRA, as a details screen, and
 * connects its menu and contact row to DetailsPresenter. onCreate must read the Loan before
 * anything else, because every init method and menu callback reads the loan field. initView fills
 * the shared header, then picks one of six section fillers by post_type. Each filler unhides its
 * own section and sets the shared lblType label. The presenter reports back through the
 * DetailsView callbacks, which refresh the contact rows or the menu, or show a toast.
 */
package io.drabeza.mh.loanapp.ui.details

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.ui.common.BaseActivity
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog
import io.drabeza.mh.loanapp.utils.Numord

import javax.inject.Inject

class DetailsWebViewActivity : BaseActivity(), DetailsView {


    /**
     * Set once in onCreate from the Intent extra, and setContact later changes its mobile and
     * email in place. Because it is lateinit, reading it before onCreate throws.
     */
    private lateinit var loan: Loan

    /**
     * Carries both the injection annotation and the MVP annotation, and providePresenter hands
     * this same field back to the MVP library.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: DetailsPresenter


    /**
     * Investor post: min_invest and max_invest are each converted to text, passed through
     * Numord.commaSeparator and placed into the currency_label format.
     */
    private fun initInvestFields() {
        findViewById<View>(R.id.section_detail_invest).visibility = View.VISIBLE

        findViewById<TextView>(R.id.lblType).text  =getString(R.string.investor_add)
        findViewById<TextView>(R.id.lblIMinInvest).text =
                getString(R.string.currency_label,Numord.commaSeparator(loan.min_invest.toString()))

        findViewById<TextView>(R.id.lblIMaxInvest).text =
                getString(R.string.currency_label,Numord.commaSeparator(loan.max_invest.toString()))

    }

    private fun initInvestRequestFields() {
        findViewById<View>(R.id.section_detail_invest_request).visibility = View.VISIBLE

        findViewById<TextView>(R.id.lblType).text  =getString(R.string.investor_request)
        findViewById<TextView>(R.id.lblIRJob).text =loan.job
        findViewById<TextView>(R.id.lblIRInvest).text = getString(R.string.currency_label,Numord.commaSeparator(loan.invest.toString()))

        // Adds one label for each true warranty flag, in this fixed order, and joins them with an
        // Arabic comma and a space. For example, if only sanadmelki and gold are true, two labels
        // are joined. If no flag is true, the text is empty. A null flag throws through !!.
        var warrList: ArrayList<String> = arrayListOf()
        if (loan.warranty_sanadmelki!!) warrList.add(getString(R.string.warr_melki))
        if (loan.warranty_car!!) warrList.add(getString(R.string.warr_sanad_car))
        if (loan.warranty_karmand!!) warrList.add(getString(R.string.warr_check_karmandi))
        if (loan.warranty_bazari!!) warrList.add(getString(R.string.warr_check_bazari))
        if (loan.warranty_sefteh!!) warrList.add(getString(R.string.warr_softeh))
        if (loan.warranty_gold!!) warrList.add(getString(R.string.warr_gold))

        findViewById<TextView>(R.id.lblIRWarrantyType).text  =warrList.joinToString("، ")
    }

    /**
     * Loan offer post: shows the amount, plus the percent and installments when present, and the
     * sale price or a fallback text.
     */
    private fun initLoanFields() {
        findViewById<View>(R.id.section_detail_loan).visibility = View.VISIBLE

         findViewById<TextView>(R.id.lblType).text  =getString(R.string.loan_sale)
        findViewById<TextView>(R.id.lblAmount).text = getString(R.string.currency_label, Numord.commaSeparator(loan.amount.toString()))

        // The percent and installment labels are set only when the string is non-empty, otherwise
        // the layout's own text stays. toInt needs a whole-number string such as "18".
        if (loan.interest_rate!!.isNotEmpty())
            findViewById<TextView>(R.id.lblPercent).text = getString(R.string.interest_rate_label,loan.interest_rate!!.toInt())

        if (loan.installments!!.isNotEmpty())
            findViewById<TextView>(R.id.lblBazpardakht).text = getString(R.string.bazpardakht_label,loan.installments!!.toInt())

        // A price that is empty or equal to "0" shows the fixed fallback literal instead of an
        // amount. A null price makes the !! throw, and the catch shows the same literal, so any
        // failure in this block ends in the fallback.
        try {
            if (loan.price?.isNotEmpty()!! && loan.price != "0")
                findViewById<TextView>(R.id.iv_sale_price).text = getString(R.string.currency_label, Numord.commaSeparator(loan.price.toString()))
            else
                findViewById<TextView>(R.id.iv_sale_price).text = "توافقی"
        } catch (e:Exception){
            findViewById<TextView>(R.id.iv_sale_price).text = "توافقی"
        }




    }

    /**
     * Follows the same pattern as initLoanFields for the request section, but shows no price and
     * uses a different flag set: it includes warranty_check and leaves out car and gold.
     */
    private fun initLoanRequestFields() {
        findViewById<View>(R.id.section_detail_loan_request).visibility = View.VISIBLE

        findViewById<TextView>(R.id.lblType).text  =getString(R.string.loan_request)
        findViewById<TextView>(R.id.lblLRAmount).text = getString(R.string.currency_label,Numord.commaSeparator(loan.amount.toString()))

        if (loan.interest_rate!!.isNotEmpty())
        findViewById<TextView>(R.id.lblLRPercent).text = getString(R.string.interest_rate_label,loan.interest_rate!!.toInt())

        if (loan.installments!!.isNotEmpty())
        findViewById<TextView>(R.id.lblLRBazpardakht).text = getString(R.string.bazpardakht_label,loan.installments!!.toInt())

        //warranty_type
        var warrList: ArrayList<String> = arrayListOf()
        if (loan.warranty_sanadmelki!!) warrList.add(getString(R.string.warr_melki))
        if (loan.warranty_karmand!!) warrList.add(getString(R.string.warr_karmand))
        if (loan.warranty_bazari!!) warrList.add(getString(R.string.warr_bazari))
        if (loan.warranty_check!!) warrList.add(getString(R.string.warr_check))
        if (loan.warranty_sefteh!!) warrList.add(getString(R.string.warr_softeh))

        findViewById<TextView>(R.id.lblLRWarranty).text  =warrList.joinToString("، ")
    }

    /**
     * Fills the header shared by all post types, then the contact rows, then exactly one type
     * section. A post_type that matches none of the six constants leaves every section hidden.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        findViewById<TextView>(R.id.lblTitle).text = loan.title
        findViewById<TextView>(R.id.lblDate).text = Numord.getTimeAgo(loan.createdAt!!)
        findViewById<TextView>(R.id.lblProvince).text = loan.cityName
        findViewById<TextView>(R.id.lblPlace).text = loan.provinceName
        findViewById<TextView>(R.id.iv_description).text = loan.description

        initContact()

        when(loan.post_type){
            Loan.POST_TYPE_LOAN -> initLoanFields()
            Loan.POST_TYPE_LOAN_REQUEST -> initLoanRequestFields()
            Loan.POST_TYPE_INVESTOR -> initInvestFields()
            Loan.POST_TYPE_INVESTOR_REQUEST -> initInvestRequestFields()
            Loan.POST_TYPE_WARRANTY -> initWarrantyFields()
            Loan.POST_TYPE_WARRANTY_REQUEST -> initWarrantyRequestFields()
        }


        // If the user has no credit and no mobile is known, a tap opens the credit dialog only
        // when NewsApp.isPayment() is true, and otherwise does nothing. In every other case it
        // opens the dialer prefilled with tel: plus the mobile, without placing the call.
        findViewById<RelativeLayout>(R.id.relContactInfo).setOnClickListener {
            if (!NewsApp.userHaveCredit() && loan.mobile.isNullOrBlank()) {
                if (NewsApp.isPayment())
                    CreditStatusFragmentDialog().show(supportFragmentManager, CreditStatusFragmentDialog.TAG)
            } else {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${loan.mobile}")
                startActivity(intent)
            }
        }

        // Runs after the views are filled, so the screen already shows the Intent data. setContact
        // is the DetailsView callback that can then merge the fetched mobile and email into loan.
        presenter.getLoanDetail(loan.Id!!)


    }

    /**
     * Warranty offer: lblWWarrantyType joins the banki and dadgahi labels, and lblWWarrantyFor
     * joins the sanadmelki, karmand and bazari labels, using the same separator as the other
     * lists.
     */
    private fun initWarrantyFields() {
        findViewById<View>(R.id.section_detail_warranty).visibility = View.VISIBLE


        findViewById<TextView>(R.id.lblType).text  =getString(R.string.warranty_add)

        var warrList: ArrayList<String> = arrayListOf()
        if (loan.warranty_banki!!) warrList.add(getString(R.string.warr_banki))
        if (loan.warranty_dadgahi!!) warrList.add(getString(R.string.warr_dadgahi))

        findViewById<TextView>(R.id.lblWWarrantyType).text =warrList.joinToString("، ")

        var forList = arrayListOf<String>()
        if (loan.warranty_sanadmelki!!) forList.add(getString(R.string.warr_melki))
        if (loan.warranty_karmand!!) forList.add(getString(R.string.warr_karmand))
        if (loan.warranty_bazari!!) forList.add(getString(R.string.warr_javaz))


        findViewById<TextView>(R.id.lblWWarrantyFor).text  =forList.joinToString("، ")
    }

    private fun initWarrantyRequestFields() {
        findViewById<View>(R.id.section_detail_warranty_request).visibility = View.VISIBLE


        findViewById<TextView>(R.id.lblType).text  =getString(R.string.warranty_request)
        findViewById<TextView>(R.id.lblBank).text =loan.bank
        findViewById<TextView>(R.id.lblWRLoanType).text =loan.loan_type

        // Uses isNotBlank and toIntOrNull here, so a non-numeric rate passes null into the format
        // instead of throwing.
        if (loan.interest_rate!!.isNotBlank())
        findViewById<TextView>(R.id.lblWRPercent).text =
                getString(R.string.interest_rate_label,loan.interest_rate!!.toIntOrNull())

        //warranty_type
        var warrList: ArrayList<String> = arrayListOf()
        if (loan.warranty_sanadmelki!!) warrList.add(getString(R.string.warr_melki))
        if (loan.warranty_karmand!!) warrList.add(getString(R.string.warr_karmand))
        if (loan.warranty_bazari!!) warrList.add(getString(R.string.warr_bazari))
        if (loan.warranty_check!!) warrList.add(getString(R.string.warr_check))
        if (loan.warranty_sefteh!!) warrList.add(getString(R.string.warr_softeh))

        findViewById<TextView>(R.id.lblWRWarrantyType).text  =warrList.joinToString("، ")
    }

    /**
     * Runs the menu action and returns true, so the menu item counts as handled.
     */
    private fun performAction(action: () -> Unit): Boolean {
        action.invoke()
        return true
    }

    /**
     * Rows are only made visible here and never hidden, so calling this again after setContact can
     * only reveal more rows. A null mobile or email throws through !!.
     */
    fun initContact() {
        if (loan.mobile!!.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_mobile).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblMbile).text = loan.mobile
        }

        if (loan.email!!.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_email).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblEmail).text = loan.email
        }
    }

    companion object {
        /**
         * Intent extra key under which the launching screen must put a Parcelable Loan.
         */
        const val LOAN_EXTRA = "loan_extra"
    }

    /**
     * setContentView must run before initView, because the findViewById lookups in initView have
     * no views to find without the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loan = intent.getParcelableExtra(LOAN_EXTRA)
        title = loan.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(R.layout.activity_details)
        initView()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * invalidateOptionsMenu makes the system rebuild the menu and rerun onCreateOptionsMenu and
     * onPrepareOptionsMenu, so the favourite item's title follows loan.isFavourite.
     */
    override fun onLoanFavourite(msgId: Int) {
        invalidateOptionsMenu()
        showToast(msgId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> performAction { presenter.onBackPressed() }
            R.id.action_favourite -> performAction { presenter.onFavourites(loan) }
            R.id.action_open_browser -> performAction { presenter.openInBrowser(loan.title.toString()) }
            R.id.action_share -> performAction { presenter.shareLoan(loan) }
            R.id.action_copy_link -> performAction { presenter.copyLink(loan.title.toString()) }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Relabels the item only when the loan is a favourite. The non-favourite title comes from the
     * freshly inflated menu resource. A null isFavourite throws.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (loan.isFavourite!!) {
            val favItem = menu.findItem(R.id.action_favourite)
            favItem.title = getString(R.string.action_remove)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Gives the MVP library the injected instance instead of letting it build a new one.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Copies only mobile and email from the given Loan into the held one, then reruns initContact
     * so any newly known rows appear.
     */
    override fun setContact(loan: Loan) {
        this.loan.mobile = loan.mobile
        this.loan.email = loan.email
        initContact()
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(this, msgId, Toast.LENGTH_SHORT)
            .show()
    }

}
