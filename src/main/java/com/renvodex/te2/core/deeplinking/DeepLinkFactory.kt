/*
 * Turns app deep-link URLs into typed DeepLink values. A private constructor splits the parsed Uri
 * into an optional venue part, a feature category segment, a feature segment and a map of query
 * parameters. create() then maps the category and the feature through small id enums to a
 * DeepLink, and falls back to UNSUPPORTED when a segment is unknown or a required parameter is
 * missing. The public companion entry point checks the URL prefix, builds a factory, follows
 * webview links that point back to the same base URL, and stamps the parsed venue id onto the
 * result. The venue helpers build such URLs and send them down the same path.
 */
package com.renvodex.te2.core.deeplinking

import android.net.Uri
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import timber.log.Timber

/**
 * DeepLinkFactory - helps to create deeplink
 */


class DeepLinkFactory private constructor(uri: Uri) {

    /**
     * Properties initialize top to bottom, and each one reads those declared above it, so this
     * declaration order must be kept.
     */
    private val pathSegments: List<String> = uri.pathSegments
    private val venueIdList = CoreModule.baseModuleConfig.venueIdList
    /**
     * Only the first two segments are searched for venue markers. A path with fewer than two
     * segments gets an empty window, so its single segment is always read as the feature category.
     */
    private val toIndex = if (pathSegments.size < 2) 0 else 2
    private val possibleVenueIds = pathSegments.subList(0, toIndex).toList()
    /**
     * The literal segment "venue" marks an explicit venue prefix and shifts every later index by
     * one.
     */
    private val containsVenueIdPrefix = possibleVenueIds.contains("venue")
    // A venue id may appear in the first two path segments, either the configured one or any known venue id
    private val containsVenueId = possibleVenueIds.contains(CoreModule.baseModuleConfig.venueId) || possibleVenueIds.any { venueIdList.contains(it) }
    private val venuePrefixModifier = if (containsVenueIdPrefix) 1 else 0
    private val venuePositionModifier = if (containsVenueId) 1 else 0
    /**
     * Examples, with v1 a known venue id: "/venue/v1/map/poi" gives 1+1=2, so the category is
     * "map" and the feature is "poi". "/v1/map/poi" gives 0+1=1, with the same category and
     * feature. "/venue/x/map/poi" with x unknown gives 1, so the category becomes "x" and resolves
     * to UNSUPPORTED.
     */
    private val positionModifier = venuePrefixModifier + venuePositionModifier
    /**
     * The venue id is read right after the optional "venue" prefix, and only when a known id was
     * found in the window. Otherwise it stays null even if a "venue" prefix is present.
     */
    val venueId: String? =
        if (venuePositionModifier != 0) pathSegments.getOrNull(venuePrefixModifier + 0) else null
    private val featureCategory = pathSegments.getOrNull(positionModifier + 0)
    private val feature = pathSegments.getOrNull(positionModifier + 1)
    /**
     * queryParameterNames is a set, so each key is stored once. getQueryParameter returns the
     * first decoded value, so "?rideId=7&rideId=9" stores "7".
     */
    private val parameters: HashMap<String, String> = HashMap<String, String>().apply {
        uri.queryParameterNames.forEach {
            put(it, uri.getQueryParameter(it))
        }
    }

    /**
     * Results of parsing. The object subtypes are singletons, so their venueId is shared state:
     * each parse that returns one of them overwrites the value seen by every earlier holder of
     * that object.
     */
    sealed class DeepLink {
        /**
         * Filled in by createDeepLinkFromUrlStringOrThrow after create() returns. create() itself
         * never sets it.
         */
        var venueId: String? = null
        object BrandLevelHome : DeepLink()
        object MapsRideList : DeepLink()
        object DiningList : DeepLink()
        object EventsAndShow : DeepLink()
        object Store : DeepLink()
        object Info : DeepLink()
        object UNSUPPORTED : DeepLink()
        object VenueNext : DeepLink()
        object FBWeb : DeepLink()
        object TrailMap : DeepLink()
        object EmergencySkiPatrol : DeepLink()
        object WLParkingLink : DeepLink()
        object Webcams : DeepLink()
        object ExternalLink : DeepLink()
        object ExternalWebCamLink : DeepLink()
        object PreferencesLink : DeepLink()
        object MapsGraphicalMap : DeepLink()

        data class FastTrackMarketing(val rideId: String) : DeepLink()
        object MapPage : DeepLink()
        data class FastTrackQSmart(val rideId: String) : DeepLink()
        data class WebLink(
            val title: String?,
            val url: String
        ) : DeepLink()

        data class EventLink(val eventId: String) : DeepLink()
        data class PoiLink(val poiId: String) : DeepLink()
        data class ProductLink(val productId: String, val experienceId: String, val experienceTitle: String) : DeepLink()
        data class CommerceLink(val placeId: String) : DeepLink()
        data class AppLink(val url: String) : DeepLink()
    }

    /**
     * Two-level dispatch: the category segment picks a branch, and most branches then look up the
     * feature segment in their own enum. Branches that carry data also need specific query
     * parameters. Every unmatched path ends in UNSUPPORTED, except the brand branch.
     */
    private fun create(): DeepLink {
        // Nothing at the category position, for example an empty path or a path holding only venue
        // segments, yields UNSUPPORTED without any lookup.
        val featureCategory = featureCategory ?: return DeepLink.UNSUPPORTED

        return when (getFeatureCategoryById(featureCategory)) {
            FeatureCategories.EVENTS_SHOWS -> when (getEventsAndShowsFeatureByFeatureId(feature)) {
                EventsAndShowFeature.EVENTS_MAIN_SCREEN -> DeepLink.EventsAndShow
                EventsAndShowFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
                EventsAndShowFeature.EVENT -> {
                    // A missing eventId is logged, for example as "EventLink error: no eventId
                    // found", and the link degrades to UNSUPPORTED.
                    if (parameters["eventId"] != null) {
                        DeepLink.EventLink(parameters["eventId"]!!)
                    } else {
                        Log.e(TAG, getMissingParamMessage(DeepLink.EventLink::class.java, "eventId"))
                        DeepLink.UNSUPPORTED
                    }
                }
            }
            // Both fast-track features read the same rideId parameter and differ only in the
            // feature segment.
            FeatureCategories.FAST_TRACK -> when (getFastTrackFeatureByFeatureId(feature)) {
                FastTrackFeature.FASTTRACK_MARKETING -> {
                    if (parameters["rideId"] != null) {
                        DeepLink.FastTrackMarketing(parameters["rideId"]!!)
                    } else {
                        Log.e(TAG, getMissingParamMessage(DeepLink.FastTrackMarketing::class.java, "rideId"))
                        DeepLink.UNSUPPORTED
                    }
                }
                FastTrackFeature.FASTTRACK_QSMART -> {
                    if (parameters["rideId"] != null) {
                        DeepLink.FastTrackQSmart(parameters["rideId"]!!)
                    } else {
                        Log.e(TAG, getMissingParamMessage(DeepLink.FastTrackQSmart::class.java, "rideId"))
                        DeepLink.UNSUPPORTED
                    }
                }
                FastTrackFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.MAP -> when (getMapFeatureByFeatureId(feature)) {
                MapFeature.GRAPHICAL_MAP -> DeepLink.MapsGraphicalMap
                MapFeature.MAP_RIDE_LIST -> DeepLink.MapsRideList
                MapFeature.DINING_LIST -> DeepLink.DiningList
                MapFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
                MapFeature.POI -> {
                    if (parameters["poiId"] != null) {
                        DeepLink.PoiLink(parameters["poiId"]!!)
                    } else {
                        Log.e(TAG, getMissingParamMessage(DeepLink.PoiLink::class.java, "poiId"))
                        DeepLink.UNSUPPORTED
                    }
                }
            }
            // An unknown or absent brand feature still opens BrandLevelHome instead of
            // UNSUPPORTED. The brand feature "me" reaches the same PreferencesLink as the ME
            // category with "preferences".
            FeatureCategories.BRAND -> when (getBrandFeatureById(feature)) {
                BrandFeature.BRAND_HOME -> DeepLink.BrandLevelHome
                BrandFeature.UNSUPPORTED -> DeepLink.BrandLevelHome
                BrandFeature.BRAND_ME -> DeepLink.PreferencesLink
            }
            FeatureCategories.TRAIL_MAP -> when (getTrailMapFeatureByFeatureId(feature)) {
                TrailMapFeature.TRAIL_MAP -> DeepLink.TrailMap
                TrailMapFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.STORE -> when (getStoreFeatureByFeatureId(feature)) {
                StoreFeature.STORE -> DeepLink.Store
                StoreFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.INFO -> when (getInfoFeatureByFeatureId(feature)) {
                InfoFeature.INFO -> DeepLink.Info
                InfoFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.EMERGENCY_SKI_PATROL -> when (getEmergencySkiPatrolFeatureByFeatureId(feature)) {
                EmergencySkiPatrolFeature.EMERGENCY_SKI_PATROL -> DeepLink.EmergencySkiPatrol
                EmergencySkiPatrolFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.WEBCAMS -> when (getWebcamsFeatureByFeatureId(feature)) {
                WebcamsFeature.WEBCAMS -> DeepLink.Webcams
                WebcamsFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.EXTERNAL_LINK -> when (getExternalLinkFeatureByFeatureId(feature)) {
                ExternalLinkFeature.EXTERNAL_LINK -> DeepLink.ExternalLink
                ExternalLinkFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.WL_PARKING -> when (getWLParkingLinkFeatureByFeatureId(feature)) {
                WLParkingLinkFeature.WLPARKING_LINK -> DeepLink.WLParkingLink
                WLParkingLinkFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.EXTERNAL_WEBCAM_LINK -> when (getExternalWebCamLinkFeatureByFeatureId(feature)) {
                ExternalWebCamLinkFeature.EXTERNAL_WEBCAM_LINK -> DeepLink.ExternalWebCamLink
                ExternalWebCamLinkFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.MAP_PAGE -> when (getMapPageFeatureByFeatureId(feature)) {
                MapPageFeature.MAP_PAGE -> DeepLink.MapPage
                MapPageFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.ME -> when (getMeFeatureById(feature)) {
                MeFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
                MeFeature.PREFERENCES -> DeepLink.PreferencesLink
            }
            FeatureCategories.UNSUPPORTED -> DeepLink.UNSUPPORTED
            // Webview links ignore the feature segment entirely. The title is optional and only
            // url is required.
            FeatureCategories.WEBVIEW -> {
                if (parameters["url"] != null) {
                    DeepLink.WebLink(parameters["title"], parameters["url"]!!)
                } else {
                    Log.e(TAG, getMissingParamMessage(DeepLink.WebLink::class.java, "url"))
                    DeepLink.UNSUPPORTED
                }
            }
            // Each missing value is logged on its own line through Timber, so two missing
            // parameters produce two log entries before the UNSUPPORTED result. The query key
            // "experienceName" fills experienceTitle.
            FeatureCategories.PRODUCT -> when (getProductFeatureByFeatureId(feature)) {
                ProductFeature.PRODUCT -> {
                    val productId = parameters["productId"]
                    val experienceId = parameters["experienceId"]
                    val experienceTitle = parameters["experienceName"]

                    if (productId == null) Timber.tag(TAG).e(getMissingParamMessage(DeepLink.ProductLink::class.java, "productId"))
                    if (experienceId == null) Timber.tag(TAG).e(getMissingParamMessage(DeepLink.ProductLink::class.java, "experienceId"))
                    if (experienceTitle == null) Timber.tag(TAG).e(getMissingParamMessage(DeepLink.ProductLink::class.java, "experienceTitle"))

                    if (productId != null && experienceId != null && experienceTitle != null) {
                        DeepLink.ProductLink(productId, experienceId, experienceTitle)
                    } else {
                        DeepLink.UNSUPPORTED
                    }
                }
                ProductFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            FeatureCategories.COMMERCE -> when (getCommerceFeatureByFeatureId(feature)) {
                CommerceFeature.MENUS -> {
                    if (parameters["placeId"] != null) {
                        val placeId = parameters["placeId"]!!
                        // Keeps only the text after the last dot. For example, "a.b.123" becomes
                        // "123". Without a dot, indexOfLast returns -1, and -1+1=0 keeps the whole
                        // string.
                        DeepLink.CommerceLink(placeId.substring(placeId.indexOfLast { it == '.' }+1))
                    } else {
                        Log.e(TAG, getMissingParamMessage(DeepLink.CommerceLink::class.java, "placeId"))
                        DeepLink.UNSUPPORTED
                    }
                }
                CommerceFeature.UNSUPPORTED -> DeepLink.UNSUPPORTED
            }
            // The feature segment is ignored here, and a missing url still produces an AppLink
            // rather than UNSUPPORTED.
            FeatureCategories.EXTERNAL_APP -> DeepLink.AppLink(parameters["url"] ?: "")
        }
    }

    /**
     * Ids are compared exactly and case-sensitively against the category segment.
     */
    private enum class FeatureCategories(val id: String) {
        BRAND("brand"),
        FAST_TRACK("fasttrack"),
        MAP("map"),
        TRAIL_MAP("trail_map"),
        EVENTS_SHOWS("events"),
        STORE("store"),
        INFO("info"),
        WEBVIEW("webview"),
        PRODUCT("products"),
        COMMERCE("commerce"),
        ME("me"),
        EXTERNAL_APP("externalapp"),
        EMERGENCY_SKI_PATROL("emergency_ski_patrol"),
        WEBCAMS( "webcams"),
        EXTERNAL_LINK( "external_link"),
        MAP_PAGE("map_page"),
        UNSUPPORTED(""),
        EXTERNAL_WEBCAM_LINK("snow-cams"),
        WL_PARKING("wl_parking");

    }

    /**
     * Ids here are matched against the feature segment, the one after the category.
     */
    private enum class BrandFeature(val id: String) {
        BRAND_HOME("brand_home"),
        BRAND_ME("me"),
        UNSUPPORTED("")
    }

    private enum class MeFeature(val id: String) {
        PREFERENCES("preferences"),
        UNSUPPORTED("")
    }

    /**
     * "details" is also the ProductFeature id. The two never clash because each enum is consulted
     * only inside its own category branch.
     */
    private enum class EventsAndShowFeature(val id: String) {
        EVENTS_MAIN_SCREEN("events_home"),
        EVENT("details"),
        UNSUPPORTED("")
    }

    private enum class FastTrackFeature(val id: String) {
        FASTTRACK_MARKETING("marketing"),
        FASTTRACK_QSMART("qsmart"),
        UNSUPPORTED("")
    }

    private enum class MapFeature(val id: String) {
        POI("poi"),
        GRAPHICAL_MAP("graphical_map"),
        MAP_RIDE_LIST("ride_list"),
        DINING_LIST("dining_list"),
        UNSUPPORTED("")
    }

    private enum class StoreFeature(val id: String) {
        STORE("store"),
        UNSUPPORTED("")
    }

    private enum class InfoFeature(val id: String) {
        INFO("info"),
        UNSUPPORTED("")
    }

    private enum class TrailMapFeature(val id: String) {
        TRAIL_MAP( "trail_map" ),
        UNSUPPORTED("")
    }

    private enum class EmergencySkiPatrolFeature(val id: String) {
        EMERGENCY_SKI_PATROL( "emergency_ski_patrol" ),
        UNSUPPORTED("")
    }

    private enum class WebcamsFeature(val id: String) {
        WEBCAMS( "webcams" ),
        UNSUPPORTED("")
    }

    private enum class ExternalLinkFeature(val id: String) {
        EXTERNAL_LINK( "external_link" ),
        UNSUPPORTED("")
    }

    private enum class ExternalWebCamLinkFeature(val id: String) {
        EXTERNAL_WEBCAM_LINK( "snow-cams" ),
        UNSUPPORTED("")
    }

    private enum class WLParkingLinkFeature(val id: String) {
        WLPARKING_LINK( "wl_parking" ),
        UNSUPPORTED("")
    }

    private enum class MapPageFeature(val id: String) {
        MAP_PAGE( "map_page" ),
        UNSUPPORTED("")
    }

    private enum class ProductFeature(val id: String) {
        PRODUCT( "details"),
        UNSUPPORTED("")
    }

    private enum class CommerceFeature(val id: String) {
        MENUS( "menus"),
        UNSUPPORTED("")
    }

    /**
     * TAG is shared by Log and Timber output and by the exception hand-off to Crashlytics.
     */
    companion object {
        private const val TAG = "DeepLink"
        private const val ERROR_MESSAGE = "%s error: no %s found"
        private const val deepLinkBaseUrl =  "https://applink.example"

        /**
         * For example, (PoiLink::class.java, "poiId") gives "PoiLink error: poiId" as "PoiLink
         * error: no poiId found".
         */
        private fun getMissingParamMessage(type: Class<*>, param: String) = String.format(ERROR_MESSAGE, type.simpleName, param)

        /**
         * Public entry point for arbitrary URLs. Any Exception, including the prefix check
         * failing, is printed, handed with TAG to the ifNotExpectedRecordException extension on
         * the Crashlytics instance, and turned into UNSUPPORTED, so callers never see a throw from
         * here.
         */
        fun createDeepLinkFromUrlString(url: String): DeepLink {
            return try {
                createDeepLinkFromUrlStringOrThrow(url)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                DeepLink.UNSUPPORTED
            }
        }

        private fun createDeepLinkFromUrlStringOrThrow(url: String): DeepLink {

            // The prefix check ignores case. A mismatch throws IllegalArgumentException, which
            // only the public wrapper converts.
            require(url.startsWith(deepLinkBaseUrl, true)) { "url must start with $deepLinkBaseUrl" }

            // let keeps the factory reachable as it, so its venueId can be copied after create()
            // has run.
            return DeepLinkFactory(Uri.parse(url)).let {
                it.create().apply {
                    // Because apply is inline, this return leaves the whole function. A webview
                    // link whose url is itself a base-URL deep link is replaced by the parse of
                    // that inner url, and the inner link's venue id is used instead of the outer
                    // one.
                    if (this is DeepLink.WebLink && this.url.startsWith(deepLinkBaseUrl, true)) {
                        return createDeepLinkFromUrlStringOrThrow(this.url)
                    }
                    venueId = it.venueId
                }
            }
        }

        /**
         * Traced: the path "/brand/brand/brand_home" splits into [brand, brand, brand_home].
         * Unless "brand" is a known venue id, the category is "brand" and the feature is "brand".
         * That feature matches no BrandFeature id, so it takes the UNSUPPORTED branch, which
         * returns BrandLevelHome.
         */
        fun createBrandLevelHomeDeepLink(): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/${FeatureCategories.BRAND.id}/${FeatureCategories.BRAND.id}/${BrandFeature.BRAND_HOME.id}")
        }

        /**
         * The venue helpers call the throwing variant directly, so exceptions reach the caller.
         * The venue id resolves only if it is the configured id or in the venue id list. With an
         * unknown "x", the category position lands on "x" and the result is UNSUPPORTED with a
         * null venueId.
         */
        fun createRideListDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.MAP.id}/${MapFeature.MAP_RIDE_LIST.id}")
        }

        fun createDiningListDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.MAP.id}/${MapFeature.DINING_LIST.id}")
        }

        fun createEventsAndShowsDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.EVENTS_SHOWS.id}/${EventsAndShowFeature.EVENTS_MAIN_SCREEN.id}")
        }

        fun createStoreDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.STORE.id}/${StoreFeature.STORE.id}")
        }

        fun createInfoDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.INFO.id}/${InfoFeature.INFO.id}")
        }

        fun createTrailMapDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.TRAIL_MAP.id}/${TrailMapFeature.TRAIL_MAP.id}")
        }

        fun createEmergencySkiPatrolDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.EMERGENCY_SKI_PATROL.id}/${EmergencySkiPatrolFeature.EMERGENCY_SKI_PATROL.id}")
        }
        fun createWLParkingDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.WL_PARKING.id}/${WLParkingLinkFeature.WLPARKING_LINK.id}")
        }

        fun createWebcamsDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.WEBCAMS.id}/${WebcamsFeature.WEBCAMS.id}")
        }

        fun createExternalLinkDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.EXTERNAL_LINK.id}/${ExternalLinkFeature.EXTERNAL_LINK.id}")
        }

        /**
         * The category and feature ids both come from the same enum pair used by the
         * EXTERNAL_WEBCAM_LINK branch of create().
         */
        fun createWebViewWebCamLinkDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.EXTERNAL_WEBCAM_LINK.id}/${ExternalWebCamLinkFeature.EXTERNAL_WEBCAM_LINK.id}")
        }

        fun createMapPageDeepLink(venueId: String): DeepLink {
            return createDeepLinkFromUrlStringOrThrow("$deepLinkBaseUrl/venue/$venueId/${FeatureCategories.MAP_PAGE.id}/${MapPageFeature.MAP_PAGE.id}")
        }

        /**
         * A linear scan over all entries. A null or unmatched id falls back to UNSUPPORTED,
         * because no entry's id can equal null.
         */
        private fun getFeatureCategoryById(id: String?): FeatureCategories {
            return FeatureCategories.values().find { it.id == id } ?: FeatureCategories.UNSUPPORTED
        }

        /**
         * The only lookup whose UNSUPPORTED result is not surfaced as UNSUPPORTED: the brand
         * branch of create() treats it as the home screen.
         */
        private fun getBrandFeatureById(id: String?): BrandFeature {
            return BrandFeature.values().find { it.id == id } ?: BrandFeature.UNSUPPORTED
        }

        private fun getMeFeatureById(id: String?): MeFeature {
            return MeFeature.values().find { it.id == id } ?: MeFeature.UNSUPPORTED
        }

        private fun getEventsAndShowsFeatureByFeatureId(id: String?): EventsAndShowFeature {
            return EventsAndShowFeature.values().find { it.id == id } ?: EventsAndShowFeature.UNSUPPORTED
        }

        private fun getFastTrackFeatureByFeatureId(id: String?): FastTrackFeature {
            return FastTrackFeature.values().find { it.id == id } ?: FastTrackFeature.UNSUPPORTED
        }

        private fun getMapFeatureByFeatureId(id: String?): MapFeature {
            return MapFeature.values().find { it.id == id } ?: MapFeature.UNSUPPORTED
        }

        private fun getStoreFeatureByFeatureId(id: String?): StoreFeature {
            return StoreFeature.values().find { it.id == id } ?: StoreFeature.UNSUPPORTED
        }

        private fun getInfoFeatureByFeatureId(id: String?): InfoFeature {
            return InfoFeature.values().find { it.id == id } ?: InfoFeature.UNSUPPORTED
        }

        private fun getTrailMapFeatureByFeatureId(id: String?): TrailMapFeature {
            return TrailMapFeature.values().find { it.id == id } ?: TrailMapFeature.UNSUPPORTED
        }

        private fun getEmergencySkiPatrolFeatureByFeatureId(id: String?): EmergencySkiPatrolFeature {
            return EmergencySkiPatrolFeature.values().find { it.id == id } ?: EmergencySkiPatrolFeature.UNSUPPORTED
        }
        private fun getWebcamsFeatureByFeatureId(id: String?): WebcamsFeature {
            return WebcamsFeature.values().find { it.id == id } ?: WebcamsFeature.UNSUPPORTED
        }

        private fun getExternalLinkFeatureByFeatureId(id: String?): ExternalLinkFeature {
            return ExternalLinkFeature.values().find { it.id == id } ?: ExternalLinkFeature.UNSUPPORTED
        }

        private fun getWLParkingLinkFeatureByFeatureId(id: String?): WLParkingLinkFeature {
            return WLParkingLinkFeature.values().find { it.id == id } ?: WLParkingLinkFeature.UNSUPPORTED
        }

        private fun getExternalWebCamLinkFeatureByFeatureId(id: String?): ExternalWebCamLinkFeature {
            return ExternalWebCamLinkFeature.values().find { it.id == id } ?: ExternalWebCamLinkFeature.UNSUPPORTED
        }

        private fun getMapPageFeatureByFeatureId(id: String?): MapPageFeature {
            return MapPageFeature.values().find { it.id == id } ?: MapPageFeature.UNSUPPORTED
        }

        private fun getProductFeatureByFeatureId(id: String?): ProductFeature {
            return ProductFeature.values().find { it.id == id } ?: ProductFeature.UNSUPPORTED
        }

        /**
         * "menus" is the only commerce feature. Any other feature segment under "commerce"
         * resolves to UNSUPPORTED before placeId is read.
         */
        private fun getCommerceFeatureByFeatureId(id: String?): CommerceFeature {
            return CommerceFeature.values().find { it.id == id } ?: CommerceFeature.UNSUPPORTED
        }

    }
}
