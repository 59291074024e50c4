/*
 * Holds mutable process-wide debug flags and the selected endpoint; getEndpointDescription labels
 * ENDPOINT and returns "ERROR" for any value besides the three constants.
 */
package io.te2.venuenext.foodorder.utils

object DebugSettings {

    const val PRODUCTION = 0
    const val QA = 1
    const val DEV = 2

    var ENDPOINT: Int = PRODUCTION

    var BYPASS_FOOD = false

    var ANALYTICS = false
    var SHOW_CHECK_INS = false

    var WHITELISTED = false

    var IN_PARK = false

    var WAIT_TIMES = false

    var ON_WIFI = false

    fun getEndpointDescription() =
        when (ENDPOINT) {
            PRODUCTION -> "Production"
            QA -> "QA"
            DEV -> "Dev"
            else -> "ERROR"
        }

}
