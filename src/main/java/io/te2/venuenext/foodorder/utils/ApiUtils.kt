package io.te2.venuenext.foodorder.utils

/**
 * The app's client credentials at the food ordering server's token service, from the settings
 * ApiHelper read at start-up.
 */
object ApiUtils {

    @JvmStatic
    fun getApiClientId(): String = ApiHelper.get().apiClientId

    @JvmStatic
    fun getApiClientSecret(): String = ApiHelper.get().apiClientSecret
}
