/*
 * Shows Loan items whose post_type is null as cards in a RecyclerView through the AdapterDelegates
 * library. onCreateViewHolder inflates the card into a LoanViewHolder, and onBindViewHolder passes
 * the item to bind, which fills the text views. The holder keeps that Loan so later clicks can
 * report it to the shared OnLoanClickListener.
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

class LoanEmptyAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener): AdapterDelegate<List<Loan>>() {

    val prettyTime = PrettyTime()

    companion object {
        private const val ARTICLE_IMG_SIZE = "60..100..120"
        private const val AUTHOR_IMG_SIZE = "16..32..64"
    }

    override fun onCreateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder{
        // The cast requires the layout's root to be a CardView. attachToRoot is false because
        // RecyclerView attaches rows itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_article_cp, parent, false) as CardView
        return LoanViewHolder(view)
    }

    override fun onBindViewHolder(items: List<Loan>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as LoanViewHolder).bind(items[i])
    }

    /**
     * Matches only a null post_type. The other two delegates claim their own post_type values.
     */
    override fun isForViewType(items: List<Loan>, i: Int) = items[i] is Loan && items[i].post_type == null

    inner class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var loan: Loan? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        /**
         * amount, interest_rate and createdAt must be non-null, or the !! operators throw
         * NullPointerException and the row fails to bind.
         */
        fun bind(loan: Loan) {
            this.loan = loan
            itemView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            itemView.findViewById<TextView>(R.id.tv_article_amount_num).text = Numord.commaSeparator(loan.amount.toString())
            itemView.findViewById<TextView>(R.id.tv_article_amount).text = "${Numord.convert(loan.amount!!.toLong())} تومان"
            itemView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            itemView.findViewById<TextView>(R.id.tv_article_percent).text = itemView.context.getString(R.string.interest_rate_label,loan.interest_rate!!.toInt())
            itemView.findViewById<TextView>(R.id.tv_article_date).text  = Numord.getTimeAgo(loan.createdAt!!)
        }

        /**
         * The card and the dialog icon share this listener, so the clicked view is compared with
         * the icon to choose the callback. Taps before bind do nothing.
         */
        override fun onClick(v: View) {
            loan?.let {
                if (v == itemView.findViewById<ImageView>(R.id.iv_open_dialog)) clickListener.onOpenDialogClick(it)
                else clickListener.onClick(it)
            }
        }
    }
}
