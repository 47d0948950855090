/*
 * Shows a full-screen dialog where the user picks post types, location and numeric ranges for
 * filtering loan posts, and reads and writes those choices in the shared FilterDataObj. On
 * opening, initViews wires the click, check and seekbar listeners, picks which card group to show
 * from POSTTYPEFILTER, and calls loadFilters to copy the stored values into the widgets. It then
 * recomputes section visibility from the restored checkboxes. Province and city arrive through
 * setProvince and setCity from the presenter's view state. On submit, setFilters rewrites
 * FilterDataObj from the widgets before SystemMessageNotifier is told and the dialog closes.
 */
package io.drabeza.mh.loanapp.ui.filter

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment
import io.drabeza.mh.loanapp.utils.Numord
import kotlinx.android.synthetic.main.fragment_filter_dialog.*
import javax.inject.Inject

class FilterDialogFragment : MvpAppCompatDialogFragment(), FilterView {

/**
 * Both fields start as default-built objects, not null, so setFilters copies their fields unless a
 * reset button or resetFilters has set them to null first.
 */
private var province: Province? = Province()
    private var city: City? = City()


    /**
     * Hands the Dagger-injected presenter to Moxy, so Moxy does not build its own instance.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    @InjectPresenter
    @Inject
    lateinit var presenter: FilterPresenter

    @Inject
    lateinit var systemMessageNotifier: SystemMessageNotifier

    /**
     * Injection has to run before anything reads the lateinit presenter. A fresh FilterView$$State
     * is then attached to this fragment and set on the presenter, so presenter commands reach this
     * view.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        val viewState = `FilterView$$State`()
        viewState.attachView(this)
        presenter.setViewState(viewState)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
        // Keeps the fragment instance, with its province, city and presenter, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_dialog, container, false)
    }

    override fun onDestroyView() {
        // For a retained dialog, clearing the dismiss message stops the dialog being torn down
        // with the view from also dismissing the fragment.
        if (dialog != null && retainInstance)
            dialog!!.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        createMenu()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog and its window exist only after onActivityCreated.
        dialog?.window?.attributes?.windowAnimations = R.style.SearchDialogAnimation
    }

    private fun createMenu() {
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setNavigationOnClickListener { _ -> this.dismiss() }
        toolbar.title = "فیلترها"
    }

    private fun initViews() {
        // The two pickers are told apart by their fragment-manager tags. The chosen province or
        // city comes back through setProvince or setCity.
        txt_province.setOnClickListener {
            val locationsFragment = LocationsFragment()
            locationsFragment.show(activity!!.supportFragmentManager, "LocationsFragmentProvince")
        }
        // Unlike resetFilters, this clears only the province. The city and its label are left as
        // they were.
        reset_province.setOnClickListener { view ->
            province = null
            txt_province.text = getString(R.string.select_province)
            reset_province.visibility = View.INVISIBLE
        }
        txt_city.setOnClickListener {
            val locationsFragment = LocationsFragment()
            locationsFragment.show(activity!!.supportFragmentManager, "LocationsFragmentCity")
        }
        reset_city.setOnClickListener { view ->
            city = null
            txt_city.text = getString(R.string.select_city)
            reset_city.visibility = View.INVISIBLE
        }
        // currency seekbars are measured in millions
        rangebar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            lbl_price.text = getString(R.string.currency_range_label, Numord.convert(minValue.toLong() * 1000000), Numord.convert(maxValue.toLong() * 1000000))

        }
        // Same scale as the price bar: a selection of 5 to 40 shows as 5000000 to 40000000.
        rangebar_amount.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            lbl_amount.text = getString(R.string.currency_range_label, Numord.convert(minValue.toLong() * 1000000), Numord.convert(maxValue.toLong() * 1000000))
        }
        // Installment and interest-rate bars are shown at their raw values, with no million
        // scaling.
        rangebar_installments.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            lbl_installments.text = getString(R.string.bazpardakht_range_label, Numord.convert(minValue.toLong()), Numord.convert(maxValue.toLong()))
        }
        rangebar_interest_rate.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            lbl_interest_rate.text = getString(R.string.interest_range_label, Numord.convert(minValue.toLong()), Numord.convert(maxValue.toLong()))
        }
        rangebar_invest.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            lbl_invest.text = getString(R.string.currency_range_label, Numord.convert(minValue.toLong() * 1000000), Numord.convert(maxValue.toLong() * 1000000))

        }

        // setFilters must finish before sendFilter, so anything reacting to the notice reads the
        // updated FilterDataObj.
        submit_filter_btn.setOnClickListener { view ->
            setFilters()
            systemMessageNotifier.sendFilter()
            dismiss()
        }

        reset_filter_btn.setOnClickListener { view ->
            resetFilters()
        }

        // The loan sections are shared by ch_loan and ch_loan_request. Unchecking one returns
        // early while the other is still checked, so the sections hide only when both are off.
        ch_loan.setOnCheckedChangeListener { cmpoundBtn, isChecked ->
            if (isChecked) {
                ln_filter_loan.visibility = View.VISIBLE;
                ln_filter_amount.visibility = View.VISIBLE;
                ln_filter_installments.visibility = View.VISIBLE;
                ln_filter_interest_rate.visibility = View.VISIBLE;
            } else {
                if (!isChecked) {
                    if (ch_loan_request.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_loan.visibility = View.GONE;
                ln_filter_amount.visibility = View.GONE;
                ln_filter_installments.visibility = View.GONE;
                ln_filter_interest_rate.visibility = View.GONE;
            }
        }

        ch_loan_request.setOnCheckedChangeListener { combBtn, isChecked ->
            if (isChecked) {
                ln_filter_loan.visibility = View.VISIBLE
                ln_filter_amount.visibility = View.VISIBLE
                ln_filter_installments.visibility = View.VISIBLE
                ln_filter_interest_rate.visibility = View.VISIBLE
            } else {
                if (!isChecked) {
                    if (ch_loan.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_loan.visibility = View.GONE;
                ln_filter_amount.visibility = View.GONE;
                ln_filter_installments.visibility = View.GONE;
                ln_filter_interest_rate.visibility = View.GONE;
            }
        }

        // Unchecking ch_warranty always hides the request section. It hides ln_filter_warranty
        // too, but only when ch_warranty_request is also off.
        ch_warranty.setOnCheckedChangeListener { cmpoundBtn, isChecked ->
            if (isChecked) {
                ln_filter_warranty.visibility = View.VISIBLE
                ln_filter_warranty_request.visibility = View.VISIBLE
            } else {
                if (!isChecked) {
                    ln_filter_warranty_request.visibility = View.GONE
                    if (ch_warranty_request.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_warranty.visibility = View.GONE;
            }
        }

        // Checking ch_warranty_request shows only ln_filter_warranty. Unchecking it hides both
        // warranty sections unless ch_warranty is still checked.
        ch_warranty_request.setOnCheckedChangeListener { combBtn, isChecked ->
            if (isChecked) {
                ln_filter_warranty.visibility = View.VISIBLE
            } else {
                if (!isChecked) {
                    if (ch_warranty.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_warranty.visibility = View.GONE;
                ln_filter_warranty_request.visibility = View.GONE;
            }
        }

        // The investment section is shared by ch_investor and ch_investor_request. It is hidden
        // only when neither is checked.
        ch_investor.setOnCheckedChangeListener { combBtn, isChecked ->
            if (isChecked) {
                ln_filter_invest.visibility = View.VISIBLE
            } else {
                if (!isChecked) {
                    if (ch_investor_request.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_invest.visibility = View.GONE;
            }
        }

        ch_investor_request.setOnCheckedChangeListener { combBtn, isChecked ->
            if (isChecked) {
                ln_filter_invest.visibility = View.VISIBLE
            } else {
                if (!isChecked) {
                    if (ch_investor.isChecked) {
                        return@setOnCheckedChangeListener
                    }
                }
                ln_filter_invest.visibility = View.GONE;
            }
        }

        // POSTTYPEFILTER picks one card group: "1"/"2" loan, "3"/"4" invest, "5"/"6" warranty. Any
        // other value, such as an empty one, leaves the layout's own visibility unchanged.
        if (FilterDataObj.POSTTYPEFILTER == "1" || FilterDataObj.POSTTYPEFILTER == "2") {
            cr_loan.visibility = View.VISIBLE
            cr_invest.visibility = View.GONE
            cr_warranty.visibility = View.GONE
        }
        if (FilterDataObj.POSTTYPEFILTER == "3" || FilterDataObj.POSTTYPEFILTER == "4") {
            cr_loan.visibility = View.GONE
            cr_invest.visibility = View.VISIBLE
            cr_warranty.visibility = View.GONE
        }
        if (FilterDataObj.POSTTYPEFILTER == "5" || FilterDataObj.POSTTYPEFILTER == "6") {
            cr_loan.visibility = View.GONE
            cr_invest.visibility = View.GONE
            cr_warranty.visibility = View.VISIBLE
        }

        // The listeners are already registered, so the checks restored here fire them. The block
        // below then sets visibility again from the final checkbox states, whatever order the
        // listeners ran in.
        loadFilters()
        // Refreshes every label from the restored bar values.
        setPriceLabels()
        // On load, ln_filter_loan shows only for ch_loan. The amount, installment and interest
        // sections show for either loan box.
        if (ch_loan.isChecked || ch_loan_request.isChecked) {
            if (ch_loan.isChecked) {
                ln_filter_loan.visibility = View.VISIBLE;
            } else {
                ln_filter_loan.visibility = View.GONE;
            }
            ln_filter_installments.visibility = View.VISIBLE
            ln_filter_interest_rate.visibility = View.VISIBLE
            ln_filter_amount.visibility = View.VISIBLE
        }
        else {
            ln_filter_loan.visibility = View.GONE;
            ln_filter_amount.visibility = View.GONE;
            ln_filter_installments.visibility = View.GONE;
            ln_filter_interest_rate.visibility = View.GONE;
        }

        // These two warranty blocks run in order. The second can only widen what the first set:
        // with ch_warranty_request on and ch_warranty off, ln_filter_warranty stays visible and
        // the request section is hidden.
        if (ch_warranty_request.isChecked) {
            ln_filter_warranty.visibility = View.VISIBLE
        }
        else
        {
            ln_filter_warranty.visibility = View.GONE;
        }

        if (ch_warranty.isChecked) {
            ln_filter_warranty.visibility = View.VISIBLE
            ln_filter_warranty_request.visibility = View.VISIBLE
        }
        else
        {
            if (!ch_warranty_request.isChecked) {
                ln_filter_warranty.visibility = View.GONE;
            }
            ln_filter_warranty_request.visibility = View.GONE;
        }

        if (ch_investor.isChecked || ch_investor_request.isChecked) {
            ln_filter_invest.visibility = View.VISIBLE
        }
        else
        {
            ln_filter_invest.visibility = View.GONE;
        }
    }

    /**
     * Copies FilterDataObj into the widgets. It only ever checks boxes and sets non-empty values,
     * so anything missing or blank keeps the widget's current state.
     */
    private fun loadFilters() {
        // A non-empty POSTTYPEFILTER replaces the saved post_types.
        if (FilterDataObj.POSTTYPEFILTER.length > 0)
            FilterDataObj.post_types = FilterDataObj.POSTTYPEFILTER
        // For example, "1,5" splits into ["1", "5"], which checks ch_loan and ch_warranty.
        var postTypes = FilterDataObj.post_types.split(",")
        if (postTypes.indexOf("1") >= 0) {
            ch_loan.isChecked = true
        }
        if (postTypes.indexOf("2") >= 0) {
            ch_loan_request.isChecked = true
        }
        if (postTypes.indexOf("3") >= 0) {
            ch_investor.isChecked = true
        }
        if (postTypes.indexOf("4") >= 0) {
            ch_investor_request.isChecked = true
        }
        if (postTypes.indexOf("5") >= 0) {
            ch_warranty.isChecked = true
        }
        if (postTypes.indexOf("6") >= 0) {
            ch_warranty_request.isChecked = true
        }

        if (FilterDataObj.warranty_banki == "1") {
            wt_banki.isChecked = true
        }
        if (FilterDataObj.warranty_dadgahi == "1") {
            wt_dadgahi.isChecked = true
        }
        if (FilterDataObj.warranty_bazari == "1") {
            wt_type_javaz.isChecked = true
        }
        if (FilterDataObj.warranty_karmand == "1") {
            wt_karmand.isChecked = true
        }
        if (FilterDataObj.warranty_sanadmelki == "1") {
            wt_type_sanadmelki.isChecked = true
        }

        // Amounts are stored in full units and the bars work in millions. For example, "25000000"
        // becomes a start value of 25. A non-numeric string makes toFloat throw
        // NumberFormatException.
        if (FilterDataObj.min_price.length > 0) {
            rangebar.setMinStartValue(FilterDataObj.min_price.toFloat() / 1000000)
        }
        if (FilterDataObj.max_price.length > 0) {
            rangebar.setMaxStartValue(FilterDataObj.max_price.toFloat() / 1000000)
        }

        if (FilterDataObj.min_amount.length > 0) {
            rangebar_amount.setMinStartValue(FilterDataObj.min_amount.toFloat() / 1000000)
        }
        if (FilterDataObj.max_amount.length > 0) {
            rangebar_amount.setMaxStartValue(FilterDataObj.max_amount.toFloat() / 1000000)
        }

        if (FilterDataObj.min_invest_filter.length > 0) {
            rangebar_invest.setMinStartValue(FilterDataObj.min_invest_filter.toFloat() / 1000000)
        }
        if (FilterDataObj.max_invest_filter.length > 0) {
            rangebar_invest.setMaxStartValue(FilterDataObj.max_invest_filter.toFloat() / 1000000)
        }

        if (FilterDataObj.min_installments.length > 0) {
            rangebar_installments.setMinStartValue(FilterDataObj.min_installments.toFloat())
        }
        if (FilterDataObj.max_installments.length > 0) {
            rangebar_installments.setMaxStartValue(FilterDataObj.max_installments.toFloat())
        }

        if (FilterDataObj.min_interest_rate.length > 0) {
            rangebar_interest_rate.setMinStartValue(FilterDataObj.min_interest_rate.toFloat())
        }
        if (FilterDataObj.max_interest_rate.length > 0) {
            rangebar_interest_rate.setMaxStartValue(FilterDataObj.max_interest_rate.toFloat())
        }

        // apply() is called after all the start values are set, so the new minimums and maximums
        // take effect on the bars.
        rangebar.apply()
        rangebar_amount.apply()
        rangebar_installments.apply()
        rangebar_interest_rate.apply()
        rangebar_invest.apply()

        // The local val shadows the field, so the field is assigned through this.province. The
        // same holds for city below.
        if (FilterDataObj.province_id.length > 0) {
            var province = Province(id = FilterDataObj.province_id, name = FilterDataObj.province_name)
            this.province = province
            txt_province.text = FilterDataObj.province_name
        }

        if (FilterDataObj.city_id.length > 0) {
            var city = City(id = FilterDataObj.city_id, name = FilterDataObj.city_name)
            this.city = city
            txt_city.text = FilterDataObj.city_name
        }
    }

    /**
     * Clears the checkbox state and the stored filters, but the wt_ checkboxes keep their state.
     * Of the bars, only the price bar goes back to 0–3000. Unchecking the boxes fires their
     * listeners, which hide the linked sections.
     */
    private fun resetFilters() {
        txt_province.text = getString(R.string.select_province)
        txt_city.text = getString(R.string.select_city)
        province = null
        city = null
        ch_loan.isChecked = false
        ch_loan_request.isChecked = false
        ch_investor.isChecked = false
        ch_investor_request.isChecked = false
        ch_warranty.isChecked = false
        ch_warranty_request.isChecked = false
        rangebar.setMinStartValue(0f)
        rangebar.setMaxStartValue(3000f)
        rangebar.apply()
        setPriceLabels()
        FilterDataObj.clearData()
    }

    /**
     * Rebuilds FilterDataObj from the widgets. clearData runs first, so values from groups that
     * are now unchecked do not carry over.
     */
    private fun setFilters() {
        var postTypes = arrayListOf<Int>()
        FilterDataObj.clearData()
        if (ch_loan.isChecked) {
            postTypes.add(1)
        }
        if (ch_loan_request.isChecked) {
            postTypes.add(2)
        }
        if (ch_investor.isChecked) {
            postTypes.add(3)
        }
        if (ch_investor_request.isChecked) {
            postTypes.add(4)
        }
        if (ch_warranty.isChecked) {
            postTypes.add(5)
        }
        if (ch_warranty_request.isChecked) {
            postTypes.add(6)
        }
        // Checked boxes are joined in fixed order, e.g. ch_loan and ch_investor give "1,3". With
        // none checked, post_types keeps whatever clearData left in it.
        if (postTypes.size > 0) {
            FilterDataObj.post_types = postTypes.joinToString(separator = ",")
        }

        // Price is stored only for ch_loan. Amount, interest rate and installments are stored for
        // either loan box.
        if (ch_loan.isChecked || ch_loan_request.isChecked) {
            if (ch_loan.isChecked) {
                // toLong truncates before scaling, so a selection of 12.7 is stored as "12000000".
                FilterDataObj.min_price = (rangebar.selectedMinValue.toLong() * 1000000).toString()
                FilterDataObj.max_price = (rangebar.selectedMaxValue.toLong() * 1000000).toString()
            }
            FilterDataObj.min_amount = (rangebar_amount.selectedMinValue.toLong() * 1000000).toString()
            FilterDataObj.max_amount = (rangebar_amount.selectedMaxValue.toLong() * 1000000).toString()
            FilterDataObj.min_interest_rate = rangebar_interest_rate.selectedMinValue.toLong().toString()
            FilterDataObj.max_interest_rate = rangebar_interest_rate.selectedMaxValue.toLong().toString()
            FilterDataObj.min_installments = rangebar_installments.selectedMinValue.toLong().toString()
            FilterDataObj.max_installments = rangebar_installments.selectedMaxValue.toLong().toString()
        }

        if (ch_investor.isChecked || ch_investor_request.isChecked) {
            FilterDataObj.min_invest_filter = (rangebar_invest.selectedMinValue.toLong() * 1000000).toString()
            FilterDataObj.max_invest_filter = (rangebar_invest.selectedMaxValue.toLong() * 1000000).toString()
        }

        // wt_banki and wt_dadgahi count only under ch_warranty. The other three warranty types
        // count under either warranty box.
        if (ch_warranty.isChecked) {
            if (wt_banki.isChecked)
                FilterDataObj.warranty_banki = "1"
            if (wt_dadgahi.isChecked)
                FilterDataObj.warranty_dadgahi = "1"
        }
        if (ch_warranty.isChecked || ch_warranty_request.isChecked) {
            if (wt_type_javaz.isChecked)
                FilterDataObj.warranty_bazari = "1"
            if (wt_karmand.isChecked)
                FilterDataObj.warranty_karmand = "1"
            if (wt_type_sanadmelki.isChecked)
                FilterDataObj.warranty_sanadmelki = "1"
        }

        if (province != null) {
            FilterDataObj.province_id = province!!.id
            FilterDataObj.province_name = province!!.name
        }

        if (city != null) {
            FilterDataObj.city_id = city!!.id
            FilterDataObj.city_name = city!!.name
        }
    }

    private fun setPriceLabels() {
        lbl_price.text = getString(R.string.currency_range_label, Numord.convert(rangebar.selectedMinValue.toLong() * 1000000), Numord.convert(rangebar.selectedMaxValue.toLong() * 1000000))
        lbl_amount.text = getString(R.string.currency_range_label, Numord.convert(rangebar_amount.selectedMinValue.toLong() * 1000000), Numord.convert(rangebar_amount.selectedMaxValue.toLong() * 1000000))
        lbl_installments.text = getString(R.string.bazpardakht_range_label, Numord.convert(rangebar_installments.selectedMinValue.toLong()), Numord.convert(rangebar_installments.selectedMaxValue.toLong()))
        lbl_interest_rate.text = getString(R.string.interest_range_label, Numord.convert(rangebar_interest_rate.selectedMinValue.toLong()), Numord.convert(rangebar_interest_rate.selectedMaxValue.toLong()))
        lbl_invest.text = getString(R.string.currency_range_label, Numord.convert(rangebar_invest.selectedMinValue.toLong() * 1000000), Numord.convert(rangebar_invest.selectedMaxValue.toLong() * 1000000))
    }

    override fun showError() {
        TODO("not implemented")
    }

    override fun showLoading() {
        TODO("not implemented")
    }

    override fun setLoading(show: Boolean) {
        TODO("not implemented")
    }

    override fun showNews(articles: LoanPagination) {
        TODO("not implemented")
    }

    /**
     * Stores the chosen province id in LocationsFragment.provinceId, so the next city pick sees
     * the new province.
     */
    override fun setProvince(province: Province) {
        this.province = province
        txt_province.text = province.name
        // A new province resets the city and its label back to the prompt.
        city = null
        txt_city.text = getString(R.string.select_city)
        LocationsFragment.provinceId = province.id
        reset_province.visibility = View.VISIBLE
    }

    /**
     * Reached after a city pick. Only the city and its reset button change, and the province is
     * left as it is.
     */
    override fun setCity(city: City) {
        this.city = city
        txt_city.text = city.name
        reset_city.visibility = View.VISIBLE
    }

    companion object {
        val TAG: String = FilterDialogFragment::class.java.simpleName
    }

}
