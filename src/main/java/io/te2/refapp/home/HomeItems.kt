/*
 * Collects the home screen's rows in named slots and flattens them into one ordered list for
 * display. Callers fill the slots, call toList to get rows in a fixed order that does not follow
 * field declaration order, and can reset everything with clear. Slots left null are skipped, and
 * the events and messages lists decide whether a fallback default row appears.
 */
package io.te2.refapp.home

import io.te2.refapp.R

class HomeItems {
    var welcomeItem: HomeItem? = null
    var orderComplete: HomeItem? = null
    var navigationTiles: HomeItem? = null
    var virtualQueue: HomeItem? = null
    var activeVirtualQueue: List<HomeItem>? = null
    var vqUpgradeCard: HomeItem? = null
    var openingHours: HomeItem? = null
    var webcams: HomeItem? = null
    var liftTrails: HomeItem? = null
    var weather: HomeItem? = null
    var messageLabel: HomeItem? = null
    var defaultItem: HomeItem? = null
    var foodAndBeverage: HomeItem? = null
    var eventsCard: HomeItem? = null
    var flashPass: HomeItem? = null
    var carFinder: HomeItem? = null
    var skiPatrolCard: HomeItem? = null

    // Item lists
    var events: List<HomeItem> = emptyList()
    var messages: List<HomeItem> = emptyList()

    /**
     * After this, toList returns an empty list, since every slot is null and no default row is
     * set.
     */
    fun clear() {
        welcomeItem = null
        navigationTiles = null
        openingHours = null
        messageLabel = null
        defaultItem = null
        events = emptyList()
        messages = emptyList()
        orderComplete = null
        liftTrails = null
        weather = null
        virtualQueue = null
        activeVirtualQueue = null
        webcams = null
        foodAndBeverage = null
        flashPass = null
        carFinder = null
        eventsCard = null
        skiPatrolCard = null
        vqUpgradeCard = null
    }

    fun toList(): List<HomeItem> {
        val list: MutableList<HomeItem> = mutableListOf()

        orderComplete?.let { list.add(it) }
        welcomeItem?.let { list.add(it) }
        navigationTiles?.let { list.add(it) }

        // When no virtual-queue slot is set, a fresh loading row is built and any entry equal to
        // it is removed; the match rests on HomeItem equality and on how HomeVirtualQueueConfig
        // compares.
        virtualQueue?.let { list.add(it) } ?: if (list.contains(HomeItemFactory.newInstance(HomeVirtualQueueConfig(R.string.loading)))) {
                                                  list.remove(HomeItemFactory.newInstance(HomeVirtualQueueConfig(R.string.loading)))
                                              } else false

        // With no active-queue list, any row already added that carries an active virtual-queue
        // payload is dropped instead.
        activeVirtualQueue?.let { list.addAll(it) } ?: list.removeAll { it.activeVirtualQueue != null }
        vqUpgradeCard?.let{list.add(it)}
        openingHours?.let { list.add(it) }
        liftTrails?.let { list.add(it) }
        weather?.let { list.add(it) }
        webcams?.let { list.add(it) }
        messageLabel?.let { list.add(it) }
        flashPass?.let { list.add(it) }
        carFinder?.let { list.add(it) }
        eventsCard?.let { list.add(it) }
        skiPatrolCard?.let { list.add(it) }

        // With both lists empty, the default row stands in for them; otherwise, for example with
        // one event and no messages, the tail is food and beverage, then that event.
        if (useDefaultItem()) {
            defaultItem?.let { list.add(it) }
            foodAndBeverage?.let { list.add(it) }
        } else {
            list.addAll(messages)
            foodAndBeverage?.let { list.add(it) }
            list.addAll(events)
        }

        return list
    }

    private fun useDefaultItem() = events.isEmpty() && messages.isEmpty()
}
