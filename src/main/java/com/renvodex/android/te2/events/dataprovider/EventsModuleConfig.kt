/*
 * Holds what the events feature is built from: base settings, an image URL, label-to-icon filters,
 * a day limit, a promoted-events flag that starts true, and the app's interactor.
 */
package com.renvodex.android.te2.events.dataprovider

import com.renvodex.te2.core.network.BaseModuleConfig
import java.util.HashMap

class EventsModuleConfig(var baseSettings: BaseModuleConfig, var thumborFullURL: String) {

    var eventFilters: MutableMap<String, Int> = HashMap()

    var dayLimit: Int = 0

    private var promotedEvents: Boolean = false

    lateinit var eventsModuleInteractor: EventsModuleInteractor

    @get:JvmName("hasPromotedEvents")
    var hasPromotedEvents: Boolean
        get() = promotedEvents
        set(hasPromotedEvents) {
            this.promotedEvents = hasPromotedEvents
        }

    init {
        promotedEvents = true
    }

    fun addEventFilter(label: String, icon: Int) {
        // Adding a label that is already present replaces its icon.
        eventFilters[label] = icon
    }
}
