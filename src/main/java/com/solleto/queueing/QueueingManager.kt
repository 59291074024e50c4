/*
 * Keeps queueing state for the whole process in a companion object, keyed by each config's
 * queueingBaseUrl. That state is the add-on maps, one guest service per URL and the current active
 * session. Add-on lookups read the stored map first; if there is none, they fetch through the
 * URL's guest service, which is created on first use and then reused. The two update callbacks
 * store pushed data, and session updates also notify registered observers. Both callbacks do
 * nothing until create() sets enabled, and destroy() turns them off again and empties the
 * observers, add-on maps and guest services.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEventObserver
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.util.Log

class QueueingManager {

    /**
     * All state and methods live here, so every caller shares one set of maps and observers.
     */
    companion object {
        val TAG = "QueueingManager"

        /**
         * Gates only onAddonsChanged and onActiveSessionAndEntitlementsUpdated; lookups and
         * observer registration ignore it.
         */
        var enabled = false
        private val eventObservers = mutableListOf<QueueingEventObserver>()

        /**
         * Maps each base URL to a map from add-on id to add-on. Only onAddonsChanged writes here;
         * fetched maps are never stored.
         */
        private val addonMaps = mutableMapOf<String, Map<String, QueueingAddOn>>()
        private val guestServiceMaps = mutableMapOf<String, QueueingGuestService>()
        /**
         * Holds at most one session per base URL, which onActiveSessionAndEntitlementsUpdated
         * replaces or removes.
         */
        private val activeSessionMap = mutableMapOf<String, QueueingActiveSession>()

        fun create() {
            // Clearing first means a repeated create() starts with empty add-on and guest-service
            // maps and no observers.
            clear()

            enabled = true
        }

        fun destroy() {
            enabled = false

            clear()
        }

        private fun clear() {
            eventObservers.clear()
            addonMaps.clear()
            guestServiceMaps.clear()
        }

        internal fun getActiveSession(queueingConfig: QueueingConfig): QueueingActiveSession? =
            activeSessionMap[queueingConfig.queueingBaseUrl]

        /**
         * Returns the stored map for the URL, or fetches one when loadIfEmpty is set, and falls
         * back to an empty map, so callers never get null. Because a fetched map is not stored,
         * each call fetches again until onAddonsChanged has filled the cache.
         */
        internal suspend fun getAllAddons(
            queueingConfig: QueueingConfig,
            loadIfEmpty: Boolean = true
        ) =
            (addonMaps[queueingConfig.queueingBaseUrl]
                ?: if (loadIfEmpty) fetchAllAddonMap(queueingConfig) else null)
                ?: emptyMap()

        internal suspend fun getAddonWithId(
            queueingConfig: QueueingConfig,
            addonId: String,
            loadIfEmpty: Boolean = true
        ) =
            try {
                // Passing false reads only the stored map, so a missing id causes at most one
                // fetch here rather than one inside getAllAddons and another below.
                var addon = getAllAddons(queueingConfig, false)[addonId]
                // An id missing from an existing stored map also triggers a fetch, which may find
                // an add-on the stored map lacks.
                if (addon == null && loadIfEmpty) {
                    addon = fetchAllAddonMap(queueingConfig)[addonId]
                }
                addon
            } catch (e: QueueingException) {
                Log.w(TAG, "refreshAllAddons: error $e")
                null
            }

        @Throws(QueueingException::class)
        private suspend fun fetchAllAddonMap(queueingConfig: QueueingConfig): Map<String, QueueingAddOn> {
            // Only a QueueingException from getAllAddons() is caught; on that failure callers see
            // "no add-ons" instead of an error.
            getOrAddGuestService(queueingConfig).let { guestService ->
                return try {
                    // toMap() returns a separate read-only map, so later changes to the service's
                    // addonIdMap don't show through.
                    guestService.getAllAddons().addonIdMap.toMap()
                } catch (e: QueueingException) {
                    Log.w(TAG, "getAllAddons: error loading addons from $queueingConfig: $e")
                    emptyMap()
                }
            }
        }

        /**
         * Lazily creates one guest service per base URL and caches it, so later fetches reuse it
         * until clear() empties the cache.
         */
        private fun getOrAddGuestService(queueingConfig: QueueingConfig) =
            guestServiceMaps[queueingConfig.queueingBaseUrl] ?: run {
                QueueingGuestService(queueingConfig).also {
                    guestServiceMaps[queueingConfig.queueingBaseUrl] = it
                }
            }

        internal fun onAddonsChanged(
            calledFrom: String,
            queueingConfig: QueueingConfig,
            addonMap: Map<String, QueueingAddOn>
        ) {
            // Add-on updates that arrive before create() or after destroy() are dropped.
            if (!enabled) return

            Log.v(
                TAG,
                "onAddonsChanged: calledFrom $calledFrom queueingConfig $queueingConfig"
            )
            // Replaces the URL's map rather than merging it; the copy keeps a caller's later
            // changes to a mutable map out of the cache.
            addonMaps[queueingConfig.queueingBaseUrl] = addonMap.toMap()
        }

        /**
         * List form of the update; associateBy keys entitlements by id, so if two entitlements
         * share an id, the later one in the list wins.
         */
        internal fun onActiveSessionAndEntitlementsUpdated(
            calledFrom: String,
            queueingConfig: QueueingConfig,
            userToken: String,
            newActiveSession: QueueingActiveSession?,
            newEntitlements: List<QueueingEntitlement>
        ) {
            if (!enabled) return

            onActiveSessionAndEntitlementsUpdated(
                calledFrom, queueingConfig, userToken, newActiveSession, newEntitlements.associateBy { it.id }
            )
        }

        internal fun onActiveSessionAndEntitlementsUpdated(
            calledFrom: String,
            queueingConfig: QueueingConfig,
            userToken: String,
            newActiveSession: QueueingActiveSession?,
            newEntitlementMap: Map<String, QueueingEntitlement>
        ) {
            if (!enabled) return

            Log.v(TAG, "onActiveSessionAndEntitlementsUpdated: calledFrom $calledFrom")
            Log.v(TAG, "onActiveSessionAndEntitlementsUpdated: queueingConfig $queueingConfig")
            // Logs only whether a token exists, not its value.
            Log.v(TAG, "onActiveSessionAndEntitlementsUpdated: userToken present ${userToken.isNotEmpty()}")
            Log.v(TAG, "onActiveSessionAndEntitlementsUpdated: activeSession $newActiveSession")
            Log.v(TAG, "onActiveSessionAndEntitlementsUpdated: entitlementMap $newEntitlementMap")

            // Iterate over a copy of the observer list
            val observers = eventObservers.toList()
            // The session map is updated before the observers run, so an observer that calls
            // getActiveSession sees the new value. The entitlement map is only logged here; it is
            // neither stored nor passed on.
            if (newActiveSession == null) {
                activeSessionMap.remove(queueingConfig.queueingBaseUrl)
            } else {
                activeSessionMap[queueingConfig.queueingBaseUrl] = newActiveSession
            }
            // Iterating the snapshot lets an observer register or unregister inside its callback
            // without a ConcurrentModificationException; observers added during the loop are not
            // called this time.
            observers.forEach { observer ->
                observer.onActiveSessionUpdated(queueingConfig, newActiveSession)
            }
        }

        internal fun registerObserver(observer: QueueingEventObserver) {
            // Duplicate registrations are ignored, judged by the observer's equals, so each
            // observer is called at most once per update.
            if (!eventObservers.contains(observer)) {
                eventObservers.add(observer)
            }
        }

        internal fun unregisterObserver(observer: QueueingEventObserver) {
            // Removing an observer that is not registered does nothing.
            eventObservers.remove(observer)
        }

    }

}
