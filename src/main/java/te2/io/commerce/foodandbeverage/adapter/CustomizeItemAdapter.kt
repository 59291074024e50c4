/*
 * Backs a RecyclerView that shows one product's customization screen as a flat list: a product
 * description row, then each required modifier as a title row followed by its option rows, then
 * each customize section as a title row followed by its item rows, then a special-request editor
 * and, when a link is set, a nutrition-information row. getCount, getItemType and getItem walk the
 * same nested lists in the same order to turn a flat position into a row. The row total is cached
 * in count until setData or setDescriptionData clears it. setDescriptionData must run before the
 * adapter is measured or bound, because productData is lateinit and every position lookup reads
 * it. Taps change the model objects' isChecked flags in place and are reported through the
 * constructor callbacks.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvodex.te2.core.common.SimpleTextWatcher
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.CustomizeSection
import te2.io.commerce.foodandbeverage.model.CustomizedOption
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.model.OptionData
import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks
import te2.io.commerce.foodandbeverage.view.CreateOrderCustomizeConstraintLayout

/**
 * customizedItemClicked fires on every state change of an item row's checkbox, specialRequestAdded
 * on each text edit and on setSpecialRequestData, openNutritionLink with the link's ref, and
 * optionDataSelected after each option tap.
 */
class CustomizeItemAdapter(
        private val context: Context,
        private val customizedItemClicked: (customizedOption: CustomizedOption) -> Unit,
        private val specialRequestAdded: (customRequest: String) -> Unit,
        private val openNutritionLink:(link:String) -> Unit,
        private val optionDataSelected: (optionData: OptionData) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code gets a bare TextView holder.
     */
    companion object {
        const val VIEW_TYPE_SECTION_TITLE = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_SPECIAL_REQUEST = 2
        const val VIEW_TYPE_DESCRIPTION = 3
        const val VIEW_TYPE_ITEM_OPTION = 4
        const val VIEW_TYPE_NUTRITION_INFORMATION = 5
    }

    /**
     * Cached row total. Zero means not yet computed, which works as a marker because getCount
     * returns at least 2 (description plus special request).
     */
    private var count = 0
    private val inflater = LayoutInflater.from(context)
    private var items: List<CustomizeSection> = listOf()
    /**
     * Kept at adapter level and updated by the row's text watcher, so the text is restored
     * whenever the row is rebound after recycling.
     */
    private var specialRequest: String = ""
    /**
     * Read by getCount, getItemType and getItem, so measuring or binding before setDescriptionData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var productData: CreateOrderProductData
    /**
     * When non-null, getCount adds one more row after the special request for nutrition
     * information.
     */
    private var link: ApiMenuLinks? = null

    fun setData(items: List<CustomizeSection>?) {
        // Null becomes an empty list. Resetting count makes the next getItemCount recount, but
        // this method does not itself notify the RecyclerView.
        this.items = items ?: listOf()
        count = 0
    }

    fun setSpecialRequestData(specialRequest: String) {
        this.specialRequest = specialRequest
        // The callback fires right away. The EditText shows the new value only when the row is
        // next bound.
        specialRequestAdded.invoke(specialRequest)
    }

    fun setDescriptionData(productData: CreateOrderProductData) {
        this.productData = productData
        count = 0
    }

    fun setLink(link: ApiMenuLinks){
        // Leaves the cached count untouched, so the nutrition row is counted only once
        // getItemCount recounts after setData or setDescriptionData.
        this.link = link
    }

    private fun getCharacterCount(length: Int): String {
        return context.getString(R.string.food_and_bev_character_count, length)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION_TITLE -> {
                val itemView = inflater.inflate(R.layout.customize_item_section_title_layout, parent, false)
                SectionTitleViewHolder(itemView)
            }
            VIEW_TYPE_ITEM -> {
                val itemView = inflater.inflate(R.layout.customize_item_layout, parent, false)
                ItemViewHolder(itemView)
            }
            VIEW_TYPE_SPECIAL_REQUEST -> {
                val itemView = inflater.inflate(R.layout.customize_item_special_request_layout, parent, false)
                SpecialRequestViewHolder(itemView)
            }
            VIEW_TYPE_DESCRIPTION -> {
                val itemView = inflater.inflate(R.layout.customize_item_description, parent, false)
                DescriptionViewHolder(itemView)
            }
            VIEW_TYPE_ITEM_OPTION -> {
                val itemView = inflater.inflate(R.layout.create_order_list_item_option, parent, false)
                OptionViewHolder(itemView)
            }
            VIEW_TYPE_NUTRITION_INFORMATION->{
                val itemView = inflater.inflate(R.layout.customize_item_nutrition_information_layout, parent, false)
                NutritionInformationViewHolder(itemView)
            }
            else -> {
                val view = TextView(context)
                DefaultViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(position)
    }

    override fun getItemCount(): Int {
        if (count == 0) {
            count = getCount()
        }
        return count
    }

    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        // Title rows come from two kinds of parent: a CustomizeSection or a required ModifierData.
        if (viewHolder is SectionTitleViewHolder) {
            val item = getItem(position)

            if (item is CustomizeSection) {
                val title = item.sectionTitle
                // A maximum of zero leaves the quantity text blank.
                val quantity = if (item.maxOptionsModifiers != 0) {
                    context.resources.getString(R.string.create_order_list_item_maximum, item.maxOptionsModifiers.toString())
                } else {
                    ""
                }

                viewHolder.bind(title, quantity)
            }else if(item is ModifierData){
                // The first option's flags stand for the whole modifier, so an empty optionData
                // list throws here. For example, isRequired with minCount 1 gives the required
                // text with "1"; otherwise the maximum text uses maxCount.
                val quantity = if (item.optionData[0].isRequired){
                    context.resources.getString(R.string.create_order_list_item_required, item.optionData[0].minCount.toString())

                }else{
                    context.resources.getString(R.string.create_order_list_item_maximum, item.optionData[0].maxCount.toString())

                }

                val title = context.resources.getString(R.string.create_order_list_item_select_quantity,item.displayName)
                viewHolder.bind(title, quantity)

            }
        } else if (viewHolder is ItemViewHolder) {

            // The old listener is cleared before bind sets isChecked from the model, so rebinding
            // a recycled holder does not report a click for either option.
            viewHolder.checked.setOnCheckedChangeListener(null)
            val customizedOption = getItem(position) as CustomizedOption
            viewHolder.bind(getItem(position) as CustomizedOption)

            // Toggles the checkbox only while the section is not found or its maximum is not yet
            // reached. Once the maximum is reached, a tap can only uncheck an option that is
            // already checked. The checkbox change then reaches customizedItemClicked through the
            // listener below.
            viewHolder.layout.setOnClickListener {
                //call customized item clicked only if user will be able to make modifications.
                val section = findCustomizedSection(customizedOption)

                if (section == null || !section.isMaxItemSelectedFulfilled()){
                    viewHolder.checked.isChecked = !viewHolder.checked.isChecked
                }else{
                    if(customizedOption.isChecked){
                        viewHolder.checked.isChecked = false
                    }
                }
            }

            // Attached after bind, so only changes made after binding are reported.
            viewHolder.checked.setOnCheckedChangeListener { _, _ ->
                customizedItemClicked.invoke(customizedOption)
            }

        } else if (viewHolder is SpecialRequestViewHolder) {
            // Drops the watcher from the previous binding. Otherwise the setText in bind and later
            // edits would also run it, and watchers would pile up on the reused EditText.
            viewHolder.textWatcher?.let { viewHolder.editText.removeTextChangedListener(it) }
            viewHolder.bind(specialRequest)
            viewHolder.characterCount.text = getCharacterCount(specialRequest.length)

            // Each edit updates the adapter's copy, reports it and refreshes the counter text.
            val textWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    specialRequest = editable.toString()
                    specialRequestAdded.invoke(specialRequest)
                    viewHolder.characterCount.text = getCharacterCount(specialRequest.length)
                }
            }

            viewHolder.editText.addTextChangedListener(textWatcher)
            viewHolder.textWatcher = textWatcher
        }
        else if (viewHolder is NutritionInformationViewHolder){
            // With no link or a null ref, no click listener is set.
            viewHolder.bind(link?.ref,openNutritionLink)
        }
        else if (viewHolder is DescriptionViewHolder) {
            viewHolder.bind(productData)
        } else if (viewHolder is OptionViewHolder) {
            val optionData = getItem(position) as OptionData
            viewHolder.bind(optionData, context)
            // Multi-select option: it toggles unless the modifier's requirement is already
            // fulfilled, in which case a tap can only uncheck. optionDataSelected is called even
            // when the flag did not change.
            viewHolder.optionCheckBox.setOnClickListener {
                val modifierData = findModifierData(optionData)
                if(modifierData == null || !modifierData.isRequiredFulfilled()){
                    optionData.isChecked = !optionData.isChecked
                }else{
                    if(optionData.isChecked){
                        optionData.isChecked = false
                    }
                }

                optionDataSelected.invoke(optionData)
            }
            // Single choice: clears every option of the same modifier, then checks this one. If no
            // modifier contains it, only this option is set.
            viewHolder.optionRadioButton.setOnClickListener{
                val data = findModifierData(optionData)
                data?.optionData?.forEach {
                    it.isChecked = false
                }
                optionData.isChecked = true

                optionDataSelected.invoke(optionData)
            }
        }
    }

    /**
     * Linear search of the required modifiers using equals. The first modifier holding the option
     * is returned, or null if there is none.
     */
    private fun findModifierData(optionData: OptionData): ModifierData?{
        productData.requiredModifiers.forEach {
            if(it.optionData.any {
                        it == optionData
                    }){
                return it
            }
        }
        return null
    }

    /**
     * Same search over the customize sections, matching items with equals.
     */
    private fun findCustomizedSection(customizedOption: CustomizedOption): CustomizeSection? {
        items.forEach {
            if (it.items.any {
                        it == customizedOption
                    }) {
                return it
            }
        }
        return null
    }

    /**
     * Example: one required modifier with 2 options, one section with 3 items and a link set gives
     * 1 + (1+2) + (1+3) + 2 = 10 rows.
     */
    private fun getCount(): Int {
        var count = 1

        productData.requiredModifiers.forEach { modifierData ->
            count++
            modifierData.optionData.forEach {
                count++
            }
        }
        items.forEach { section ->
            count++

            section.items.forEach { item ->
                count++
            }
        }

        count = if(link == null) {
            count.plus(1)
        }else{
            count.plus(2)
        }

        return count
    }

    /**
     * Follows getCount's order. Options advance count after their check, while section items
     * pre-increment before theirs and add one more after the loop. For the 10-row example: 0 is
     * the description, 1 the modifier title, 2–3 options, 4 the section title, 5–7 items, 8 the
     * special request and 9 nutrition.
     */
    private fun getItemType(position: Int): Int {
        var count = 1

        if (position == 0) return VIEW_TYPE_DESCRIPTION

        productData.requiredModifiers.forEach { modifierData ->
            if (count == position) return VIEW_TYPE_SECTION_TITLE
            count++

            modifierData.optionData.forEach {
                if (count == position) return VIEW_TYPE_ITEM_OPTION
                count++
            }
        }

        items.forEach { section ->
            if (count == position) return VIEW_TYPE_SECTION_TITLE

            section.items.forEach { item ->
                if (++count == position) return VIEW_TYPE_ITEM
            }
            count++
        }


        // Positions past every list land here. This compares with the cached count field, not the
        // local one, so it depends on getItemCount having run. With a link the last row is
        // nutrition and the one before it is the special request.
        return if(position == this.count -1 && link != null){ VIEW_TYPE_NUTRITION_INFORMATION }else{ VIEW_TYPE_SPECIAL_REQUEST }
    }

    /**
     * Walks the same order as getItemType and returns a ModifierData, OptionData, CustomizeSection
     * or CustomizedOption. Position 0 and the trailing rows have no item and throw, so it is only
     * called for title, item and option rows.
     */
    private fun getItem(position: Int): Any {
        var count = 1

        productData.requiredModifiers.forEach { modifierData ->
            if (count == position) return modifierData
            count++

            modifierData.optionData.forEach {
                if (count == position) return it
                count++
            }
        }

        items.forEach { section ->
            if (count == position) return section

            section.items.forEach { item ->
                if (++count == position) return item
            }
            count++
        }

        throw IndexOutOfBoundsException()
    }

    //Customize section title view holder which shows section title and the quantity
    class SectionTitleViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.customize_item_title)
        val quantity: TextView = itemView.findViewById(R.id.customize_item_quantity_text)

        fun bind(title: String, quantity: String) {
            this.title.text = title
            this.quantity.text = quantity
        }
    }

    //Customize option item view holder shows title, price and a checkbox for selection
    class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val item: TextView = itemView.findViewById(R.id.customize_item_title)
        val price: TextView = itemView.findViewById(R.id.customize_item_price)
        val checked: CheckBox = itemView.findViewById(R.id.customize_item_checkbox)
        val layout : ConstraintLayout = itemView.findViewById(R.id.customize_item_layout)

        fun bind(item: CustomizedOption) {
            this.item.text = item.label
            price.text = item.displayPrice
            checked.isChecked = item.isChecked
        }
    }

    //Special request edit area
    class SpecialRequestViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val editText: EditText = itemView.findViewById(R.id.special_request_et)
        val characterCount: TextView = itemView.findViewById(R.id.character_count_tv)
        /**
         * Set by onBindViewHolder so the next bind can remove the watcher it added.
         */
        var textWatcher: TextWatcher? = null

        fun bind(specialRequest: String) {
            editText.setText(specialRequest)
        }
    }

    class NutritionInformationViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val linkTV: TextView = itemView.findViewById(R.id.nutrition_facts_link)

        fun bind(nutritionLink: String?, openNutritionLink: (link:String) -> Unit) {
            if(nutritionLink != null){
                linkTV.setOnClickListener {
                    openNutritionLink.invoke(nutritionLink)
                }
            }
        }
    }

    //Description view holder which shows product data
    class DescriptionViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val titleTex: TextView = itemView.findViewById(R.id.customize_item_description_title_tv)
        private val descriptionTex: TextView = itemView.findViewById(R.id.customize_item_description_description_tv)
        private val priceTex: TextView = itemView.findViewById(R.id.customize_item_description_price_tv)
        private val footerView: CreateOrderCustomizeConstraintLayout = itemView.findViewById(R.id.create_order_list_item_customize_root_cl)

        /**
         * The footer layout gets four no-op callbacks plus the true flag, so taps on it do nothing
         * here.
         */
        fun bind(productData: CreateOrderProductData) {
            titleTex.text = productData.title
            descriptionTex.text = productData.description
            priceTex.text = productData.displayPrice
            footerView.setData(productData, {

            }, {

            }, {

            }, {

            }, true)
        }
    }

    //Option view holder which shows option data
    class OptionViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView? = itemView.findViewById(R.id.create_order_list_item_option_title_tv)
        private val tvPrice: TextView? = itemView.findViewById(R.id.create_order_list_item_option_price_tv)
        val optionRadioButton: RadioButton = itemView.findViewById(R.id.create_order_item_option_radio_button)
        val optionCheckBox: CheckBox = itemView.findViewById(R.id.create_order_item_option_check_box)


        fun bind(optionData: OptionData, context: Context) {
            tvTitle?.text = optionData.title
            tvPrice?.text = context.resources.getString(R.string.food_and_bev_price_option_product_each, optionData.displayPrice)

            // A minCount of exactly 1 shows a radio button; any other value shows a checkbox. Only
            // the visible control gets its checked state from the model.
            if(optionData.minCount == 1){
                optionRadioButton.visibility = View.VISIBLE
                optionCheckBox.visibility = View.GONE
                optionRadioButton.isChecked = optionData.isChecked
            }else{
                optionRadioButton.visibility = View.GONE
                optionCheckBox.visibility = View.VISIBLE
                optionCheckBox.isChecked = optionData.isChecked
            }
        }
    }

    /**
     * Used for unknown view types. It shows an empty TextView and is never bound.
     */
    class DefaultViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

}
