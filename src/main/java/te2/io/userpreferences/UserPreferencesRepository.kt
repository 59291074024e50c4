/*
 * Keeps the server's customer-wide and per-venue screen flows in local caches and LiveData,
 * fetching from ScreenFlowClient when a stored fetch time is more than 15 minutes old. Fetch
 * times, notification dismissal times and badge flags live in one SharedPreferences file, under
 * keys suffixed with the app version name. The venue freshness check also compares against the
 * customer fetch time, so a customer fetch that is newer than a venue's fetch forces that venue to
 * be fetched again. Posting user tags clears the venue cache and then refetches customer and venue
 * flows in that order.
 */
package te2.io.userpreferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.UserPreference
import com.renvodex.te2.core.model.userpreferences.hasBeenAnswered
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.models.UserTag
import te2.io.userpreferences.screen_flow.ScreenFlowVenueCache
import te2.io.userpreferences.service.ScreenFlowClient

object UserPreferencesRepository {

    /**
     * TAG is the log tag, and it is also the name passed to getSharedPreferences and to
     * SharedPreferencesCoroutine.
     */
    private const val TAG = "UserPreferencesRepo"
    const val SCREEN_FLOW_QUEUE_KEY = "screen-flow"
    private const val SCREEN_FLOW_CUSTOMER_FETCH_KEY = "screen_flow_customer_fetch_key"
    private const val USER_PREFERENCES_INCOMPLETE_NOTIFICATION = "user_preferences_incomplete_notification"
    private const val USER_PREFERENCES_INCOMPLETE_NOTIFICATION_BADGE = "user_preferences_incomplete_notification_badge"
    private const val USER_ENTITLEMENTS_NOTIFICATION_BADGE = "user_entitlements_notification_badge"

    /**
     * initFields rebuilds this on init and on every onVenueChanged call, using the customer id and
     * the device's default locale language tag at that moment.
     */
    internal lateinit var client: ScreenFlowClient

    private val sharedPreferencesCoroutine : SharedPreferencesCoroutine = SharedPreferencesCoroutine(UserPreferencesModule.application, TAG)
    private val sharedPreferences: SharedPreferences = UserPreferencesModule.application.getSharedPreferences(TAG, Context.MODE_PRIVATE)

    /**
     * A cached screen flow counts as fresh for 15 minutes, which is 900,000 ms after its recorded
     * fetch time.
     */
    private val TIME_TO_FETCH_DATA_MILLIS = TimeUnit.MINUTES.toMillis(15)
    /**
     * After a dismissal, 24 hours (86,400,000 ms) must pass before the incomplete-preferences
     * notification is shown again.
     */
    private val TIME_FOR_NOTIFICATION_MILLIS = TimeUnit.HOURS.toMillis(24)

    private lateinit var screenFlowVenueCache: ScreenFlowVenueCache

    internal val screenFlowCustomerCache = ScreenFlowCustomerCache(UserPreferencesModule.application)

    /**
     * Maps each venue id to its latest screen flow. initFields seeds it with an empty
     * LinkedHashMap, and the venue store and clear methods read its value with !! and mutate that
     * map in place.
     */
    internal val venueScreenFlowMapMutableLiveData = object : MutableLiveData<MutableMap<String, ScreenFlow?>>() {}
    internal val customerScreenFlowMutableLiveData: MutableLiveData<ScreenFlow> = MutableLiveData()
    val customerScreenFlowLiveData : LiveData<ScreenFlow> = customerScreenFlowMutableLiveData
    /**
     * Each new customer screen flow is converted to questions; a null flow, such as the one
     * clearCache posts, maps to null.
     */
    val customerQuestionsLiveData: LiveData<List<Question>?> =
        customerScreenFlowMutableLiveData.map {
            it?.let {
                UserPreferencesModule.convertScreenFlowToQuestions(it)
            }
        }

    var isRefreshing = false
    internal var isBrandLevelPreferences = false
    internal val notifyDataSetPluginChangedMutableLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val notifyDataSetPluginChangedLiveData: LiveData<Event<Boolean>> = notifyDataSetPluginChangedMutableLiveData
    private val showNotificationBadgeMutableLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showNotificationBadgeLiveData: LiveData<Event<Boolean>> = showNotificationBadgeMutableLiveData

    internal val errorOnPostPreferencesOccurredMutableLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val errorOnPostPreferencesOccurredLiveData: LiveData<Event<Boolean>> = errorOnPostPreferencesOccurredMutableLiveData

    var hasEntitlements = false

    /**
     * Both flags start true. The matching getScreenFlowsBy...Async method sets them whenever its
     * lookup returns null or throws.
     */
    internal var isVenueUserPreferencesAPICallEmpty: Boolean = true
    internal var isCustomerUserPreferencesAPICallEmpty: Boolean = true

    /**
     *
     * Moshi config
     *
     **/

    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    /**
     * Built from moshi, whose Date adapter parses RFC 3339 strings and passes nulls through.
     */
    val moshiScreenFlowAdapter: JsonAdapter<ScreenFlow> = moshi.adapter(ScreenFlow::class.java)

    /**
     *
     * Preference key getters
     *
     **/

    private fun getFetchTimeScreenFlowVenueKey(venueId: String = UserPreferencesModule.venueId) = venueId + "_screen_flow_venue_fetch_key_" + UserPreferencesModule.baseModuleConfig.appVersionName
    internal fun getScreenFlowCustomerFetchKey() = SCREEN_FLOW_CUSTOMER_FETCH_KEY + UserPreferencesModule.baseModuleConfig.appVersionName
    internal fun getUserPreferencesIncompleteNotification() = USER_PREFERENCES_INCOMPLETE_NOTIFICATION + UserPreferencesModule.baseModuleConfig.appVersionName
    internal fun getUserPreferencesIncompleteNotificationBadge() = USER_PREFERENCES_INCOMPLETE_NOTIFICATION_BADGE + UserPreferencesModule.baseModuleConfig.appVersionName
    private fun getUserEntitlementsNotificationBadge() = USER_ENTITLEMENTS_NOTIFICATION_BADGE + UserPreferencesModule.baseModuleConfig.appVersionName


    /**
     *
     * Helpers
     *
     **/

    init {
        initFields()
    }

    /**
     * The venue cache is bound to UserPreferencesModule.venueId as read at this moment. The venue
     * map keeps any value it already holds rather than being replaced.
     */
    private fun initFields() {
        client = ScreenFlowClient(UserPreferencesModule.moduleConfig.baseModuleConfig, UserPreferencesModule.baseModuleConfig.customerId,
            Locale.getDefault().toLanguageTag())
        venueScreenFlowMapMutableLiveData.postValue(venueScreenFlowMapMutableLiveData.value ?: LinkedHashMap())
        screenFlowVenueCache = ScreenFlowVenueCache(UserPreferencesModule.application, UserPreferencesModule.venueId)
    }

    suspend fun clearCacheAsync() = withContext(Dispatchers.IO) {
        clearCache()
    }

    /**
     * Clears the customer cache and LiveData, the customer fetch time and the current venue's
     * notification keys, then the venue cache. Once the fetch time is gone, the next
     * getScreenFlowsByCustomerAsync reads 0 and fetches.
     */
    fun clearCache() {
        Log.d(TAG, "clearCache")
        screenFlowCustomerCache.clearCache()
        // Posted, as clearCacheAsync calls this from the IO dispatcher.
        customerScreenFlowMutableLiveData.postValue(null)
        errorOnPostPreferencesOccurredMutableLiveData.postValue(null)
        sharedPreferences
            .edit()
            .remove(getScreenFlowCustomerFetchKey())
            .remove(getUserPreferencesIncompleteNotification() + UserPreferencesModule.venueId)
            .remove(getUserPreferencesIncompleteNotificationBadge() + UserPreferencesModule.venueId)
            .apply()
        clearCacheScreenFlowVenueCache()
    }

    private fun clearCacheScreenFlowVenueCache() {
        Log.d(TAG, "clearCacheScreenFlowVenueCache")
        screenFlowVenueCache.clearCache()
        venueScreenFlowMapMutableLiveData.postValue(LinkedHashMap())
        sharedPreferences
            .edit()
            .remove(getFetchTimeScreenFlowVenueKey())
            .apply()
    }

    /**
     * Unlike clearCacheScreenFlowVenueCache, this empties the existing map in place on Main
     * without posting a new value. It also removes the fetch time through the coroutine helper.
     */
    internal suspend fun clearCacheScreenFlowVenueCacheAsync() {
        Log.d(TAG, "clearCacheScreenFlowVenueCache")
        screenFlowVenueCache.clearCache()
        withContext(Dispatchers.Main) {
            venueScreenFlowMapMutableLiveData.value!!.clear()
        }
        sharedPreferencesCoroutine.remove(getFetchTimeScreenFlowVenueKey())
    }

    /**
     * Fetches from the network whatever the stored fetch times are: the customer flow only in
     * multi-venue mode, then the current venue's flow. Any exception is printed and swallowed.
     */
    suspend fun refreshCache() {
        Log.d(TAG, "refreshCache")
        isRefreshing = true
        try {
            if (UserPreferencesModule.moduleConfig.isMultiVenue) {
                fetchScreenFlowsByCustomerAsync()
            }

            fetchScreenFlowsByVenueAsync(UserPreferencesModule.venueId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onVenueChanged(venueId: String) {
        initFields()
    }

    /**
     *
     * Customer preferences cache
     *
     **/

    suspend fun getScreenFlowsByCustomerAsync(): ScreenFlow? {
        Log.d(TAG, "getScreenFlowsByCustomerAsync")
        return try {
            // The cache is used while the customer fetch time is inside the window. For example, a
            // last fetch at 1,000,000 ms and a current time of 1,800,000 ms gives 1,900,000 <
            // 1,800,000, which is false, so the cache is read.
            val screenFlow = if (needFetchScreenFlowCustomerData()) {
                fetchScreenFlowsByCustomerAsync()
            } else {
                readScreenFlowCustomerCacheAsync()
            }

            // A null result marks the customer call empty, and so does an exception, which is then
            // rethrown to the caller.
            isCustomerUserPreferencesAPICallEmpty = screenFlow == null
            screenFlow
        } catch (e: Exception) {
            isCustomerUserPreferencesAPICallEmpty = true
            throw e
        }
    }

    /**
     * Runs the network call on IO. Only a non-null response is cached and time-stamped on Main; a
     * null response leaves the previous cache and fetch time untouched.
     */
    internal suspend fun fetchScreenFlowsByCustomerAsync() = withContext(Dispatchers.IO) {
        val screenFlow = client.getUserScreenFlowsByCustomer()
        withContext(Dispatchers.Main) {
            if (screenFlow != null) {
                storeScreenFlowCustomerCache(screenFlow)
                saveFetchTimeScreenFlowCustomer(System.currentTimeMillis())
            }
        }
        screenFlow
    }

    /**
     * Republishes the cached flow so that customerScreenFlowLiveData observers receive it even
     * when no fetch happens.
     */
    private suspend fun readScreenFlowCustomerCacheAsync(): ScreenFlow? {
        val screenFlow = screenFlowCustomerCache.getData()
        withContext(Dispatchers.Main) {
            customerScreenFlowMutableLiveData.postValue(screenFlow)
        }
        return screenFlow
    }

    internal fun storeScreenFlowCustomerCache(data: ScreenFlow) {
        screenFlowCustomerCache.storeData(data)
        customerScreenFlowMutableLiveData.postValue(data)
    }

    private fun needFetchScreenFlowCustomerData(): Boolean {
        // With no stored time the default of 0 makes this true, so the first call fetches.
        return customerLastFetchTime() + TIME_TO_FETCH_DATA_MILLIS < System.currentTimeMillis()
    }

    private fun customerLastFetchTime(): Long {
        return sharedPreferences.getLong(getScreenFlowCustomerFetchKey(), 0L)
    }

    internal fun saveFetchTimeScreenFlowCustomer(time: Long) {
        sharedPreferences.edit().putLong(getScreenFlowCustomerFetchKey(), time).apply()
    }

    /**
     *
     * Venue preference cache
     *
     **/

    suspend fun getScreenFlowsByVenueAsync(venueId: String): ScreenFlow? {
        Log.d(TAG, "getScreenFlowsByVenueAsync")
        return try {
            // Takes the server path when the venue's window has expired or a newer customer fetch
            // exists; otherwise it reads that venue's cache.
            val screenFlow = if (needFetchScreenFlowVenueDataAsync(venueId)) {
                Log.d(TAG, "fetching ScreenFlowsByVenue from server")
                fetchScreenFlowsByVenueAsync(venueId)
            } else {
                Log.d(TAG, "fetching ScreenFlowsByVenue from cache")
                readScreenFlowVenueCacheAsync(venueId)
            }

            // Same handling as the customer path: a null result or an exception marks the venue
            // call empty, and the exception still propagates.
            isVenueUserPreferencesAPICallEmpty = screenFlow == null
            screenFlow

        } catch (e: Exception) {
            e.printStackTrace()
            isVenueUserPreferencesAPICallEmpty = true
            throw e
        }
    }

    /**
     * Unlike the customer fetch, recording the fetch time happens inside
     * storeScreenFlowVenueCache, so it is recorded only when a non-null flow is stored.
     */
    internal suspend fun fetchScreenFlowsByVenueAsync(venueId: String) = withContext(Dispatchers.IO) {
        val screenFlow = client.getUserScreenFlowsByVenue(venueId)
        withContext(Dispatchers.Main) {
            if (screenFlow != null) {
                storeScreenFlowVenueCache(screenFlow, venueId)
            }
        }
        screenFlow
    }

    /**
     * Reads through a cache bound to the requested venueId, not the one set up in initFields, and
     * leaves the LiveData untouched.
     */
    private suspend fun readScreenFlowVenueCacheAsync(venueId: String) = withContext(Dispatchers.IO) {
        ScreenFlowVenueCache(UserPreferencesModule.application, venueId).getData()
    }

    /**
     * Writes that venue's cache, stamps its fetch time, replaces its entry in the shared map, and
     * reposts the same map instance so that observers are notified.
     */
    internal fun storeScreenFlowVenueCache(data: ScreenFlow, venueId: String) {
        ScreenFlowVenueCache(UserPreferencesModule.application, venueId).storeData(data)
        saveFetchTimeScreenFlowVenue(System.currentTimeMillis(), venueId)
        venueScreenFlowMapMutableLiveData.value!![venueId] = data
        venueScreenFlowMapMutableLiveData.postValue(venueScreenFlowMapMutableLiveData.value!!)
    }

    private suspend fun needFetchScreenFlowVenueDataAsync(venueId: String): Boolean = withContext(Dispatchers.IO) {

        val lastFetch = sharedPreferences.getLong(getFetchTimeScreenFlowVenueKey(venueId), 0L)
        val currentTime = System.currentTimeMillis()
        Log.d(TAG, "lastFetch = $lastFetch current time = $currentTime current - last = ${currentTime - lastFetch}")
        val cacheExpired = lastFetch + TIME_TO_FETCH_DATA_MILLIS < currentTime
        Log.d(TAG, "TIME_TO_FETCH_DATA_MILLIS = $TIME_TO_FETCH_DATA_MILLIS cacheExpired = $cacheExpired")
        // Even inside the window, a newer customer fetch forces a refetch. For example, venue
        // fetched at 1,000,000 ms, customer at 1,200,000 ms and now 1,300,000 ms: the cache has
        // not expired, but 1,200,000 > 1,000,000 gives true.
        val result = if (!cacheExpired) {
            customerLastFetchTime() > lastFetch
        } else {
            true
        }

        result
    }

    /**
     * Applies the same rule synchronously to the current module venue, through the default key
     * argument.
     */
    internal fun needFetchScreenFlowVenueData(): Boolean {

        val lastFetch = sharedPreferences.getLong(getFetchTimeScreenFlowVenueKey(), 0L)
        val currentTime = System.currentTimeMillis()
        Log.d(TAG, "lastFetch = $lastFetch current time = $currentTime current - last = ${currentTime - lastFetch}")
        val cacheExpired = lastFetch + TIME_TO_FETCH_DATA_MILLIS < currentTime
        Log.d(TAG, "TIME_TO_FETCH_DATA_MILLIS = $TIME_TO_FETCH_DATA_MILLIS cacheExpired = $cacheExpired")
        // A newer customer fetch also invalidates the venue cache
        val result = if (!cacheExpired) {
            customerLastFetchTime() > lastFetch
        } else {
            true
        }

        return result
    }

    private fun saveFetchTimeScreenFlowVenue(time: Long, venueId: String) {
        Log.d(TAG, "saveFetchTimeScreenFlowVenue current time = $time")
        sharedPreferences.edit().putLong(getFetchTimeScreenFlowVenueKey(venueId), time).apply()
    }

    /**
     *
     * Post user tags
     *
     **/
    internal suspend fun postUserTags(
        tags: List<UserTag>
    ) {
        // A non-successful response throws with its HTTP code. postUserTagsAndRefreshCache then
        // stops before touching any cache.
        val response = client.postUserTags(tags)
        if (!response.isSuccessful) throw Exception("response is not successful ${response.code()}")
    }

    /**
     * The order matters. The customer fetch time is saved before the venue fetch time, so the
     * venue entry is not immediately judged stale by the newer-customer rule. The final commit
     * writes the badge flag synchronously and is the value this method returns.
     */
    suspend fun postUserTagsAndRefreshCache(tags: List<UserTag>, venueId: String): Any = withContext(Dispatchers.IO) {

        postUserTags(tags)
        clearCacheScreenFlowVenueCacheAsync()
        fetchScreenFlowsByCustomerAsync()
        fetchScreenFlowsByVenueAsync(venueId)
        hasEntitlements = true
        sharedPreferences.edit().putBoolean(getUserEntitlementsNotificationBadge() + UserPreferencesModule.venueId, false).commit()
    }

    /**
     *
     * Notify user of incomplete preferences
     *
     **/
    fun shouldShowIncompletePreferencesNotification() : Boolean {
        // True when no dismissal is stored for the current venue (0) or when the last dismissal
        // was more than 24 hours ago.
        return sharedPreferences.getLong(getUserPreferencesIncompleteNotification() + UserPreferencesModule.venueId, 0L) + TIME_FOR_NOTIFICATION_MILLIS < System.currentTimeMillis()
    }

    private fun saveIncompletePreferencesNotificationDismissTime(time: Long) {
        sharedPreferences.edit().putLong(getUserPreferencesIncompleteNotification() + UserPreferencesModule.venueId, time).apply()
    }

    /**
     * "Complete now" opens the preferences screen without recording a dismissal, so the
     * notification can appear again. A plain dismiss records the time and suppresses the
     * notification for 24 hours.
     */
    fun incompleteUserPreferencesDismissed(completeNowClicked: Boolean, context: Context) {
        if (completeNowClicked) {
            UserPreferencesAnalytics.reportCompletePreferencesNowClicked()
            UserPreferencesModule.launchPreferencesActivity(context, isBrandLevelPreferences)
        } else {
            UserPreferencesAnalytics.reportCompletePreferencesNotificationDismissClicked()
            saveIncompletePreferencesNotificationDismissTime(System.currentTimeMillis())
        }
    }

    fun setHasSeenEntitlementsNotification() {
        sharedPreferences.edit().putBoolean(getUserEntitlementsNotificationBadge() + UserPreferencesModule.venueId, true).apply()
    }

    fun checkForEntitlements() {
        // The badge is posted only when hasEntitlements is set, which happens in memory in
        // postUserTagsAndRefreshCache, and the seen flag for the current venue is false or absent.
        if (!sharedPreferences.getBoolean(getUserEntitlementsNotificationBadge() + UserPreferencesModule.venueId, false) && hasEntitlements) {
            showNotificationBadgeMutableLiveData.postValue(Event(true))
        }
    }

    suspend fun hasUnansweredQuestions(venueId: String): Boolean {
        // An empty venue id means there is nothing to look up, so the result is false without any
        // fetch.
        if (venueId.isEmpty()) return false

        // Returns true at the first unanswered question. Any failure, network errors included, is
        // reported through the Crashlytics extension and ends up as false.
        try {
            val venueQuestions = UserPreferencesModule.convertScreenFlowToQuestions(getScreenFlowsByVenueAsync(venueId))

            venueQuestions.forEach {
                if (!it.hasBeenAnswered()) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
        }

        return false
    }

    /**
     * Posting Event(false) resets the error signal that observers of
     * errorOnPostPreferencesOccurredLiveData react to.
     */
    fun errorOnPostPreferencesDismissed() = errorOnPostPreferencesOccurredMutableLiveData.postValue(Event(false))
    suspend fun isUserSignedIn() = UserPreferencesModule.authManager.isUserSignedInAsync()

    /**
     * Errors become false here, although getScreenFlowsByCustomerAsync has already marked the
     * customer call empty.
     */
    suspend fun customerPreferencesExist() : Boolean {
        return try {
            getScreenFlowsByCustomerAsync() != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Errors become false here in the same way, and getScreenFlowsByVenueAsync has already marked
     * the venue call empty.
     */
    internal suspend fun venuePreferencesExist(venueId: String) : Boolean {
        return try {
            getScreenFlowsByVenueAsync(venueId) != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     *
     * Format user preferences for a venue
     *
     **/
    fun formatUserPreferencesList(questions: List<Question>?, context: Context): List<UserPreference> {
        val userPreferenceList = ArrayList<UserPreference>()
        questions?.forEach { question ->

            val answerString = if (question.answers.none { it.isSelected }) {
                context.getString(R.string.none)
            } else {
                question.answers
                    .filter {
                        it.isSelected
                    }
                    .joinToString("") { answer ->
                        "${answer.label}, "
                    }
                    .run {
                        substring(0, count() - 2)
                    }
            }

            userPreferenceList.add(
                UserPreference(title = question.title, preference = answerString, question = question)
            )
        }

        return userPreferenceList
    }
}
