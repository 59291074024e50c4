/*
 * Turns a list of orders into RecyclerView rows grouped under sticky section headers: one header
 * for pending or checked-in orders and one for all other orders. setData keeps the raw list and
 * builds a parallel list that pairs each order with its section title, then redraws. Both lists
 * share one index per row. Header methods read the title from the paired list, row binding reads
 * the order itself, and a tapped row passes its order to the callback given at construction.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import java.text.SimpleDateFormat
import java.util.Currency

import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory.OrderStatus

class OrderHistoryAdapter(private val context: Context, private val onOrderClicked: (order: OrderHistory) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<RecyclerView.ViewHolder> {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Same size and order as orderHistoryList, so one position indexes both lists; each entry
     * holds the localized header title for that row.
     */
    private var orderHistoryByStatusList: List<OrderHistoryByStatus> = emptyList()
    private var orderHistoryList: List<OrderHistory> = listOf()
    private var isThemePark: Boolean = false

    /**
     * Replaces all rows at once and refreshes the whole list; isThemePark is only stored here.
     */
    fun setData(orderHistoryList: List<OrderHistory>, isThemePark: Boolean) {
        this.orderHistoryList = orderHistoryList
        orderHistoryByStatusList = createOrderHistoryBySectionList(orderHistoryList)
        this.isThemePark = isThemePark
        notifyDataSetChanged()
    }

    /**
     * Produces one entry per order, in input order, with no sorting or merging: PENDING and
     * CHECKED_IN go under the pending-orders title, and every other status goes under the
     * completed-orders title.
     */
    private fun createOrderHistoryBySectionList(data: List<OrderHistory>): List<OrderHistoryByStatus> {
        val orderHistories = ArrayList<OrderHistoryByStatus>()
        for (orderHistory in data) {
            if (orderHistory.status == OrderStatus.PENDING || orderHistory.status == OrderStatus.CHECKED_IN) {
                orderHistories.add(
                    OrderHistoryByStatus(
                        context.getString(R.string.order_history_pending_orders),
                        orderHistory
                    )
                )
            } else {
                orderHistories.add(
                    OrderHistoryByStatus(
                        context.getString(R.string.order_history_completed_orders),
                        orderHistory
                    )
                )
            }
        }
        return orderHistories
    }

    /**
     * Rows with equal titles get equal ids, since equal strings hash equally; the sticky header
     * decoration uses this id to tell sections apart.
     */
    override fun getHeaderId(position: Int): Long {
        return orderHistoryByStatusList[position].status.hashCode().toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view =
            layoutInflater.inflate(R.layout.store_list_view_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * Only holders created by onCreateHeaderViewHolder are filled; any other holder is left
     * unchanged.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.headerTextView.text = orderHistoryByStatusList[position].status
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTextView: TextView = itemView.findViewById(R.id.store_list_header_title)

    }

    /**
     * viewType is ignored, so every row uses the same order layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.order_history_item, parent, false)
        return OrderHistoryPluginAdapter.OrderHistoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return orderHistoryByStatusList.size
    }

    /**
     * Completed orders show price and date with the image hidden; any other status shows the order
     * number with the image visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryPluginAdapter.OrderHistoryViewHolder) {
            var orderStatus = ""
            var numberLabel = ""
            var number = ""
            // Reads from orderHistoryList rather than the paired list; both hold the same order at
            // each position.
            val order = orderHistoryList[position]
            if (order.status == OrderStatus.COMPLETED) {
                holder.setItemColorsOrderCompleted()
                orderStatus = context.getString(R.string.order_history_food_order)
                // Currency.getInstance turns the stored value into its ISO 4217 code and throws
                // IllegalArgumentException for an unrecognised code; a null currency is passed on
                // as null.
                number = CommerceRepository.formatCurrency(
                    order.priceAmount,
                    order.currency?.let { Currency.getInstance(it).currencyCode }
                )
                // Uses the default locale, so the fifth of March becomes "Mar 05"; a missing date
                // gives an empty label.
                numberLabel = order.date?.let { SimpleDateFormat("MMM dd").format(it) } ?: ""
                holder.orderImage.visibility = View.GONE
            } else {
                holder.setItemColorsOrderPending()
                // Any non-completed status other than PENDING is labelled checked in.
                orderStatus =
                    if (order.status == OrderStatus.PENDING)
                        context.getString(R.string.order_history_item_order_pending)
                    else
                        context.getString(R.string.order_history_item_order_checked_in)
                number = order.orderNumber ?: ""
                numberLabel = context.getString(R.string.food_and_bev_order_complete_order_number_label)
                holder.orderImage.visibility = View.VISIBLE
            }

            holder.bind(
                orderStatus,
                order.menuLocation,
                numberLabel,
                number
            )
            // Set on every row, though only non-completed rows keep the image visible.
            holder.orderImage.setBackgroundResource(R.drawable.ic_fastfood_48)
            // Each bind sets a new listener that captures this row's order, so a recycled view
            // reports its current order.
            holder.itemLayout.setOnClickListener { onOrderClicked(order) }
        }
    }

    /**
     * Ids follow positions, so an id names a slot rather than a particular order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position reports its own view type, and RecyclerView reuses a holder only for a row of
     * the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Pairs one order with the section title it is shown under.
     */
    class OrderHistoryByStatus(
        val status: String,
        val orderHistory: OrderHistory
    )
}
