/*
 * Shows add-ons in a RecyclerView, each with a quantity counter and an action button. setData
 * filters the incoming list and redraws every row. onBindViewHolder hands each item to
 * ViewHolder.bind, which fills the texts, wires plus and minus to change the item's currentCount
 * in place, and styles the button by add-on type. Because the counts are written into the AddOn
 * objects the list holds, they survive rebinding. A button click passes its item to the
 * constructor's callback.
 */
package io.te2.qsmart.view

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qsmart.R
import io.te2.qsmart.model.AddOn
import io.te2.qsmart.model.AddOnType
import io.te2.qsmart.model.getSingleItemPriceWithCurrency

class AddOnsAdapter(private val currencyCode: String, private val callback: (AddOn) -> Unit) :
        RecyclerView.Adapter<AddOnsAdapter.ViewHolder>() {

    /**
     * Only setData replaces this list, and it starts empty, so getItemCount is 0 until data
     * arrives.
     */
    private var list: List<AddOn> = emptyList()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.addOnTitleTv)
        private val description: TextView = view.findViewById(R.id.addOnDescriptionTv)
        private val priceText: TextView = view.findViewById(R.id.subtotalAmountTextView)
        private val purchaseCounter: TextView = view.findViewById(R.id.purchaseCounter)
        private val plus: TextView = view.findViewById(R.id.option_plus_tv)
        private val minus: TextView = view.findViewById(R.id.option_minus_tv)
        private val buyUpgradeButton: Button = view.findViewById(R.id.buyUpgradeButton)
        // Read once per holder, before any bind changes it, so each bind can restore the original
        // text colours after a sold-out styling.
        private val defaultButtonTextColors = buyUpgradeButton.textColors

        fun bind(item: AddOn, function: (AddOn) -> Unit) {
            name.text = item.name
            description.text = item.description
            priceText.text = getSingleItemPriceWithCurrency(item, currencyCode)
            purchaseCounter.text = item.currentCount.toString()
            plus.setOnClickListener {
                // No bound check here: setCounterStatus disables plus once the count reaches
                // maxCount, so further clicks are not delivered.
                item.currentCount = item.currentCount.plus(1)
                purchaseCounter.text = item.currentCount.toString()
                setCounterStatus(item)
            }

            minus.setOnClickListener {
                // Likewise relies on setCounterStatus disabling minus at minCount to stop the
                // count going lower.
                item.currentCount = item.currentCount.minus(1)
                purchaseCounter.text = item.currentCount.toString();setCounterStatus(item)
            }

            setCounterStatus(item)
            // Colour, text colour and enabled state are reset on every bind so a holder rebound to
            // an item that is no longer sold out drops the sold-out look.
            buyUpgradeButton.setBackgroundColor(buyUpgradeButton.context.getColor(R.color.colorAccent))
            buyUpgradeButton.setTextColor(defaultButtonTextColors)
            buyUpgradeButton.isEnabled = true
            when(item.type) {
                AddOnType.SOLD_OUT -> {
                    buyUpgradeButton.text = itemView.context.getString(R.string.virtual_queue_sold_out)
                    val typedValue = TypedValue()
                    // With resolveRefs true, the textPrimary theme attribute is resolved and its
                    // data is used directly as the text colour.
                    buyUpgradeButton.context.theme.resolveAttribute(R.attr.textPrimary, typedValue, true)
                    buyUpgradeButton.setTextColor(typedValue.data)
                    buyUpgradeButton.setBackgroundColor(buyUpgradeButton.context.getColor(R.color.colorDarkHighlight))
                    // Only the sold-out case disables the button; it is enabled again before
                    // this when on every bind.
                    buyUpgradeButton.isEnabled = false
                }
                AddOnType.UPGRADE -> {
                    buyUpgradeButton.text = itemView.context.getString(R.string.virtual_queue_upgrade_now)
                }
                AddOnType.RIDE_NOW -> {
                    buyUpgradeButton.text = itemView.context.getString(R.string.virtual_queue_ride_now)
                }
                AddOnType.BUY_NOW -> {
                    buyUpgradeButton.text = itemView.context.getString(R.string.virtual_queue_buy_now)
                }
                else -> {}
            }

            buyUpgradeButton.setOnClickListener {
                function(item)
            }
            // 64 dp in pixels, e.g. 128 px at a display density of 2.0.
            val height = dpToPx(buyUpgradeButton.resources, 64f)
            buyUpgradeButton.height = height
            buyUpgradeButton.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        private fun setCounterStatus(item: AddOn) {
            // Comparing with >= and <= also disables a button whose count already lies outside the
            // range; e.g. with maxCount 3 and count 3, plus is dimmed to alpha 76 of 255, about
            // 30%, and disabled.
            if (item.currentCount >= item.maxCount) {
                plus.background?.alpha = 76
                plus.isEnabled = false
            } else {
                plus.background?.alpha = 255
                plus.isEnabled = true
            }

            if (item.currentCount <= item.minCount) {
                minus.background?.alpha = 76
                minus.isEnabled = false
            } else {
                minus.background?.alpha = 255
                minus.isEnabled = true
            }
        }

        private fun dpToPx(resources: Resources, dip: Float): Int {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                    resources.displayMetrics)
            // toInt truncates any fraction, e.g. 64 dp at density 1.33 gives 85.12, which becomes
            // 85.
            return px.toInt()
        }
    }

    /**
     * Keeps every non-core add-on, whatever its price, and drops a core add-on only when its price
     * is exactly 0.0.
     */
    fun setData(list: List<AddOn>) {
        // core add-ons are only shown when they are not free
        this.list = list.filter { it.isCoreAddon && it.price != 0.0 || !it.isCoreAddon }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AddOnsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vq_management_add_on_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * bind receives a lambda that forwards to callback, so every button click reaches the
     * constructor's callback with the clicked item.
     */
    override fun onBindViewHolder(
            holder: AddOnsAdapter.ViewHolder,
            position: Int
    ) = holder.bind(list[position]) {
        callback(it)
    }

    override fun getItemCount() = list.size

    /**
     * Returning the position gives each row its own view type, so a holder is only ever reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
