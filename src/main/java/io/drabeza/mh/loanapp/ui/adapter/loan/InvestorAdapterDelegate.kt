/*
 * Draws loans whose post_type is Loan.POST_TYPE_INVESTOR as item_investor cards. Each card shows
 * the title, the city, a relative creation time and the minimum and maximum investment. Each
 * holder keeps the Loan it last bound and reports taps to LoanAdapter.OnLoanClickListener. A tap
 * on the dialog icon goes to one callback and a tap anywhere else on the card goes to another.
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

class InvestorAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener) :
    AdapterDelegate<List<Loan>>() {

    /**
     * Claims a position only when its post_type equals Loan.POST_TYPE_INVESTOR. For any other post
     * type this delegate declines the row.
     */
    private fun isInvestorLoan(items: List<Loan>, position: Int): Boolean {
        return if (items[position] is Loan) {
            when (items[position].post_type) {
                Loan.POST_TYPE_INVESTOR -> {
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

    override fun isForViewType(items: List<Loan>, position: Int): Boolean {
        return isInvestorLoan(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_investor,
            parent,
            false
        ) as CardView
        return LoanViewHolder(itemView)
    }


    private fun bindItemToHolder(
        items: List<Loan>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as LoanViewHolder).bind(items[position])
    }

    override fun onBindViewHolder(
        items: List<Loan>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        bindItemToHolder(items, position, holder, payloads)
    }

    inner class LoanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private var loan: Loan? = null

        /**
         * The dialog icon gets its own listener so that onClick can tell it apart from a tap
         * elsewhere on the card.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        /**
         * createdAt, min_invest and max_invest are asserted non-null, so a loan missing any of
         * them throws NullPointerException here. createdAt is converted to Long before it is
         * passed to Numord.getTimeAgo.
         */
        fun bind(loan: Loan) {
            this.loan = loan

            itemView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            itemView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            itemView.findViewById<TextView>(R.id.tv_article_date).text =
                Numord.getTimeAgo(loan.createdAt!!.toLong())

            // Only a positive amount is formatted with Numord.convert. A min_invest of 0 or below
            // shows the pleasecall string instead, and max_invest below follows the same rule.
            val minimumInvest = if (loan.min_invest!! > 0)
                Numord.convert(loan.min_invest!!)
            else itemView.context.getString(R.string.pleasecall)

            itemView.findViewById<TextView>(R.id.tv_minimum_invest).text = minimumInvest

            val maximumInvest = if (loan.max_invest!! > 0)
                Numord.convert(loan.max_invest!!)
            else itemView.context.getString(R.string.pleasecall)

            itemView.findViewById<TextView>(R.id.tv_maximum_invest).text = maximumInvest
        }

        /**
         * Taps before the first bind find loan null and are ignored. The icon calls
         * onOpenDialogClick, and any other view calls onClick, both with the same Loan.
         */
        override fun onClick(v: View) {
            loan?.let {
                when (v) {
                    itemView.findViewById<ImageView>(R.id.iv_open_dialog) -> {
                        clickListener.onOpenDialogClick(it)
                    }
                    else -> {
                        clickListener.onClick(it)
                    }
                }
            }
        }
    }

    val prettyTime = PrettyTime()

    companion object {
        private const val AUTHOR_IMG_SIZE = "16..32..64"
        private const val ARTICLE_IMG_SIZE = "60..100..120"
    }
}
