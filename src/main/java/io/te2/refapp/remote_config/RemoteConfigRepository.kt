/*
 * Serves per-venue feature flags and settings by combining Firebase Remote Config values with
 * locally built defaults. init() copies values from a DefaultsModuleConfig, then on a background
 * coroutine builds one JSON defaults string per venue under keys like PROD_park_one, hands them to
 * Firebase and completes firebaseRemoteConfigDeferred. Every boolean getter and most string
 * getters wait on that deferred the first time, write the shared remoteConfigKey for a venue, and
 * read the merged JSON from getRemoteConfig(), falling back to local defaults or a supplied value
 * on errors. URL getters instead read a top-level Firebase key and fill in an environment
 * placeholder. init() must run before any getter, because firebaseRemoteConfig throws until it
 * has.
 */
package io.te2.refapp.remote_config

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dev.b3nedikt.restring.Restring

import io.te2.defaults.DefaultsModuleConfig

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * A singleton, so all state below is process-wide and shared by every caller and thread.
 */
object RemoteConfigRepository {
    /**
     * Set true by init's coroutine once localDefaults are built; getters also set it after their
     * first wait on the deferred, so later reads skip the wait.
     */
    internal var defaultsHaveBeenSet: Boolean = false
    private var isMultiVenueApp = false
    private var setDefaultsTask: Task<Void>? = null
    /**
     * Venue key, for example PROD_park_one, that each getter writes just before calling
     * getRemoteConfig(); it stays empty until a getter runs.
     */
    private var remoteConfigKey: String = ""
    private lateinit var multiVenueVRTPParkPrefix: String
    /**
     * Placeholder that getRemoteURL() removes or replaces in URL values.
     */
    private const val PARAMETER_URL_ENVIRONMENT = "{{env}}"
    /**
     * Venue ids from the config; init builds a separate defaults entry for each, and the any-venue
     * fast track check queries each one.
     */
    internal lateinit var venueIdList: List<String>
    private lateinit var remoteConfigUtil: RemoteConfigUtil
    /**
     * Main venue id, used by every one-argument getter; reading it before init throws because it
     * is lateinit.
     */
    lateinit var venueId: String
    /**
     * This field and the six fallbacks below are set by init and returned when Firebase has no
     * usable value for their keys.
     */
    private lateinit var foodAndBevStoreBaseURLDefaults: String
    private lateinit var foodAndBevChangePTWURLDefaults: String
    private lateinit var diningReservationBaseURLDefaults: String
    private lateinit var accessoPayInitUrlDefault: String
    private lateinit var accessoPayMerchantIdDefault: String
    private lateinit var googlePayMerchantIdDefault: String
    private lateinit var preSignInPageFaqLinkDefault: String
    var testMode = false
    private const val buildType = "release"

    private const val KEY_ANONYMOUS_GATED_RIDE_WAIT_TIMES = "AnonymousGatedWaitTimes"
    private const val KEY_DISPLAY_RIDE_UPGRADE_CTA = "DisplayRideUpgradeCTA"
    private const val KEY_LOCATION_GATED_RIDE_WAIT_TIMES = "LocationGatedWaitTimes"
    private const val KEY_SHOW_FAST_TRACK_TICKET_BARCODE_SCANNER = "ShowFastTrackTicketBarcodeScanner"
    private const val KEY_SHOW_FAST_TRACK_TICKET_VALIDATION = "ShowFastTrackTicketValidation"
    private const val KEY_SHOW_FOOD_AND_BEV = "ShowFoodAndBev"
    private const val KEY_SHOW_FOOD_AND_BEV_DISCOUNTS = "ShowFoodAndBevDiscounts"
    private const val KEY_SHOW_FOOD_AND_BEV_DINING_PLANS = "ShowFoodAndBevDiningPlans"
    private const val KEY_SHOW_FOOD_AND_BEV_LOCATION_VERIFICATION = "FoodAndBeverageLocationVerification"
    private const val KEY_SHOW_FOOD_AND_BEV_SALES_TAX = "ShowFoodAndBevSalesTax"
    private const val KEY_SHOW_FOOD_AND_BEV_SUBTOTAL = "ShowFoodAndBevSubtotal"
    private const val KEY_SHOW_RESERVE_DINING = "ShowReserveDining"
    private const val KEY_SHOW_TICKETS = "ShowTickets"
    private const val KEY_SUPPORTS_FAST_TRACK = "SupportsFastTrack"
    private const val KEY_USER_PREFERENCES = "ShowUserPreferences"
    private const val KEY_FOOD_AND_BEV_USER_SIGNIN_REQUIRED = "FoodAndBevUserSignInRequired"
    private const val KEY_TAKEOVER = "Takeover"
    private const val KEY_ACCESSOPAY = "AccessoPay"
    private const val KEY_STRING_RESOURCE_FROM_FIREBASE = "string_resources"
    const val TAG = "RemoteConfigRepository"
    private const val KEY_VENUENEXT = "VenueNext"
    private const val KEY_ACCESSOPAY_INIT_URL = "AccessoPayUrl"
    private const val KEY_ACCESSOPAY_MERCHANT_ID = "AccessoPayMerchantId"
    private const val KEY_GOOGLEPAY_MERCHANT_ID = "GooglePayMerchantId"
    private const val KEY_ORDER_HISTORY = "OrderHistory"
    private const val KEY_GOOGLE_PAY_ENABLED = "GooglePay"
    private const val KEY_PRE_SIGN_IN_FAQ_LINK = "SignInFaqUrl"
    private const val KEY_REQUIRE_PHONE_NUMBER_FOR_USER = "RequirePhoneNumberForUser"
    private const val KEY_REQUIRE_DOB_FOR_USER = "RequireDOB"
    private const val KEY_VENUES_SHOW_DEFAULT_HOME_MESSAGE = "ShowDefaultHomeMessage"
    private const val KEY_SHOW_DEFAULT_HOME_MESSAGE = "ShowDefaultHomeMessage"
    private const val KEY_DINING_RESERVATION_BASE_URL = "DiningReservationBaseURL"
    private const val KEY_FOOD_AND_BEV_STORE_BASE_URL = "FoodAndBevStoreBaseURL"
    private const val KEY_FOOD_AND_BEV_CHANGE_PTW_URL = "FoodAndBevChangePTWBaseURL"
    private const val KEY_FORCE_UPGRADE_DISMISSABLE = "UpgradeVersionDismissable"
    private const val KEY_FORCE_UPGRADE_MINIMUM_VERSION = "MinimumUpgradeVersion"
    private const val KEY_HOME_HERO_IMAGE_CLICK_ENABLED = "HomeHeroImageClickEnabled"
    private const val KEY_HOME_FILTER_LIFT_TRAILS_ENABLED = "HomeFilterLiftTrailsEnabled"
    private const val KEY_USE_NATIVE_WEBCAMS = "UseNativeWebcams"
    private const val KEY_SHOW_DRANOREN_TRACKING = "ShowDranorenTracking"
    private const val KEY_SHOW_HOME_FB_CARD = "ShowHomeFBCard"
    private const val KEY_SHOW_HOME_FLASHPASS_CARD = "showHomeFlashPassCard"
    private const val KEY_SHOW_WL_PARKING_HOME_CARD = "ShowWLParkingHomeCard"
    private const val KEY_SKI_PATROL_CONTACT_INFO = "SkiPatrolContactInfo"
    private const val SHOW_HOME_RIDE_UPGRADE_CTA = "ShowHomeRideUpgradeCTA"
    private const val SHOW_PROFILE_RIDE_UPGRADE_CTA = "ShowProfileRideUpgradeCTA"
    private const val USE_HYBRID_QUEUEING = "UseHybridQueueing"
    private const val HYBRID_QUEUEING_BASE_URL = "HybridQueueingBaseURL"
    private const val HYBRID_QUEUEING_PURCHASE_UPGRADE_ALL_RIDES_URL = "HybridQueueingPurchaseUpgradeAllRidesURL"
    private const val HYBRID_QUEUEING_PURCHASE_UPGRADE_URL = "HybridQueueingPurchaseUpgradeURL"
    private const val HYBRID_QUEUEING_PURCHASE_UPGRADE_OR_RESERVE_URL =
        "HybridQueueingPurchaseUpgradeOrReserveURL"
    private const val USE_ADVANCED_POI_SORTING = "UserAdvancedPoiSorting"

    /**
     * Fallback for skiPatrolContactInfo; it stays empty until init's coroutine copies it from the
     * config.
     */
    private var _skiPatrolContactInfo: String = ""

    /**
     * The lambda reads Firebase only when the manager asks for the string, so the init check runs
     * at that moment rather than when this object is created.
     */
    private val remoteStringResourceManager =
        RemoteStringResourceManager { firebaseRemoteConfig.getString(KEY_STRING_RESOURCE_FROM_FIREBASE) }

    val stringResourcesChangedSinceStartup: Boolean
        get() = remoteStringResourceManager.getStringResourcesChangedSinceStartup()

    /**
     * Each key is the prefix of a venue config key, so PROD with venue park-one gives
     * PROD_park_one.
     */
    enum class Te2Environment(val key: String) { PROD("PROD"), QA("QA"), STAGE("STAGE"), DEV("DEV") }

    /**
     * Fixed to PROD here; it sets both the key prefix and how getRemoteURL() handles the
     * placeholder.
     */
    private val environment: Te2Environment = Te2Environment.PROD

    /**
     * Each flag getter below reads one key from the main venue's merged JSON through
     * getRemoteBoolean(). A missing key falls back to the local default, and any other failure
     * returns false.
     */
    val isGooglePayEnabled: Boolean
        get() = getRemoteBoolean(KEY_GOOGLE_PAY_ENABLED)

    val isFoodAndBeverageEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV)

    val isReserveDiningEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_RESERVE_DINING)

    val isFoodAndBevUserSignInRequired: Boolean
        get() = getRemoteBoolean(KEY_FOOD_AND_BEV_USER_SIGNIN_REQUIRED)

    val isFastTrackTicketValidation: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FAST_TRACK_TICKET_VALIDATION)

    val isFastTrackTicketBarcodeScanner: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FAST_TRACK_TICKET_BARCODE_SCANNER)

    val isFoodAndBeverageDiscountsEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV_DISCOUNTS)

    val isFoodAndBeverageDiningPlansEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV_DINING_PLANS)

    val isFoodAndBeverageLocationVerificationEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV_LOCATION_VERIFICATION)

    val isUserPreferencesEnabled: Boolean
        get() = getRemoteBoolean(KEY_USER_PREFERENCES)

    val isTicketingEnabled: Boolean
        get() = getRemoteBoolean(KEY_SHOW_TICKETS)

    /**
     * The only flag exposed as a function rather than a property; it resolves the same way as the
     * others.
     */
    fun isAnonymousGatedRideWaitTimesEnabled(): Boolean {
        return getRemoteBoolean(KEY_ANONYMOUS_GATED_RIDE_WAIT_TIMES)
    }

    val isLocationGatedRideWaitTimesEnabled: Boolean
        get() = getRemoteBoolean(KEY_LOCATION_GATED_RIDE_WAIT_TIMES)

    val isTakeoverEnabled: Boolean
        get() = getRemoteBoolean(KEY_TAKEOVER)

    val isAccessoPayEnabled: Boolean
        get() = getRemoteBoolean(KEY_ACCESSOPAY)

    val isVenueNextEnabled: Boolean
        get() = getRemoteBoolean(KEY_VENUENEXT)

    val isOrderHistoryEnabled: Boolean
        get() = getRemoteBoolean(KEY_ORDER_HISTORY)

    val isFastTrackEnabled: Boolean
        get() = getRemoteBoolean(KEY_SUPPORTS_FAST_TRACK)

    val displayRideUpgradeCTA: Boolean
        get() = getRemoteBoolean(KEY_DISPLAY_RIDE_UPGRADE_CTA)

    val isHomeDefaultMessageShown: Boolean
        get() = getRemoteBoolean(KEY_SHOW_DEFAULT_HOME_MESSAGE)

    val isFoodAndBeverageShowSalesTax: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV_SALES_TAX)

    val isFoodAndBeverageShowSubtotal: Boolean
        get() = getRemoteBoolean(KEY_SHOW_FOOD_AND_BEV_SUBTOTAL)

    val isPhoneNumberForUserRequired: Boolean
        get() = getRemoteBoolean(KEY_REQUIRE_PHONE_NUMBER_FOR_USER)

    val isDOBRequired: Boolean
        get() = getRemoteBoolean(KEY_REQUIRE_DOB_FOR_USER)

    val showHomeFBCard: Boolean
        get() = getRemoteBoolean(KEY_SHOW_HOME_FB_CARD)

    val showHomeFlashPassCard: Boolean
        get() = getRemoteBoolean(KEY_SHOW_HOME_FLASHPASS_CARD)

    val useNativeWebcams: Boolean
        get() = getRemoteBoolean(KEY_USE_NATIVE_WEBCAMS)

    val showDranorenTracking: Boolean
        get() = getRemoteBoolean(KEY_SHOW_DRANOREN_TRACKING)

    /**
     * Falls back to the config value copied during init when the key cannot be read.
     */
    val skiPatrolContactInfo: String
        get() = getRemoteString(KEY_SKI_PATROL_CONTACT_INFO, _skiPatrolContactInfo)

    val showHomeRideUpgradeCTA: Boolean
        get() = getRemoteBoolean(SHOW_HOME_RIDE_UPGRADE_CTA)

    val showProfileRideUpgradeCTA: Boolean
        get() = getRemoteBoolean(SHOW_PROFILE_RIDE_UPGRADE_CTA)

    val useHybridQueueing: Boolean
        get() = getRemoteBoolean(USE_HYBRID_QUEUEING)

    /**
     * The hybrid queueing URLs are read from the venue JSON, not through getRemoteURL(), so no
     * environment placeholder is filled in. They default to empty.
     */
    val hybridQueueingBaseURL: String
        get() = getRemoteString(HYBRID_QUEUEING_BASE_URL, "")

    val hybridQueueingPurchaseUpgradeAllRidesURL: String
        get() = getRemoteString(HYBRID_QUEUEING_PURCHASE_UPGRADE_ALL_RIDES_URL, "")

    val hybridQueueingPurchaseUpgradeURL: String
        get() = getRemoteString(HYBRID_QUEUEING_PURCHASE_UPGRADE_URL, "")

    val hybridQueueingPurchaseUpgradeOrReserveURL: String
        get() = getRemoteString(HYBRID_QUEUEING_PURCHASE_UPGRADE_OR_RESERVE_URL, "")

    val useAdvancedPoiSorting: Boolean
        get() = getRemoteBoolean(USE_ADVANCED_POI_SORTING)

    val isHomeHeroImageClickEnabled: Boolean
        get() = getRemoteBoolean(KEY_HOME_HERO_IMAGE_CLICK_ENABLED)

    val isHomeFilterLiftTrailsEnabled: Boolean
        get() = getRemoteBoolean(KEY_HOME_FILTER_LIFT_TRAILS_ENABLED)

    val showWLParkingHomeCard: Boolean
        get() = getRemoteBoolean(KEY_SHOW_WL_PARKING_HOME_CARD)

    /**
     * These three go through getRemoteURL(), which reads a top-level Firebase key rather than the
     * venue JSON and does not wait on the deferred.
     */
    val foodAndBevStoreBaseURL: String
        get() = getRemoteURL(KEY_FOOD_AND_BEV_STORE_BASE_URL, foodAndBevStoreBaseURLDefaults)

    val foodAndBevChangePTWURL: String
        get() = getRemoteURL(KEY_FOOD_AND_BEV_CHANGE_PTW_URL, foodAndBevChangePTWURLDefaults)

    val diningReservationBaseURL: String
        get() = getRemoteURL(KEY_DINING_RESERVATION_BASE_URL, diningReservationBaseURLDefaults)

    /**
     * Read from the main venue's JSON, with any error returning the default that init copied.
     */
    val accessoPayInitUrl: String
        get() = getRemoteString(KEY_ACCESSOPAY_INIT_URL, accessoPayInitUrlDefault)

    val accessoPayMerchantId: String
        get() = getRemoteString(KEY_ACCESSOPAY_MERCHANT_ID, accessoPayMerchantIdDefault)

    val googlePayMerchantId: String
        get() = getRemoteString(KEY_GOOGLEPAY_MERCHANT_ID, googlePayMerchantIdDefault)

    val preUserSignInFaq: String
        get() = getRemoteString(KEY_PRE_SIGN_IN_FAQ_LINK, preSignInPageFaqLinkDefault)

    /**
     * Maps each environment-prefixed venue key to that venue's JSON defaults string. init's
     * coroutine replaces the whole map at the end of its work.
     */
    var localDefaults: Map<String, Any> = emptyMap()
    /**
     * Completed once localDefaults are in place; getters that run before then block on it.
     */
    private var firebaseRemoteConfigDeferred: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * Throws IllegalStateException until init() has been called, even if Firebase itself is ready.
     */
    internal val firebaseRemoteConfig: FirebaseRemoteConfig
        get() {
            check(initFunctionCalled) { "Please call Init First to set defaults" }
            return FirebaseRemoteConfig.getInstance()
        }

    // flag to check if init() has been invoked
    @Volatile
    private var initFunctionCalled: Boolean = false

    /**
     * Pushes the Firebase-supplied strings into Restring for the current default locale only. An
     * empty map leaves the existing strings untouched and only logs.
     */
    fun updateUiStringsToMatchFirebaseStrings() {
        val stringResourceFromFirebase = remoteStringResourceManager.getStringResourcesMap()

        if (stringResourceFromFirebase.isNotEmpty()) {
            val locales = Locale.getDefault()
            Restring.putStrings(locales, stringResourceFromFirebase)
        } else {
            Timber.d("stringResourceFromFirebase is empty")
        }
    }

    /**
     * Read from the venue JSON like the flags above; the minimum version falls back to empty on
     * failure.
     */
    val isForceUpgradeDismissible: Boolean
        get() = getRemoteBoolean(KEY_FORCE_UPGRADE_DISMISSABLE)

    val forceUpgradeMinimumVersion: String
        get() = getRemoteString(KEY_FORCE_UPGRADE_MINIMUM_VERSION, "")

    /**
     * Turns the Firebase fetch task into a suspending call that resumes with the task's result or
     * its exception. Failures are logged and swallowed, so callers cannot tell success from
     * failure, and the activated flag is discarded. It calls getInstance() directly, so the init
     * check does not apply here.
     */
    suspend fun fetchAndActivateDataFromFirebaseRemoteConfig() {
        try {
            val fetchAndActivateTask = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            suspendCoroutine<Boolean> { continuation ->
                fetchAndActivateTask.addOnCompleteListener(object : OnCompleteListener<Boolean> {
                    override fun onComplete(task: Task<Boolean>) {
                        // Reads the captured task, the same object that is passed to onComplete.
                        if (fetchAndActivateTask.isSuccessful) continuation.resume(fetchAndActivateTask.result)
                        else continuation.resumeWithException(fetchAndActivateTask.exception!!)
                    }
                })
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * True when SupportsFastTrack is set for at least one entry of venueIdList.
     */
    val isFastTrackEnabledInAnyVenue: Boolean
        get() = isEnabledInAnyVenue()

    /**
     * @return Whether or not fast track is supported in any venue
     */
    private fun isEnabledInAnyVenue(): Boolean {
        var isActive = false
        // Once fast track is found to be active the remaining venues are not queried
        for (vid in venueIdList) {
            // Each venue in venueIdList is queried by its own id. The short-circuit of || stops
            // further lookups once the result is true. An empty venueIdList yields false.
            isActive = isActive || getRemoteBoolean(KEY_SUPPORTS_FAST_TRACK, vid)
        }
        return isActive
    }

    /**
     * Copies all plain fields before returning, so lateinit fields such as venueId can be used as
     * soon as init returns, while the defaults are built on the returned Job. A null context skips
     * every Firebase call here but still builds localDefaults and completes the deferred.
     */
    fun init(
        defaultsModuleConfig: DefaultsModuleConfig,
        appContext: Context?
    ): Job {
        // Set first so the firebaseRemoteConfig getter stops throwing even before the coroutine
        // runs.
        initFunctionCalled = true // init() has been invoked
        venueId = defaultsModuleConfig.singleVenueId
        multiVenueVRTPParkPrefix = defaultsModuleConfig.singleVenueId
        foodAndBevStoreBaseURLDefaults = defaultsModuleConfig.foodAndBevStoreBaseURL
        foodAndBevChangePTWURLDefaults = defaultsModuleConfig.foodAndBevChangePTWURL
        diningReservationBaseURLDefaults = defaultsModuleConfig.diningReservationBaseURL
        accessoPayInitUrlDefault = defaultsModuleConfig.accessoPayInitUrl
        accessoPayMerchantIdDefault = defaultsModuleConfig.accessoPayMerchantId
        googlePayMerchantIdDefault = defaultsModuleConfig.googlePayMerchantId
        preSignInPageFaqLinkDefault = defaultsModuleConfig.preUserSignInFaqLink
        isMultiVenueApp = defaultsModuleConfig.isMultiVenue
        venueIdList = defaultsModuleConfig.venueIdList
        remoteConfigUtil = RemoteConfigUtil()

        return GlobalScope.launch {
            try {
                // Creates the instance on the IO dispatcher, off the caller's thread.
                if (appContext != null) withContext(Dispatchers.IO) {
                    FirebaseRemoteConfig.getInstance()
                }

                // Built with no options, so Firebase's default settings apply.
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .build()

                appContext?.let { firebaseRemoteConfig.setConfigSettingsAsync(configSettings) }

                // A venue id that repeats in venueIdList, or that equals the main venue, writes
                // the same key again with an identical value.
                val defaults = LinkedHashMap<String, String>()

                // Set before the defaults are built, so skiPatrolContactInfo has its fallback by
                // the time the deferred completes.
                _skiPatrolContactInfo = defaultsModuleConfig.skiPatrolContactInfo

                // Dashes become underscores before the JSON is built, so the fast track and home
                // message venue lists are matched against the underscored id. Example: park-one
                // yields the key PROD_park_one.
                val current = createDefaultsJsonObjectPair(
                    venueId.replace(
                        "-",
                        "_",
                    ),
                    defaultsModuleConfig
                )

                // The environment prefix matches the format getFormattedConfigKey() builds when
                // reading.
                defaults[environment.key + "_" + current.first] = current.second

                for (vid in venueIdList) {
                    val next = createDefaultsJsonObjectPair(
                        vid.replace(oldValue = "-", newValue = "_"),
                        defaultsModuleConfig
                    )
                    defaults[environment.key + "_" + next.first] = next.second
                }

                // Assigned once the map is complete rather than filled in place.
                localDefaults = defaults

                // The setDefaultsAsync task is not awaited. getRemoteConfig() also passes the
                // local JSON from localDefaults, so it has that JSON whether or not the task has
                // finished.
                appContext?.let { firebaseRemoteConfig.setDefaultsAsync(localDefaults) }
                // Releases any getter that is blocked in runBlocking on this deferred.
                firebaseRemoteConfigDeferred.complete(Unit)
                defaultsHaveBeenSet = true

                appContext?.let {
                    // Hands the context to the worker class to enqueue its unique fetch request;
                    // this step is skipped when the context is null.
                    RemoteConfigFetchWorker.enqueueUniqueRemoteConfigFetchWorkRequest(
                        it
                    )
                }

            } catch (e: Exception) {
                // A failure is only printed, and the Job still completes normally.
                e.printStackTrace()
            }
        }
    }

    /**
     * True from the moment init() starts, not once the defaults are ready; defaultsHaveBeenSet
     * tracks that.
     */
    fun hasBeenInitialized(): Boolean = initFunctionCalled

    /**
     * Builds one venue's defaults as a JSON string paired with that venue id, for example
     * (park_one, {"ShowTickets":true,...}). Most entries copy one config value each; only fast
     * track and the home message depend on the venue id.
     */
    @Throws(JSONException::class)
    internal fun createDefaultsJsonObjectPair(
        venueId: String,
        defaultsModuleConfig: DefaultsModuleConfig
    ): Pair<String, String> {
        return venueId to JSONObject().apply {
            put(KEY_SHOW_FAST_TRACK_TICKET_VALIDATION, defaultsModuleConfig.isFastTrackTicketValidation)
            put(KEY_SHOW_FAST_TRACK_TICKET_BARCODE_SCANNER, defaultsModuleConfig.isFastTrackTicketBarcodeScanner)
            put(KEY_SHOW_FOOD_AND_BEV, defaultsModuleConfig.isFoodAndBeverageEnabled)
            put(KEY_SHOW_RESERVE_DINING, defaultsModuleConfig.isReserveDiningEnabled)
            put(KEY_SHOW_FOOD_AND_BEV_DISCOUNTS, defaultsModuleConfig.isFoodAndBeverageDiscountsEnabled)
            put(KEY_SHOW_FOOD_AND_BEV_DINING_PLANS, defaultsModuleConfig.isFoodAndBeverageDiningPlansEnabled)
            put(
                KEY_SHOW_FOOD_AND_BEV_LOCATION_VERIFICATION,
                defaultsModuleConfig.isFoodAndBeverageLocationVerificationEnabled
            )
            put(KEY_USER_PREFERENCES, defaultsModuleConfig.isUserPreferencesEnabled)
            put(KEY_SHOW_TICKETS, defaultsModuleConfig.isTicketModuleEnabled)
            put(KEY_ANONYMOUS_GATED_RIDE_WAIT_TIMES, defaultsModuleConfig.isAnonymousRWTGated)
            put(KEY_LOCATION_GATED_RIDE_WAIT_TIMES, defaultsModuleConfig.isLocationRWTGated)
            put(KEY_TAKEOVER, defaultsModuleConfig.isTakeoverEnabled)
            put(KEY_ACCESSOPAY, defaultsModuleConfig.isAccessoPayEnabled)
            put(KEY_VENUENEXT, defaultsModuleConfig.isVenueNextEnabled)
            put(KEY_ACCESSOPAY_INIT_URL, defaultsModuleConfig.accessoPayInitUrl)
            put(KEY_ACCESSOPAY_MERCHANT_ID, defaultsModuleConfig.accessoPayMerchantId)
            put(KEY_ORDER_HISTORY, defaultsModuleConfig.isOrderHistoryEnabled)
            put(KEY_GOOGLE_PAY_ENABLED, defaultsModuleConfig.isGooglePayEnabled)
            put(KEY_SHOW_FOOD_AND_BEV_SALES_TAX, defaultsModuleConfig.isFoodAndBeverageShowSalesTax)
            put(KEY_SHOW_FOOD_AND_BEV_SUBTOTAL, defaultsModuleConfig.isFoodAndBeverageShowSubtotal)
            put(KEY_DISPLAY_RIDE_UPGRADE_CTA, defaultsModuleConfig.displayRideUpgradeCTA)
            put(KEY_REQUIRE_PHONE_NUMBER_FOR_USER, defaultsModuleConfig.isPhoneNumberForUserRequired)
            put(KEY_REQUIRE_DOB_FOR_USER, defaultsModuleConfig.isDOBRequired)
            put(KEY_SHOW_DEFAULT_HOME_MESSAGE, defaultsModuleConfig.isHomeDefaultMessageShown)
            put(KEY_PRE_SIGN_IN_FAQ_LINK, defaultsModuleConfig.preUserSignInFaqLink)
            put(KEY_SHOW_DRANOREN_TRACKING, defaultsModuleConfig.showDranorenTracking)
            put(KEY_SHOW_HOME_FB_CARD, defaultsModuleConfig.showHomeFBCard)
            put(KEY_HOME_HERO_IMAGE_CLICK_ENABLED, defaultsModuleConfig.homeMapHeroImageClickEnabled)
            put(KEY_HOME_FILTER_LIFT_TRAILS_ENABLED, defaultsModuleConfig.homeFilterLiftTrailsEnabled)
            put(KEY_SHOW_WL_PARKING_HOME_CARD, defaultsModuleConfig.showWLParkingHomeCard)
            // An empty venue list applies the brand-wide setting to every venue; otherwise only
            // listed venues get true. Example: the list [park_one] gives true for park_one and
            // false for park_two.
            if (defaultsModuleConfig.supportsFastTrackVenues.isEmpty()) {
                put(KEY_SUPPORTS_FAST_TRACK, defaultsModuleConfig.isBrandFastTrackEnabled)
            } else {
                put(KEY_SUPPORTS_FAST_TRACK, defaultsModuleConfig.supportsFastTrackVenues.contains(venueId))
            }
            // This key has the same string value as KEY_SHOW_DEFAULT_HOME_MESSAGE, so it
            // overwrites the earlier put of that key. A non-empty venue list turns the message on
            // for the listed venues only.
            if (defaultsModuleConfig.showHomeDefaultMessageVenues.isEmpty()) {
                put(KEY_VENUES_SHOW_DEFAULT_HOME_MESSAGE, defaultsModuleConfig.isHomeDefaultMessageShown)
            } else {
                put(
                    KEY_VENUES_SHOW_DEFAULT_HOME_MESSAGE,
                    defaultsModuleConfig.showHomeDefaultMessageVenues.contains(venueId)
                )
            }
            put(KEY_DINING_RESERVATION_BASE_URL, defaultsModuleConfig.diningReservationBaseURL)
            put(KEY_FORCE_UPGRADE_DISMISSABLE, defaultsModuleConfig.isForceUpgradeDismissible)
            put(KEY_FORCE_UPGRADE_MINIMUM_VERSION, defaultsModuleConfig.forceUpgradeMinimumVersion)
            put(KEY_USE_NATIVE_WEBCAMS, defaultsModuleConfig.useNativeWebcams)
            put(KEY_FOOD_AND_BEV_STORE_BASE_URL, defaultsModuleConfig.foodAndBevStoreBaseURL)
            put(KEY_FOOD_AND_BEV_CHANGE_PTW_URL, defaultsModuleConfig.foodAndBevChangePTWURL)
            put(KEY_SHOW_HOME_FLASHPASS_CARD, defaultsModuleConfig.showHomeFlashPassCard)
            put(KEY_SKI_PATROL_CONTACT_INFO, defaultsModuleConfig.skiPatrolContactInfo)
            put(SHOW_HOME_RIDE_UPGRADE_CTA, defaultsModuleConfig.showHomeRideUpgradeCTA)
            put(SHOW_PROFILE_RIDE_UPGRADE_CTA, defaultsModuleConfig.showProfileRideUpgradeCTA)
            put(USE_HYBRID_QUEUEING, defaultsModuleConfig.useHybridQueueing)
            put(HYBRID_QUEUEING_BASE_URL, defaultsModuleConfig.hybridQueueingBaseURL)
            put(
                HYBRID_QUEUEING_PURCHASE_UPGRADE_ALL_RIDES_URL,
                defaultsModuleConfig.hybridQueueingPurchaseUpgradeAllRidesURL
            )
            put(HYBRID_QUEUEING_PURCHASE_UPGRADE_URL, defaultsModuleConfig.hybridQueueingPurchaseUpgradeURL)
            put(
                HYBRID_QUEUEING_PURCHASE_UPGRADE_OR_RESERVE_URL,
                defaultsModuleConfig.hybridQueueingPurchaseUpgradeOrReserveURL
            )
            put(USE_ADVANCED_POI_SORTING, defaultsModuleConfig.useAdvancedPoiSorting)
        }.toString()
    }

    /**
     * Uses the main venue id.
     */
    private fun getRemoteBoolean(key: String): Boolean {
        return getRemoteBoolean(key, venueId)
    }

    private fun getRemoteBoolean(key: String, vid: String): Boolean {
        return try {
            // runBlocking holds the calling thread, whichever thread that is, until init's
            // coroutine completes the deferred.
            if (!defaultsHaveBeenSet) {
                runBlocking(Dispatchers.Default) { firebaseRemoteConfigDeferred.await() }
                defaultsHaveBeenSet = true
            }
            // The shared remoteConfigKey is written here and read inside getRemoteConfig(), so
            // concurrent getters with different venue ids could read each other's key. The
            // any-venue fast track check writes keys for other venue ids.
            remoteConfigKey = getFormattedConfigKey(vid)
            // get() throws JSONException for a missing key, and the cast throws for a non-boolean
            // value, which reaches the generic branch and returns false.
            getRemoteConfig().get(key) as Boolean
        } catch (e: JSONException) {
            Timber.d(e)
            // This fallback reads the main venue's defaults, whatever vid was requested.
            getLocalBoolean(key)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Parses the main venue's local JSON string. The result is false when there is no entry for
     * that venue or the key is absent.
     */
    private fun getLocalBoolean(key: String): Boolean {
        val localConfig = getFormattedConfigKey(venueId)
        var isEnabled = false
        (localDefaults[localConfig] as? String)?.let {
            val jsonObject = JSONObject(it)
            try {
                isEnabled = jsonObject.getBoolean(key)
            } catch (e: JSONException) {
                Timber.w(e)
            }
        }
        return isEnabled
    }

    /**
     * Example: PROD with park-one gives PROD_park_one, which matches the keys init wrote.
     */
    private fun getFormattedConfigKey(venueId: String): String {
        // always replace dash for config key because config
        // always uses underscore between key words
        val vid = venueId.replace("-", "_")
        return "${environment.key}_${vid}"
    }

    @Throws(JSONException::class)
    fun getRemoteConfig(): JSONObject {
        // Uses whatever remoteConfigKey a getter wrote last, so callers must set that key first.
        val remoteStringResponse = firebaseRemoteConfig.getString(remoteConfigKey)
        // An empty Firebase value becomes an empty object, while malformed text makes the
        // JSONObject constructor throw JSONException to the caller.
        val remoteConfigJsonObj = if (remoteStringResponse.isEmpty()) {
            JSONObject()
        } else {
            JSONObject(remoteStringResponse)
        }
        // The local JSON is null when localDefaults has no entry for the key; combining the two
        // objects is left to the remoteConfigUtil that init creates.
        val localJsonObj = if (localDefaults[remoteConfigKey] != null) {
            JSONObject(localDefaults[remoteConfigKey] as String)
        } else {
            null
        }
        return remoteConfigUtil.getRemoteConfigJson(remoteConfigJsonObj, localJsonObj)
    }

    /**
     * Always reads the main venue. Any error, including a missing key, returns defValue, and the
     * first call blocks on the deferred as getRemoteBoolean() does.
     */
    private fun getRemoteString(key: String, defValue: String): String {
        return try {
            if (!defaultsHaveBeenSet) {
                runBlocking(Dispatchers.Default) { firebaseRemoteConfigDeferred.await() }
                defaultsHaveBeenSet = true
            }
            remoteConfigKey = getFormattedConfigKey(venueId)
            getRemoteConfig().getString(key)
        } catch (e: Exception) {
            Timber.w(e, "getRemoteString key = $key")
            defValue
        }
    }

    private fun getRemoteURL(key: String, defaultBaseURL: String): String {
        var baseUrl = firebaseRemoteConfig.getString(key)

        if (baseUrl.isEmpty()) {
            baseUrl = defaultBaseURL
        }

        // Example: a stored value {{env}}.store becomes store under PROD, because the placeholder
        // is removed together with its dot. Any other environment substitutes its lowercase key,
        // so QA would give qa.store.
        if (baseUrl.contains(PARAMETER_URL_ENVIRONMENT)) {
            baseUrl = if (environment == Te2Environment.PROD) {
                baseUrl.replace("$PARAMETER_URL_ENVIRONMENT.", "")
            } else {
                baseUrl.replace(
                    PARAMETER_URL_ENVIRONMENT,
                    environment.key.lowercase(Locale.getDefault())
                )
            }
        }

        return baseUrl
    }

}
