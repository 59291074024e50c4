/*
 * Shows one add-on row followed by a summary row with subtotal, optional sales tax and total,
 * inside a RecyclerView. The owner pushes amounts in as doubles through the setters, which format
 * them with QSmartModule for the adapter's currency code. The subtotal and tax setters also
 * refresh the summary row. The plus and minus buttons change the add-on's currentCount in place,
 * refresh the summary row and call onTotalPriceChanged so the owner can recompute and push new
 * amounts back through the setters.
 */
package io.te2.qsmart.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qsmart.R
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.AddOn
import io.te2.qsmart.model.getSingleItemPriceWithCurrency
import io.te2.qsmart.model.getTotalPriceWithCurrency

/**
 * The add-on passed in becomes the only entry of addOnList, so the list always holds exactly one
 * item.
 */
internal class
CheckoutAddOnsAdapter(
        addOn: AddOn,
        private val currencyCode: String,
        private val onTotalPriceChanged: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A null value means no tax, and the summary row then hides both tax views.
    private var salesTax: String? = null
    private var salesTaxDouble: Double? = null
    private var subtotal: String
    private var subtotalDouble: Double? = null
    // Starts as the add-on's formatted total price; after that it changes only through
    // setTotalDouble.
    var total: String
    // Stays 0.0 until setTotalDouble runs, even though total already holds a price string.
    private var totalDouble: Double = 0.0

    private var addOnList: List<AddOn> = listOf(addOn)

    // While true, subtotal and tax changes don't notify the adapter
    var isIniting = true

    // Both strings must be set here because they are declared non-null without a value.
    init {
        subtotal = getTotalPriceWithCurrency(addOn, currencyCode)
        total = getTotalPriceWithCurrency(addOn, currencyCode)
        isIniting = false
    }

    // Only the summary row is refreshed, since it is the only row that shows tax.
    private fun setSalesTax(salesTax: String?) {
        this.salesTax = salesTax
        if (!this.isIniting) {
            notifyItemChanged(subtotalTaxTotalPosition)
        }
    }

    private fun setSubtotal(subtotal: String) {
        this.subtotal = subtotal
        if (!this.isIniting) {
            notifyItemChanged(subtotalTaxTotalPosition)
        }
    }

    fun getSalesTaxDouble(): Double? {
        return salesTaxDouble
    }

    // Passing null clears the formatted tax, which hides the tax views on the next bind.
    fun setSalesTaxDouble(doubleValue: Double?) {
        this.salesTaxDouble = doubleValue
        val salesTax = doubleValue?.let { QSmartModule.getPriceWithCurrency(currencyCode, it) }
        this.setSalesTax(salesTax)
    }

    fun getTotalDouble(): Double {
        return totalDouble
    }

    // This does not notify the adapter, so the new total shows only when a row is next rebound,
    // for example after a subtotal, tax or count change.
    fun setTotalDouble(totalDouble: Double) {
        this.totalDouble = totalDouble
        this.total = QSmartModule.getPriceWithCurrency(this.currencyCode, totalDouble)
    }

    fun getSubtotalDouble(): Double? {
        return subtotalDouble
    }

    // A null subtotal is shown as the literal text "error" instead of an amount.
    fun setSubtotalDouble(subtotalDouble: Double?) {
        this.subtotalDouble = subtotalDouble

        val subtotal = subtotalDouble?.let { QSmartModule.getPriceWithCurrency(currencyCode, it) } ?: "error"
        this.setSubtotal(subtotal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_ADD_ON) {
            val view = inflater.inflate(R.layout.vq_management_checkout_add_on_item, parent, false)
            holder = AddOnViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.vq_management_checkout_subtotal_tax_total, parent, false)
            holder = SubTotalTaxViewHolder(view)
        }

        return holder
    }

    // The add-on row gets the same total string as the summary row and uses it as its price text.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddOnViewHolder) {
            holder.bind(this.addOnList[position], this.total)
        } else if (holder is SubTotalTaxViewHolder) {
            holder.bind(this.subtotal, this.salesTax, this.total)
        }
    }

    // One extra position is added for the summary row: with one add-on the count is 2, with
    // position 0 for the add-on and 1 for the summary.
    override fun getItemCount(): Int {
        return addOnList.size + 1
    }

    // The summary row always sits right after the add-ons, at position 1 here.
    private val subtotalTaxTotalPosition: Int
        get() = addOnList.size

    override fun getItemViewType(position: Int): Int {
        return if (position < addOnList.size) VIEW_TYPE_ADD_ON else VIEW_TYPE_SUBTOTAL_TAX_TOTAL
    }

    /** SubTotal, Tax, Total View Holder */
    class SubTotalTaxViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val subtotalAmountTextView: TextView = itemView.findViewById(R.id.subtotalAmountTextView)
        private val salesTaxAmountTextView: TextView = itemView.findViewById(R.id.salesTaxAmountTextView)
        private val salesTaxTextView: TextView = itemView.findViewById(R.id.salesTaxTextView)
        private val orderTotalAmountTextView: TextView = itemView.findViewById(R.id.orderTotalAmountTextView)

        /**
         * Visibility is set on both branches because recycled views may still hold the state of a
         * previous bind.
         */
        fun bind(subtotal: String?, tax: String?, total: String) {
            subtotalAmountTextView.text = subtotal
            if (tax == null) {
                this.salesTaxTextView.visibility = View.GONE
                this.salesTaxAmountTextView.visibility = View.GONE
            } else {
                this.salesTaxTextView.visibility = View.VISIBLE
                this.salesTaxAmountTextView.visibility = View.VISIBLE
                this.salesTaxAmountTextView.text = tax
            }
            orderTotalAmountTextView.text = total
        }
    }

    /** AddOn View Holder */
    internal inner class AddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.addOnTitleTv)
        private val priceText: TextView = itemView.findViewById(R.id.subtotalAmountTextView)
        private val itemCount: TextView = itemView.findViewById(R.id.purchaseCounter)
        private val plus: TextView
        private val minus: TextView
        private val eachTextView: TextView

        init {
            plus = itemView.findViewById(R.id.option_plus_tv)
            minus = itemView.findViewById(R.id.option_minus_tv)


            eachTextView = itemView.findViewById(R.id.eachTextView)
        }

        /**
         * Click listeners are attached again on each bind, so they act on the add-on and total
         * from the latest bind.
         */
        fun bind(addOn: AddOn, total: String) {

            name.text = addOn.name
            priceText.text = total

            val eachString = "${getSingleItemPriceWithCurrency(addOn, currencyCode)}${eachTextView.resources.getString(R.string.virtual_queue_each)}"
            eachTextView.text = eachString
            // The per-item price is hidden when exactly one item is selected.
            eachTextView.visibility = if (addOn.currentCount == 1) View.GONE else View.VISIBLE

            val context = eachTextView.context

            setCounterStatus(context, addOn, total)

            // There is no bound check in the listener; setCounterStatus disables this button once
            // currentCount reaches maxCount.
            plus.setOnClickListener {
                val count = addOn.currentCount + 1
                addOn.currentCount = count
                itemCount.text = "$count"

                val context = eachTextView.context
                setCounterStatus(context, addOn, total)

                // Refreshes the summary row first, then lets the owner recompute the amounts.
                notifyItemChanged(subtotalTaxTotalPosition)
                onTotalPriceChanged()
            }
            minus.setOnClickListener {
                val count = addOn.currentCount - 1
                addOn.currentCount = count
                itemCount.text = "$count"

                val context = eachTextView.context
                setCounterStatus(context, addOn, total)
                notifyItemChanged(subtotalTaxTotalPosition)
                onTotalPriceChanged()
            }
        }

        /**
         * Sets the quantity text and per-item price, then enables or dims each button based on the
         * count limits. Example: with minCount 1, maxCount 3 and currentCount 3, plus is disabled
         * and minus stays enabled.
         */
        private fun setCounterStatus(context: Context, item: AddOn, total: String) {

            itemCount.text = context.getString(R.string.virtual_queue_addon_quantity, item.currentCount.toString())

            priceText.text = total
            val eachString = "${getSingleItemPriceWithCurrency(item, currencyCode)}${eachTextView.resources.getString(R.string.virtual_queue_each)}"
            eachTextView.text = eachString

            if (item.currentCount >= item.maxCount) {
                // 255 * 0.3 = 76.5, which truncates to alpha 76, a dimmed look for the disabled
                // button.
                plus.background?.alpha = (255 * 0.3).toInt()
                plus.isEnabled = false
            } else {
                plus.background?.alpha = 255
                plus.isEnabled = true
            }

            // The check uses <=, so minus is also disabled when the count is below minCount.
            if (item.currentCount <= item.minCount) {
                minus.background?.alpha = (255 * 0.3).toInt()
                minus.isEnabled = false
            } else {
                minus.background?.alpha = 255
                minus.isEnabled = true
            }
        }
    }

    companion object {

        /**
         * Returned by getItemViewType to choose the layout and holder in onCreateViewHolder.
         */
        const val VIEW_TYPE_ADD_ON = 1
        const val VIEW_TYPE_SUBTOTAL_TAX_TOTAL = 2
    }
}
