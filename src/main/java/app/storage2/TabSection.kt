package app.storage2

import kotlinx.serialization.Serializable

/**
 * The top bar's product tabs, in the order the bar shows them (`TabBarItems` uses the ordinal as
 * the tab id). The selected tab and the park's tabs are stored by name in [TopBarDatastore].
 */
@Serializable
enum class TabSection {
    ParkAdmission,
    SingleUseFastLane,
    ExtrasAndAddons,
    PlacesToStay,
}
