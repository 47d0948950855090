/*
 * Shows Loan items of type POST_TYPE_WARRANTY as item_warranty cards, using the same holder and
 * click path as the other loan delegates. Instead of amounts, bind turns boolean warranty flags on
 * the Loan into two comma-joined lists of localized labels. One list names warrantor kinds and the
 * other names warranty types.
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

class WarrantyAdapterDelegate(private val clickListener: LoanAdapter.OnLoanClickListener): AdapterDelegate<List<Loan>>() {

    val prettyTime = PrettyTime()

    companion object {
        private const val ARTICLE_IMG_SIZE = "60..100..120"
        private const val AUTHOR_IMG_SIZE = "16..32..64"
    }

    override fun onCreateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warranty, parent, false) as CardView
        return LoanViewHolder(view)
    }

    override fun onBindViewHolder(items: List<Loan>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as LoanViewHolder).bind(items[i])
    }

    /**
     * Only POST_TYPE_WARRANTY items match, so request items and items with a null type fall to the
     * other delegates.
     */
    override fun isForViewType(items: List<Loan>, i: Int) = items[i] is Loan && items[i].post_type == Loan.POST_TYPE_WARRANTY

    inner class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Set by bind and read by onClick. While it is null, taps are ignored.
         */
        private var loan: Loan? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_open_dialog).setOnClickListener(this)
        }

        /**
         * createdAt and all five warranty flags must be non-null, since each is read with !! and a
         * null throws NullPointerException.
         */
        fun bind(loan: Loan) {
            this.loan = loan
            itemView.findViewById<TextView>(R.id.tv_article_title).text = loan.title
            itemView.findViewById<TextView>(R.id.tv_article_city).text = loan.cityName
            itemView.findViewById<TextView>(R.id.tv_article_date).text  = Numord.getTimeAgo(loan.createdAt!!)
            // Each true flag adds its label in a fixed order. For example, karmand and sanadmelki
            // true with bazari false gives the warr_karmand text, the separator, then the
            // warr_melki text.
            val warrantList = mutableListOf<String>()
            if (loan.warranty_karmand!!) warrantList.add(itemView.context.getString(R.string.warr_karmand))
            if (loan.warranty_bazari!!) warrantList.add(itemView.context.getString(R.string.warr_javaz))
            if (loan.warranty_sanadmelki!!) warrantList.add(itemView.context.getString(R.string.warr_melki))
            // With no flag set the list is empty, so joinToString yields an empty string and the
            // text view is left blank.
            itemView.findViewById<TextView>(R.id.tv_warrantor).text = warrantList.joinToString(prefix = "", postfix = "", separator = "، ")

            // Built the same way from the banki and dadgahi flags, for tv_warranty_type.
            val warrantTypes = mutableListOf<String>()
            if (loan.warranty_banki!!) warrantTypes.add(itemView.context.getString(R.string.warr_banki))
            if (loan.warranty_dadgahi!!) warrantTypes.add(itemView.context.getString(R.string.warr_dadgahi))
            itemView.findViewById<TextView>(R.id.tv_warranty_type).text = warrantTypes.joinToString(prefix = "", postfix = "", separator = "، ")
        }

        override fun onClick(v: View) {
            loan?.let {
                if (v == itemView.findViewById<ImageView>(R.id.iv_open_dialog)) clickListener.onOpenDialogClick(it)
                else clickListener.onClick(it)
            }
        }
    }
}
