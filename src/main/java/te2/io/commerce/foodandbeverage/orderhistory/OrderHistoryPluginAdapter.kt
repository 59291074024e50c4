/*
 * Shows a short order-history preview in a RecyclerView, with at most two order rows followed by a
 * see-all row. setData replaces the whole list and theme-park flag and redraws every row.
 * getItemCount caps the row count at three, and getItemType maps positions 0 and 1 to order rows
 * and any later position to the see-all row, so the see-all row appears only when more than two
 * orders are supplied. onBindViewHolder styles each order row by its status, and taps on either
 * kind of row go back to the caller through the two constructor callbacks.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Currency
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory.OrderStatus.CANCELLED
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory.OrderStatus.COMPLETED
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory.OrderStatus.PENDING

class OrderHistoryPluginAdapter(
    private val context: Context,
    private val onOrderClicked: (orderHistory: OrderHistory) -> Unit,
    private val seeAllOrdersClicked: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isThemePark = false
    /**
     * Full list from the caller; only its first two entries are ever bound, since any position
     * past 1 becomes the see-all row.
     */
    private var orderHistoryList: List<OrderHistory> = listOf()

    /**
     * Swaps in the new list and flag and calls notifyDataSetChanged, so every visible row is
     * rebound; old and new lists are not diffed.
     */
    fun setData(orderHistoryList: List<OrderHistory>, isThemePark: Boolean) {
        this.orderHistoryList = orderHistoryList
        this.isThemePark = isThemePark
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        // The viewType comes from getItemType; any value other than VIEW_TYPE_ORDER inflates the
        // see-all layout.
        return when (viewType) {
            VIEW_TYPE_ORDER -> {
                val view = inflater.inflate(R.layout.order_history_item, parent, false)
                OrderHistoryViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.order_history_see_all, parent, false)
                SeeAllViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps rows at three. For example, 5 orders give 3 rows (two orders plus see-all), 2
        // orders give 2 order rows and no see-all, and an empty list gives no rows.
        return if (orderHistoryList.size > 2) 3 else orderHistoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryViewHolder) {
            // The index is in range: order rows sit only at positions 0 and 1, and those positions
            // exist only when the list has that many entries.
            val order = orderHistoryList[position]
            // A cancelled order hides the row and drops its click listener before returning.
            if (order.status == CANCELLED) {
                /***
                 * Cancelled orders are not shown.
                 */
                holder.itemView.visibility = View.GONE
                holder.itemLayout.setOnClickListener(null)
                return
            }
            // Holders are recycled, so a row hidden earlier for a cancelled order must be made
            // visible again here.
            holder.itemView.visibility = View.VISIBLE

            val statusText: String
            val locationText: String = order.menuLocation
            val textOrDate: String
            val numOrPrice: String

            // Completed orders show a formatted price and date; every other non-cancelled status
            // shows an order-number label and value.
            if (order.status == COMPLETED) {
                holder.setItemColorsOrderCompleted()
                statusText = context.getString(R.string.order_history_food_order)
                // Currency.getInstance throws for a code it does not recognise; a null currency
                // passes null on to formatCurrency.
                val currency = order.currency?.let { Currency.getInstance(it).currencyCode }
                numOrPrice = CommerceRepository.formatCurrency(order.priceAmount, currency)
                // The pattern gives the month abbreviation and a two-digit day in the default
                // locale; a null date yields an empty string.
                val formatter = SimpleDateFormat("MMM dd")
                textOrDate = order.date?.let { formatter.format(it) } ?: ""
                holder.orderImage.visibility = View.GONE
            } else { //Pending and checked in
                holder.setItemColorsOrderPending()
                // Any status other than PENDING, COMPLETED or CANCELLED gets the checked-in text.
                statusText = if (order.status == PENDING) {
                    context.getString(R.string.order_history_item_order_pending)
                } else {
                    context.getString(R.string.order_history_item_order_checked_in)
                }
                textOrDate =
                    context.getString(R.string.food_and_bev_order_complete_order_number_label)
                // A null order number shows as an empty string beside the label.
                numOrPrice = order.orderNumber ?: ""
                holder.orderImage.visibility = View.VISIBLE
            }

            holder.bind(statusText, locationText, textOrDate, numOrPrice)
            // The same drawable is set for every status; completed rows hid the image above, while
            // pending ones show it.
            holder.orderImage.setBackgroundResource(R.drawable.ic_fastfood_48)
            // The listener is reattached on every bind, so the captured order matches the row's
            // current data after recycling.
            holder.itemLayout.setOnClickListener {
                onOrderClicked(order)
            }
        } else if (holder is SeeAllViewHolder) {
            holder.itemLayout.setOnClickListener { seeAllOrdersClicked() }
        }
    }

    /**
     * Looks up the row's views once at creation, so binding only sets text, colors and visibility.
     */
    class OrderHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val orderStatus: TextView = itemView.findViewById(R.id.item_order_status_tv)
        private val orderLocation: TextView = itemView.findViewById(R.id.item_order_menu_tv)
        private val orderTextOrDate: TextView = itemView.findViewById(R.id.item_order_text_or_date)
        private val orderNumberOrPrice: TextView =
            itemView.findViewById(R.id.item_order_number_or_price)
        val orderImage: ImageView = itemView.findViewById(R.id.order_history_iv)
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.order_history_item)

        fun bind(status: String, location: String, textOrDate: String, numberOrPrice: String) {
            orderStatus.text = status
            orderLocation.text = location
            orderTextOrDate.text = textOrDate
            orderNumberOrPrice.text = numberOrPrice
        }

        fun setItemColorsOrderPending() {
            // One TypedValue is reused for both lookups, so each color's data is copied to a local
            // before the next resolveAttribute overwrites it.
            val resolvedAttr = TypedValue()
            val context = itemView.context
            context?.theme?.resolveAttribute(R.attr.textSecondary, resolvedAttr, true)
            val textSecondary = resolvedAttr.data

            context?.theme?.resolveAttribute(R.attr.colorPrimary, resolvedAttr, true)
            val colorPrimary = resolvedAttr.data

            orderStatus.setTextColor(textSecondary)
            // Alphas are set on both styling paths because a recycled holder may still carry the
            // values of the other status.
            orderStatus.alpha = 1.0f
            orderLocation.setTextColor(textSecondary)
            orderTextOrDate.setTextColor(textSecondary)
            orderTextOrDate.alpha = 1.0f
            orderNumberOrPrice.setTextColor(textSecondary)
            itemLayout.setBackgroundColor(colorPrimary)
            orderImage.setColorFilter(textSecondary)
            orderImage.alpha = 0.5f
        }

        /**
         * Mirrors the pending styling, using primary text and the card background, and dims the
         * status, date and image through lower alpha.
         */
        fun setItemColorsOrderCompleted() {
            val resolvedAttr = TypedValue()
            val context = itemView.context
            context?.theme?.resolveAttribute(R.attr.textPrimary, resolvedAttr, true)
            val textPrimary = resolvedAttr.data

            context?.theme?.resolveAttribute(R.attr.backgroundCardColor, resolvedAttr, true)
            val backgroundCardColor = resolvedAttr.data

            orderStatus.setTextColor(textPrimary)
            orderStatus.alpha = 0.5f
            orderLocation.setTextColor(textPrimary)
            orderTextOrDate.setTextColor(textPrimary)
            orderTextOrDate.alpha = 0.5f
            orderNumberOrPrice.setTextColor(textPrimary)
            itemLayout.setBackgroundColor(backgroundCardColor)
            orderImage.setColorFilter(textPrimary)
            orderImage.alpha = 0.25f
        }
    }

    class SeeAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.see_all_item_layout)
    }

    companion object {

        const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_SEE_ALL = 1

        /**
         * Positions 0 and 1 are order rows and 2 or higher are see-all; for example, position 2
         * returns VIEW_TYPE_SEE_ALL.
         */
        fun getItemType(position: Int): Int {
            return if (position <= 1) {
                VIEW_TYPE_ORDER
            } else {
                VIEW_TYPE_SEE_ALL
            }
        }
    }
}
