/*
 * Sends two kinds of message engagement events, link taps and message actions, to a tracker web
 * service. Each public method first checks that the message, its id, the app user id and the app
 * version name are present, and returns silently if any is missing. It then builds an event that
 * carries the app id from the config and posts it in a GlobalScope coroutine, so the caller
 * returns before the request finishes. Both methods share one lazily built web service client.
 * Failures are logged with Timber and passed to Crashlytics under this class's tag.
 */
package com.renvodex.android.te2.messages.tracker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.messages.MessagesModuleConfig
import com.renvodex.te2.core.api.tracker.TrackerRetrofitWebService
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageLinkTappedEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MessagesModuleTracker(val config: MessagesModuleConfig) {
    /**
     * The client is built on first access, inside the first launched coroutine, from the config's
     * base URL and interceptor. Kotlin's default lazy is synchronized, so concurrent first posts
     * share a single instance.
     */
    private val trackerRetrofitWebService: TrackerRetrofitWebService by lazy {
        TrackerRetrofitWebService(
            config.baseSettings.baseUrl,
            config.baseSettings.interceptor
        )
    }

    fun postMessageLinkTapped(message: Message?, linkId: Int) {
        if (message == null) return
        val messageId = message.messageId ?: return
        val appUserId = config.baseSettings.authInterceptorConfig.appUserId ?: return
        val appVersionName = config.baseSettings.appVersionName ?: return
        // The action is looked up by linkId. If messageActions, the entry or its action comes back
        // null, nothing is sent. The same linkId goes into the event as a string.
        message.messageActions?.get(linkId)?.action?.let { action ->
            MessageLinkTappedEvent(
                config.baseSettings.authInterceptorConfig.appId,
                appUserId,
                appVersionName,
                messageId,
                action,
                linkId.toString()
            ).let {
                // This request is fire-and-forget and isn't tied to any lifecycle. No result or
                // error reaches the caller.
                GlobalScope.launch {
                    try {
                        trackerRetrofitWebService.trackMessageLinkTapped(it)
                    } catch (e: Exception) {
                        Timber.e(e)
                        FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                    }
                }
            }
        }
    }

    /**
     * Unlike the link-tap path, no lookup is done here: the given action is sent as is, once all
     * required ids are present.
     */
    fun postMessageAction(message: Message?, action: MessageActionEvent.Action?) {
        if (message == null || action == null) return
        val appUserId = config.baseSettings.authInterceptorConfig.appUserId ?: return
        val appVersionName = config.baseSettings.appVersionName ?: return
        val messageId = message.messageId ?: return
        MessageActionEvent(config.baseSettings.authInterceptorConfig.appId, appUserId, appVersionName, messageId, action).let {
            GlobalScope.launch {
                try {
                    trackerRetrofitWebService.trackMessageAction(it)
                } catch (e: Exception) {
                    Timber.e(e)
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                }
            }
        }
    }

    companion object {
        private const val TAG = "MessagesModuleTracker"
    }
}
