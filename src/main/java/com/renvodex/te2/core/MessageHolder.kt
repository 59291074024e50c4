/*
 * Holds one pending message in shared state: onMessageShown stamps the time, a takeover switch
 * within two seconds marks it interrupted, needShowMessage then allows showing it again, and reuse
 * or closing the page while not interrupted clears it.
 */
package com.renvodex.te2.core

import com.renvodex.te2.core.model.Message

object MessageHolder {
    var message: Message? = null
    var isMessageInterrupted = false
    private var messageShownTime = 0L

    fun needShowMessage(isMultiVenue: Boolean): Boolean = isMessageInterrupted &&
            if (isMultiVenue) isValidMultiVenueMessage() else isValidSingleVenueMessage()

    fun onSwitchToTakeOverMode() {
        message?.let {
            if (!isMessageVisible()) isMessageInterrupted = true
        }
    }

    fun onMessageReused() {
        clearMessage()
    }

    fun onMessageShown() {
        messageShownTime = System.currentTimeMillis()
    }

    fun onMessageDetailPageClose() {
        if (!isMessageInterrupted) clearMessage()
    }

    private fun clearMessage() {
        message = null
        isMessageInterrupted = false
        messageShownTime = 0
    }

    /**
     * True unless onMessageShown ran 0 to 2000 ms ago; a zero stamp makes the elapsed value the
     * full epoch time, so this is true.
     */
    private fun isMessageVisible() =
            (System.currentTimeMillis() - messageShownTime) !in 0L..2000L

    private fun isValidMultiVenueMessage() = !message?.venueId.isNullOrEmpty()

    private fun isValidSingleVenueMessage() = message != null
}
