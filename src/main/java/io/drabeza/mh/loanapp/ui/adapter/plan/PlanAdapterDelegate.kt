/*
 * Inflates and binds row_plan views for each Plan and passes a row tap to the listener that
 * PlanAdapter supplies. onBindViewHolder goes through bindPlan to the holder's bind, which fills
 * the name, description, formatted price and icon and stores the plan so onClick can hand it back.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.squareup.picasso.Picasso
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Plan
import io.drabeza.mh.loanapp.utils.Numord
import org.ocpsoft.prettytime.PrettyTime

class PlanAdapterDelegate(private val clickListener: PlanAdapter.OnPlanClickListener): AdapterDelegate<List<Plan>>(){

  val prettyTime = PrettyTime()

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // The view is inflated without attaching it so that RecyclerView can add it later; the cast
    // requires the layout root to be a LinearLayout.
    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_plan, parent, false) as LinearLayout
    return PlanViewHolder(view)
  }


  protected fun bindPlan(
    items: List<Plan>, position: Int, holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    (holder as PlanViewHolder).bind(items[position])
  }

  protected fun isPlanItem(items: List<Plan>, position: Int): Boolean {
    return items[position] is Plan
  }

  /**
   * For a List<Plan>, the is-check in isPlanItem holds at each position, so this delegate claims
   * every row.
   */
  override fun isForViewType(items: List<Plan>, position: Int): Boolean {
    return isPlanItem(items, position)
  }

  override fun onBindViewHolder(
    items: List<Plan>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: MutableList<Any>
  ) {
    bindPlan(items, position, holder, payloads)
  }

  inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var plan: Plan? = null

    /**
     * The row and its location_root_view both forward taps to the same onClick, so a tap on either
     * view reaches the listener.
     */
    init {
      itemView.setOnClickListener(this)
      itemView.findViewById<LinearLayout>(R.id.location_root_view).setOnClickListener(this)
    }

    fun bind(plan: Plan) {
      this.plan = plan
      val planLabel  = itemView.findViewById<TextView>(R.id.plan_text)
      planLabel.text = plan.name
      val planDesc  = itemView.findViewById<TextView>(R.id.plan_desc)
      planDesc.text = plan.description
      val planPrice  = itemView.findViewById<TextView>(R.id.plan_price)
      // The price goes through Numord.convert and is placed into the currency_label format string.
      planPrice.text =  itemView.context.getString(R.string.currency_label,Numord.convert(plan.price))


      // Picasso shows the divar drawable until plan.icon has loaded into the icon view.
      Picasso.with(itemView.context)
        .load( plan.icon)
        .placeholder(R.drawable.divar)
        .into(itemView.findViewById<ImageView>(R.id.plan_icon))
    }

    override fun onClick(v: View) {

      // This relies on bind having run for this holder, because plan stays null until the first
      // bind.
      clickListener.onClick(plan!!)
    }
  }


}
