/*
 * Header row for one bundle group. It formats the group name and the required quantity through
 * Android string resources, so both display methods need a Context. getSectionList fills quantity
 * from the group's max.
 */
package te2.io.commerce.foodandbeverage.model

import android.content.Context
import te2.io.commerce.R

class BundleGroupTitle(
    override val id: String,
    val groupTitle: String,
    val quantity: Int,
) : BundleDetailScreenSection(id) {

    fun getDisplayTitle(context: Context): String {
        return context.resources.getString(R.string.bundle_food_and_bev_select_title, groupTitle)
    }

    fun getDisplayQuantity(context: Context): String {
        return context.resources.getString(R.string.create_order_list_item_required, quantity.toString())
    }
}
