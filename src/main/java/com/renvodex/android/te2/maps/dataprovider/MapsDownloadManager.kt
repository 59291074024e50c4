/*
 * Loads and converts map data for a venue: display categories with their points of interest, live
 * POI status, menus, map images and category icons. Category data comes from MapsModuleCache2 when
 * the cached POIs already carry map positions, else from the app web service, and from bundled
 * JSON assets when the download or parsing fails. parsePois turns raw results into Poi objects,
 * converting lat/lon through the map manager picked by the MapDecision, and parseCategories groups
 * those POIs into a tree of top-level and child categories. Status and menu downloads write their
 * results onto POIs held in the cache. Map images are shared per file name through
 * CompletableDeferreds, and category icons are fetched and saved in the background.
 */
package com.renvodex.android.te2.maps.dataprovider

import android.accounts.NetworkErrorException
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import androidx.collection.SparseArrayCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.JsonParser
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.poi.CategoriesPoisPair
import com.renvodex.android.te2.maps.sdk.MapDecision
import com.renvodex.android.te2.maps.sdk.MapSessionImpl
import com.renvodex.android.te2.maps.util.ImageSaverUtil
import com.renvodex.te2.core.api.app.AppRetrofitWebService
import com.renvodex.te2.core.caching.LocalDateJsonAdapter
import com.renvodex.te2.core.model.Action
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Detail
import com.renvodex.te2.core.model.DetailJsonAdapter
import com.renvodex.te2.core.model.Icon
import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Menu
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.PointOfInterestResult
import com.renvodex.te2.core.model.Position
import com.renvodex.te2.core.model.Product
import com.renvodex.te2.core.model.ProductSelection
import com.renvodex.te2.core.model.Status
import com.renvodex.te2.core.model.Sticker
import com.renvodex.te2.core.model.Tag
import com.renvodex.te2.core.model.UserInterfaceDisplayCategorization
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.renvodex.te2.core.util.ImageUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import org.joda.time.LocalDate
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale

/**
 * Holds venue-scoped state taken from the config at construction; venueId and the map session can
 * be swapped later through their setters, while the web service, context and cache stay fixed for
 * the instance.
 */
class MapsDownloadManager(val config: MapsModuleConfig) {

    /**
     * Built once from the base URL and interceptor; the venue is passed on each call rather than
     * baked into the service, so setVenueId needs no rebuild.
     */
    private var appWebService: AppRetrofitWebService = AppRetrofitWebService(config.baseSettings.baseUrl,
        config.baseSettings.interceptor)
    internal var context: Context = config.baseSettings.application
    internal var mapsModuleCache2: MapsModuleCache2 = config.mapsModuleCache2
    /**
     * Used for cache keys and asset paths by the category and menu methods; downloadPoiStatusAsync
     * takes its own venue id instead of reading this field.
     */
    private var venueId: String = config.baseSettings.venueId
    private var mapsModuleInteractor: MapsModuleInteractor = config.mapsModuleInteractor
    private var mapSessionImpl: MapSessionImpl = config.mapSession
    /**
     * Guarded by synchronizing on the map itself in downloadMapImage; successful entries are never
     * removed, so a finished download is reused by every later call with the same file name for
     * the life of this instance.
     */
    val deferredMap: MutableMap<String, CompletableDeferred<URI>> = mutableMapOf() // map image downloads keyed by file name, so each file is downloaded once

    var isInVenue: Boolean = false

    /**
     * Not cached: each read asks the current mapSessionImpl, so a session set through
     * setMapSession affects later reads.
     */
    val mapDecision: Task<MapDecision>
        get() = mapSessionImpl.getMapDecision(context)

    private val density: String
        get() {
            // Maps the display density to the bucket names used in image lists; the 0.01 margins
            // put exact standard densities in their own bucket, e.g. 2.0 gives XHDPI, 3.0 gives
            // XXHDPI and 2.625 also gives XXHDPI.
            val density: Float = context.resources.displayMetrics.density
            return when {
                density > 3.01 -> "XXXHDPI"
                density > 2.01 -> "XXHDPI"
                density > 1.51 -> "XHDPI"
                density > 1.01 -> "HDPI"
                else -> "MDPI"
            }
        }

    suspend fun getMapDecisionAsync(): MapDecision = mapSessionImpl.getMapDecisionAsync(context)

    fun setVenueId(venueId: String) {
        this.venueId = venueId
    }

    fun setMapSession(session: MapSessionImpl) {
        this.mapSessionImpl = session
    }

    /**
     * Non-English locales get a language subfolder, e.g. French yields
     * maps/json/fr/<venueId>displayCategories.json, while any locale string containing "en" yields
     * the path without a folder, which downloadOffLineCategoriesPois uses as its fallback.
     */
    private fun getDefaultCategoriesJson(currentLocale: String): String {
        return if (!currentLocale.contains(
                "en")) {
            "maps/json/${Locale.getDefault().language}/${venueId}displayCategories.json"
        } else {
            "maps/json/${venueId}displayCategories.json"
        }
    }

    /**
     * Any failure in the status request or parsing, including a null response hitting the !!
     * operator, is rethrown wrapped in a plain Exception; the merge step runs only after a
     * successful parse.
     */
    @Throws(Exception::class)
    suspend fun downloadPoiStatusAsync(venueId: String) : List<Poi> {
        // Sent empty; the request carries no extra query values.
        val statusParams = HashMap<String, String>()
        val pois = try {
            val poiStatus = appWebService.getPoiStatus(venueId, statusParams)
            parsePoiStatus(poiStatus!!)
        } catch (ex:Throwable){
            throw Exception(ex)
        }
        return mergeStatusWithPoiInCacheAsync(venueId, pois)
    }

    /**
     * Copies status and operationalStatus by POI id onto both cached copies: the POIs inside each
     * cached category and the flat cached POI list. Cached POIs with no matching status entry keep
     * their old values. Returns the flat cached list, or an empty list when nothing is cached, so
     * the result holds only POIs the cache already knew about.
     */
    private suspend fun mergeStatusWithPoiInCacheAsync(venueId: String, pois: List<Poi>? ): List<Poi> {
        val categories = mapsModuleCache2.getCachedCategories(venueId)
        categories?.forEach {
            val categoryPois = it.pois
            categoryPois?.forEach {
                // Linear search per cached POI, so the cost grows with cached POIs times status
                // entries.
                val updatedPoi = pois?.find { poi -> poi.id == it.id }
                if(updatedPoi != null){
                    it.run{
                        status = updatedPoi.status
                        operationalStatus = updatedPoi.operationalStatus
                    }
                }
            }
        }
        var poi = mapsModuleCache2.getCachedPois(venueId) ?: listOf<Poi>()
        poi.forEach {
           val poiPois = it
            val updatedPoi = pois?.find { poi -> poi.id == poiPois.id}
            if (updatedPoi != null) {
                it.run {
                    status = updatedPoi.status
                    operationalStatus = updatedPoi.operationalStatus
                }
            }

        }
        return poi
    }

    /**
     * Runs the blocking OkHttp call on the IO dispatcher and returns the parsed menus; as a side
     * effect the matching cached POI gets the menus and the POI list is cached again.
     */
    suspend fun downloadMenus(poiId: String, menuUrl: String): List<Menu> = withContext(Dispatchers.IO) {
        // Read once so the cache read and the later cache write use the same venue even if
        // setVenueId runs while the request is in flight.
        val currentVenueId = venueId
        val cachedPois = mapsModuleCache2.getCachedPois(currentVenueId)

        val request = Request.Builder().url(menuUrl).build()

        val response = FirebasePerfOkHttpClient.execute(SharedOkHttpClient.getOkHttpClient().newCall(request))
        // A non-2xx response is closed before throwing so its connection is released; the
        // exception message is the HTTP status message.
        if (!response.isSuccessful) {
            response.close()
            throw Exception(response.message)
        }
        // A missing body throws here; malformed JSON throws from parseMenus instead.
        val menus = response.body?.string()?.let { parseMenus(it) }
            ?: throw IllegalStateException("Menus could not be parsed")
        val results = HashMap<String, List<Menu>>()
        results[menuUrl] = menus
        // When nothing is cached for the venue the menus are returned but not stored; otherwise
        // the whole list is written back with -1L as its last argument.
        if (cachedPois != null) {
            cachedPois.find { it.id == poiId }?.menus = menus
            mapsModuleCache2.cachePois(currentVenueId, cachedPois, -1L)
        }
        menus
    }

    /**
     * Returns cached data when allowed and usable, else downloads and parses; any failure on the
     * network path falls back to the bundled assets, so the method returns a pair in every case
     * except when that fallback throws something other than IOException.
     */
    suspend fun downloadCategoriesAsync(mapDecision: MapDecision, useCache: Boolean = true): CategoriesPoisPair = withContext(Dispatchers.IO) {
            Log.d(TAG, "_xxx_downloadCategories() ")
            mapsModuleCache2.venueId = venueId
            val poiList = ArrayList<Poi>()
            val categories = ArrayList<Category>()

            try {
                val cachedPoiList = config.mapsModuleCache2.getCachedPois(venueId)
                val cachedCategoriesList = config.mapsModuleCache2.getCachedCategories(venueId)

                // Only the first element is checked: the cache counts as usable when the first
                // cached POI and the first POI of the first cached category both have a map
                // position, meaning they were converted with a map manager.
                val hasCachedPoiPositions = cachedPoiList?.isNullOrEmpty() == false  && cachedPoiList.get(0).position != null
                val hasCachedCategoryPositions = cachedCategoriesList != null && !cachedCategoriesList.isNullOrEmpty()
                        && cachedCategoriesList.get(0).pois?.isNullOrEmpty() == false && cachedCategoriesList.get(0).pois?.get(0)?.position != null
                // useCache = false forces a fresh download even when the cache qualifies.
                if (hasCachedPoiPositions && hasCachedCategoryPositions && useCache) {
                    return@withContext CategoriesPoisPair(cachedCategoriesList, cachedPoiList)
                }


                Log.d(TAG, "_xxx_downloadCategories: ")
                // Failures of the request itself land in the outer catch, where poiList is still
                // empty, so no clearing is needed there.
                val (response1, responseMetadata) = appWebService.getDisplayCategoriesAsync(venueId)

                try {
                    // POIs are parsed first because parseCategories links categories to POIs by id
                    // from poiList.
                    poiList.addAll(parsePois(mapDecision, response1))

                    categories.addAll(parseCategories(response1, poiList))
                    val tResult = CategoriesPoisPair(categories, poiList)
                    // hand the result over on the main dispatcher
                    withContext(Dispatchers.Main) { tResult }
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    // poiList may already hold POIs parsed before the failure, so it is cleared
                    // before the offline loader appends to that same list.
                    poiList.clear()
                    handleDownloadCategoriesFailure(mapDecision, poiList, categories)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                // Same asset fallback as the inner catch, reached when the cache read or the web
                // request throws.
                handleDownloadCategoriesFailure(mapDecision, poiList, categories)
            }
    }

    /**
     * Tries the bundled assets; if they cannot be opened it returns the lists it was given, built
     * with false as the third argument, which is normally the empty categories and whatever is in
     * poiList.
     */
    private suspend fun handleDownloadCategoriesFailure(mapDecision: MapDecision, poiList: MutableList<Poi>, categories: MutableList<Category>) : CategoriesPoisPair{
        try {
            return downloadOffLineCategoriesPois(mapDecision, poiList)
        } catch (e: IOException) {
            Log.e(TAG, "onFailure: Couldn't open data files for the maps ", e)
        }
        return CategoriesPoisPair(categories, poiList, false)
    }

    /**
     * Reads bundled category JSON with a Moshi instance that knows the Date (RFC 3339), LocalDate
     * and Detail types, then runs the same parsePois and parseCategories steps as the network
     * path. Parsed POIs are appended to the caller's list, so the caller sees them even if a later
     * step throws.
     */
    private suspend fun downloadOffLineCategoriesPois(mapDecision: MapDecision, poiList: MutableList<Poi>): CategoriesPoisPair = withContext(Dispatchers.IO) {
        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(LocalDate::class.java, LocalDateJsonAdapter())
            .add(Detail::class.java, DetailJsonAdapter())
            .build()
        // Only the language code is used, e.g. "fr" from fr_CA.
        val currentLocale = Locale.getDefault().language

        try {
            val inputStream = context.assets.open(
                getDefaultCategoriesJson(currentLocale))

            val source = inputStream.source().buffer()

            val jsonAdapter = moshi.adapter(
                UserInterfaceDisplayCategorization::class.java)
            // use closes the asset stream; the !! turns an empty or null JSON document into an
            // exception.
            val displayCategorization = source.use { jsonAdapter.fromJson(it) }!!
            val parsedPoiList = parsePois(mapDecision, displayCategorization)
            poiList.addAll(parsedPoiList)
            val categories = parseCategories(displayCategorization, poiList)

            CategoriesPoisPair(categories, poiList, false)
        } catch (e: FileNotFoundException) {
            // No file for this language, so the English path without a language folder is tried; a
            // missing English file propagates as FileNotFoundException, an IOException that
            // handleDownloadCategoriesFailure catches.
            val inputStream = context.assets.open(
                getDefaultCategoriesJson("en"))

            val jsonAdapter = moshi.adapter(
                UserInterfaceDisplayCategorization::class.java)
            val displayCategorization = inputStream.source().buffer().use { jsonAdapter.fromJson(it) }!!
            val parsedPoiList = parsePois(mapDecision, displayCategorization)
            poiList.addAll(parsedPoiList)
            val categories = parseCategories(displayCategorization, poiList)

            CategoriesPoisPair(categories, poiList, false)
        }
    }

    /**
     * Returns only top-level categories, in input order thanks to the LinkedHashMap; child
     * categories are reachable only through their parent's children list.
     */
    internal fun parseCategories(displayCategorization: UserInterfaceDisplayCategorization?,
                        poiInputList: List<Poi>): List<Category> {
        if (displayCategorization == null) {
            return ArrayList()
        }
        // Index by id so category POI references resolve in constant time; POIs sharing an id keep
        // the last one.
        val poiMap = HashMap<String, Poi>(poiInputList.size)
        for (poi in poiInputList) {
            poiMap[poi.id] = poi
        }

        val categoryDisplayOrderMap = SparseArrayCompat<String>()
        val categoriesMap = LinkedHashMap<String, Category>()
        val childCategoryMap = HashMap<String, ArrayList<Category>>()
        // Parse categories
        for (displayCategory in displayCategorization.categories) {
            // Categories with no POI ids are dropped, and so are their would-be children's icon
            // fallback and attachment, since they never enter categoriesMap.
            if (displayCategory.poi.isEmpty()) {
                continue  // No pois using this category, continue
            }

            val category = Category()
            category.label = displayCategory.label
            category.id = displayCategory.id

            if (displayCategory.parent.isNotEmpty()) {
                category.parent = displayCategory.parent
            }

            // Set Category icon, falling back to the parent's icon and then the default marker
            val icon = Icon().apply {
                if (displayCategory.icons.isNotEmpty()) {
                    id = selectImageUrl(displayCategory.icons)
                }
            }
            // The parent icon is inherited only when the parent appeared earlier in the input and
            // is itself top-level; otherwise the default marker name is used.
            if (icon.id == null && displayCategory.parent.isNotEmpty() && categoriesMap.containsKey(
                    displayCategory.parent)) {
                icon.id = categoriesMap[displayCategory.parent]!!.icon!!.id
            }
            if (icon.id == null) {
                icon.id = DEFAULT_POI_ICON
            }
            val icontUr = icon.id
            if (icontUr != null) {
                icon.contentDescription = ""
                category.icon = icon
                // Starts a background fetch of the icon for every category that gets here; the
                // result is not awaited.
                addIconBitmap(icontUr)

            }

            // Convert the pois we have, add to category
            val categoryPois = ArrayList<Poi>()
            // Ids without a matching POI are skipped. A POI listed in several categories ends up
            // with the marker icon of the last category processed.
            for (poiId in displayCategory.poi) {
                val poi = poiMap[poiId]
                if (poi != null) {
                    poi.markerIcon = icon
                    categoryPois.add(poi)
                }
            }
            category.pois = categoryPois


            // add to parent or main category list
            if (displayCategory.parent.isNotEmpty()) {
                // Children are grouped by parent id and attached after the loop, so a child may
                // appear before its parent in the input.
                if (childCategoryMap.containsKey(displayCategory.parent)) {
                    childCategoryMap[displayCategory.parent]!!.add(
                        category)
                } else {
                    val newCategoryList = ArrayList<Category>().apply {
                        add(category)
                    }
                    childCategoryMap[displayCategory.parent] = newCategoryList
                }
            } else {
                categoryDisplayOrderMap.put(displayCategory.displayOrder, displayCategory.id)
                categoriesMap[displayCategory.id] = category
            }
        }

        // Attach the child categories to their parents
        for (parentId in childCategoryMap.keys) {
            // Children whose parent is not a kept top-level category are dropped from the result.
            val parentCategory = categoriesMap[parentId] ?: continue

            val childCategories = childCategoryMap[parentId]
            if (childCategories != null) {
                parentCategory.children = childCategories
            }
        }

        val categories = ArrayList<Category>()
        // Copies the top-level categories out in insertion order.
        for ((_, value) in categoriesMap) {
            categories.add(value)
        }
        return categories
    }

    /**
     * Builds one Poi per raw point of interest, filling menu URL, density-selected images, tags, a
     * map position and status, and adds a synthetic status tag. Results are keyed by id, so
     * duplicates keep the last entry, all POIs with a null id collapse into one with id "", and
     * the returned order follows the HashMap rather than the input.
     */
    internal suspend fun parsePois(mapDecision: MapDecision, displayCategorization: UserInterfaceDisplayCategorization?): List<Poi> {
        Log.d(TAG, "_xxx_parsePois: ")

        if (displayCategorization == null) {
            return ArrayList()
        }
        // Parse POIs
        val poiMap = HashMap<String, Poi>()
        // May be null; then no POI gets a map position, and the cache-usability check in
        // downloadCategoriesAsync fails on the next call.
        val mapApiManager = mapSessionImpl.getMapManager(mapDecision)

        for (pointOfInterest in displayCategorization.poi) {
            var menuUrl: String? = null

            // The menu URL is the description of a detail whose id is "menu" in any case; if
            // several match, the last one wins.
            if (pointOfInterest.details != null) {
                for (detail in pointOfInterest.details!!) {
                    if (detail.id != null) {
                        if (detail.id!!.equals("menu", ignoreCase = true)) {
                            menuUrl = detail.description
                        }
                    }
                }
            }

            // Parse image urls
            var image: Image? = null
            if (pointOfInterest.images != null) {
                image = Image().apply {
                    contentDescription = ""
                    url = selectImageUrl(pointOfInterest.images!!)
                }
            }

            var sticker: Sticker? = null

            // The Sticker keeps the raw sticker image list plus one Image holding the
            // density-selected URL, which is null when the sticker has no images.
            if (pointOfInterest.sticker != null) {
                val images: Image? = if (pointOfInterest.sticker!!.images != null) Image().apply {
                    url =
                        selectImageUrl(pointOfInterest.sticker!!.images!!)
                } else null

                val image1 = Image().apply {
                    url = if (images != null) images.url else null
                    contentDescription = ""
                }
                sticker = Sticker(pointOfInterest.sticker!!.images, image1)
            }

            val tags = ArrayList<Tag>()

            // Parse tag values
            if (pointOfInterest.tags != null) {
                // Every raw tag becomes a Tag with an Icon that is never null: an empty Icon
                // replaces a missing one.
                for (tagResult in pointOfInterest.tags!!) {
                    val tag = Tag().apply {
                        label = tagResult.label
                        valueLabel = tagResult.valueLabel
                        value = tagResult.value
                        uiVisible = tagResult.isUiVisible
                        displayOrder = tagResult.displayOrder

                        // parse tag actions
                        if (tagResult.action != null) {
                            action = Action().apply {
                                module = tagResult.action!!.module
                                options = tagResult.action!!.options
                            }
                        }
                    }
                    // Parse tag icon
                    if (tagResult.icons != null) {
                        tag.icon = Icon().apply {
                            id = selectImageUrl(tagResult.icons!!)
                            contentDescription = ""
                        }
                    }
                    if (tag.icon == null) {
                        tag.icon = Icon()
                    }

                    tags.add(tag)
                }
            }

            // Get a local point from the lat lng
            val zmlPosition = pointOfInterest.location
            var mapPosition: Position? = null

            // The position is only computed when both a map manager and a lat/lon location exist.
            if (mapApiManager != null && zmlPosition != null) {
                mapPosition = mapApiManager.getMapPosition(zmlPosition.lat, zmlPosition.lon)
            }

            var statusObject: Status? = null
            var operationalStatus: String? = null
            // set status info if available
            if (pointOfInterest.status != null) {
                statusObject = Status().apply {
                    // Empty or non-numeric wait times become -1, e.g. "" and "n/a" both give -1
                    // while "15" gives 15.
                    waitTime = if (!TextUtils.isEmpty(
                            pointOfInterest.status!!.waitTime)) pointOfInterest.status!!.waitTime!!.toIntOrNull() ?: -1 else -1
                    lastChanged = pointOfInterest.status!!.lastChanged
                }
                operationalStatus = pointOfInterest.status!!.operationalStatus
            }
            // build a status tag, added below unless the tags already hold it
            val statusTag: Tag? = when(Poi.getOperationalStatusEnum(operationalStatus)){
                // Label examples: waitTime 45 gives "45" plus min_label; 75 gives "1" short_hour
                // "15" short_min; 0 gives "0" plus min_label; -1 or any other negative shows the
                // open string.
                Poi.OperationalStatus.OPEN -> {
                    Tag().apply {
                        label = context.getString(R.string.wait_time)
                        displayOrder = WAIT_TIME_DISPLAY_ORDER

                        if (statusObject == null) {
                            // This should never happen
                            throw IllegalStateException("Can not have OPEN status with a null status")
                        }

                        if (statusObject.waitTime in 1..59) {
                            valueLabel = "${statusObject.waitTime}" + context.getString(R.string.min_label)
                        } else if (statusObject.waitTime >= 60) {
                            // show wait time as hours and minutes
                            valueLabel = "${statusObject.waitTime / 60}" + context.getString(R.string.short_hour) + "${statusObject.waitTime % 60}" + context.getString(R.string.short_min)
                        } else if (statusObject.waitTime == 0) {
                            label = context.getString(R.string.wait_time)
                            valueLabel = statusObject.waitTime.toString() + context.getString(R.string.min_label)
                        } else {
                            // wait time unknown
                            label = context.getString(R.string.wait_time)
                            displayOrder = WAIT_TIME_DISPLAY_ORDER
                            valueLabel = context.getString(R.string.open)
                        }

                        uiVisible = true
                    }
                }
                // Closed and down states use displayOrder "0", the same order as the wait-time
                // tag.
                Poi.OperationalStatus.CLOSED -> {
                    Tag().apply {
                        label = context.getString(R.string.sorry)
                        displayOrder = "0"
                        valueLabel = context.getString(R.string.closed)
                        uiVisible = true
                    }
                }
                Poi.OperationalStatus.DOWN -> {
                    Tag().apply {
                        label = context.getString(R.string.sorry)
                        displayOrder = "0"
                        valueLabel = context.getString(R.string.down)
                        uiVisible = true
                    }
                }
                // An unrecognized or missing operational status adds no status tag.
                Poi.OperationalStatus.NONE -> {
                    null
                }
            }
            // Duplicate check relies on Tag equality, so a matching tag already supplied by the
            // server is not added twice.
            if(statusTag != null && !tags.contains(statusTag)){
                tags.add(statusTag)
            }

            // Missing image and details become an empty Image and an empty list, so consumers do
            // not see null for those two.
            val poi = Poi(
                pointOfInterest.id ?: "",
                pointOfInterest.label,
                pointOfInterest.type,
                description = pointOfInterest.description,
                image = image ?: Image(),
                menuUrl = menuUrl,
                status = statusObject,
                tags = tags,
                details = pointOfInterest.details ?: emptyList(),
                location = zmlPosition,
                position = mapPosition,
                layoutType = pointOfInterest.layoutType,
                sticker = sticker,
                operationalStatus = operationalStatus
            )

            poiMap[poi.id] = poi
        }

        // Flattens the map; order is unspecified.
        val poiList = ArrayList<Poi>()

        for ((_, value) in poiMap) {
            poiList.add(value)
        }

        return poiList
    }

    /**
     * Only parse the status info out of this call
     */
    private fun parsePoiStatus(pointOfInterestResults: List<PointOfInterestResult>): List<Poi> {
        val pois = ArrayList<Poi>()

        // Entries without a status are skipped, so the result can be shorter than the input; each
        // result Poi carries only id, status and operationalStatus.
        for (pointOfInterest in pointOfInterestResults) {
            if (pointOfInterest.status != null) {
                val status = Status().apply {
                    waitTime = -1
                    // Unlike parsePois, a non-numeric wait time is logged here before falling back
                    // to -1.
                    if (!TextUtils.isEmpty(pointOfInterest.status!!.waitTime)) {
                        try {
                            waitTime = pointOfInterest.status!!.waitTime.toInt()
                        } catch (nfe: NumberFormatException) {
                            Log.e(TAG, "parsePoiStatus: wait time is Not an int", nfe)
                        }

                    }
                    lastChanged = pointOfInterest.status!!.lastChanged
                }
                pois.add(Poi(pointOfInterest.id ?: "",
                    status = status,
                    operationalStatus = pointOfInterest.status!!.operationalStatus))
            }
        }

        return pois
    }

    /**
     * Expects a JSON array of menus, each with intro.title and a sections array whose items are
     * arrays; any missing or mistyped field throws from the Gson accessors.
     */
    @Throws(Exception::class)
    internal fun parseMenus(jsonString: String): List<Menu> {

        val menus = ArrayList<Menu>()

        val jsonArray = JsonParser().parse(jsonString).asJsonArray
        for (i in 0 until jsonArray.size()) {
            val jsonElement = jsonArray.get(i)
            val jsonObject = jsonElement.asJsonObject

            val menu = Menu()
            menu.title = jsonObject.get("intro").asJsonObject.get("title").asString
            val productSelections = ArrayList<ProductSelection>()

            val sections = jsonObject.get("sections").asJsonArray
            for (section in sections) {

                // Only the first object of each section array is read; further elements are
                // ignored.
                val sectionObj = section.asJsonArray.get(0).asJsonObject

                val productSelection = ProductSelection()

                productSelection.title = sectionObj.get("title").asString

                val products = ArrayList<Product>()

                val productsJson = sectionObj.get("sections").asJsonArray

                for (productItem in productsJson) {
                    val product = Product()
                    val productItemObj = productItem.asJsonObject
                    // price, description and title must all be present strings on every product.
                    product.price = productItemObj.get("price").asString
                    product.description = productItemObj.get("description").asString
                    product.title = productItemObj.get("title").asString
                    products.add(product)
                }
                productSelection.products = products
                productSelections.add(productSelection)
            }

            menu.productSelections = productSelections
            menus.add(menu)
        }
        return menus
    }

    /**
     * Returns the file URI of the downloaded image; callers racing on the same file name all get
     * the result of one download.
     */
    suspend fun downloadMapImage(url: String, fileName: String): URI = withContext(Dispatchers.IO) {
        // The check and the put below happen under one lock, so calls racing on the same name
        // share a single download.
        val uriCompletableDeferred = CompletableDeferred<URI>()
        val existingDeferredMap = synchronized(deferredMap) {
            val existing = deferredMap[fileName]
            if (existing == null) {
                deferredMap[fileName] = uriCompletableDeferred
            }
            existing
        }
        if (existingDeferredMap != null) {
            return@withContext existingDeferredMap.await()
        }

        // The entry is removed after a failure, so a later call with this file name downloads
        // again. Callers already waiting get the same URI or the same exception.

        val client = SharedOkHttpClient.getOkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()
        try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

            if (response.isSuccessful) {
                // The file lives in the app cache directory under the caller's name, overwriting
                // any earlier file of that name.
                val file = File(context.cacheDir, fileName)
                val source = response.body!!.source()
                try {
                    source.use { file.sink().use { sink -> source.readAll(sink) } }
                } catch (e: IOException) {
                    // The streams are closed either way; a partly written file is removed.
                    file.delete()
                    // The rethrown IOException reaches the outer catch, which removes the map
                    // entry and fails the deferred.
                    throw e
                }
                // On success the map entry is kept, so later calls return this URI without any
                // request.
                val uri = file.toURI()
                uriCompletableDeferred.complete(uri)
            } else {
                response.close()
                synchronized(deferredMap) { deferredMap.remove(fileName) }
                uriCompletableDeferred.completeExceptionally(NetworkErrorException(request.toString()))
            }
        } catch (e: IOException) {
            // complete the deferred so that callers waiting on the same file don't hang
            synchronized(deferredMap) { deferredMap.remove(fileName) }
            uriCompletableDeferred.completeExceptionally(e)
        }

        // Rethrows the failure for the calling coroutine too, so the first caller and waiting
        // callers see the same exception.
        uriCompletableDeferred.await()
    }

    /**
     * Picks the image for the device density, preferring the closest larger resolution and falling
     * back to the closest smaller one; null when no image has both resolution and src.
     */
    private fun selectImageUrl(imageList: List<Image>): String? {
        // All the densities we care about, lowest first
        val densities = LinkedList<String>()
        densities.add("MDPI")
        densities.add("HDPI")
        densities.add("XHDPI")
        densities.add("XXHDPI")
        densities.add("XXXHDPI")

        // Images with unknown resolution names are stored but never looked up; duplicate
        // resolutions keep the last src.
        val imageUrlMap = HashMap<String, String>()
        for (image in imageList) {
            val resolution = image.resolution
            val src = image.src
            if (resolution != null && src != null) {
                imageUrlMap[resolution] = src
            }
        }

        // Get current device density
        val currentDensity = density
        var returnUrl: String? = null
        // The density getter only yields names from this list, so the index is always valid.
        val currentDensityIndex = densities.indexOf(currentDensity)
        var densityIndex = currentDensityIndex

        // Search for closest greater image resolution
        while (returnUrl == null && densityIndex < densities.size) {
            // Example: on an XHDPI device with HDPI and XXHDPI images, the upward search returns
            // XXHDPI; with only MDPI, the upward search fails and the downward one returns MDPI.
            if (imageUrlMap.containsKey(densities[densityIndex])) {
                returnUrl = imageUrlMap[densities[densityIndex]]
            }
            densityIndex++
        }

        // The downward search restarts at the current density, which the upward loop already
        // checked.
        densityIndex = currentDensityIndex

        // Search for closest lower image resolution
        while (returnUrl == null && densityIndex >= 0) {
            if (imageUrlMap.containsKey(densities[densityIndex])) {
                returnUrl = imageUrlMap[densities[densityIndex]]
            }
            densityIndex--
        }

        return returnUrl
    }

    companion object {
        /**
         * Stored as a category icon id when neither the category nor its parent supplies one.
         */
        private const val DEFAULT_POI_ICON = "ic_marker_alt_24"
        private const val TAG = "MapsDownloadManager"
        /**
         * Shared by the wait-time tag and used in both its branches.
         */
        private const val WAIT_TIME_DISPLAY_ORDER = "0"
    }

    /**
     * Fire-and-forget on GlobalScope, so the work is not tied to any caller's lifecycle and its
     * outcome is not reported; failures are only logged.
     */
    private fun addIconBitmap(iconUrl: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A bitmap already saved for this URL skips the network entirely.
                var bitmap = ImageSaverUtil.loadImageBitmap(context, iconUrl)
                if (bitmap == null) {
                    // Paths starting with "/" are expanded to a full URL with
                    // ImageUtils.getFullThumborURL; anything else is used as given.
                    val url = if (iconUrl.startsWith("/"))
                        ImageUtils.getFullThumborURL(iconUrl) else iconUrl
                    val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                    val inputStream = connection.getInputStream()
                    bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    ImageSaverUtil.saveImageBitmap(context, bitmap, iconUrl)
                }
            } catch (e: Throwable) {
                Log.e(TAG, "Error saving Bitmap = $iconUrl")
            }
        }
    }
}
