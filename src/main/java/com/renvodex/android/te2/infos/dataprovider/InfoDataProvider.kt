/*
 * Builds the info screen's category list and link pages for the current venue. fetchCategories
 * gets the venue through the delegated interactor. It takes the module list from InfoModuleCache,
 * or downloads it and caches it with a TTL read from the response headers, then groups the modules
 * into InfoCategory objects. fetchLinkDetails turns a chosen InfoLinkData into a Link: fixed pages
 * are built locally, non-https urls become web links, and the rest come from the cache or a JSON
 * download mapped by parseLinkInfo. currentVenue is shared state used by every request here and is
 * mirrored into the cache.
 */
package com.renvodex.android.te2.infos.dataprovider

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.renvodex.android.te2.infos.InfoModule
import com.renvodex.android.te2.infos.R
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.RequestDataCallback
import com.renvodex.te2.core.api.app.AppRetrofitWebService
import com.renvodex.te2.core.api.venue.VenueRetrofitWebService
import com.renvodex.te2.core.caching.CacheUtils
import com.renvodex.te2.core.model.AppLink
import com.renvodex.te2.core.model.EmailLink
import com.renvodex.te2.core.model.HoursLink
import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Info
import com.renvodex.te2.core.model.InfoCategory
import com.renvodex.te2.core.model.InfoDetailItem
import com.renvodex.te2.core.model.InfoEmailDetailItem
import com.renvodex.te2.core.model.InfoLink
import com.renvodex.te2.core.model.InfoLinkData
import com.renvodex.te2.core.model.Link
import com.renvodex.te2.core.model.Module
import com.renvodex.te2.core.model.Section
import com.renvodex.te2.core.model.TestDevice
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.VenueDetail
import com.renvodex.te2.core.model.WebLink
import com.renvodex.te2.core.model.openinghours.InfoOpeningHoursItem
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Acts as the module's interactor itself but forwards the push token and venue lookups to the
 * interactor supplied in the config.
 */
class InfoDataProvider(
    val config: InfoModuleConfig
) : InfoModuleInteractor {

    var inVenue = false

    internal val context: Context = config.baseSettings.application
    private val userId = config.baseSettings.authInterceptorConfig.appUserId
    /**
     * Venue used for module downloads and test device registration; setCurrentVenue and
     * onVenueInitialized keep it in step with the cache's venue id.
     */
    private var currentVenue = config.baseSettings.venueId
    /**
     * Kept apart from currentVenue: only setCurrentVenueId changes it, and the fetch methods in
     * this class read currentVenue instead.
     */
    var venueId = config.baseSettings.venueId
        private set
    private val appWebService =
        AppRetrofitWebService(config.baseSettings.baseUrl, config.baseSettings.interceptor)
    private val venueWebService =
        VenueRetrofitWebService(config.baseSettings.baseUrl, config.baseSettings.interceptor)
    private val infoModuleInteractor: InfoModuleInteractor = config.infoModuleInteractor
    internal val infoModuleCache: InfoModuleCache = InfoModuleCache(config)

    private var sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    init {
        // Registers this instance with InfoModule on construction; the cast throws
        // ClassCastException if the configured context is not an Application.
        InfoModule.getInstance(context as Application).setInfoDataProvider(this)
    }

    fun setCurrentVenue(venueId: String) {
        currentVenue = venueId
        // The cache gets the same id so its stored data follows the venue that requests use.
        infoModuleCache.setVenueId(venueId)
    }

    fun onVenueInitialized(venue: Venue) {
        currentVenue = venue.id
        infoModuleCache.setVenueId(venue.id)
    }

    /**
     * Returns null when the config has no default module set id, when the venue cannot be fetched,
     * or when the download yields nothing. An empty cached list counts as a miss and triggers a
     * download. Only the module-set download is wrapped in try, so exceptions from the default
     * download reach the caller.
     */
    suspend fun fetchCategories(): List<InfoCategory>? {
        val moduleSetId = config.defaultModuleSetId ?: return null
        val venue = fetchVenueInfo(currentVenue) ?: return null
        val cachedModules = infoModuleCache.getCachedModulesListAsync(moduleSetId)
        val categories = if (cachedModules != null && cachedModules.isNotEmpty()) {
            parseCategories(cachedModules, venue)
        } else {
            // no cached categories
            if (moduleSetId == "") {
                downloadDefaultCategories(venue)
            } else {
                try {
                    downloadCategoriesByModuleId(venue, moduleSetId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
        return categories
    }

    private suspend fun downloadDefaultCategories(
            venue: Venue
    ): List<InfoCategory>? {
        // The response pairs the module list with its headers; a null pair or a null list ends
        // with null before anything is cached.
        val moduleListResponse =
                appWebService.getDefaultVenueModules(currentVenue) ?: return null
        val moduleList = moduleListResponse.first ?: return null
        val headers = moduleListResponse.second
        val cacheTtl = CacheUtils.extractTtl(headers)
        // Cached under the same id that fetchCategories checks for the default path, so the next
        // call can be served from the cache.
        infoModuleCache.cacheModulesAsync("", moduleList, cacheTtl)
        return parseCategories(moduleList, venue)
    }

    /**
     * Ids compared against module ids and link ids; WEB is the prefix isWebLink uses to spot web
     * links.
     */
    companion object {
        private const val CATEGORY_SEPARATOR = "separator"
        private const val ID_ABOUT_THE_APP = "info_about"
        private const val ID_ES_ABOUT_THE_APP = "info_es_about"
        private const val ID_INFO_REPORT = "info_report"
        private const val ID_CUE_AUDIO = "info_web_cue_audio"
        const val ID_HOURS = "info_hours"
        const val ID_WEB_HOURS_DIRECTIONS = "info_web_hours_directions"
        private const val WEB = "info_web_"
    }

    private suspend fun downloadCategoriesByModuleId(
            venue: Venue,
            moduleSetId: String
    ): List<InfoCategory>? {
        val moduleListResponse =
                appWebService.getVenueModules(currentVenue, moduleSetId) ?: return null
        val moduleList = moduleListResponse.first ?: return null
        val headers = moduleListResponse.second
        val cacheTtl = CacheUtils.extractTtl(headers)
        // Same flow as the default download, but the module set id is both the endpoint parameter
        // and the cache key.
        infoModuleCache.cacheModulesAsync(moduleSetId, moduleList, cacheTtl)
        return parseCategories(moduleList, venue)
    }


    /**
     * Walks the modules in order; a separator module opens a new category with its label, and
     * later modules join the latest category. Before any separator, the first included module
     * creates a category with its own label. Example: [separator "General", info_about,
     * info_web_x], where the venue has a detail info_web_x with a description, gives one category
     * "General" with two links.
     */
    private suspend fun parseCategories(modules: List<Module>, venue: Venue): List<InfoCategory> {
        return withContext(Dispatchers.Default) {
            val categories: MutableList<InfoCategory> = ArrayList()
            var category: InfoCategory? = null
            val details: List<VenueDetail?>? = venue.details
            for (module in modules) {
                if (module.id == CATEGORY_SEPARATOR) {
                    category = InfoCategory(module.label)
                    categories.add(category)
                } else if (module.id == ID_ABOUT_THE_APP || module.id == ID_ES_ABOUT_THE_APP
                        || module.id == ID_WEB_HOURS_DIRECTIONS) {
                    // For about and hours/directions modules, a venue detail with the same id
                    // supplies the label when present; the url always comes from the module.
                    val detail = details?.firstOrNull { it?.id == module.id }
                    val infoLinkData = InfoLinkData(module.id.orEmpty(), detail?.label
                            ?: module.label.orEmpty(), module.url)
                    if (category == null) {
                        category = InfoCategory(module.label ?: "")
                        categories.add(category)
                    }
                    category.infoLinkData.add(infoLinkData)
                } else { // only reached if module.id not about the app
                    // Other modules appear only if the venue has a detail with the same id. The
                    // detail's description is passed as the third InfoLinkData argument, which
                    // fetchLinkDetails later reads as the url.
                    details?.find { it?.id == module.id }?.let { detail ->
                        val infoLinkData = InfoLinkData(
                                detail.id ?: "",
                                detail.label ?: "",
                                detail.description)
                        // The category is created before the url test, so a category can end up
                        // with no links.
                        if (category == null) {
                            category = InfoCategory(module.label ?: "")
                            categories.add(category)
                        }
                        if (infoLinkData.url?.isNotEmpty() == true || !TextUtils.isEmpty(infoLinkData.url)) {
                            category.infoLinkData.add(infoLinkData)
                        }
                    }
                }
            }
            if (category != null && !categories.contains(category)) {
                categories.add(category!!)
            }
            categories
        }
    }

    suspend fun fetchLinkDetails(infoLinkData: InfoLinkData): Link? {
        return when {
            infoLinkData.id == ID_ABOUT_THE_APP
                    || infoLinkData.id == ID_ES_ABOUT_THE_APP -> // get about the app page details
                parseLinkInfo(infoLinkData, aboutTheAppDetailItem)
            infoLinkData.id == ID_HOURS ||
                    infoLinkData.id == ID_WEB_HOURS_DIRECTIONS -> // get opening hours page details
                HoursLink()
            infoLinkData.id == ID_CUE_AUDIO -> // get cue audio page details
                AppLink(infoLinkData.url)
            infoLinkData.url?.startsWith("https:") != true -> // not an https url, open as web link
                WebLink(infoLinkData.id, infoLinkData.label, null, infoLinkData.url)
            else -> { // get link / email / report details
                // Cache first; a miss downloads, and the download may still return null.
                infoModuleCache.getCachedLink(infoLinkData.id) ?: downloadLinkDetails(infoLinkData)
            }
        }
    }

    /**
     * Fetches info page data from web
     */
    private suspend fun downloadLinkDetails(infoLinkData: InfoLinkData): Link? {
        // Runs on IO because the OkHttp call below blocks. The url!! holds because
        // fetchLinkDetails only gets here when the url starts with "https:".
        return withContext(Dispatchers.IO) {
            var link: Link? = null
            val httpClient = SharedOkHttpClient.getOkHttpClient()
            val request: Request = Request.Builder()
                    .url(infoLinkData.url!!)
                    .build()

            // Ids with the web prefix become a WebLink without any request; the built Request is
            // not executed on this path.
            if (isWebLink(infoLinkData.id)) {
                // handle like a link
                link = WebLink(infoLinkData.id, infoLinkData.label, null, infoLinkData.url)
                infoModuleCache.cacheLinkAsync(link, 0)
            } else { // handle like info page
                try {
                    val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
                    val moshi: Moshi = Moshi.Builder()
                            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                            .build()
                    // use closes the response whether or not it succeeded; a non-success status
                    // leaves link null.
                    response.use {
                    if (response.isSuccessful) {
                        // Only the report id is parsed, as InfoEmailDetailItem and through
                        // parseLinkInfo into an EmailLink. Any other id logs it to Crashlytics and
                        // yields null.
                        link = when (infoLinkData.id) {
                            ID_INFO_REPORT -> {
                                val from = moshi.adapter(InfoEmailDetailItem::class.java)
                                parseLinkInfo(infoLinkData, from.fromJson(response.body!!.string()))
                            }
                            ID_HOURS -> {
                                val from = moshi.adapter(InfoOpeningHoursItem::class.java)
                                parseLinkInfo(infoLinkData, from.fromJson(response.body!!.string()))
                            }
                            else -> {
                                FirebaseCrashlytics.getInstance().log("downloadLinkDetails infoLinkData.id = " + infoLinkData.id)
                                null
                            }
                        }
                        if (link != null) {
                            try {
                                infoModuleCache.cacheLinkAsync(link, 0)
                                infoModuleCache.cacheLinkAsync(link, 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            link
        }
    }

    /**
     * Map data type from network to data module Link
     */
    internal fun parseLinkInfo(infoLinkData: InfoLinkData, infoDetailItem: InfoDetailItem?): Link {
        // An email item maps to an EmailLink with recipient and subject. Anything else, including
        // null, maps to an InfoLink whose sections become Info entries, with description preferred
        // over text. A null item gives an InfoLink with no intro and an empty list.
        return if (infoDetailItem is InfoEmailDetailItem) {
            EmailLink(infoLinkData.id, infoDetailItem.label, null, infoDetailItem.to, null, infoDetailItem.subject, null)
        } else {
            val intro = infoDetailItem?.intro

            val infos = ArrayList<Info>()
            val sections = infoDetailItem?.sections
            // One Image is shared by all sections, so a later section's images overwrite an
            // earlier one's. Example: section A with [a1, a2] and section B with [b1] leave b1.
            val image = Image()
            if (sections != null) {
                for (detailSection in sections) {
                    val info = Info()
                    info.title = detailSection.title
                    if (detailSection.description == null) {
                        info.body = detailSection.text
                    } else {
                        info.body = detailSection.description
                    }
                    // Only the last image of a section is kept
                    val images = detailSection.images
                    if (images != null && images.isNotEmpty()) {
                        image.url = images[images.size - 1].src
                    }
                    // Only one level of nested sections is copied; deeper sections are not read.
                    val sections = detailSection.sections
                    if (sections != null && sections.isNotEmpty()) {
                        val subInfos = ArrayList<Info>()
                        for (subDetailSection in sections) {
                            val subInfo = Info()
                            subInfo.title = subDetailSection.title
                            if (subDetailSection.description == null) {
                                subInfo.body = subDetailSection.text
                            } else {
                                subInfo.body = subDetailSection.description
                            }
                            subInfos.add(subInfo)
                        }
                        info.infos = subInfos
                    }
                    infos.add(info)
                }
            }
            return InfoLink(infoLinkData.id, infoLinkData.label, intro?.description, image, infos)
        }
    }

    /**
     * Built fresh on each access, with one section titled by the app_version string. Example:
     * version "1.2" and build "45" give "1.2 (45)"; an empty build number gives "1.2".
     */
    private val aboutTheAppDetailItem: InfoDetailItem
        get() {
            val detailItem = InfoDetailItem()
            val detailSections = ArrayList<Section>()
            val section = Section()
            section.title = context.getString(R.string.app_version)
            val versionName = config.baseSettings.appVersionName
            val buildNumber = config.appBuildNumber
            section.description = if (!TextUtils.isEmpty(buildNumber)) "$versionName ($buildNumber)" else versionName
            detailSections.add(section)
            detailItem.sections = detailSections
            return detailItem
        }

    internal fun isWebLink(id: String): Boolean {
        // A pure prefix test, so "info_web_hours_directions" and "info_web_cue_audio" also match,
        // but fetchLinkDetails handles both before downloadLinkDetails is reached.
        return id.startsWith(WEB)
    }

    /**
     * Gets the push token first, then sends the user id, token and a one-item venue list to the
     * test device endpoint. On success the TestDevice is filled with app id, user id and module
     * library info before dataCallback gets it. Token and request failures both go to onError. The
     * venue list is built before the token arrives, so it holds the venue current at call time.
     */
    fun registerTestDevice(dataCallback: DataCallback<TestDevice>) {
        val venueIds = ArrayList<String>()
        venueIds.add(currentVenue)
        fetchPushToken()
                .addOnSuccessListener{ registrationId ->
                    val appUserId = config.baseSettings.authInterceptorConfig.appUserId
                    venueWebService.setUpTestDevice(appUserId,
                            registrationId,
                            venueIds,
                            object : RequestDataCallback<TestDevice> {
                                override fun onSuccess(data: TestDevice, headers: Map<String, String>) {
                                    val config = config
                                    data.appId = config.baseSettings.authInterceptorConfig.appId
                                    data.appUserId = config.baseSettings.authInterceptorConfig.appUserId
                                    for ((key, value) in config.moduleInfo) {
                                        data.addLibraryInfo(key, value)
                                    }
                                    dataCallback.onData(data)
                                }

                                override fun onFailure(throwable: Throwable) {
                                    dataCallback.onError(throwable)
                                }
                            })
                }
                .addOnFailureListener { e -> dataCallback.onError(e) }
    }

    fun setCurrentVenueId(venueId: String) {
        this.venueId = venueId
    }

    override fun fetchPushToken(): Task<String> {
        return infoModuleInteractor.fetchPushToken()
    }

    /**
     * Both lookups are forwarded unchanged; fetchCategories uses the id overload with
     * currentVenue.
     */
    override suspend fun fetchVenueInfo(): Venue? {
        return infoModuleInteractor.fetchVenueInfo()
    }

    override suspend fun fetchVenueInfo(venueId: String?): Venue? {
        return infoModuleInteractor.fetchVenueInfo(venueId)
    }
}
