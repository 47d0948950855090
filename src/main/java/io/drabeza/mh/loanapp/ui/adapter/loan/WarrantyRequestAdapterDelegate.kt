/*
 * Shows loans that are warranty requests as cards inside a delegating RecyclerView adapter.
 * isForViewType claims an item only when its post_type equals Loan.POST_TYPE_WARRANTY_REQUEST.
 * onCreateViewHolder inflates the card, and onBindViewHolder passes the loan at that position to
 * the holder's bind. The holder keeps the loan it last bound and sends taps to the listener given
 * to the constructor: the dialog icon goes to onOpenDialogClick, and any other tap goes to
 * onClick.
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

class WarrantyRequestAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener)
    : AdapterDelegate<List<Loan>>() {

    companion object {
        private const val ARTICLE_IMG_SIZE = "60..100..120"
        private const val AUTHOR_IMG_SIZE = "16..32..64"
    }

    val prettyTime = PrettyTime()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_warranty_request, parent, false) as CardView
        return LoanViewHolder(view)
    }

    /**
     * The payloads are ignored, so every bind, partial or full, rewrites all the fields of the
     * card.
     */
    override fun onBindViewHolder(items: List<Loan>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val loanHolder = holder as LoanViewHolder
        loanHolder.bind(items[position])
    }

    override fun isForViewType(items: List<Loan>, position: Int): Boolean {
        val item = items[position]
        if (item is Loan) {
            val postType = item.post_type
            // post type 6 marks a warranty request
            if (postType != null && postType == Loan.POST_TYPE_WARRANTY_REQUEST) {
                return true
            }
        }
        return false
    }

    inner class LoanViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {


        /**
         * This stays null until bind runs, and onClick does nothing while it is null.
         */
        private var loan: Loan? = null

        init {
            itemView.setOnClickListener(this)
            // The root view and the icon both use this holder as their listener, so onClick tells
            // them apart by the view it receives.
            itemView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)

        }

        fun bind(loan: Loan) {
            this.loan = loan
            itemView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            itemView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            // This line throws if createdAt is null, so every warranty-request loan must carry a
            // creation time.
            itemView.findViewById<TextView>(R.id.tv_article_date).text =
                    Numord.getTimeAgo(loan.createdAt!!)


            // The list gets one label for each warranty flag that is true, in the fixed order of
            // the checks below. Every flag must be non-null, because each `!!` throws on null. For
            // example, if only karmand and check are true, the list holds those two labels in that
            // order.
            var list: MutableList<String> = ArrayList()

            if (loan.warranty_sanadmelki!!) {
                list.add(itemView.context.getString(R.string.warr_melki))
            }

            if (loan.warranty_karmand!!) {
                list.add(itemView.context.getString(R.string.warr_karmand))
            }

            if (loan.warranty_bazari!!) {
                list.add(itemView.context.getString(R.string.warr_bazari))
            }
            if (loan.warranty_check!!) {
                list.add(itemView.context.getString(R.string.warr_check))
            }
            if (loan.warranty_sefteh!!) {
                list.add(itemView.context.getString(R.string.warr_softeh))
            }


            // The labels are joined with an Arabic comma and a space. When no flag is true the
            // list is empty and the text is blank.
            itemView.findViewById<TextView>(R.id.tv_warrantor).text = list.joinToString(separator = "، ")
            itemView.findViewById<TextView>(R.id.tv_bank).text = loan.bank

        }

        override fun onClick(v: View) {
            val loan = loan
            if (loan != null) {
                // `when` checks v for equality against the icon view found again in this card.
                // Only an exact match opens the dialog.
                when (v) {
                    itemView.findViewById<ImageView>(R.id.iv_open_dialog) -> {
                        clickListener.onOpenDialogClick(loan)
                    }
                    else -> clickListener.onClick(loan)
                }
            }
        }

    }

}
