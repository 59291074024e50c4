/*
 * Shows a list of Te2Ticket rows and reports taps to a shared TicketsViewModel. When the adapter
 * is attached to a RecyclerView, it stores that view's context and, if the context is a
 * FragmentActivity, gets the activity-scoped view model. Binding a row styles it through
 * TicketDisplayUtil and sets a click listener that passes both the ticket and its position to the
 * view model. Assigning a new list to tickets refreshes every row.
 */
package io.te2.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.te2.core.tickets.entity.Te2Ticket

import io.te2.tickets.util.TicketDisplayUtil

/**
 * [RecyclerView] adapter for [Te2Ticket] objects.
 */
class TicketRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var tickets = emptyList<Te2Ticket>()
        set(value) {
            // The whole list is replaced and every row is redrawn, with no diffing, so any change,
            // even to one item, rebinds all visible rows.
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is set only in onAttachedToRecyclerView, and onBindViewHolder reads it, so binding
     * before the adapter is attached would throw.
     */
    lateinit var context: Context
    var ticketsViewModel: TicketsViewModel? = null

    /**
     * If the context is not a FragmentActivity, ticketsViewModel stays null and row taps do
     * nothing because of the safe calls.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        if (context is FragmentActivity) {
            ticketsViewModel = ViewModelProviders.of(context as FragmentActivity).get(TicketsViewModel::class.java)
        }
    }

    /**
     * This ignores viewType and inflates a ticket row for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TicketViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ticket, parent, false))
    }

    override fun getItemCount() = tickets.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SpacerViewHolder -> {}
            is TicketViewHolder -> {
                val ticket = tickets[position]
                //Update Ticket back background color and ticket icon
                TicketDisplayUtil.setTicketStyle(context, ticket, holder.rootView, holder.imageView, false, holder.textViewShortTitle)
                // The listener keeps the position from bind time, so the index sent is the one the
                // row had when it was last bound.
                holder.rootView.setOnClickListener{
                    ticketsViewModel?.setTicketListItemSelected(ticket)
                    ticketsViewModel?.setSelectedTicketIndex(position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    class SpacerViewHolder(private val rootView: View): RecyclerView.ViewHolder(rootView) {
        init {
            // This converts 8 dp to pixels. For example, a density of 2.0 gives a minimum width of
            // 16 px.
            val width = (8 * rootView.context.resources.displayMetrics.density).toInt()
            rootView.minimumWidth = width
        }
    }

    class TicketViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        val imageView: ImageView = rootView.findViewById(R.id.imageViewTicketIcon)
        val textViewShortTitle: TextView = rootView.findViewById(R.id.textViewShortTitle)
    }

    companion object {
        const val TYPE_SPACER = 1
        const val TYPE_Ticket = 2
    }
}
