/*
 * Loads the message list for one venue, turns each MessageInfo into a Message, and caches the
 * translated list as JSON in shared preferences under the venue id plus "messages". Both entry
 * points, one returning a Task and one suspending, run on Dispatchers.IO. For each message,
 * translateMessage parses both timestamps, may block on a commerce call for the linked offer and
 * its barcode, maps the numeric type and picks an image URL for the screen density. A message that
 * fails any of these steps is dropped without failing the list, so the cached list can be shorter
 * than the response.
 */
package com.renvodex.android.te2.messages.dataprovider

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.renvodex.android.te2.messages.commerce.model.OfferResponse
import com.renvodex.android.te2.messages.commerce.webservice.CommerceWebService
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.api.messages.AsyncMessagesWebService
import com.renvodex.te2.core.api.messages.model.MessageInfo
import com.renvodex.te2.core.api.messages.model.MessageLink
import com.renvodex.te2.core.model.Barcode
import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageAction
import com.renvodex.te2.core.model.MessageType
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchMessagesAsync constructor(
    private val context: Context,
    private val messagesWebService: AsyncMessagesWebService,
    private val commerceWebService: CommerceWebService,
    private val venueId: String?,
) {

    /**
     * Kotlin's nullable string concatenation turns a null venueId into the key "nullmessages".
     */
    private val messagesId = venueId + MESSAGES_ID

    /**
     * Lazy, so the file is opened only at the first save, on the IO thread. The name is the
     * package of SharedPrefsUtils plus ".preferences", so any code opening that name shares this
     * store.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            SharedPrefsUtils::class.java.`package`?.name + ".preferences",
            Context.MODE_PRIVATE
        )
    }

    private fun translateMessageList(messagesResponse: List<MessageInfo>): List<Message> {
        // Entries keep the response order, minus the messages that translateMessage rejects.
        val messages: MutableList<Message> = Collections.synchronizedList(ArrayList())

        messagesResponse.forEach { messageResponse ->
            buildMessage(messageResponse, messages)
        }

        return messages
    }

    private fun buildMessage(te2Message: MessageInfo, messages: MutableList<Message>) {
        translateMessage(te2Message)?.let { message ->
            messages.add(message)
        }
    }

    /**
     * Returns at once. The task completes later from a GlobalScope coroutine, so no caller's
     * lifecycle cancels it.
     */
    fun getMessagesListTask(): Task<List<Message>?> {
        val taskCompletionSource = TaskCompletionSource<List<Message>?>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val messagesResponse: List<MessageInfo>? = messagesWebService.getMessages(venueId)

                val messages: List<Message>? = if (messagesResponse != null) {
                    translateMessageList(messagesResponse).also { translated ->
                        sharedPreferences.edit().putString(messagesId, Gson().toJson(translated)).apply()
                    }
                } else {
                    // A null response completes the task with a null result and leaves the cached
                    // list as it was.
                    null
                }

                taskCompletionSource.setResult(messages)
            } catch (e: Exception) {
                // Only failures from getMessages or the save reach here, because translateMessage
                // catches each message's own errors.
                taskCompletionSource.setException(e)
            }
        }
        return taskCompletionSource.task
    }

    /**
     * Same flow as getMessagesListTask, but it suspends the caller and lets exceptions propagate
     * to it instead of wrapping them in a task.
     */
    suspend fun getMessagesList(): List<Message>? =
        withContext(Dispatchers.IO) {
            val messagesResponse: List<MessageInfo> = messagesWebService.getMessages(venueId)
                ?: return@withContext null

            val messages: List<Message> = translateMessageList(messagesResponse)
            sharedPreferences.edit().putString(messagesId, Gson().toJson(messages)).apply()
            messages
        }

    private fun translateMessage(messageResponse: MessageInfo): Message? {
        // SimpleDateFormat holds mutable parse state, so one is created per call. The pattern
        // expects a numeric offset such as +0000 after the milliseconds.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

        // Effective published datetime
        val publishedAt: Date?
        try {
            // The text carries its own offset, so this default zone does not change the parsed
            // instant.
            dateFormat.timeZone = TimeZone.getDefault()
            // A missing or unparsable publish timestamp drops the whole message. The expiry
            // timestamp below follows the same rule.
            publishedAt = dateFormat.parse(messageResponse.publishTimestamp) ?: return null
        } catch (e: Exception) {
            return null
        }

        // Effective end datetime
        val expiresAt: Date?
        try {
            dateFormat.timeZone = TimeZone.getDefault()
            expiresAt = dateFormat.parse(messageResponse.expireTimestamp) ?: return null
        } catch (e: Exception) {
            return null
        }

        return try {
            // May block on a network request, which is why both entry points run on
            // Dispatchers.IO.
            val offerResponse = fetchOfferForType(messageResponse)
            val barcode: Barcode? = offerResponse?.barcode?.let {
                val data = it.data
                // Upper-casing lets the format string match Barcode.Type constant names. A name
                // with no matching constant makes valueOf throw IllegalArgumentException, and the
                // outer catch then drops the whole message, not only the barcode.
                val type = it.format?.uppercase(Locale.getDefault())
                if (data != null && type != null) {
                    Barcode(it.label, data, Barcode.Type.valueOf(type))
                } else {
                    return@let null
                }
            }

            // An unmapped type number yields null, so the message is dropped.
            getMessageType(messageResponse.type, messageResponse.links)?.let {
                Message(
                    id = messageResponse.id,
                    publishedTime = publishedAt,
                    expiresTime = expiresAt,
                    messageId = messageResponse.msgId,
                    title = messageResponse.subject,
                    description = messageResponse.body,
                    headerImageUrl = getImageUrl(messageResponse.images),
                    thumbnailImageUrl = getImageUrl(messageResponse.images),
                    savingsLabel = messageResponse.subTitle,
                    messageType = it,
                    barcode = barcode,
                    messageActions = messageResponse.links.map { link ->
                        MessageAction(
                            action = link.type,
                            label = link.label,
                            target = link.target,
                            appNav = link.appNav
                        )
                    },
                    finePrint = offerResponse?.finePrint,
                    couponId = offerResponse?.id,
                    venueId = messageResponse.venueId,
                    experienceId = messageResponse.experienceId,
                    experienceTitle = messageResponse.experienceTitle
                )
            }
        } catch (e: Exception) {
            // Any exception while fetching the offer, building the barcode or mapping the links
            // drops only this message.
            null
        }
    }

    private fun getMessageType(type: Int, links: List<MessageLink>?): MessageType? {
        return when (type) {
            // Types 1 to 3 become POI when any link has type poiDetail, otherwise INFO. For
            // example, type 2 with links of types offer and poiDetail gives POI.
            1, 2, 3 -> {
                if (links != null && linksContainPoi(links)) MessageType.POI else MessageType.INFO
            }
            4 -> {
                MessageType.COUPON
            }
            5 -> {
                MessageType.PRODUCT
            }
            9 -> {
                MessageType.RECOMMENDATION
            }
            else -> null
        }
    }

    /**
     * Only the first link of type offer is used. The loop breaks after it whether the fetch
     * succeeded or threw, so later offer links are never tried. A failed fetch is logged and
     * leaves the result null, and the message then goes on without a barcode, fine print or coupon
     * id.
     */
    private fun fetchOfferForType(messageResponse: MessageInfo): OfferResponse? {
        var offerResponse: OfferResponse? = null
        if (messageResponse.links.isNotEmpty()) {
            val headerData = mutableMapOf<String, String>()
            for (link in messageResponse.links) {
                if (link.type == "offer") {
                    try {
                        offerResponse = commerceWebService.fetchOfferByIdForVenue(
                            venueId = messageResponse.venueId,
                            offerId = link.target,
                            headerData = headerData
                        )
                    } catch (e: Throwable) {
                        Log.e(TAG, "error:", e)
                    }
                    break
                }
            }
        }
        return offerResponse
    }

    /**
     * Builds a map from resolution name to src, then searches from the device's bucket upward and,
     * if nothing is found, downward. For example, on an XHDPI device with only HDPI and XXXHDPI
     * images, the upward pass returns XXXHDPI. Keys must match the names below exactly, including
     * case.
     */
    private fun getImageUrl(imageList: List<Image>): String? {
        val imageHashmap: MutableMap<String, String> = mutableMapOf()
        imageList.forEach { imageListObject ->
            val density = imageListObject.resolution
            if (density != null) {
                val imageUrl = imageListObject.src
                if (imageUrl != null) {
                    imageHashmap[density] = imageUrl
                }
            }
        }
        if (imageHashmap.isEmpty()) {
            // Returns an empty string when no image has both a resolution and a src. If images
            // exist but none use a known bucket name, the result is null instead.
            return ""
        }

        val imageResolutions = listOf(
            "MDPI", // 160 dpi (1x baseline)
            "HDPI", // 240 dpi (1.5x)
            "XHDPI", // 320 dpi (2x)
            "XXHDPI", // 480 dpi (3x)
            "XXXHDPI" // 640 dpi (4x)
        )
        // getDensity returns only names from this list, so the index is 0 to 4, and MDPI starts
        // the upward pass at 0.
        val deviceResolutionIndex = imageResolutions.indexOf(getDensity())
        var index = if (deviceResolutionIndex > 0) {
            deviceResolutionIndex
        } else {
            0
        }
        var foundImage: String? = null
        // First, search from the device resolution upwards
        while (foundImage == null && index < imageResolutions.size) {
            val backgroundResolutionKey = imageResolutions[index]
            foundImage = if (imageHashmap.containsKey(backgroundResolutionKey)) {
                imageHashmap[backgroundResolutionKey]
            } else {
                null
            }
            index++
        }

        // If nothing found, search downwards from the device resolution (or from the highest one)
        if (deviceResolutionIndex <= 0) {
            index = imageResolutions.size - 1
        } else {
            index = deviceResolutionIndex
        }
        while (foundImage == null && index >= 0) {
            val backgroundResolutionKey = imageResolutions[index]
            foundImage = if (imageHashmap.containsKey(backgroundResolutionKey)) {
                imageHashmap[backgroundResolutionKey]
            } else {
                null
            }
            index--
        }

        return foundImage
    }

    /**
     * Thresholds sit just above 1, 1.5, 2 and 3, so exact densities fall into the lower bucket.
     * For example, 2.0 gives XHDPI, 2.625 gives XXHDPI and 1.5 gives HDPI.
     */
    private fun getDensity(): String {
        val densityValue = context.resources.displayMetrics.density.toDouble()
        return when {
            (densityValue > 3.01) -> {
                "XXXHDPI"
            }
            (densityValue > 2.01) -> {
                "XXHDPI"
            }
            (densityValue > 1.51) -> {
                "XHDPI"
            }
            (densityValue > 1.01) -> {
                "HDPI"
            }
            else -> {
                "MDPI"
            }
        }
    }

    private fun linksContainPoi(links: List<MessageLink>): Boolean {
        for (link in links) {
            // The comparison is case-sensitive, so "poidetail" would not count.
            if (link.type == "poiDetail") {
                return true
            }
        }
        return false
    }

    companion object {
        const val TAG = "FetchMessagesTask"
        /**
         * Suffix appended to venueId to form the preferences key for the cached list.
         */
        const val MESSAGES_ID = "messages"
    }
}
