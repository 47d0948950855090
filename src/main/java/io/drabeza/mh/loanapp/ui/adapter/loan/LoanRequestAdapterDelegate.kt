/*
 * Shows Loan items of type POST_TYPE_LOAN_REQUEST as item_loan_request cards. It follows the same
 * create, bind and click path as LoanEmptyAdapterDelegate but shows no interest rate. bind stores
 * the Loan in the holder and fills title, amount, city and age, and onClick later reads that
 * stored Loan to call the shared OnLoanClickListener.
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

class LoanRequestAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener): AdapterDelegate<List<Loan>>() {

    val prettyTime = PrettyTime()

    companion object {
        private const val ARTICLE_IMG_SIZE = "60..100..120"
        private const val AUTHOR_IMG_SIZE = "16..32..64"
    }

    override fun onCreateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder{
        // The layout root must be a CardView, or this cast throws ClassCastException.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_request, parent, false) as CardView
        return LoanViewHolder(view)
    }

    /**
     * The cast holds because the library only hands this delegate holders it created. Payloads are
     * ignored, so every update rebinds the whole row.
     */
    override fun onBindViewHolder(items: List<Loan>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as LoanViewHolder).bind(items[i])
    }

    override fun isForViewType(items: List<Loan>, i: Int) = items[i] is Loan && items[i].post_type == Loan.POST_TYPE_LOAN_REQUEST

    inner class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var loan: Loan? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        fun bind(loan: Loan) {
            this.loan = loan
            itemView.findViewById<TextView>(R.id.tv_article_title).text = loan.title

            // Numord.commaSeparator receives the raw amount text. The next line needs a non-null
            // amount for the Long conversion and throws NullPointerException otherwise.
            itemView.findViewById<TextView>(R.id.tv_article_amount_num).text = Numord.commaSeparator(loan.amount.toString())
            itemView.findViewById<TextView>(R.id.tv_article_amount).text = "${Numord.convert(loan.amount!!.toLong())} تومان"
            itemView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            itemView.findViewById<TextView>(R.id.tv_article_date).text  = Numord.getTimeAgo(loan.createdAt!!)
        }

        /**
         * A tap on iv_open_dialog goes to onOpenDialogClick, and any other tap on the card goes to
         * onClick.
         */
        override fun onClick(v: View) {
            loan?.let {
                if (v == itemView.findViewById<ImageView>(R.id.iv_open_dialog)) clickListener.onOpenDialogClick(it)
                else clickListener.onClick(it)
            }
        }
    }
}
