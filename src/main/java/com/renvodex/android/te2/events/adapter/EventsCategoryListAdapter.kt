/*
 * Shows a list of event categories, each row with a label and an icon loaded through Glide, and
 * reports taps to the OnItemClickListener as the category's id and label. setData replaces the
 * whole list and redraws every row. onBindViewHolder stores each row's position in the view's tag,
 * and the shared onClick reads that tag back to find the category in the current list.
 */
package com.renvodex.android.te2.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.events2.CompleteEventsCategory
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.glide.GlideRequests

class EventsCategoryListAdapter(context: Context, val listener: OnItemClickListener) : RecyclerView.Adapter<EventsCategoryListAdapter.ViewHolder>(), View.OnClickListener {

    private var inflater = LayoutInflater.from(context)
    private var data: List<CompleteEventsCategory> = emptyList()
    private var glide: GlideRequests = GlideApp.with(context)

    fun setData(categories: List<CompleteEventsCategory>) {
        // The list is kept by reference, not copied, so later changes to the caller's list appear
        // only after another notify.
        this.data = categories
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.events_search_category_list_item, parent, false)
        // One listener, the adapter itself, serves every row; the row is identified later through
        // the tag set on bind.
        view.setOnClickListener(this)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].let {
            holder.itemView.tag = position
            holder.tvName.text = it.label
            loadImage(holder.ivIcon, it.imageUrl)
        }
    }

    private fun loadImage(iv: ImageView, url: String?) {
        // A null URL loads nothing; the recycled row's pending load and previous icon are cleared.
        url?.let {
            glide.load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
        } ?: run {
            glide.clear(iv)
            iv.setImageDrawable(null)
        }
    }

    /**
     * A null view or a tag that is not an Int is ignored; an Int tag is used as an index into the
     * current data list.
     */
    override fun onClick(v: View?) {
        val position = v?.tag
        if (position is Int) {
            data[position].let {
                listener.onClick(it.id, it.label)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(categoryId: String, categoryName: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.events_search_category_item_icon_iv)
        val tvName: TextView = itemView.findViewById(R.id.events_search_category_item_name_tv)
    }

}
