/*
 * Builds the app's park, area, event and loyalty models from content API responses and local
 * database rows, and serves product categories through a cache loader. Remote calls go through
 * runWithTimeout, and any result that is not a SuccessResult is cast to ErrorResult and thrown as
 * a NetworkException with code 0 and an empty message when those are missing. fetchEvents joins
 * three sources by fimsId: the featured category groups, show times from the park API, and stored
 * events and POIs. Stored events take priority over POIs.
 */
package app.category

import api.ContentApi
import api.getEvents
import api.requestFeaturedCategories
import api.requestLoyaltyContent
import api.requestMobileLinkList
import api.ProductListCoroutine
import app.cache.loadWithFallback
import app.cache.store.CachePolicy
import app.cache.store.CacheStore
import remote.ParkApi as CedarFairApi
import app.config.ConfigKey
import app.eventmapping.EventMapper.toEventDetails
import qo.EventType as EventType2
import app.events.repository.EventRepository
import poimapping.toDetails
import app.result.runWithTimeout
import qo.Event
import java.util.TimeZone
import app.util.parseDate
import app.wallet.toPassModel
import app.lanveria.LanveRiaRepository
import app.content.model.FeaturedPoi
import app.content.model.FeaturedPoiCategory
import app.content.model.Link
import models.content.FeaturedPoiResponse
import models.content.LinkResponse
import app.content.model.ListType
import app.content.model.MobileLinkList
import app.content.model.Product
import app.content.model.ProductFeature
import app.product.model.Button
import app.parks.model.ParkGroup
import app.result.ErrorResult
import app.result.SuccessResult
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import content.models.LoyaltyEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * The database, content API, park API and settings repository are all passed in through the
 * constructor. Each fetch reads them directly on every call and keeps no results between calls.
 */
class EventRepositoryImpl(
    val database: CedarFairDatabase,
    val api: ContentApi,
    val cacheExpiryTimesDatastore:  CacheStore,
    private val cedarFairApi: CedarFairApi,
    private val settings: LanveRiaRepository
) : EventRepository {


    // Product API
    override suspend fun fetchParkList(): List<ParkGroup> {
        // ProductListCoroutine is built anew for each call and invoked at once. A timeout or
        // failure reaches the else branch below.
        val result = runWithTimeout { ProductListCoroutine(api)() }

        // Products within each group are sorted ascending by sortOrder. sortedBy is stable, so
        // products with equal sortOrder keep their API order.
        return when (result) {
            is SuccessResult -> result.data.map { dto ->
                ParkGroup(
                    categoryName = dto.categoryName,
                    products = dto.products.sortedBy { it.sortOrder }.map { prod ->
                        Product(
                            prod.uuid,
                            prod.crossPromotionLink,
                            prod.description,
                            ArrayList(prod.prices.map {
                                // Prices are copied field by field in API order into a new
                                // ArrayList.
                                app.content.model.Price(
                                    it.pricePoint,
                                    it.taxAndFeeDisclosure,
                                    it.textAbove,
                                    it.textBelow,
                                    it.strikeThrough,
                                )
                            }),
                            prod.buttons.orEmpty().map {
                                // A null button list becomes an empty list; a missing override
                                // flag is treated as false.
                                Button(
                                    it.externalLink,
                                    it.target,
                                    it.title,
                                    it.type,
                                    it.variant,
                                )
                            },
                            prod.overrideDetailScreenButton ?: false,
                            prod.primaryImage?.let { "https://cdn.example/binaries/" + it },
                            ArrayList(prod.productFeatureList.map { features->
                                     ProductFeature(
                                         features.featureText
                                     )
                            }),
                            prod.productType,
                            prod.subtitle,
                            prod.title
                        )
                    }
                )


            }

            else -> throw CedarFairException.NetworkException(
                (result as ErrorResult).code ?: 0,
                result.error ?: ""
            )
        }

    }

    /**
     * Every link is cast to content.models.Link, so an element of any other type throws
     * ClassCastException instead of NetworkException.
     */
    override suspend fun fetchParkAreas(): List<MobileLinkList> {

        return when (val result = runWithTimeout { api.requestMobileLinkList() }) {
            is SuccessResult -> result.data
                .map { category ->
                    MobileLinkList(
                        category.heading,
                        category.screenPlacement,
                        ArrayList(category.links.map { it as content.models.Link }.map { link ->
                            Link(link.title, link.url, link.screen, link.productId, link.poiDetail)
                        })
                    )
                }

            else -> throw CedarFairException.NetworkException(
                (result as ErrorResult).code ?: 0,
                result.error ?: ""
            )
        }
    }

    override suspend fun fetchEvents(): List<FeaturedPoiCategory> {
        // The time zone ID comes from settings. For an ID that java.util.TimeZone does not
        // recognise, getTimeZone falls back to GMT.
        val parkTimeZone = settings.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // The date is the current day in the park's zone, not the device's. Near midnight the two
        // can differ by a day.
        val formattedDate = formatter.apply { timeZone = TimeZone.getTimeZone(parkTimeZone) }.format(Date())
        // Event times are optional; a failed lookup leaves them empty
        val eventDetailsResult = cedarFairApi.getEvents(
            code = "25",
            date = formattedDate
        )

        // Any non-success result leaves eventDetails null, so every event below gets an empty
        // times list.
        val eventDetails = (eventDetailsResult as? SuccessResult)?.data
        // A failure here does not stop the method yet. It only throws at the final when, after the
        // database reads.
        val eventGroups = runWithTimeout { api.requestFeaturedCategories() }
        // If the DAO returns null, poiDetails stays null and the POI fallback below never matches.
        val poiDetails = database.attractionDao().getAllPois()?.map { it.toDetails() }
        // Each stored event is matched to the first time entry with the same fimsId. For example,
        // "10:00 AM,14:30" is split on commas. The first piece has a whole-word am/pm marker in
        // any case, so it is parsed with the 12-hour pattern. The second piece is parsed with the
        // 24-hour pattern. Pieces that parseDate returns null for are dropped by mapNotNull.
        val events = database.eventDao().getAllEvents()
            .map { toEventDetails(it) }
            .map { event ->
                Event.copy(event, if (eventDetails?.firstOrNull { data -> data.fimsId == event.fimsId }?.times != null) eventDetails?.firstOrNull { data -> data.fimsId == event.fimsId }?.times.orEmpty()
                    .split(",")
                    .mapNotNull { timeString ->
                        // Use the 12-hour pattern when the time carries an AM/PM marker
                        if (Pattern.compile("(?i)\\b(?:am|pm)\\b")
                                .matcher(timeString.lowercase(Locale.ROOT))
                                .find()
                        ) {
                            parseDate(timeString, "hh:mm a")
                        } else {
                            // A piece with neither marker, such as "14:30", is read as 24-hour
                            // time.
                            parseDate(timeString, "HH:mm")
                        }
                    } else emptyList(), 0x5FFFF)
            }

        // All featured POIs of every group; each group then keeps the ones it references
        val featuredPois = (eventGroups as? SuccessResult)?.data?.flatMap { category ->
            category.poiDocuments.map { it as FeaturedPoiResponse }.mapNotNull { poiDto ->
                val event = events.firstOrNull { it.fimsId == poiDto.fimsId }?.let { eventDetail ->
                    FeaturedPoi(
                        eventDetail.fimsId,
                        eventDetail.title,
                        when (eventDetail.type) {
                            // Only these two event types get a type string. All others get an
                            // empty string.
                            EventType2.ENTERTAINMENT -> "Entertainment"
                            EventType2.SPECIAL_EVENTS -> "SpecialEvents"
                            else -> ""
                        },
                        eventDetail.mobileImagePath.orEmpty(),
                        eventDetail.fimsPoiId ?: 0,
                        eventDetail.landmark.orEmpty(),
                        eventDetail.mediaGallery,
                        eventDetail.times,
                        eventDetail.eventStartDate,
                        eventDetail.eventEndDate
                    )
                }

                // A matching stored event wins over a POI with the same fimsId. If neither exists,
                // result stays null and mapNotNull drops the document.
                var result: FeaturedPoi? = null
                if (event != null) {
                    result = event
                }
                else {
                    // POIs carry no event start or end date, so both are passed as null.
                    poiDetails?.firstOrNull { details -> details.fimsId == poiDto.fimsId}?.let {
                     result =   FeaturedPoi(
                           it.fimsId,
                            it.name,
                            it.type?.typeName.orEmpty(),
                            it.image.orEmpty(),
                            it.poiId,
                            it.landmark.orEmpty(),
                            it.media,
                            it.showsTime,
                            null,
                            null
                        )
                    }

                }
               return@mapNotNull result
            }
        }.orEmpty()

        // A group keeps the featured POIs whose fimsId appears among its own documents. The list
        // type must match "Rides" or "Shows & Events" exactly, case included, or it becomes
        // UNKNOWN.
        return when (eventGroups) {
            is SuccessResult -> eventGroups.data.map { category ->
                FeaturedPoiCategory(
                    category.heading,
                    when (category.listType) {
                        "Rides" -> ListType.RIDES
                        "Shows & Events" -> ListType.SHOWS_N_EVENTS
                        else -> ListType.UNKNOWN
                    },
                    featuredPois.filter { poi ->
                        category.poiDocuments.map { (it as FeaturedPoiResponse).fimsId }.contains(poi.fimsId)
                    }
                )
            }

            else -> throw CedarFairException.NetworkException(
                (eventGroups as ErrorResult).code ?: 0,
                eventGroups.error ?: ""
            )
        }
    }

    /**
     * Loyalty content is written to the database only on success. On timeout or error the method
     * returns without throwing or changing stored rows. Null fields are stored as empty strings.
     */
    suspend fun cacheLocations() {
        val result =  runWithTimeout { api.requestLoyaltyContent() }

        if(result is SuccessResult){
        val data = result.data
            database.loyaltyDao().insertLocations(data.map {
                LoyaltyEntity(
                    it.productId.orEmpty(),
                    it.friendlyName.orEmpty(),
                    it.redemptionInstructions.orEmpty(),
                    it.description.orEmpty()
                )
            })
        }
    }

    /**
     * loadWithFallback receives four lambdas, and each builds a fresh action bound to this
     * repository. The cache policy decides which of them run. A null result stays null. Otherwise
     * each category is converted with toPassModel.
     */
    override suspend fun fetchWithCache(cachePolicy: CachePolicy): List<app.productcategory.MobileProductCategory>? {
        return loadWithFallback(
            fetchApi = { FetchProductCategoriesAction(this)() },
            fetchCache = { LoadCachedCategories(this)() },
            saveCache = { data -> SaveCategoriesCache(this)(data) },
            clearCache = { ClearCategoriesCache(this)() },
            cachePolicy = cachePolicy
        )?.map { category ->
            app.wallet.WalletComposablesKt.toPassModel(category)
        }
    }

    /** The product's highlights, sorted, as a cold flow (one emission per collection; [FetchProductHighlightsCoroutine]). */
    fun fetchProductHighlights(productId: String): kotlinx.coroutines.flow.Flow<List<app.product.model.MobileProductHighlightItem>> =
        kotlinx.coroutines.flow.flow { FetchProductHighlightsCoroutine(this@EventRepositoryImpl, productId).fetch(this) }
}
