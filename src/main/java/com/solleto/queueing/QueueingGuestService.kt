/*
 * Fetches a queueing site's day details, points of interest (rides) and add-ons from guest
 * endpoints under the configured base URL, and maps the JSON into model types. Each public call
 * builds a URL, sends a GET through HttpUtils with a newly created client, and passes the body to
 * a private parser that decodes into the private serializable classes below. Decoding failures are
 * rethrown as QueueingException with code -700, while errors from the request itself propagate
 * unchanged because getRequest runs outside each try. Fetching add-ons also copies POI allowances
 * from each add-on's prerequisites and then reports the id map to QueueingManager.
 */
package com.solleto.queueing

import com.solleto.queueing.QueueingParserHelper.PrivateQueueingGuestData
import com.solleto.queueing.QueueingParserHelper.PrivateQueueingSocket
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddOnInfo
import com.solleto.queueing.dto.QueueingAddOnPoiInfo
import com.solleto.queueing.dto.QueueingDayInfo
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingLocale
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingSiteInfo
import com.solleto.queueing.util.HttpUtils
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class QueueingGuestService(val config: QueueingConfig) {

    private val DAY_URL_PATH = "/api/api/guest/day"
    private val RIDES_URL_PATH = "/api/api/guest/rides"
    private val ADDON_URL_PATH = "/api/api/guest/addons"

    /**
     * Unknown JSON keys are skipped, so extra server fields never break decoding; missing keys
     * fall back to the defaults declared in the private classes.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }

    /**
     * Each request gets a client from HttpUtils.createHttpClient; nothing is cached on this
     * service.
     */
    private fun getHttpClient(): HttpClient {
        return HttpUtils.createHttpClient()
    }

    @Throws(Exception::class)
    suspend fun getSiteInfo(): QueueingSiteInfo {
        val fullUrl = "${config.queueingBaseUrl}${DAY_URL_PATH}"
        val jsonString = HttpUtils.getRequest(getHttpClient(), url = fullUrl)
        try {
            // An empty body or an empty JSON array skips parsing and falls through to the
            // placeholder result below.
            if (jsonString.isNotEmpty() && jsonString != "[]") {
                return parseSiteInfo(jsonString)
            }
        } catch (e: Throwable) {
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }

        // Placeholder: empty day strings, offset 0, empty currency fields, includeTax true and tax
        // rate 0.0.
        return QueueingSiteInfo(QueueingDayInfo("", "", "", 0), QueueingLocale("", "", true, 0.0))
    }

    /**
     * The day endpoint returns one flat object, split here into the day timing model and the
     * currency/tax locale model.
     */
    private fun parseSiteInfo(jsonString: String): QueueingSiteInfo {
        val parsedResponse = jsonParser.decodeFromString<PrivateQueueingGuestData>(jsonString)

        val dayInfo =
            QueueingDayInfo(
                parsedResponse.id,
                parsedResponse.openTime,
                parsedResponse.closeTime,
                parsedResponse.timeZoneOffset,
            )

        val locale =
            QueueingLocale(
                parsedResponse.currency,
                parsedResponse.currencySymbol,
                parsedResponse.includeTax,
                parsedResponse.taxRate,
            )

        return QueueingSiteInfo(dayInfo, locale)
    }

    suspend fun getAllPois(): QueueingPoiInfo {
        val fullUrl = "${config.queueingBaseUrl}${RIDES_URL_PATH}"

        // The parsed rides pass through freezeIt before returning, unlike getPoiWithId.
        val poiData = freezeIt(callPoiApi(fullUrl))
        return poiData
    }

    suspend fun getPoiWithId(
        id: String
    ): QueueingPoiInfo {
        // The single-ride URL is still parsed as a JSON list by parseAllRidesResponse, so a bare
        // object response ends in a -700 error.
        val fullUrl = "${config.queueingBaseUrl}${RIDES_URL_PATH}/${id}"
        return callPoiApi(fullUrl)
    }

    // Add-on APIs
    suspend fun getAllAddons(): QueueingAddOnInfo {
        val fullUrl = "${config.queueingBaseUrl}${ADDON_URL_PATH}"
        val addOnInfo = callAddonApi(fullUrl)
        // Listeners are notified with the caller tag, config and id map before the result reaches
        // the caller.
        QueueingManager.onAddonsChanged("QueueingGuestService", config, addOnInfo.addonIdMap)
        return addOnInfo
    }

    private suspend fun callPoiApi(
        fullUrl: String
    ): QueueingPoiInfo {
        val poiList = mutableListOf<QueueingPoi>()
        val poiIdMap = mutableMapOf<String, QueueingPoi>()
        val te2PoiIdMap = mutableMapOf<String, QueueingPoi>()
        val jsonString = HttpUtils.getRequest(getHttpClient(), url = fullUrl)

        try {
            // If parsing throws, nothing partial is returned; the three collections are discarded
            // with the exception.
            parseAllRidesResponse(jsonString, poiList, poiIdMap, te2PoiIdMap)
        } catch (e: Throwable) {
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }

        // Read-only copies are returned, so the working collections are never exposed.
        return QueueingPoiInfo(poiList.toList(), poiIdMap.toMap(), te2PoiIdMap.toMap())
    }

    private fun parseAllRidesResponse(jsonString: String, poiList: MutableList<QueueingPoi>, poiIdMap: MutableMap<String, QueueingPoi>, te2PoiIdMap: MutableMap<String, QueueingPoi>) {
        val parsedResponse = jsonParser.decodeFromString<List<PrivateQueueingPoiInfo>>(jsonString)
        parsedResponse.forEach { parsedPoi ->
                val poi =
                    QueueingPoi(
                        id = parsedPoi.id,
                        shortId = parsedPoi.shortId,
                        te2PoiId = parseForTe2PoiId(parsedPoi.tags),
                        name = parsedPoi.name,
                        description = parsedPoi.description,
                        poiType = QueueingParserHelper.parsePoiType(parsedPoi.poiType),
                        state = QueueingParserHelper.parsePoiState(parsedPoi.state),
                        hasVirtualQueue = parsedPoi.useVirtualQueue,
                        waitTimeMinutes = parsedPoi.waitTimeMins,
                        imagePaths = parseForPoiImagePaths(parsedPoi),
                        addons = listOf(),
                    )

                poiList.add(poi)

                // A repeated id keeps both entries in the list but only the later one in each map.
                poiIdMap[poi.id] = poi
                // Every POI without a te2_rideId tag has the key "", so this map keeps only the
                // last such POI under that key.
                te2PoiIdMap[poi.te2PoiId] = poi
            }
    }

    /**
     * Example: id "r1" with images ["a", "b"] gives ".../rides/r1/images/0?v=a" and
     * ".../rides/r1/images/1?v=b"; the list position becomes the path index.
     */
    private fun parseForPoiImagePaths(parsedPoi: PrivateQueueingPoiInfo): List<String> {
        val imagePaths = mutableListOf<String>()
        parsedPoi.images.forEachIndexed { index, imageId ->
            val imageUrl = getPoiImagePath(parsedPoi.id, index, imageId)
            imagePaths.add(imageUrl)
        }
        return imagePaths
    }

    private fun getPoiImagePath(poiId: String, imageIndex: Int, imageTag: String): String {
        return "${config.queueingBaseUrl}${RIDES_URL_PATH}/${poiId}/images/${imageIndex}?v=${imageTag}"
    }

    private suspend fun callAddonApi(
        fullUrl: String
    ): QueueingAddOnInfo {
        val addonList = mutableListOf<QueueingAddOn>()
        val addonMap = linkedMapOf<String, QueueingAddOn>()
        val jsonString = HttpUtils.getRequest(getHttpClient(), url = fullUrl)

        try {
            parseAllAddOnsResponse(jsonString, addonList, addonMap)
        } catch (e: Throwable) {
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }

        // Each add-on gains POI entries from its direct prerequisites for POIs it lacks, so its
        // own entries win. Work follows list order. If A needs B and B needs C, but A comes first,
        // A copies B's entries before B gains C's.
        for (addon in addonList) {
            for (requiredAddonId in addon.dependencies) {
                // Prerequisite ids absent from this response are ignored.
                val requiredAddon = addonMap[requiredAddonId] ?: continue

                requiredAddon.poiMap?.entries?.forEach {
                    if (!addon.poiMap.containsKey(it.key)) {
                        (addon.poiMap as MutableMap)[it.key] = it.value
                    }
                }
            }
        }

        return QueueingAddOnInfo(
            addonList.toList(),
            addonMap.toMap(),
        )
    }

    /**
     * Fills the caller's collections in response order; the linked map keeps that order, and a
     * repeated id leaves both entries in the list but only the later one in the map.
     */
    internal fun parseAllAddOnsResponse(
        jsonString: String,
        addonList: MutableList<QueueingAddOn>,
        addonMap: LinkedHashMap<String, QueueingAddOn>,
    ) {
        val parsedResponse =
            jsonParser.decodeFromString<List<PrivateQueueingAddOnInfo>>(jsonString)
        parsedResponse.forEach { addon ->
                val poiMap = parseForPois(addon.sockets)
                val notIfList: MutableList<String> = mutableListOf()
                // The notIf ids of all requires entries are flattened into one exclusion list,
                // keeping duplicates.
                addon.requires.forEach {
                    val notIfRequirements = it.notIf
                    notIfList.addAll(notIfRequirements)
                }
                // A null stock becomes -1 in the model.
                val addonModel =
                    QueueingAddOn(
                        id = addon.id,
                        name = addon.name,
                        addonDescripion = addon.description,
                        addonType = QueueingParserHelper.parseAddonType(addon.name),
                        isCoreAddon = addon.core,
                        isAutoReserve = addon.autoReserve,
                        dependencies = addon.allPrequisites,
                        exclusionDependencies = notIfList,
                        priceMap = addon.prices,
                        poiMap = poiMap,
                        stock = addon.stock ?: -1,
                        lastChanged = addon.lastChanged,
                        isDisabled = addon.disabled,
                        isBundle = addon.bundle,
                        requiredDevices = addon.requiredDevices,
                        waitTimeModifierPercentage = addon.waitTimeModifierPercentage,
                    )
                addonList.add(addonModel)
                addonMap[addonModel.id] = addonModel
            }
    }

    /**
     * Returns the text after the first "te2_rideId:" tag, whose prefix is 11 characters. For
     * example, "te2_rideId:42" gives "42". With no such tag the result is "".
     */
    private fun parseForTe2PoiId(tags: List<String>): String  {
        for (tag in tags) {
            if (tag.startsWith("te2_rideId:")) {
                val te2PoiId = tag.substring(startIndex = 11)
                return te2PoiId
            }
        }
        return ""
    }

    /**
     * Flattens allowances from all sockets into one map keyed by attraction id. A later allowance
     * for the same attraction replaces an earlier one, and a null quantity becomes -1.
     */
    private fun parseForPois(
        sockets: List<PrivateQueueingSocket>
    ): Map<String, QueueingAddOnPoiInfo> {
        val poiMap = mutableMapOf<String, QueueingAddOnPoiInfo>()
        sockets.forEach { socket ->
            val allowances = socket.allowances
            allowances.forEach { allowance ->
                val poiInfo =
                    QueueingAddOnPoiInfo(
                        poiId = allowance.attractionId,
                        queueId = allowance.queueId,
                        quantity = allowance.quantity ?: -1,
                    )
                poiMap[poiInfo.poiId] = poiInfo
            }
        }
        return poiMap
    }

    /**
     * With the defaults, a missing field decodes as an empty string or list, -1, false or 0.0
     * rather than failing.
     */
    @Serializable
    private data class PrivateQueueingPoiInfo(
        val id: String = "",
        val shortId: Int = -1,
        val name: String = "",
        val description: String = "",
        val poiType: String = "",
        val state: String = "",
        val useVirtualQueue: Boolean = false,
        val waitTimeMins: Double = 0.0,
        val images: List<String> = listOf(),
        val tags: List<String> = listOf()
    )

    /**
     * One requirement entry; only its notIf ids are read.
     */
    @Serializable
    private data class PrivateQueueingAddonRequires(
        val notIf: List<String> = listOf(),
    )

    /**
     * stock and waitTimeModifierPercentage are nullable but have no defaults, so each must be
     * present in the JSON, even as null. Without it, decoding fails and the call ends in a -700
     * error.
     */
    @Serializable
    private data class PrivateQueueingAddOnInfo(
        val id: String = "",
        val name: String = "",
        val description: String = "",
        val allPrequisites: List<String> = listOf(),
        val requires: List<PrivateQueueingAddonRequires> = listOf(),
        val lastChanged: String = "",
        val core: Boolean = false,
        val bundle: Boolean = false,
        val disabled: Boolean = false,
        val autoReserve: Boolean = false,
        val stock: Int?,
        val waitTimeModifierPercentage: Double?,
        val requiredDevices: Int = 0,
        val prices: Map<String, Double> = mapOf(),
        val sockets: List<PrivateQueueingSocket> = listOf(),
    )
}
