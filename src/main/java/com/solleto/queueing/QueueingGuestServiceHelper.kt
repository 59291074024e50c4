/*
 * Builds the guest-facing view of points of interest (POIs) and addons. It also decides which
 * addons a guest may buy or upsell, and expands a purchase cart with the addons each item depends
 * on. Data is fetched through one QueueingGuestService, and mergePoisAndAddons then attaches to
 * each POI the addons whose poiMap names it. The upsell filters work on those merged objects plus
 * the active session's core ids, non-core ids and quantity map. getBuyItemDependencies walks the
 * requested items in order; each core or non-core handler reads the cart built so far, checks
 * exclusions, adds missing dependencies and then the item, always through addOrUpdateCartBuyItems.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddOnInfo
import com.solleto.queueing.dto.QueueingAddOnPriceInfo
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.util.Log

class QueueingGuestServiceHelper  constructor(val config: QueueingConfig) {
    /**
     * Log tag shared by every log call in this class and its companion helpers.
     */
    private val TAG = "QueueingGuestServiceHelper"

    /**
     * Built once from the constructor config; all fetching in this class goes through this one
     * instance.
     */
    private val guestService = QueueingGuestService(config)

    suspend fun getAllPoisWithAddOns(): Pair<QueueingPoiInfo, QueueingAddOnInfo> {

        // The two fetches run one after the other in the calling coroutine; the addon call starts
        // only after the POI call returns.
        val poiInfoResp = guestService.getAllPois()
        val addonInfoResponse = guestService.getAllAddons()
        // Addons are attached by matching each addon's poiMap keys to a POI id, so a POI no addon
        // points at ends up with an empty addon list.
        val poisWithAddOns = mergePoisAndAddons(poiInfoResp.poiList, addonInfoResponse.addonList)
        //lookup maps of the merged pois by id and by te2 poi id
        val poisMap = mutableMapOf<String, QueueingPoi>()
        // Keyed by te2PoiId rather than id; if two POIs share a key, the one later in the list
        // overwrites the earlier entry, and the same holds for poisMap.
        val poiTe2PoiMap = mutableMapOf<String, QueueingPoi>()
        poisWithAddOns.forEach {
            poisMap[it.id] = it
            poiTe2PoiMap[it.te2PoiId] = it
        }
        // The lookup maps hold the merged copies, so lookups return POIs that already carry their
        // addons.
        val poiInfo = QueueingPoiInfo(poisWithAddOns, poisMap, poiTe2PoiMap)
        // The addon info is returned as fetched; only the POIs are rebuilt.
        return Pair(poiInfo, addonInfoResponse)
    }

    suspend fun getPoiAndAddOnsWithId(id: String): Pair<QueueingPoiInfo, QueueingAddOnInfo> {
        // Fetches a single POI by id but still loads every addon, because mergePoisAndAddons needs
        // the full addon list to find the ones pointing at this POI.
        val poiInfo = guestService.getPoiWithId(id)
        val addonInfoResponse = guestService.getAllAddons()
        val poisWithAddOns = mergePoisAndAddons(poiInfo.poiList, addonInfoResponse.addonList)
        // copy replaces only the first field, the POI list; any other fields in the fetched info
        // are kept as the service returned them and are not rebuilt from the merged POIs.
        return Pair(poiInfo.copy(poisWithAddOns), addonInfoResponse)
    }

    fun getAddonsForPurchase(
            activeSession: QueueingActiveSession?,
            allAddonsMap: MutableMap<String, QueueingAddOn>,
            allPoiMap: Map<String, QueueingPoi>
    ): List<QueueingAddOn> {
        // Without an active session, there is nothing to upsell against, so every addon the guest
        // could buy outright is offered instead.
        if (activeSession == null || !activeSession.isActive()) {
            return allAddonsMap.values.toList()
                    .filter {
                        // Keeps addons that are enabled, not free and need no devices, and that
                        // still have at least one POI that is not unavailable; sortedBy uses plain
                        // String order, so names are compared case-sensitively, unlike
                        // ADDON_NAME_COMPARATOR.
                        !it.isDisabled
                                && !it.isFree
                                && it.requiredDevices == 0
                                && !it.allPoisUnavailable(allPoiMap)
                    }
                    .sortedBy { it.name }
        } else {
            // With an active session, the choice depends on what the session already holds, so it
            // is left to the upsell rules.
            return getUpsellAddons(activeSession, allAddonsMap, allPoiMap)
        }
    }

    fun getAddonsForPurchase(
            activeSession: QueueingActiveSession?,
            allAddonsMap: MutableMap<String, QueueingAddOn>,
            poi: QueueingPoi
    ): List<QueueingAddOn> {
        // Same choice as the POI-map overload, scoped to one POI; the no-session branch does not
        // check POI availability because no POI map is given.
        return if (activeSession == null || !activeSession.isActive()) {
            allAddonsMap.values.toList()
                    .filter {
                        !it.isDisabled
                                && !it.isFree
                                && it.requiredDevices == 0
                    }
                    .sortedBy { it.name }
        } else {
            // Upsell candidates are limited to the addons that point at this POI.
            getUpsellAddons(activeSession, poi, allAddonsMap)
        }
    }

    /**
     * Picks upsell candidates from every addon, then resolves the session's addon ids into addon
     * objects before applying the shared upsell rules.
     */
    fun getUpsellAddons(activeSession: QueueingActiveSession,
                        allAddonsMap: Map<String, QueueingAddOn>, allPoiMap: Map<String, QueueingPoi>
    ): List<QueueingAddOn> {
        //make a copy so that we don't modify the cache list
        var addonsToSell = mutableListOf<QueueingAddOn>()
        // An empty POI map means availability cannot be judged, so every addon stays a candidate
        // instead of being dropped.
        if (allPoiMap.isEmpty()) {
            addonsToSell = allAddonsMap.values.toMutableList()
        } else {
            allAddonsMap.values.toList().forEach() {
                if (it.allPoisUnavailable(allPoiMap)) {
                    //skip the addon so that it is not available to add to the session.
                    Log.v(TAG, "getUpsellAddons: Can't upsell ${it.id} ${it.name}: NO AVAILABLE POI FOR ADDON")
                } else {
                    addonsToSell.add(it)
                }
            }
        }

        val sessionCoreAddons = mutableListOf<QueueingAddOn>()
        // Session ids with no entry in allAddonsMap are dropped silently, so an unknown id neither
        // blocks nor enables any upsell.
        activeSession.getCoreAddons().forEach { coreAddonId ->
            val addon = allAddonsMap.get(coreAddonId)
            if (addon != null) {
                sessionCoreAddons.add(addon)
            }
        }
        val sessionNonCoreAddons = mutableListOf<QueueingAddOn>()
        activeSession.getNonCoreAddons().forEach { nonCoreAddonId ->
            val addon = allAddonsMap.get(nonCoreAddonId)
            if (addon != null) {
                sessionNonCoreAddons.add(addon)
            }
        }
        // Exclusions are checked against the session's quantity map, while dependency rules use
        // the resolved core and non-core addon lists.
        return getUpsellAddons(sessionCoreAddons, sessionNonCoreAddons, activeSession.addonsQuantityMap, addonsToSell)
    }

    /**
     * Same resolution of session ids as the POI-map overload, but candidates come only from the
     * addons that point at the given POI.
     */
    fun getUpsellAddons(activeSession: QueueingActiveSession, poi: QueueingPoi,
            allAddonsMap: Map<String, QueueingAddOn>
    ): List<QueueingAddOn> {
        //create a temporary list that is a copy of all possible addons. Otherwise we will be modifying the
        //master list available to the selected poi
        val addonsToSell: MutableList<QueueingAddOn> = mutableListOf()

        var sessionCoreAddons: MutableList<QueueingAddOn> = mutableListOf()
        activeSession.getCoreAddons().forEach { coreAddonId ->
            val addon = allAddonsMap.get(coreAddonId)
            if (addon != null) {
                sessionCoreAddons.add(addon)
            }
        }
        var sessionNonCoreAddons: MutableList<QueueingAddOn> = mutableListOf()
        activeSession.getNonCoreAddons().forEach { nonCoreAddonId ->
            val addon = allAddonsMap.get(nonCoreAddonId)
            if (addon != null) {
                sessionNonCoreAddons.add(addon)
            }
        }
        // Merging a one-element POI list with every addon returns one POI, whose addons are
        // exactly those whose poiMap contains this POI's id; index 0 is always present because one
        // POI goes in.
        val poiListValidatedAddons = mergePoisAndAddons(listOf(poi), allAddonsMap.values.toList())[0]
        poiListValidatedAddons.addons.forEach {
            addonsToSell.add(it)
        }
        return getUpsellAddons(sessionCoreAddons, sessionNonCoreAddons, activeSession.addonsQuantityMap, addonsToSell)
    }

    /**
     * Applies the upsell rules in a fixed order: the disabled, zero-price, device and exclusion
     * checks come first, then the core and non-core dependency rules. The result is sorted by
     * name.
     */
    fun getUpsellAddons(sessionCoreAddons: List<QueueingAddOn>,
            sessionNonCoreAddons: List<QueueingAddOn>,
            sessionAddonQuantityMap: Map<String, Int>,
            addonsToSell: List<QueueingAddOn>
    ): List<QueueingAddOn> {
        if (addonsToSell.isEmpty()) {
            Log.v(TAG, "getUpsellAddons: Can't upsell. No addons found!")
            return listOf()
        }
        val upsellAddons = mutableListOf<QueueingAddOn>()
        // The label lets the inner dependency loops skip straight to the next candidate.
        addons@ for (upsellAddon in addonsToSell) {
            if (upsellAddon.isDisabled) {
                Log.v(TAG, "getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: DISABLED")
                continue@addons
            } else if (upsellAddon.defaultPrice == 0.0) {
                Log.v(TAG, "getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: $0")
                continue@addons
            } else if (upsellAddon.requiredDevices != 0) {
                Log.v(TAG, "getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: requires a device")
                continue@addons
            } else if (hasAddonExclusion(upsellAddon.exclusionDependencies, sessionAddonQuantityMap)) {
                Log.v(TAG,
                        "\"getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: " +
                                "EXCLUDED from current session dependencies")
                continue@addons
            }
            if (upsellAddon.isCoreAddon) {
                // A session that holds no core addon can take any core candidate that passed the
                // checks above.
                if (sessionCoreAddons.isEmpty()) {
                    Log.v(TAG, "getUpsellAddons: ADding  ${upsellAddon.id} ${upsellAddon.name}:  has no cores")
                    upsellAddons.add(upsellAddon)
                } else {
                    for (sessionCoreAddon in sessionCoreAddons) {
                        // A core candidate is refused if some session core already lists it as a
                        // dependency. For example, if session core C depends on B, then core
                        // candidate B is skipped.
                        if (sessionCoreAddon.dependencies.contains(upsellAddon.id)) {
                            Log.v(TAG, "getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: " +
                                    "CORE is parent of session core addon ${sessionCoreAddon.id} ${sessionCoreAddon.name}")
                            continue@addons
                        }
                    }
                    upsellAddons.add(upsellAddon)
                }
            } else {
                // These sets are built from the resolved session addons, so ids unknown to
                // allAddonsMap never count as present.
                val sessionNonCoreAddonIds = sessionNonCoreAddons.map { it.id }.toHashSet()
                val sessionCoreAddonIds = sessionCoreAddons.map { it.id  }.toHashSet()

                //every dependency of the addon must be in the session

                for (addonDependencyId in upsellAddon.dependencies) {

                    val sessionHasCoreDependency = sessionCoreAddonIds.contains(addonDependencyId)
                    val sessionHasNonCoreDependency = sessionNonCoreAddonIds.contains(addonDependencyId)
                    Log.v(TAG, "sessionHasAddonDependencies: $addonDependencyId : " +
                            " sessionHasCoreDependency: $sessionHasCoreDependency" +
                            ":  sessionHasNonCoreDependency: $sessionHasNonCoreDependency")
                    // A dependency counts as met if it is in either the core or non-core session
                    // set. A candidate with no dependencies skips the loop and is always added.
                    if (sessionHasCoreDependency || sessionHasNonCoreDependency) {
                        //keep checking
                    } else {
                        // For example, a candidate depending on [A, B] in a session holding only
                        // core A fails here on B.
                        Log.v(TAG, "getUpsellAddons: Can't upsell ${upsellAddon.id} ${upsellAddon.name}: " +
                                "dependency not in session $addonDependencyId")
                        continue@addons
                    }
                }
                upsellAddons.add(upsellAddon)
            }

        }
        return upsellAddons.sortedBy { it.name }
    }

    /**
     * An entitlement matches the POI when its coreAddOnId equals the id of one of the POI's
     * addons.
     */
    fun getPoiEntitlements(entitlements: List<QueueingEntitlement>, poi: QueueingPoi): List<QueueingEntitlement> {
        val poiAddons = poi.addons
        if (poiAddons.isEmpty()) {
            Log.v(TAG, "hasPoiAddon: WARNING: no addons set for POI ${poi.id}")
            // A POI with no addons can match nothing, so the filter is skipped.
            return listOf()
        } else {
            return getPoiEntitlements(entitlements, poiAddons)
        }
    }

    fun getPoiEntitlements(entitlements: List<QueueingEntitlement>, poiAddons: List<QueueingAddOn>): List<QueueingEntitlement> {
        //iterate over the entitlements from the session and see if we have a match with any poi addon
        val poiAddonIds = poiAddons.map { it.id }.toHashSet()
        // filter keeps the entitlements' original order and keeps duplicates; ids are put in a
        // hash set first so each lookup is constant time.
        return entitlements.filter {
            poiAddonIds.contains(it.coreAddOnId)
        }
    }

    /**
     * True when the session's available addon ids include at least one addon attached to this POI.
     */
    fun hasPoiAddon(activeSession: QueueingActiveSession, poi: QueueingPoi): Boolean {
        val poiAddons = poi.addons
        if (poiAddons.isEmpty()) {
            Log.v(TAG, "hasPoiAddon: WARNING: no addons set for POI ${poi.id}")
            return false
        } else {
            return hasPoiAddon(activeSession.getAvailableAddons(), poiAddons)
        }
    }

    fun hasPoiAddon(guestAvailableAddonIds: List<String>, poiAddons: List<QueueingAddOn>): Boolean {
        // Stops at the first POI addon whose id the guest has; contains on a List is a linear
        // scan, so cost grows with both list sizes.
        for (poiAddon in poiAddons) {
            if (guestAvailableAddonIds.contains(poiAddon.id)) {
                return true
            }
        }
        return false
    }

    fun getAddonsWithEntitlementStates(entitlements: Collection<QueueingEntitlement>, entitlementStates: HashSet<QueueingEntitlementState>)
            : List<String> {
        // Entitlements with an empty coreAddOnId are left out even when their state matches.
        // Duplicates are kept in entitlement order.
        val list = entitlements.filter() { entitlement ->
            entitlementStates.contains(entitlement.state) && entitlement.coreAddOnId.length > 0
        }.map { it.coreAddOnId }
        return list
    }

    /**
     * Picks the price the guest pays for an addon. It starts from the "default" entry, or -1.0
     * when priceMap has none.
     */
    fun getAddOnPrice(addon: QueueingAddOn, ownedAddons: List<String>): QueueingAddOnPriceInfo {
        //iterate through the dependencies to see if we are in there
        var addonPriceInfo = QueueingAddOnPriceInfo("default", addon.priceMap.get("default") ?: -1.0)
        // The first dependency in list order that the guest owns and that has its own price entry
        // wins. For example, with dependencies [A, B], owned [B] and priceMap {default: 10, B: 7},
        // the result is ("B", 7).
        addon.dependencies.forEach {
            if (ownedAddons.contains(it) && addon.priceMap.get(it) != null) {
                addonPriceInfo = QueueingAddOnPriceInfo(
                        it,
                        addon.priceMap.get(it)!!
                )
                // Returns from getAddOnPrice itself, since forEach is inline, so later
                // dependencies are not looked at.
                return addonPriceInfo
            }
        }
        return addonPriceInfo
    }

    fun mergePoisAndAddons(
            pois: List<QueueingPoi>,
            addons: List<QueueingAddOn>
    ): List<QueueingPoi> {
        // construct POI addon map
        val poiToAddOnList = mutableMapOf<String, MutableList<QueueingAddOn>>()
        // Inverts the addon-to-POI links into POI id to addons. An addon listing several POIs is
        // added to each list, in the order of the addons argument.
        addons.forEach { addon ->
            addon.poiMap.forEach {
                val addonList = poiToAddOnList.getOrPut(it.key, { mutableListOf() })
                addonList.add(addon)
            }
        }
        val list: MutableList<QueueingPoi> = mutableListOf()
        pois.forEach {
            // getOrElse returns a fresh empty list for POIs nothing points at, so no POI is
            // dropped from the result.
            val addonsForPoi: List<QueueingAddOn> = poiToAddOnList.getOrElse(it.id, { listOf() })
            // Each POI is copied with its own addon list copy, so the input POIs and the shared
            // map lists are not changed.
            list.add(it.copy(addons = addonsForPoi.toList()))
        }
        return list
    }

    /**
     * Builds the final cart from scratch. Items are handled in order, and each handler sees the
     * cart left by the items before it, so reordering buyItems can change which dependencies are
     * added.
     */
    fun getBuyItemDependencies(
            buyItems: List<QueueingBuyItem>,
            allAddonsMap: Map<String, QueueingAddOn>,
            activeSession: QueueingActiveSession?
    ): MutableList<QueueingBuyItem> {

        val finalCartBuyItems = mutableListOf<QueueingBuyItem>()

        // An anonymous function is used here, so a return inside it would only end the current
        // item.
        buyItems.forEach(fun(buyItem: QueueingBuyItem) {
            val addonId = buyItem.itemId
            val addonToPurchase = allAddonsMap.get(addonId)
            // Items whose id is not in allAddonsMap are logged and left out of the cart.
            if (addonToPurchase == null) {
                Log.v(TAG, "getBuyItemDependencies: addon not found $addonId")
            } else if (addonToPurchase.isCoreAddon) {
                addCoreAddonBuyDependencies(buyItem, addonToPurchase, allAddonsMap, activeSession, finalCartBuyItems)
            } else {
                addNonCoreAddonBuyDependencies(buyItem, addonToPurchase, allAddonsMap, activeSession, finalCartBuyItems)
            }
        })
        return finalCartBuyItems
    }

    /**
     * Buying a core addon:
     * - no dependencies or exclusion dependencies
     *      -> add the buy item to the final cart
     * - exclusion dependency found in the cart
     *      -> don't add the buy item to the final cart
     * - no active session
     *      -> add the missing dependency quantities using the cart quantities, then add the buy item
     * - active session
     *      -> add the missing dependency quantities using the merged session and cart quantities,
     *         then add the buy item
     */
    internal fun addCoreAddonBuyDependencies(
            coreBuyItem: QueueingBuyItem,
            coreAddOn: QueueingAddOn,
            allAddonsMap: Map<String, QueueingAddOn>,
            activeSession: QueueingActiveSession?,
            finalCartBuyItems: MutableList<QueueingBuyItem>
    )  {

        //no dependencies or exclusions.
        if (coreAddOn.dependencies.isEmpty() && coreAddOn.exclusionDependencies.isEmpty()) {
            Log.v(TAG, "addCoreAddonBuyDependencies: Adding coreAddon ${coreAddOn.id}. No dependencies or exclusion dependencies")
            // With nothing to check, the core goes in at its requested quantity, or adds to an
            // existing cart entry for the same id.
            addOrUpdateCartBuyItems(coreBuyItem.itemId, coreBuyItem.quantity, finalCartBuyItems)
        } else {
            // Snapshot of the cart so far as id to quantity; the exclusion check below sees only
            // the cart, not the session.
            val addonIdToQuantityMap = mutableMapOf<String, Int>()
            finalCartBuyItems.forEach {
                addonIdToQuantityMap[it.itemId] = it.quantity
            }
            // If an excluded addon is already in the cart, the core is not added at all, and
            // neither are its dependencies.
            if (hasAddonExclusion(coreAddOn.exclusionDependencies, addonIdToQuantityMap)) {
                Log.v(TAG, "addCoreAddonBuyDependencies: Removing coreAddon ${coreAddOn.id} from cart. " +
                        "Exclusion dependency found in cart.")
            } else if (activeSession == null) {
                //no active session. Using the cart items
                addDependenciesToBuyItemsCart(coreAddOn.dependencies, coreBuyItem.quantity, addonIdToQuantityMap, allAddonsMap, finalCartBuyItems)
                // Each dependency is topped up to the core's quantity before the core itself is
                // added. For example, buying 2 of core C that depends on D, with D:1 in the cart
                // and no other addon using D, adds 1 more D.
                addOrUpdateCartBuyItems(coreBuyItem.itemId, coreBuyItem.quantity, finalCartBuyItems)
            } else {
                //active session. We need to combine session availableAddons and cart for this one.
                val sessionAndCartAddonQuantityMap = activeSession.addonsQuantityMap.toMutableMap()
                // Session and cart quantities are summed, so dependencies the session already
                // holds count toward what the core needs.
                mergeAddonQuantityMap(addonIdToQuantityMap, sessionAndCartAddonQuantityMap)
                Log.v(TAG, "addCoreAddonBuyDependencies: merging addon/quantity map " +
                        "\nmerged map: $sessionAndCartAddonQuantityMap " +
                        "\ncart map: $addonIdToQuantityMap " +
                        "\nsession map: ${activeSession.addonsQuantityMap}")
                // The shortfall is measured against the merged map, but only the missing amount is
                // added to the cart.
                addDependenciesToBuyItemsCart(coreAddOn.dependencies, coreBuyItem.quantity, sessionAndCartAddonQuantityMap, allAddonsMap, finalCartBuyItems)
                addOrUpdateCartBuyItems(coreBuyItem.itemId, coreBuyItem.quantity, finalCartBuyItems)
            }
        }
    }

    /**
     * A non-core purchase rejects the item if an exclusion is in the cart. Otherwise it adds the
     * dependencies, a base core if there is no session, and then the item.
     */
    internal fun addNonCoreAddonBuyDependencies(
            buyItem: QueueingBuyItem,
            addon: QueueingAddOn,
            allAddonsMap: Map<String, QueueingAddOn>,
            activeSession: QueueingActiveSession?,
            finalCartBuyItems: MutableList<QueueingBuyItem>
    ) {
        //convert the cart buy items into a map for easier lookup
        val addonIdToQuantityMap = mutableMapOf<String, Int>()
        // Cart snapshot taken before any dependency is added for this item; exclusions are again
        // checked against the cart alone.
        finalCartBuyItems.forEach {
            addonIdToQuantityMap[it.itemId] = it.quantity
        }
        if (hasAddonExclusion(addon.exclusionDependencies, addonIdToQuantityMap)) {
            Log.v(TAG, "addNonCoreAddonBuyDependencies: Removing addon ${addon.id} from cart. " +
                    "Exclusion dependency found in cart.")
        } else if (activeSession == null) {
            //no active session. Using the cart items
            addDependenciesToBuyItemsCart(addon.dependencies, buyItem.quantity, addonIdToQuantityMap, allAddonsMap, finalCartBuyItems)

            //since there is no active session, make sure we add a core addon to form the base session
            //to serve as the basis for the future session.
            val finalCartBuyItemsMap = mutableMapOf<String, Int>()
            // The map is rebuilt after dependencies were added, so a core that came in as a
            // dependency counts as the base core.
            finalCartBuyItems.forEach {
                finalCartBuyItemsMap[it.itemId] = it.quantity
            }
            // Adds one free core only when the cart holds no core addon at all.
            addFreeCoreAddonIfNeeded(finalCartBuyItemsMap, allAddonsMap, finalCartBuyItems)
            addOrUpdateCartBuyItems(buyItem.itemId, buyItem.quantity, finalCartBuyItems)

        } else {
            //active session. We need to combine session availableAddons and cart for this one.
            val sessionAndCartAddonQuantityMap = activeSession.addonsQuantityMap.toMutableMap()
            // Merged quantities decide which dependencies the guest already has, from the session
            // or the cart.
            mergeAddonQuantityMap(addonIdToQuantityMap, sessionAndCartAddonQuantityMap)
            Log.v(TAG, "addNonCoreAddonBuyDependencies: checking for free core addon merging addon/quantity map " +
                    "\nmerged map: $sessionAndCartAddonQuantityMap " +
                    "\ncart map: $addonIdToQuantityMap " +
                    "\nsession map: ${activeSession.addonsQuantityMap}")
            // With a session, a missing dependency is added as 1 unit no matter how many of the
            // item are bought. One already present at any positive quantity is not added.
            addDependenciesToBuyItemsCartIfDoesntExists(addon.dependencies, 1, sessionAndCartAddonQuantityMap, allAddonsMap, finalCartBuyItems)
            Log.v(TAG, "addNonCoreAddonBuyDependencies: after dependency check" +
                    "\nfinalCartBuyItems map: $finalCartBuyItems " +
                    "\nmergedSessionAndCartAddonQuantityMap: $sessionAndCartAddonQuantityMap")
            addOrUpdateCartBuyItems(buyItem.itemId, buyItem.quantity, finalCartBuyItems)
        }
    }

    /**
     * Adds source quantities into dest. For example, source {A: 1} into dest {A: 2, B: 1} gives
     * {A: 3, B: 1}. The source map is not changed.
     */
    private fun mergeAddonQuantityMap(source: MutableMap<String, Int>, dest: MutableMap<String, Int>) {
        for (entry in source) {
            if (dest.containsKey(entry.key)) {
                // The unwrap holds because containsKey just confirmed the key, and the map's
                // values are non-null Ints.
                dest[entry.key] = entry.value + dest[entry.key]!!
            } else {
                dest[entry.key] = entry.value
            }
        }
    }

    /**
     * returns true if any dependencies were added.
     */

    internal fun addDependenciesToBuyItemsCartIfDoesntExists(addonDependencies: List<String>,
                                                             addonDependencyQuantity: Int,
                                                             addonIdToQuantityMap: Map<String, Int>,
                                                             allAddonsMap: Map<String, QueueingAddOn>,
                                                             finalCartBuyItems: MutableList<QueueingBuyItem>): Boolean {
        var dependencyadded = false
        addonDependencies.forEach {
            // A dependency that is absent or not above zero counts as missing.
            val availableAddonQuantity = addonIdToQuantityMap[it] ?: 0
            if (availableAddonQuantity <= 0) {
                // The quantity map is not updated here, so a dependency id listed twice is added
                // twice. Each add goes through addOrUpdateCartBuyItems, so the repeats sum into
                // one entry.
                dependencyadded = true
                //we going to add a new cart item
                addOrUpdateCartBuyItems(it, addonDependencyQuantity, finalCartBuyItems)
            }
        }
        return dependencyadded
    }

    //returns true if any dependencies were added.
    internal fun addDependenciesToBuyItemsCart(
            addonDependencies: List<String>,
            addonDependencyQuantity: Int,
            addonIdToQuantityMap: Map<String, Int>,
            allAddonsMap: Map<String, QueueingAddOn>,
            finalCartBuyItems: MutableList<QueueingBuyItem>
    ): Boolean {
        // Adds the shortfall between the needed quantity and what is still free for each
        // dependency.
        var dependencyadded = false
        addonDependencies.forEach {
            //check if we have this dependency in the cart.
            var availableQuantity = getAddonAvailableQuantity(it, addonIdToQuantityMap, allAddonsMap)
            // A negative result means other addons already use more than exists. It is clamped to
            // 0 so the full needed amount is bought, not more.
            if (availableQuantity < 0) availableQuantity = 0
            // For example, needing 3 with 1 free gives a buy quantity of 2; needing 1 with 2 free
            // gives -1, so nothing is added.
            val newBuyQuantity: Int = addonDependencyQuantity - availableQuantity
            if (newBuyQuantity > 0) {
                dependencyadded = true
                //add the missing quantity to the cart
                addOrUpdateCartBuyItems(it, newBuyQuantity, finalCartBuyItems)
            }
        }
        return dependencyadded
    }

    /**
     * Makes sure a cart with no session holds some core addon, returning true only when one was
     * added here.
     */
    internal fun addFreeCoreAddonIfNeeded(
            addonIdToQuantityMap: MutableMap<String, Int>,
            allAddonsMap: Map<String, QueueingAddOn>,
            finalCartBuyItems: MutableList<QueueingBuyItem>
    ): Boolean {
        //check for a core
        for (key in addonIdToQuantityMap.keys) {
            // Keys unknown to allAddonsMap are ignored, so they cannot count as the core.
            val foundAddonInSession = allAddonsMap[key]
            if (foundAddonInSession != null && foundAddonInSession.isCoreAddon) {
                Log.v(TAG, "addFreeCoreAddonIfNeeded: Found a core addon to start the active session!")
                return false
            }
        }
        // Takes the first enabled core with a 0.0 default price in the map's iteration order. If
        // there are several, which one is chosen depends on that order.
        val freeCoreAddonId = allAddonsMap.values.find {
            it.isCoreAddon && !it.isDisabled && it.defaultPrice == 0.0
        }?.id ?:""
        // The non-empty test means a matching addon was found, and its id is added with quantity
        // 1.
        if (freeCoreAddonId.isNotEmpty()) {
            addOrUpdateCartBuyItems(freeCoreAddonId, 1, finalCartBuyItems)
            return true
        } else {
            Log.w(TAG, "addFreeCoreAddonIfNeeded: unable to find free core addon in system!!!")
            return false
        }
    }

    //check if we have this item in the cart. If we do, update the amount. If not, create a new one.
    internal fun addOrUpdateCartBuyItems(
            addonId: String,
            quantity: Int,
            finalCartBuyItems: MutableList<QueueingBuyItem>
    ) {
        var foundBuyItem = false
        // Buy item quantity is changed in place, so an entry already in the list grows by the
        // given amount. The loop stops at the first match.
        for (buyItem in finalCartBuyItems) {
            if (buyItem.itemId == addonId) {
                val newQuantity = buyItem.quantity + quantity
                Log.v(TAG, "addOrUpdateCartBuyItems: updating cart buy item $buyItem: " +
                        " old quantity: ${buyItem.quantity}" +
                        " new quantity: $newQuantity")
                buyItem.quantity = newQuantity
                foundBuyItem = true
                break
            }
        }
        // As long as every change goes through this method, the cart holds at most one entry per
        // addon id.
        if (!foundBuyItem) {
            val newBuyItem = QueueingBuyItem(addonId, quantity)
            Log.v(TAG, "addOrUpdateCartBuyItems: adding new cart item: $newBuyItem")
            finalCartBuyItems.add(newBuyItem)
        }
    }

    /**
     * returns the quantity of the addon that is available, less the quantity taken by addons depending on it.
     */
    internal fun getAddonAvailableQuantity(addonId: String,
                                           addonsToQuantity: Map<String, Int>,
                                           allAddonsMap: Map<String, QueueingAddOn>
    ): Int {
        // An absent addon counts as 0, and 0 or less is returned without checking other addons.
        var addonAvailableQuantity = addonsToQuantity.get(addonId)?:0
        if (addonAvailableQuantity > 0) {
            //now check if we have a dependency that is taking our slot
            for (entry in addonsToQuantity) {
                val cartAddonId = entry.key
                // An addon listing itself as a dependency is not counted against its own quantity.
                if (cartAddonId == addonId) continue //skip it.
                val cartAddon = allAddonsMap.get(cartAddonId)
                if (cartAddon != null && cartAddon.dependencies.contains(addonId)) {
                    Log.v(TAG, "isAddonAvailable: ")
                    val quantityTaken = entry.value
                    // The result can go below zero; addDependenciesToBuyItemsCart clamps it.
                    addonAvailableQuantity -= quantityTaken
                }
            }
        }
        Log.v(TAG, "getAddonAvailableQuantity: $addonId : $addonAvailableQuantity")
        return addonAvailableQuantity
    }

    internal fun hasAddonExclusion(addonExclusionDependencies: List<String>,
                                   addonIdToQuantityMap: Map<String, Int>): Boolean {
        var exclusionDepenedencyFound = false
        addonExclusionDependencies.forEach {
            // An absent id defaults to -1, and 0 is also treated as not held, so only a positive
            // quantity counts as present.
            val foundAddonQuantity = addonIdToQuantityMap[it] ?: -1
            if (foundAddonQuantity > 0) {
                exclusionDepenedencyFound = true
                // This label only ends the current lambda call, so the rest of the ids are still
                // checked. Once the flag is true it never goes back to false, so the result is the
                // same.
                return@forEach
            }
        }
        return exclusionDepenedencyFound
    }

    /**
     * Comparators and sort helpers that need no instance state.
     */
    companion object {
        val POI_NAME_COMPARATOR =
                Comparator<QueueingPoi>{ poi1,  poi2 -> poi1.name.compareTo(poi2.name, true)}
        val POI_ID_COMPARATOR =
                Comparator<QueueingPoi>{ poi1,  poi2 -> poi1.id.compareTo(poi2.id, true)}
        val ADDON_NAME_COMPARATOR =
                Comparator<QueueingAddOn>{ addon1,  addon2 -> addon1.name.compareTo(addon2.name, true) }
        val ADDON_ID_COMPARATOR =
                Comparator<QueueingAddOn>{ addon1,  addon2 -> addon1.id.compareTo(addon2.id, true) }



        /**
         * Lists of 0 or 1 element are returned as the same instance, without a copy.
         */
        fun sortPois(poiList: List<QueueingPoi>, sortComparator: Comparator<QueueingPoi>, reverseSort: Boolean): List<QueueingPoi> {
            var sortedList = poiList
            if (sortedList.size > 1) {
                // asReversed returns a reversed view over the new sorted list, so items that
                // compare equal also come out in reverse input order.
                sortedList = if (reverseSort) sortedList.sortedWith(sortComparator).asReversed() else sortedList.sortedWith(sortComparator)
            }
            return sortedList
        }

        fun sortAddons(addons: List<QueueingAddOn>, sortComparator: Comparator<QueueingAddOn>, reverseSort: Boolean): List<QueueingAddOn> {
            var sortedList = addons
            if (sortedList.size > 1) {
                // Same behaviour as sortPois: short lists are returned as given, and a reverse
                // sort is a reversed view of a sorted copy.
                sortedList = if (reverseSort) sortedList.sortedWith(sortComparator).asReversed() else sortedList.sortedWith(sortComparator)
            }
            return sortedList
        }
    }

}
