package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * Names an action, what it requires, and optional string parameters.
 */
class NotificationAction : Serializable {

    var name: String = ""

    var requires: String = ""

    var params: Map<String, String>? = null
}
