/*
 * Inflates the row_location layout for each City and writes the city's name into location_text.
 * Each view holder keeps the City it was last bound to. When the row is tapped, it passes that
 * City to the OnCityClickListener the delegate was built with.
 */
package io.drabeza.mh.loanapp.ui.adapter.city

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.City
import org.ocpsoft.prettytime.PrettyTime

class CityAdapterDelegate(private val clickListener: CityAdapter.OnCityClickListener) :
    AdapterDelegate<List<City>>() {

    private fun isCityItem(items: List<City>, position: Int): Boolean {
        return items[position] is City
    }

    override fun isForViewType(items: List<City>, position: Int): Boolean {
        return isCityItem(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.row_location,
            parent,
            false
        ) as LinearLayout
        return CityViewHolder(
            layout
        )
    }


    /**
     * The cast holds for every holder, since this delegate only creates CityViewHolder. Payloads
     * are ignored, so a partial rebind still redraws the whole row.
     */
    private fun bindItemToHolder(
        items: List<City>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as CityViewHolder).bind(items[position])
    }

    override fun onBindViewHolder(
        items: List<City>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        bindItemToHolder(items, position, holder, payloads)
    }

    /**
     * Declared as an inner class so that each holder can reach the delegate's clickListener
     * directly.
     */
    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private var city: City? = null

        /**
         * The item view and location_root_view both get this holder as their listener, so a tap is
         * caught whichever of them receives it.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<LinearLayout>(R.id.location_root_view).setOnClickListener(this)
        }

        fun bind(city: City) {
            this.city = city

            itemView.findViewById<TextView>(R.id.location_text).text = city.name

        }

        /**
         * A tap before the first bind finds city null and does nothing. Both branches call the
         * same onClick, so which view was tapped makes no difference.
         */
        override fun onClick(v: View) {
            city?.let {
                when (v) {
                    itemView.findViewById<LinearLayout>(R.id.location_root_view) -> {
                        clickListener.onClick(it)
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
