/*
 * Draws each province as a row that shows its name and reports taps to the listener passed to the
 * constructor. Because isForViewType accepts every position, this delegate builds and binds all
 * rows of the province list. The holder remembers the province it last bound. Both the item view
 * and location_root_view route their clicks to the same onClick. Each branch there calls the same
 * listener method, so a tap on either view selects that row's province.
 */
package io.drabeza.mh.loanapp.ui.adapter.location

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Province

import org.ocpsoft.prettytime.PrettyTime

class LocationAdapterDelegate(private val clickListener: LocationAdapter.OnProvinceClickListener)
    : AdapterDelegate<List<Province>>() {

    companion object {
        private const val ARTICLE_IMG_SIZE = "60..100..120"
        private const val AUTHOR_IMG_SIZE = "16..32..64"
    }

    val prettyTime = PrettyTime()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_location, parent, false) as LinearLayout
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(items: List<Province>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val provinceHolder = holder as ProvinceViewHolder
        provinceHolder.bind(items[position])
    }

    /**
     * This always returns true for any position, so no other delegate is needed for this list.
     */
    override fun isForViewType(items: List<Province>, position: Int): Boolean {
        val item = items[position]
        if (item is Province) {
            return true
        }
        return false
    }

    inner class ProvinceViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * This is null until the first bind. A tap before that is ignored.
         */
        private var province: Province? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<LinearLayout>(R.id.location_root_view).setOnClickListener(this)
        }

        fun bind(province: Province) {
            this.province = province

            itemView.findViewById<TextView>(R.id.location_text).text = province.name

        }

        override fun onClick(v: View) {
            val province = province
            if (province != null) {
                // Both branches make the same call, so the view that was tapped does not change
                // the result.
                when (v) {
                    itemView.findViewById<LinearLayout>(R.id.location_root_view) -> clickListener.onClick(province)
                    else -> clickListener.onClick(province)
                }
            }
        }

    }

}
