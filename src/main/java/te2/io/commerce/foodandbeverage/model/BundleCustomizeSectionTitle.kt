/*
 * A section header that turns a group title and a count into display strings through Android
 * string resources. Both getters read the same quantity, and a quantity of zero drops the count
 * from the output.
 */
package te2.io.commerce.foodandbeverage.model

import android.content.Context

import te2.io.commerce.R

class BundleCustomizeSectionTitle(
    override val id: String,
    val groupTitle: String,
    val quantity: Int,
    val isRequired: Boolean = false
) :
    BundleCustomizeScreenSection(id) {


    /**
     * With quantity 0 the raw groupTitle is returned. Any other value, including a negative one,
     * formats the title into the select-title resource.
     */
    fun getDisplayTitle(context: Context): String {
        return if (quantity != 0) context.resources.getString(
            R.string.bundle_food_and_bev_select_title,
            groupTitle
        ) else groupTitle
    }


    fun getDisplayQuantity(context: Context): String {
        // isRequired is checked first, so a required section with quantity 0 still shows "0". An
        // optional section with quantity 0 returns an empty string.
        return if (isRequired) {
            context.resources.getString(
                R.string.create_order_list_item_required,
                quantity.toString()
            )
        } else {
            if (quantity != 0) context.resources.getString(
                R.string.create_order_list_item_maximum,
                quantity.toString()
            ) else ""
        }
    }

}
