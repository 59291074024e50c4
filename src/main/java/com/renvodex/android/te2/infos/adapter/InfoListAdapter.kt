/*
 * Flattens categories of links into one row per link, and each row keeps its category name. The
 * same list serves RecyclerView as item rows and the sticky-header decoration as headers. Rows of
 * one category share a header id taken from the name, so one header covers each run. A click
 * reports the view and the row's current position to the listener, and getLinkItem maps that
 * position back to its link data.
 */
package com.renvodex.android.te2.infos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.renvodex.android.te2.infos.R
import com.renvodex.te2.core.model.InfoCategory
import com.renvodex.te2.core.model.InfoLinkData

class InfoListAdapter(
    categories: List<InfoCategory>,
    private val mInfoListListener: InfoListListener
) :
    RecyclerView.Adapter<InfoListAdapter.ItemViewHolder>(),
    StickyHeaderAdapter<InfoListAdapter.HeaderViewHolder> {

    interface InfoListListener {
        fun onItemClick(view: View, position: Int)
    }

    class ListItemWrapper(
        val categoryName: String?,
        val infoLinkData: InfoLinkData
    )

    /**
     * Every count, bind and header lookup reads this list directly.
     */
    var mWrapperList: List<ListItemWrapper> = createWrapperList(categories)

    override fun getHeaderId(position: Int): Long {
        /**
         * The header id is the hash of the category name; every row with a null name gets 0, so
         * all those rows share one header.
         */
        return mWrapperList[position].categoryName?.hashCode()?.toLong() ?: 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.info_list_view_header, parent, false))
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        val wrapper = mWrapperList[position]
        viewHolder.headerTextView.text = wrapper.categoryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.info_list_view_item, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val wrapper = mWrapperList[position]
        holder.itemTextView.text = wrapper.infoLinkData.label
        // adapterPosition is read when the click happens, not when the row is bound.
        holder.itemTextView.setOnClickListener { mInfoListListener.onItemClick(it, holder.adapterPosition) }
    }

    override fun getItemCount() = mWrapperList.size

    fun getLinkItem(position: Int): InfoLinkData {
        return mWrapperList[position].infoLinkData
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTextView: TextView = itemView.findViewById(R.id.info_list_view_header_text_view)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTextView: TextView = itemView.findViewById(R.id.info_list_item_text)
    }

    companion object {
        /**
         * Walks the categories in order, destructuring each into a name and a link list, and keeps
         * the links in their given order. A category with no links adds no rows, so it gets no
         * header.
         */
        private fun createWrapperList(categories: List<InfoCategory>): List<ListItemWrapper> {
            val wrapperList = mutableListOf<ListItemWrapper>()
            for (category in categories) {
                val (categoryName, categoryInfoLinks) = category
                for (infoLinkData in categoryInfoLinks) {
                    val listItemWrapper = ListItemWrapper(
                        categoryName,
                        infoLinkData
                    )
                    wrapperList.add(listItemWrapper)
                }
            }
            return wrapperList
        }
    }

}
