/*
 * Shows one row per point of interest with its name and rounded distance, and passes tapped points
 * to poiClickListener. The list arrives through setData, which reports the whole old range as
 * removed and the whole new range as inserted instead of diffing them. Distances are shown in feet
 * when the default locale equals Locale.US and in meters otherwise.
 */
package com.renvodex.android.te2.events.events2.ui.chooselocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvodex.android.te2.events.R
import com.renvodex.te2.core.model.Poi

import java.util.Locale

import kotlin.math.roundToInt

class PoiChooserAdapter(val context: Context, val poiClickListener: (Poi)->Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var poiList: List<ChooseLocationViewModel.PoiWithDistance> = listOf()
    companion object {
        // Feet per meter; for example, 100 m shows as 328 ft after rounding.
        private const val METERS_TO_FEET_CONVERSION = 3.28084
    }

    var inflater: LayoutInflater? = null
    class PoiViewHolder(rootView: View): RecyclerView.ViewHolder(rootView){
        val tvLocationName: TextView = itemView.findViewById(R.id.events_detail_choose_location_item_tv)
        val tvDistance: TextView = itemView.findViewById(R.id.events_detail_distance_item_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created from the first parent's context and reused for every later view holder.
        val inflater = inflater?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        val view = inflater.inflate(R.layout.events_detail_choose_location_item, parent, false)
        return PoiViewHolder(view)
    }

    override fun getItemCount() = poiList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? PoiViewHolder)?.apply {
            val poiWithDistance = poiList[position]
            val distance: Double
            val unit: String

            // Exact equality, so only en_US matches; other English locales such as en_GB show
            // meters.
            if(Locale.getDefault() == Locale.US){
                // An unknown distance of -1.0 becomes -3.28, which is shown as -3 ft, or as -1 m
                // in the other branch.
                distance = poiWithDistance.distanceInMeters * METERS_TO_FEET_CONVERSION
                unit = context.getString(R.string.event_choose_location_distance_unit_ft)
            }else{
                distance = poiWithDistance.distanceInMeters
                unit = context.getString(R.string.event_choose_location_distance_unit_meters)
            }

            val distanceTemplate = context.getString(R.string.event_choose_location_distance)

            // The template receives the rounded Int first and then the unit string; for example,
            // 45.6 m is formatted with 46.
            tvDistance.text = String.format(distanceTemplate,distance.roundToInt(),unit)

            tvLocationName.text = poiWithDistance.poi.name.toString()
            // Reads adapterPosition at click time rather than the bound position, so a row that
            // has moved reports its current item. Clicks are ignored while the position is
            // NO_POSITION.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    poiClickListener(poiList[position].poi)
                }
            }
        }
    }

    /**
     * Removing with the old size before swapping the list, then inserting with the new size, keeps
     * each notification consistent with getItemCount. An empty new list only removes rows.
     */
    fun setData(newPoiList: List<ChooseLocationViewModel.PoiWithDistance>){
        val itemsToClear = poiList.size

        if(itemsToClear > 0){
            notifyItemRangeRemoved(0, itemsToClear)
        }

        poiList = newPoiList

        val itemsToInsert = newPoiList.size

        if(itemsToInsert > 0){
            notifyItemRangeInserted(0, itemsToInsert)
        }
    }
}
