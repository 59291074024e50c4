/*
 * Shows a flat list of Module items in a RecyclerView, drawing modules whose type is "separator"
 * as header rows and all others as clickable info rows. getItemViewType maps each module's type to
 * a view type, onCreateViewHolder inflates the matching layout for that view type, and
 * onBindViewHolder puts the module's label into the row's TextView. Tapping an info row passes its
 * module to the BrandInfoListListener, while header rows get no click handling. Rows are read from
 * brandInfoList by position, so the list and the displayed rows must stay in step.
 */
package io.te2.defaults.multivenue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.Module
import io.te2.defaults.R

class MultiVenueBrandInfoListAdapter(
    private val context: Context,
    private val brandInfoList: List<Module>,
    private val listener: BrandInfoListListener)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These two values must stay distinct and match between getItemViewType,
         * onCreateViewHolder and onBindViewHolder.
         */
        val SEPARATOR_VIEW_TYPE = 0
        val INFO_VIEW_TYPE = 1

        // module types
        private const val SEPERATOR = "separator"
        private const val INFO = "info"
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // separator
            SEPARATOR_VIEW_TYPE -> {
                // The cast holds because onCreateViewHolder makes a HeaderViewHolder for every
                // SEPARATOR_VIEW_TYPE row.
                val headerViewHolder = holder as HeaderViewHolder
                headerViewHolder.textView.text = brandInfoList[position].label
            }
            // Info
            INFO_VIEW_TYPE -> {
                val itemViewHolder = holder as ItemViewHolder
                itemViewHolder.textView.text = brandInfoList[position].label

                // The click listener is replaced at every bind, so a recycled row never keeps the
                // handler from its earlier item.
                itemViewHolder.textView.setOnClickListener {
                    // Looks up the position when the click happens rather than using the bound
                    // position, so the module matches where the row is now.
                    listener.onInfoItemSelected(brandInfoList[itemViewHolder.adapterPosition])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return brandInfoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // separator
            SEPARATOR_VIEW_TYPE -> {
                val v = LayoutInflater.from(context).inflate(R.layout.brand_info_list_view_header, parent, false)
                HeaderViewHolder(v)
            }
            INFO_VIEW_TYPE -> {
                val v = LayoutInflater.from(context).inflate(R.layout.brand_info_list_view_item, parent, false)
                ItemViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(R.layout.brand_info_list_view_item, parent, false)
                ItemViewHolder(v)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only "separator" yields a header, and every other type becomes an info row; for example,
        // a module of type "map" is shown as an info row.
        return when (brandInfoList[position].type) {
            SEPERATOR -> SEPARATOR_VIEW_TYPE
            INFO -> INFO_VIEW_TYPE
            else -> INFO_VIEW_TYPE
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.info_list_view_header_text_view)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.info_list_item_text)
    }

    /**
     * Implemented by the host, which receives the tapped module.
     */
    interface BrandInfoListListener {
        fun onInfoItemSelected(brandInfo: Module)
        fun onInfoListDisplayed()
    }

}
