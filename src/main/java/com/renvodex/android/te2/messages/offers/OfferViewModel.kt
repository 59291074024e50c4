/*
 * Turns a Message into the fields an offer row displays: the title and description become the
 * heading and body, there is no location, and an expiration label and color are computed once, at
 * construction, from the time left until message.expiresTime.
 */
package com.renvodex.android.te2.messages.offers

import android.content.Context
import com.renvodex.android.te2.messages.R
import com.renvodex.te2.core.model.Message
import java.util.concurrent.TimeUnit

class OfferViewModel(private val message: Message,
                     private val context: Context
)  : BaseOfferViewModel<Message> {
    private var alertThresholdInDays: Int = 0
    private var expirationTimeLeft: String = ""
    private var daysRemaining: Int = 0

    override val isMobileOnly: Boolean = false

    override val headingText: String?
    override val bodyText: String?
    override val locationText: String?
    override val expirationText: String
    override val expirationTextColor: Int
    override val model: Message

    /**
     * processMessage must run first, because the assignments below read the values it stores.
     */
    init {
        processMessage(message)
        headingText = message.title
        bodyText = message.description
        locationText = null
        expirationText = expirationTimeLeft
        // Example: with a threshold of 3, 5 days left gives warm_grey, while 3 or fewer gives
        // colorAccent.
        expirationTextColor = if (daysRemaining > alertThresholdInDays) R.color.warm_grey else R.color.colorAccent
        model = message
    }

    private fun processMessage(message: Message) {
        alertThresholdInDays = context.resources.getInteger(R.integer.expiration_days_unit_alert_limit)
        val currentTime = System.currentTimeMillis()
        val diff = message.expiresTime.time - currentTime
        // DAYS.convert truncates, so 47 hours left gives 1; a message that has already expired
        // gives 0 or a negative count.
        daysRemaining = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        expirationTimeLeft = context.resources.getQuantityString(R.plurals.expiration, daysRemaining)
        expirationTimeLeft = String.format(expirationTimeLeft, daysRemaining)
    }
}
