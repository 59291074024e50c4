/*
 * Lists webcam entries in a RecyclerView, sorted by label, with a thumbnail, title and description
 * in each row. setData replaces the whole list and redraws every row. onBindViewHolder fills a row
 * through ViewHolder.bind and sets a click listener. That listener passes a WebcamSelectedDetails
 * built from the entry's first webcam to onWebcamSelected, and a row missing a label or that first
 * URL ignores taps.
 */
package com.solleto.webcams

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu

class WebcamListAdapter(val onWebcamSelected: (details: WebcamSelectedDetails) -> Unit) : RecyclerView.Adapter<WebcamListAdapter.ViewHolder>() {
    private var list: List<ApiPoiMenu> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ApiPoiMenu>) {
        this.list = emptyList()
        // sortedBy returns a new list, so the caller's list keeps its order. Entries with a null
        // label sort first.
        this.list = list.sortedBy { it.label }
        // The whole list is refreshed because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.webcam_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        val item = list[position]
        // This is built once per bind and captured by the listener below. For example, an item
        // with a null label gives null, and tapping its row does nothing.
        val details = item.label?.let { label ->
            val description = item.description
            // An empty webCamDetails list yields no details.
            item.webCamDetails.firstOrNull()?.value?.url?.let { url ->
                WebcamSelectedDetails(title = label, description = description, url = url)
            }
        }
        holder.itemView.setOnClickListener {
            details?.let { selectedDetails ->
                onWebcamSelected(selectedDetails)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.webcam_list_item_imageview)
        val title: TextView = view.findViewById(R.id.webcam_list_item_title)
        private val description: TextView = view.findViewById(R.id.webcam_list_item_description)
        /**
         * One Glide request manager per row, tied to the row's context, serves both loading and
         * clearing.
         */
        private val glideRequests: RequestManager = Glide.with(view.context)

        fun bind(item: ApiPoiMenu) {
            // Only the first webcam entry is shown. With no thumbnail URL, the ImageView is cleared.
            val webcam = item.webCamDetails.firstOrNull()
            val thumbnailUrl = webcam?.value?.thumbnailUrl
            // Rows are recycled, so without the clear a row could keep showing an earlier item's
            // thumbnail.
            if (thumbnailUrl != null) loadImage(image, thumbnailUrl) else glideRequests.clear(image)
            title.text = item.label
            description.text = item.description
        }

        private fun loadImage(imageView: ImageView, imageUrl: String) {
            val cornerSize = imageView.context.resources.getDimensionPixelSize(R.dimen.rounded_corner_size)
            val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(cornerSize))
            glideRequests.load(imageUrl)
                .placeholder(R.drawable.img_placeholder_poi_marker)
                .apply(requestOptions)
                .into(imageView)
        }
    }
}
