/*
 * Shows investor-request loans as cards in a delegated RecyclerView list. isForViewType claims
 * positions whose post_type equals POST_TYPE_INVESTOR_REQUEST, onCreateViewHolder inflates the
 * card, and onBindViewHolder hands the loan at that position to LoanViewHolder.bind. The holder
 * keeps the bound loan and routes taps to the shared OnLoanClickListener: the dialog icon goes to
 * onOpenDialogClick, and anywhere else on the card goes to onClick. Taps are ignored until bind
 * has stored a loan.
 */
package io.drabeza.mh.loanapp.ui.adapter.loan

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.utils.Numord
import org.ocpsoft.prettytime.PrettyTime

/**
 * clickListener is the one instance LoanAdapter passes to all of its delegates, so every holder
 * reports taps to the same place.
 */
class InvestorRequestAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener) :
    AdapterDelegate<List<Loan>>() {
    val prettyTime: PrettyTime

    init {
        this.prettyTime = PrettyTime()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the cast throws
        // ClassCastException if the layout root is not a CardView.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_investor_request, parent, false) as CardView
        return LoanViewHolder(v)
    }

    override fun isForViewType(items: List<Loan>, position: Int): Boolean {
        return isInvestorRequestAt(items, position)
    }

    /**
     * A null post_type returns false, so that item is left for another delegate; for example, a
     * POST_TYPE_LOAN item returns false here and is claimed by LoanAdapterDelegate.
     */
    protected fun isInvestorRequestAt(items: List<Loan>, position: Int): Boolean {
        if (items[position] is Loan) {
            val type = items[position].post_type
            if (type != null) {
                return type == Loan.POST_TYPE_INVESTOR_REQUEST
            }
        }
        return false
    }

    override fun onBindViewHolder(
        items: List<Loan>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        bindViewHolder(items, position, holder, payloads)
    }

    /**
     * Payloads are ignored, so every bind is a full rebind; the cast holds only for holders made
     * by this delegate's onCreateViewHolder.
     */
    protected fun bindViewHolder(
        items: List<Loan>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as LoanViewHolder).bind(items[position])
    }

    /**
     * Inner so the holder can reach the delegate's clickListener.
     */
    inner class LoanViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView), View.OnClickListener {
        private var loan: Loan? = null

        init {
            rootView.setOnClickListener(this)
            // The card and the icon share this one listener, and onClick tells them apart by view
            // identity.
            rootView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        fun bind(loan: Loan) {
            this.loan = loan
            rootView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            rootView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName

            // createdAt must be non-null, or the !! throws a NullPointerException while binding.
            rootView.findViewById<TextView>(R.id.tv_article_date).text = Numord.getTimeAgo(loan.createdAt!!)

            // Without a positive investment amount, a contact prompt is shown instead of the amount
            if (loan.invest!!<= 0) {
                // The smaller text size fits the prompt into the field that normally holds the
                // number.
                rootView.findViewById<TextView>(R.id.tv_minimum_invest_num).text="تماس بگیرید"
                rootView.findViewById<TextView>(R.id.tv_minimum_invest_num).textSize=14.toFloat()
                rootView.findViewById<TextView>(R.id.tv_minimum_invest).text=""

            } else {
                // invest must be non-null. Its digits go to commaSeparator, and convert's result
                // is shown with the Toman currency word appended.
                rootView.findViewById<TextView>(R.id.tv_minimum_invest_num).text=Numord.commaSeparator(loan.invest!!.toString())
                rootView.findViewById<TextView>(R.id.tv_minimum_invest).text= Numord.convert(loan.invest!!)  + "تومان"
            }


        }

        override fun onClick(v: View) {
            if (loan != null) {


                // The icon is looked up again and compared by reference, so only a tap on that
                // exact view opens the dialog.
                if (v === rootView.findViewById<ImageView>(R.id.iv_open_dialog)) {
                    clickListener.onOpenDialogClick(loan!!)
                } else
                    clickListener.onClick(loan!!)

            }
        }
    }

    companion object {

        private val ARTICLE_IMG_SIZE = "60..100..120"
        private val AUTHOR_IMG_SIZE = "16..32..64"
    }
}
