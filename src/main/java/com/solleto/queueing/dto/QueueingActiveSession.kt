package com.solleto.queueing.dto

import com.solleto.queueing.util.Log

data class QueueingActiveSession(
    val sessionId: String,
    val sessionDayId: String,
    val isCanceled: Boolean,
    val isDisabled: Boolean,
    val guestCount: Int,
    val serviceLevelId: String,
    val coreAddonsQuantityMap: LinkedHashMap<String,Int>,
    val addonsQuantityMap: LinkedHashMap<String,Int>,
    var reservationMap: MutableMap<String,QueueingReservation>,
    val queueAllowances: Map<String, Int>,
    val sockets: List<QueueingSocket>,
) {
    var todayDayId: String = ""
    val TAG = "QueueingActiveSession"

    private val SESSION_ADDON_TYPE_SORT_ORDER = listOf(
        QueueingAddonType.UNKNOWN,
        QueueingAddonType.VIRTUALQUEUE,
        QueueingAddonType.ULTIMATE,
        QueueingAddonType.FASTTRACK,
        QueueingAddonType.ONESHOT)

    /**
     * Orders addons only by the position of their type in SESSION_ADDON_TYPE_SORT_ORDER; addons of
     * equal type compare as 0 and keep their relative order in a stable sort.
     */
    private val SESSION_ADDON_TYPE_SORT_COMPARATOR =
        object : Comparator<QueueingAddOn> {
            override fun compare(a: QueueingAddOn, b: QueueingAddOn): Int =
                when {
                    a == b -> 0
                    a.addonType == b.addonType -> 0
                    else ->
                        SESSION_ADDON_TYPE_SORT_ORDER.indexOf(a.addonType) -
                                SESSION_ADDON_TYPE_SORT_ORDER.indexOf(b.addonType)
                }
        }


    /**
     * Unlike isActive(), the day must match exactly here; an empty argument only matches an empty
     * sessionDayId.
     */
    fun isActive(todayDayId: String): Boolean {
        return this.sessionDayId == todayDayId &&
                !this.isCanceled &&
                !this.isDisabled
    }

    /**
     * An empty todayDayId skips the day check, so before todayDayId is set only the cancel and
     * disable flags decide.
     */
    fun isActive(): Boolean {
        Log.v(TAG, "isActive(): isCanceled ${this.isCanceled} isDisabled ${this.isDisabled} todayDayId ${todayDayId} sessionDayId ${sessionDayId}")

        return !this.isCanceled &&
                !this.isDisabled &&
                (todayDayId.isEmpty() || this.todayDayId == this.sessionDayId)
    }

    /**
     * The session counts as usable while any allowance entry, any socket or any reservation in a
     * state other than COMPLETED, USED or UNKNOWN remains; with all three empty it is not usable.
     */
    internal fun isUsable(): Boolean {

        // If allowance is available then the session is not exhausted
        if (this.queueAllowances.isNotEmpty()) {
            return true
        }

        // If we are still holding a socket then the session is not exhausted
        if (this.sockets.isNotEmpty()) {
            return true
        }

        // If any reservations are NOT completed then the session is not over
        this.reservationMap.values.forEach {
            if (it.state != QueueingReservationState.COMPLETED
                && it.state != QueueingReservationState.USED
                && it.state != QueueingReservationState.UNKNOWN
            ) {
                return true
            }
        }

        return false
    }

    fun isActiveAndUsable(): Boolean {
        return this.isActive() && this.isUsable()
    }

    fun isActiveAndUsable(todayDayId: String): Boolean {
        return this.isActive(todayDayId) && this.isUsable()
    }

    /**
     * Keeps map insertion order; ids with quantity 0 or below are left out.
     */
    fun getAvailableCoreAddons(): List<String> {
        val addons = mutableListOf<String>()

        for((key, value) in this.coreAddonsQuantityMap.entries) {
            if(value >= 1) {
                addons.add(key)
            }
        }

        return addons
    }

    fun getAvailableAddons(): List<String> {
        val addons = mutableListOf<String>()

        for((key, value) in this.addonsQuantityMap.entries) {
            if(value >= 1) {
                addons.add(key)
            }
        }

        return addons
    }

    /**
     * Ids with a quantity of at least 1 but no entry in addonMap are left out, so the result can
     * be shorter than getAvailableAddons().
     */
    fun getAvailableAddons(addonMap: Map<String, QueueingAddOn>): List<QueueingAddOn> {
        val addons = mutableListOf<QueueingAddOn>()

        for((key, value) in this.addonsQuantityMap.entries) {
            if(value >= 1) {
                addonMap[key]?.let {
                    addons.add(it)
                }
            }
        }

        return addons
    }

    fun getCoreAddons(): List<String> {
        return this.coreAddonsQuantityMap.keys.toList()
    }

    /**
     * Each core id is removed once; with coreAddonsQuantityMap {a} and addonsQuantityMap {a, b}
     * this returns [b].
     */
    fun getNonCoreAddons(): List<String> {
        val coreAddons = coreAddonsQuantityMap.keys.toList()
        val nonCoreAddons = addonsQuantityMap.keys.toMutableList()
        for(coreAddon in coreAddons) {
            nonCoreAddons.remove(coreAddon)
        }

        return nonCoreAddons
    }

    fun getAddons(): List<String> {
        return this.addonsQuantityMap.keys.toList()
    }

    fun getActiveSessionDisplayType(allAddonsMap: Map<String, QueueingAddOn>): QueueingAddonType {
        // Get a list of all the addons the session currently has remaining
        val addonList = getAvailableAddons(allAddonsMap)

        Log.v(TAG, addonList.toString())

        when(addonList.size) {
            0 -> {
                // No remaining addon defines the type
                return QueueingAddonType.UNKNOWN
            }
            1 -> {
                // If there is only one option then the session must be of the same type
                return addonList[0].addonType
            }
        }

        // Map the addon list by id
        val addonMap = mutableMapOf<String, QueueingAddOn>()

        for(addon in addonList ?: emptyList())
        {
            addonMap[addon.id] = addon
        }

        // With multiple addons, use the dependency list to prune the list down to the most
        // likely addons active in this session

        // Remove all addons that are dependencies of active benefits
        for(addon in addonList) {
            for(depId in addon.dependencies ?: emptyList()) {
                // Removing an id that was never in addonMap does nothing, so dependencies outside
                // the available list are ignored.
                addonMap.remove(depId)
            }
        }

        // Sort the remaining addons by type, highest ranked type first
        val sortedAddonList = addonMap.values.toList().sortedWith(SESSION_ADDON_TYPE_SORT_COMPARATOR).asReversed()

        for(addon in sortedAddonList ?: emptyList<QueueingAddOn>()) {
            Log.v(TAG, "sortedAddon: ${addon.addonType} : ${addon.id} : ${addon.name}")
        }

        // If the top addon is a OneShot and there are others, keep the OneShot only when a
        // reservation was made with a OneShot addon; otherwise use the next addon's type
        val tmpAddon = sortedAddonList[0]
        var foundOneShotreservation = false

        // Bypass everything if the top addon is not a OneShot
        if(tmpAddon.addonType == QueueingAddonType.ONESHOT && sortedAddonList.size > 1) {
            // Look through all reservations seeking a oneshot
            for(res in reservationMap.values) {
                // Skip the loop, no addon set, so it can't be a OneShot
                if(res.addonId.isEmpty()) {
                    continue
                }

                // The lookup uses the full addon map, not just the remaining ones, so a
                // reservation counts even if its OneShot addon has no quantity left.
                if(allAddonsMap[res.addonId]?.addonType == QueueingAddonType.ONESHOT) {
                    foundOneShotreservation = true
                    break
                }
            }

            return if(foundOneShotreservation) {
                // Previous reservation
                tmpAddon.addonType
            } else {
                // Display as the next addon
                sortedAddonList[1].addonType
            }
        }

        // Otherwise return the top one
        return tmpAddon.addonType
    }

    fun updateReservationMapEntries(reservationEntries: Map<String, QueueingReservation>) {
        // Entries with an existing key replace the stored reservation; other keys are kept.
        this.reservationMap.putAll(reservationEntries)
    }
}
