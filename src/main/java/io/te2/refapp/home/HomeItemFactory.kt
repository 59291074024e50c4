/*
 * Builds home rows: each overload sets one payload field on a fresh item, or none, and stamps a
 * fixed type code that identifies the row kind. Kotlin picks the overload from the argument type,
 * so the two virtual-queue overloads differ only by config class. Because equality compares type
 * and payloads, calling the same method twice with equal arguments yields equal items, which lets
 * callers rebuild a row and search a list for it.
 */
package io.te2.refapp.home

import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.te2.core.model.Message
import te2.io.home.model.HomeWebcamsConfig

object HomeItemFactory {
    /**
     * Type 7; the event is handed to the constructor rather than assigned afterwards.
     */
    fun newInstance(event: CompleteEvent): HomeEventItem {
        val item = HomeEventItem(event)
        item.type = 7
        return item
    }

    /**
     * Type 8; the message is assigned after construction, so the item exists briefly without one.
     */
    fun newInstance(message: Message): HomeMessageItem {
        val item = HomeMessageItem()
        item.message = message
        item.type = 8
        return item
    }

    fun newInstance(openingHours: OpeningHoursState): HomeItem {
        val item = HomeItem()
        item.openingHours = openingHours
        item.type = 2
        return item
    }

    fun newInstance(homeNavigationOptions: List<HomeNavigationTileConfig>): HomeItem {
        val item = HomeItem()
        item.homeNavigationOptions = homeNavigationOptions
        item.type = 1
        return item
    }

    fun newInstance(label: String): HomeItem {
        val item = HomeItem()
        item.label = label
        item.type = 9
        return item
    }

    fun newInstance(homeMapTileConfig: HomeMapTileConfig): HomeItem {
        val item = HomeItem()
        item.homeMapTileConfig = homeMapTileConfig
        item.type = 10
        return item
    }

    /**
     * Type 11 is the only kind with three payload fields, and all three take part in equality.
     */
    fun newInstance(isPending: Boolean, orderId: String, poiName: String): HomeItem {
        val item = HomeItem()
        item.isPending = isPending
        item.orderId = orderId
        item.poiName = poiName
        item.type = 11
        return item
    }

    fun newInstance(liftTrails: HomeLiftTrailsState): HomeItem {
        val item = HomeItem()
        item.liftTrails = liftTrails
        item.type = 6
        return item
    }

    fun newInstance(weather: HomeWeatherState): HomeItem {
        val item = HomeItem()
        item.weather = weather
        item.type = 5
        return item
    }

    fun newInstance(vQueue: HomeVirtualQueueConfig): HomeItem {
        val item = HomeItem()
        item.virtualQueue = vQueue
        item.type = 3
        return item
    }

    fun newInstance(vQueue: HomeActiveVirtualQueueConfig): HomeItem {
        val item = HomeItem()
        item.activeVirtualQueue = vQueue
        item.type = 4
        return item
    }

    /**
     * Type 13; the webcams payload is compared by equals (not by hashCode), so webcam rows with
     * different payloads compare unequal.
     */
    fun newInstance(webcamPoi: HomeWebcamsConfig): HomeItem {
        val item = HomeItem()
        item.webcams = webcamPoi
        item.type = 13
        return item
    }

    /**
     * Type 14 carries no payload, so any two such rows compare equal; the named no-argument
     * methods below work the same way with codes 15 to 19.
     */
    fun newInstance(): HomeItem {
        val item = HomeItem()
        item.type = 14
        return item
    }

    fun newFlashPassInstance(): HomeItem {
        val item = HomeItem()
        item.type = 15
        return item
    }

    fun newInstanceEventsList(): HomeItem {
        val item = HomeItem()
        item.type = 17
        return item
    }

    fun newInstanceCarFinder(): HomeItem {
        val item = HomeItem()
        item.type = 16
        return item
    }

    fun newInstanceSkiPatrolCard(): HomeItem {
        val item = HomeItem()
        item.type = 18
        return item
    }

    fun newInstanceVQUpgradeCard(): HomeItem {
        val item = HomeItem()
        item.type = 19
        return item
    }
}
