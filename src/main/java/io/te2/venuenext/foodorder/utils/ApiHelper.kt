package io.te2.venuenext.foodorder.utils

import android.content.Context

import io.te2.venuenext.R

/**
 * Where the food ordering server is: the root of its API and of its token service, read from the
 * app's settings by init(). The server's address may be overridden with the system property
 * "venue.backend.url", as the app's other base URLs are.
 */
class ApiHelper {

    /** Root of the API, ending in "/" (the requests' paths are relative to it). */
    var endpointRoot: String = ""
        private set

    /** Root of the token service, without a trailing "/". */
    var authEndpointRoot: String = ""
        private set

    internal var apiClientId: String = ""
        private set

    internal var apiClientSecret: String = ""
        private set

    fun init(context: Context) {
        val resources = context.resources
        val serverUrl = (System.getProperty(BACKEND_URL_PROPERTY) ?: resources.getString(R.string.venuenext_server_url)).trimEnd('/')
        endpointRoot = "$serverUrl/${resources.getString(R.string.venuenext_api_path).trim('/')}/"
        authEndpointRoot = "$serverUrl/${resources.getString(R.string.venuenext_auth_path).trim('/')}"
        apiClientId = resources.getString(R.string.venuenext_api_client_id)
        apiClientSecret = resources.getString(R.string.venuenext_api_client_secret)
    }

    companion object {
        const val BACKEND_URL_PROPERTY = "venue.backend.url"

        private val INSTANCE = ApiHelper()

        @JvmStatic
        fun get(): ApiHelper = INSTANCE
    }
}
