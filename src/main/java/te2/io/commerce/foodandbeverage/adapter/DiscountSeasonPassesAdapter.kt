/*
 * Lists season passes as radio-button rows and tracks the checked row by its index in
 * lastCheckedPosition. Each row's text comes from a string resource filled with the pass label and
 * the holder's first name. A tap on the row, a tap on its radio button and
 * setBeldaVexAddedSelected all go through toggleItemSelection. That method records the position,
 * reports the pass to onBeldaVexSelected and redraws. clearItemSelection resets the mark without a
 * callback, and setData replaces the list without touching lastCheckedPosition.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import te2.io.commerce.R

class DiscountSeasonPassesAdapter(
    private val context: Context,
    private val onBeldaVexSelected: (beldaVex: BeldaVexBridge) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var seasonPasses = listOf<BeldaVexBridge>()
    /**
     * Index into seasonPasses of the checked row; -1 matches no position, so no row is checked.
     */
    var lastCheckedPosition = -1

    fun setData(seasonPasses: List<BeldaVexBridge>) {
        this.seasonPasses = seasonPasses
        notifyDataSetChanged()
    }

    /**
     * Selects the pass whose id matches and fires onBeldaVexSelected as if the user tapped it;
     * an unknown id changes nothing.
     */
    fun setBeldaVexAddedSelected(beldaVexAddedId: Long) {
        // Every entry with a matching id triggers a selection. With duplicate ids the callback
        // fires once per match, and the last match stays checked.
        seasonPasses.forEachIndexed { index, beldaVex ->
            if (beldaVexAddedId == beldaVex.id) {
                toggleItemSelection(index, seasonPasses[index])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.season_pass_item, parent, false)
        return BeldaVexViewHolder(view)
    }

    override fun getItemCount(): Int = seasonPasses.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BeldaVexViewHolder)?.let { beldaVexHolder ->
            val beldaVex = seasonPasses[position]
            // A null holder first name is passed as an empty string, so the format still receives
            // both arguments.
            val title = context.getString(
                R.string.food_and_bev_discount_season_pass_description, beldaVex.label, beldaVex.holderFirstName ?: ""
            )
            beldaVexHolder.bind(title)
            // The checked state is worked out from lastCheckedPosition on every bind rather than
            // stored per row, so a recycled view does not keep an old check.
            beldaVexHolder.beldaVexRadioButton.isChecked = position == lastCheckedPosition
            beldaVexHolder.beldaVexItemLayout.setOnClickListener {
                // The row layout and the radio button both select, so a tap on either has the same
                // effect.
                toggleItemSelection(position, beldaVex)
            }
            beldaVexHolder.beldaVexRadioButton.setOnClickListener {
                toggleItemSelection(position, beldaVex)
            }
        }
    }

    private fun toggleItemSelection(position: Int, beldaVex: BeldaVexBridge) {
        lastCheckedPosition = position
        onBeldaVexSelected(beldaVex)
        // A full redraw is needed because the previously checked row has to be rebound to clear
        // its check.
        notifyDataSetChanged()
    }

    /**
     * Clears the mark without calling onBeldaVexSelected.
     */
    fun clearItemSelection() {
        lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    class BeldaVexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var beldaVexDescription: TextView = itemView.findViewById(R.id.discounts_season_pass_description)
        var beldaVexRadioButton: RadioButton = itemView.findViewById(R.id.discounts_season_pass_radio_button)
        var beldaVexItemLayout: ConstraintLayout = itemView.findViewById(R.id.season_pass_item_layout)
        fun bind(title: String) {
            beldaVexDescription.text = title
        }
    }
}
