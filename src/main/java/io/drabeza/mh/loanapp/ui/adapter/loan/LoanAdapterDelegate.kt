/*
 * Shows plain loan posts (POST_TYPE_LOAN) as cards with amount, installments, interest rate, city
 * and age. It is selected, inflated and bound the same way as the other loan delegates. The holder
 * stores the bound loan so that a tap on the dialog icon or on the card can report it to the
 * shared OnLoanClickListener. bind has to succeed before any tap is handled, and several fields
 * must be non-null and numeric for it to succeed.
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

class LoanAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener) : AdapterDelegate<List<Loan>>() {
    val prettyTime: PrettyTime

    init {
        this.prettyTime = PrettyTime()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view; a layout root that is not
        // a CardView throws ClassCastException.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_article_cp, parent, false) as CardView
        return LoanViewHolder(v)
    }

    override fun isForViewType(items: List<Loan>, position: Int): Boolean {
        return isLoanAt(items, position)
    }

    /**
     * Accepts only items whose post_type equals POST_TYPE_LOAN; a null type returns false.
     */
    protected fun isLoanAt(items: List<Loan>, position: Int): Boolean {
        if (items[position] is Loan) {
            val type = items[position].post_type
            if (type != null) {
                return type == Loan.POST_TYPE_LOAN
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
     * Payloads are ignored, so each call redraws the whole card; the cast assumes the holder came
     * from this delegate.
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
     * Inner so taps can reach the delegate's clickListener.
     */
    inner class LoanViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView), View.OnClickListener {
        private var loan: Loan? = null

        init {
            rootView.setOnClickListener(this)
            // Card and icon share this listener, and onClick separates them by view identity.
            rootView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        fun bind(loan: Loan) {
            this.loan = loan
            rootView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            rootView.findViewById<TextView>(R.id.tv_article_amount_num).text=Numord.commaSeparator(loan.amount.toString())
            // amount must be non-null and parse as a Long, or parseLong throws
            // NumberFormatException; for example "2500000" becomes 2500000, goes to convert, and "
            // تومان" is appended with a leading space.
            rootView.findViewById<TextView>(R.id.tv_article_amount).text= Numord.convert(java.lang.Long.parseLong(loan.amount!!)) + " تومان"

            // installments must be non-null. An empty value blanks the label, and a non-empty one
            // must be an integer string, since toInt throws otherwise.
            if (loan.installments!!.isNotEmpty())
                // For example, "12" becomes 12 and is formatted into bazpardakht_label.
                rootView.findViewById<TextView>(R.id.tv_article_bazpardakht).text =
                    rootView.context.getString(R.string.bazpardakht_label, loan.installments!!.toInt())
            else rootView.findViewById<TextView>(R.id.tv_article_bazpardakht).text = ""
            rootView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            // interest_rate follows the same rule: non-null, blanked when empty, and an integer
            // string otherwise.
            if (loan.interest_rate!!.isNotEmpty())
                // For example, "18" becomes 18 and is formatted into interest_rate_label.
                rootView.findViewById<TextView>(R.id.tv_article_percent).text =
                    rootView.context.getString(R.string.interest_rate_label, loan.interest_rate!!.toInt())
            else rootView.findViewById<TextView>(R.id.tv_article_percent).text = ""
            // createdAt must be non-null, or the !! throws while binding.
            rootView.findViewById<TextView>(R.id.tv_article_date).text = Numord.getTimeAgo(loan.createdAt!!)
        }

        override fun onClick(v: View) {
            if (loan != null) {


                // Reference comparison with the looked-up icon decides between the dialog and the
                // details screen.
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
