package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * Holds message text with an optional action, serializable for passing whole.
 */
class MessageDetail : Serializable {

    var message: String = ""

    var action: NotificationAction? = null
}
