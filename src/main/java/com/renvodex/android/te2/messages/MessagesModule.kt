/*
 * Sets up a messages feature for the Android app. Construction registers the module for activity
 * lifecycle events, takes the data provider from the config, stores a default featured message in
 * shared preferences when none is cached, and publishes the module as the companion's static
 * instance. When a MessagesDetailActivity is created, it is handed this module, and the offer
 * redemption calls clear the redeeming flag before notifying the optional delegate. The companion
 * records when the background location permission prompt was dismissed and uses that stored time
 * to decide whether to show the prompt again.
 */
package com.renvodex.android.te2.messages

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.android.te2.messages.tracker.MessagesModuleTracker
import com.renvodex.android.te2.messages.util.ResUtils
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageAction
import com.renvodex.te2.core.model.MessageType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each construction registers another lifecycle callback and overwrites the shared instance, so a
 * second module would also receive activity events.
 */
class MessagesModule @JvmOverloads constructor(val application: Application, private val config: MessagesModuleConfig, delegate: MessagesModuleDelegate? = null) : Application.ActivityLifecycleCallbacks {

    var dataProvider: MessagesDataProvider
    private var messagesModuleTracker: MessagesModuleTracker? = null
    private var uiDelegates: HashSet<MessagesUiDelegate>
    private var isLoading: Boolean = false
    var isUiVisible: Boolean = false
    private var hasRedeemedOffer: Boolean = false
    var isRedeemingOffer: Boolean = false

    private var cachedFeaturedMessage: Message? = null

    var beaconScanningEnabled = config.baseSettings.beaconScanningEnabled

    // Optional analytics listener that can be set using setMessagesModuleAnalytics(messagesModuleAnalytics)
    var messagesModuleAnalyticsListener: MessagesModuleAnalytics? = null
        private set

    var messagesModuleDelegate: MessagesModuleDelegate? = null

    /**
     * Lifecycle registration runs first, so activities created afterwards get the module injected.
     * The instance is assigned last, so reading it before this block finishes throws
     * UninitializedPropertyAccessException.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)

        dataProvider = config.messagesDataProvider
        messagesModuleDelegate = delegate

        uiDelegates = HashSet()

        val featuredMessageCache = SharedPrefsUtils.getCachedFeaturedMessage(application)

        // The default is written only when nothing is cached, so an existing featured message is
        // never overwritten here.
        if (null == featuredMessageCache) {
            SharedPrefsUtils.writeFeaturedMessageToCache(application, createDefaultMessage())
        }

        instance = this // set instance
    }

    // Get data provider
    fun getMessagesDataProvider(): MessagesDataProvider {
        return dataProvider
    }

    /**
     * Builds a placeholder message with a single action from string and drawable resources.
     * valueOf throws IllegalArgumentException if the configured type string names no MessageType
     * constant. Date(Long.MAX_VALUE) sets the expiry at the far end of the millisecond range, so
     * the message does not expire.
     */
    private fun createDefaultMessage(): Message {
        var resources = application.resources
        var iconUri = ResUtils.getStringUri(R.drawable.ic_featured_message, resources)
        var messageType = MessageType.valueOf(resources.getString(R.string.default_offer_message_type))
        var actions = ArrayList<MessageAction>()
        var action = MessageAction(resources.getString(R.string.default_offer_action),
                resources.getString(R.string.default_offer_label), resources.getString(R.string.default_offer_target))
        actions.add(action)

        return Message(id = "defaultMessage",
            publishedTime =  Date(),
            expiresTime = Date(Long.MAX_VALUE),
            thumbnailImageUrl = iconUri,
            messageType = messageType,
            messageActions = actions)
    }

    fun setMessagesModuleAnalytics(messagesModuleAnalytics: MessagesModuleAnalytics?) {
        this.messagesModuleAnalyticsListener  = messagesModuleAnalytics
    }

    /**
     * The tracker is created from config on the first call. After setMessagesModuleTracker(null),
     * the next call builds a fresh one.
     */
    fun getMessagesModuleTracker(): MessagesModuleTracker? {
        if (null == messagesModuleTracker) {
            messagesModuleTracker = MessagesModuleTracker(config)
        }
        return messagesModuleTracker
    }

    fun setMessagesModuleTracker(tracker: MessagesModuleTracker?) {
        messagesModuleTracker = tracker
    }

    fun hasRedeemedOffer(): Boolean {
        return hasRedeemedOffer
    }

    fun setHasRedeemedOffer(hasRedeemedOffer: Boolean) {
        this.hasRedeemedOffer = hasRedeemedOffer
    }

    /**
     * Both redemption outcomes clear isRedeemingOffer before notifying the delegate. Neither
     * changes hasRedeemedOffer, which only setHasRedeemedOffer sets.
     */
    fun offerRedeemed() {
        this.isRedeemingOffer = false
        messagesModuleDelegate?.onOfferRedeemed()
    }

    fun offerRedemptionCancelled() {
        this.isRedeemingOffer = false
        messagesModuleDelegate?.onOfferRedemptionCancelled()
    }

    /*
        ActivityCallbacks
     */

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? MessagesDetailActivity)?.let {
            // Only MessagesDetailActivity receives the module; the safe cast skips every other
            // activity.
            it.messagesModule = this
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // NO-OP
    }

    /**
     * Passes the venue, which may be null, straight to the data provider.
     */
    fun setCurrentVenueId(currentVenue: String?) {
        dataProvider.setCurrentVenue(currentVenue)
    }

    companion object {
        const val TAG = "MessagesModule"

        const val FILE_NAME = "MessagesModule"
        const val KEY_PERMISSIONS_PROMPT_DISMISSED = "KEY_PERMISSIONS_PROMPT_DISMISSED"
        const val KEY_PERMISSIONS_PROMPT_DISMISSED_TIME = "KEY_PERMISSIONS_PROMPT_DISMISSED_TIME"

        /**
         * Holds whichever module was constructed last.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance:MessagesModule

        /**
         * Returns at once and writes the dismissed flag and the current time on the IO dispatcher.
         * Any exception is logged and passed to Crashlytics instead of reaching the caller.
         */
        fun backgroundLocationPermissionsPromptDismissed(context: Context) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val prefs = SharedPreferencesCoroutine(context, FILE_NAME)
                    prefs.apply {
                        putBoolean(KEY_PERMISSIONS_PROMPT_DISMISSED, true)
                        putLong(KEY_PERMISSIONS_PROMPT_DISMISSED_TIME, System.currentTimeMillis())
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Unable to save dismiss")
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                }
            }
        }

        /**
         * Suspends while the preferences are read on the IO dispatcher, so it must be called from
         * a coroutine.
         */
        suspend fun shouldShowBackgroundLocationPermissionsPrompt(context: Context): Boolean {
            return withContext(Dispatchers.IO) {
                val prefs = SharedPreferencesCoroutine(context, FILE_NAME)
                // Show prompt if it has never been dismissed
                return@withContext if (!prefs.getBoolean(KEY_PERMISSIONS_PROMPT_DISMISSED, false)) {
                    true
                }
                else {
                    // The threshold is 30 days: 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms. A
                    // dismissal 31 days ago gives 2,678,400,000 ms, which exceeds it, so this
                    // returns true. A dismissal exactly 30 days ago is not greater, so it returns
                    // false.
                    val now = System.currentTimeMillis()
                    val lastDismissTime = prefs.getLong(KEY_PERMISSIONS_PROMPT_DISMISSED_TIME)
                    // Show prompt if it was dismissed more than a month ago
                    return@withContext (now - lastDismissTime) > (1000L * 60 * 60 * 24 * 30)
                }
            }
        }

    }
}
