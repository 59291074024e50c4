/*
 * Gives short names to four Material 3 string ids: the year-navigation description and the
 * dropdown toggle, expanded and collapsed labels.
 */
package app.ui

import com.cedarfair.kingsdominion.R

/** The Material pickers' and menus' accessibility strings. */
object StringIds {
    val yearItemDescription = R.string.m3c_date_picker_navigate_to_year_description
    val menuDescription = R.string.m3c_dropdown_menu_toggle
    val expandedDescription = R.string.m3c_dropdown_menu_expanded
    val collapsedDescription = R.string.m3c_dropdown_menu_collapsed
}
