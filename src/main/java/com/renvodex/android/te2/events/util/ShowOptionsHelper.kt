package com.renvodex.android.te2.events.util

import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.events.R

/**
 * Used to show a list of options in a full-screen popup.
 */
class ShowOptionsHelper {
    /**
     * Holds only the most recent popup; each showOptions call replaces it, so dismissOptions
     * closes only the latest one.
     */
    companion object {
        var popupWindow: PopupWindow? = null

        /**
         * Shows a full-screen popup listing the given options. The index of the clicked option is passed to
         * [OnOptionSelectedListener.onOptionSelected].
         *
         * @param context Context
         * @param locations String label of each option.
         * @param parent View parent to get window token from
         * @param titleResId Resource from the Events String Resources to use as a title, or 0 for none
         * @param listener See [OnOptionSelectedListener.onOptionSelected].
         */
        @JvmStatic
        fun showOptions(context: Context,
                        locations: List<String>,
                        parent: View,
                        titleResId: Int,
                        listener: OnOptionSelectedListener) {
            // The inflater is kept so the adapter inflates its rows with the same context as the
            // popup content.
            val (inflater, content) = context.let {
                val inflater = LayoutInflater.from(context)
                Pair(inflater, inflater.inflate(R.layout.events_detail_choose_location, null))
            }
            // The final true makes the popup focusable, so it takes touches and the back key while
            // shown.
            val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            popupWindow = popup
            // Clearing the reference on dismiss lets the popup and its context be released.
            popup.setOnDismissListener { if (popupWindow === popup) popupWindow = null }
            // A titleResId of 0 leaves the title that the layout supplies.
            if (titleResId != 0) content.findViewById<TextView>(R.id.title_tv).setText(titleResId)

            content.findViewById<View>(R.id.events_detail_choose_location_exit_btn).setOnClickListener{
                popupWindow?.dismiss()
            }

            val rv = content.findViewById<RecyclerView>(R.id.events_detail_choose_location_rv)
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = LocationListAdapter(inflater, locations, object : OnItemClickListener {
                override fun onItemClicked(position: Int) {
                    // Dismissing first closes the popup even if the listener throws or opens
                    // another popup, which would replace popupWindow.
                    popupWindow?.dismiss()
                    listener.onOptionSelected(position)
                }
            })

            //Set exit button icon to appropriate color
            ContextCompat.getColor(context, R.color.colorWhite).let { colorWhite ->
                (content.findViewById<View>(R.id.events_detail_choose_location_exit_btn) as ImageView).drawable
                        .setColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP)
            }

            // Set before showAtLocation so the flag is in place when the popup is shown.
            popupWindow?.isOutsideTouchable = true
            // The parent only supplies the window token; with full-size bounds the offsets of 0
            // place the popup at the top.
            popupWindow?.showAtLocation(parent, Gravity.TOP, 0, 0)
        }

        /**
         * Closes the currently showing popup.
         */
        @JvmStatic
        fun dismissOptions() {
            popupWindow?.dismiss()
        }
    }

    /**
     * Listens for clicks on the option popup after it is called by [ShowOptionsHelper.showOptions].
     */
    interface OnOptionSelectedListener {
        /**
         * Called when a choice in the show options popup window is clicked.
         *
         * @param position Index of the clicked option.
         */
        fun onOptionSelected(position: Int)
    }

    /**
     * One click listener serves every row, and the row's tag tells which position was clicked.
     */
    class LocationListAdapter(val inflater: LayoutInflater,
                              val data: List<String>,
                              val listener: OnItemClickListener) : RecyclerView.Adapter<ViewHolder>(), View.OnClickListener {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Passing parent with attachToRoot false lets the row layout params resolve against
            // the RecyclerView without adding the row to it.
            return inflater.inflate(R.layout.events_detail_choose_location_item, parent, false).let{ view ->
                view.setOnClickListener(this)
                ViewHolder(view)
            }
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            data[position].let{ name ->
                holder.itemView.tag = position
                holder.tvLocationName.text = name
            }
        }

        /**
         * Clicks on views with no Int tag are ignored.
         */
        override fun onClick(v: View?) {
            (v?.tag as? Int)?.let(listener::onItemClicked)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationName = itemView.findViewById<TextView>(R.id.events_detail_choose_location_item_tv)
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }
}
