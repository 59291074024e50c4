/*
 * Shows a product's modifier groups as one flat RecyclerView list, where each group is a header
 * row followed by one row per option. The list-extension helpers at the bottom turn an adapter
 * position into a group or an option. Clicks change the isChecked flags on the shared OptionData
 * objects in place and then pass the clicked option to the optionDataSelected callback. Options
 * whose minCount is 1 act as a single-choice group with radio buttons; any other option uses a
 * checkbox.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.model.OptionData

class ModifierAdapter (
        private val context: Context,
        private val modifierData: List<ModifierData>,
        private val optionDataSelected:(optionData:OptionData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the context and reused for every row this adapter inflates.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each group takes 1 + optionData.size positions. Groups of 2 and 1 options give 3 + 2 = 5
     * rows.
     */
    override fun getItemCount(): Int {
        return modifierData.getItemCount()
    }

    /**
     * Unknown view types fall back to a bare TextView holder, which onBindViewHolder leaves
     * untouched.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MODIFIER_CATEGORY_HEADER -> {
                val view = inflater.inflate(R.layout.create_order_list_item_option_label, parent, false)
                ModifierHeaderViewHolder(view)
            }
            VIEW_TYPE_OPTION_DATA -> {
                val view = inflater.inflate(R.layout.create_order_list_item_option, parent, false)
                OptionsViewHolder(view)
            }
            else -> DefaultViewHolder(TextView(context))
        }
    }


    /**
     * The click listeners are set again on every bind, so a recycled row reacts only to the option
     * it now shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = modifierData.getItem(position)
        when (holder) {
            is ModifierHeaderViewHolder -> holder.bind(item as ModifierData, context)
            is OptionsViewHolder -> {
                holder.bind(item as OptionData, context)
                holder.optionCheckBox.setOnClickListener{
                    val optionData = item
                    val optionDataResult = findModifierData(optionData)
                    // When the group is found and isRequiredFulfilled() is true, a click can only
                    // clear a checked option; otherwise the click flips it.
                    if( optionDataResult != null && optionDataResult.isRequiredFulfilled()){
                        if(optionData.isChecked){
                            optionData.isChecked = false
                        }
                    }else{
                        optionData.isChecked = !optionData.isChecked
                    }
                    optionDataSelected.invoke(optionData)
                }
                holder.optionRadioButton.setOnClickListener{
                    val optionData = item
                    val optionDataResult = findModifierData(optionData)
                    // Unchecks every option in the owning group before checking the clicked one,
                    // which keeps a single choice per group.
                    optionDataResult?.optionData?.forEach { option -> option.isChecked = false }
                    optionData.isChecked = true
                    optionDataSelected.invoke(optionData)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return modifierData.getItemType(position)
    }

    /**
     * Matches with ==, so the first group holding an equal option wins. It returns null when no
     * group holds it.
     */
    private fun findModifierData(optionData:OptionData):ModifierData?{
        modifierData.forEach { modifierDataItem ->
            if(modifierDataItem.optionData.firstOrNull { searchItem -> searchItem == optionData } != null){
                return modifierDataItem
            }
        }
        return null
    }

    class ModifierHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val categoryTitle = itemView.findViewById<TextView>(R.id.item_modifier_option_category_label)
        private val quantityLabel = itemView.findViewById<TextView?>(R.id.item_modifier_option_quantity_label)

        /**
         * Reads the required or maximum label from optionData[0], so the group needs at least one
         * option, or the index throws.
         */
        fun bind(modifierData: ModifierData, context: Context) {

            categoryTitle.text = context.resources.getString(R.string.create_order_list_item_select_quantity, modifierData.displayName)
            if(modifierData.optionData[0].isRequired){
                quantityLabel?.text = context.resources.getString(R.string.create_order_list_item_required, modifierData.optionData[0].minCount.toString())
            }else{
                quantityLabel?.text = context.resources.getString(R.string.create_order_list_item_maximum, modifierData.optionData[0].maxCount.toString())
            }
        }
    }

    class OptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(R.id.create_order_list_item_option_title_tv)
        private val tvPrice = itemView.findViewById<TextView>(R.id.create_order_list_item_option_price_tv)
        val optionRadioButton = itemView.findViewById<RadioButton>(R.id.create_order_item_option_radio_button)
        val optionCheckBox = itemView.findViewById<CheckBox>(R.id.create_order_item_option_check_box)

        fun bind(optionData: OptionData, context: Context) {
            tvTitle?.text = optionData.title
            tvPrice?.text = context.resources.getString(R.string.food_and_bev_price_option_product_each, optionData.displayPrice)
            // A minCount of exactly 1 picks the radio button; 0, 2 or more pick the checkbox.
            if(optionData.minCount == 1){
                optionRadioButton.visibility = View.VISIBLE
                optionCheckBox.visibility = View.GONE
                // The bind sets the checked state from the data every time, so a recycled
                // view never keeps the checked state of a previous row.
                optionRadioButton.isChecked = optionData.isChecked
            }
            else{
                optionRadioButton.visibility = View.GONE
                optionCheckBox.visibility = View.VISIBLE
                optionCheckBox.isChecked = optionData.isChecked
            }

        }
    }

    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val VIEW_TYPE_MODIFIER_CATEGORY_HEADER = 0
        private const val VIEW_TYPE_OPTION_DATA = 1
    }

    private fun List<ModifierData>.getItemCount(): Int {
        return fold(0) { q, item ->  q + 1 + item.optionData.size }
    }

    /**
     * Walks header then options group by group. With groups A(2) and B(1), index 3 returns B and
     * index 4 returns B's option. Any index at or past the count throws.
     */
    private fun List<ModifierData>.getItem(index: Int): Any {
        var item = 0
        forEach {
            if(item == index) return it
            ++item
            it.optionData.forEach {
                if(item == index) return it
                ++item
            }
        }
        throw IndexOutOfBoundsException()
    }

    /**
     * Counts positions in the same order as getItem, so the view type and the item cast in
     * onBindViewHolder always agree.
     */
    private fun List<ModifierData>.getItemType(position: Int): Int {
        var item = 0
        forEach {
            if(item == position) return VIEW_TYPE_MODIFIER_CATEGORY_HEADER
            ++item
            it.optionData.forEach {
                if(item == position) return VIEW_TYPE_OPTION_DATA
                ++item
            }
        }
        throw IndexOutOfBoundsException()
    }

    /**
     * The id is the position itself, so it follows the row's place in the list rather than its
     * data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
