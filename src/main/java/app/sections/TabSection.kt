package app.sections

import kotlinx.serialization.Serializable

/** The browse-products top bar's tabs, in their order; a tab's id is its ordinal (TabBarItems, TabSwitchMap). */
@Serializable
enum class TabSection { ParkAdmission, SingleUseFastLane, ExtrasAndAddons, PlacesToStay }
