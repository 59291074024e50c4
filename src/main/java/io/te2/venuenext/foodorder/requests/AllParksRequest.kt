package io.te2.venuenext.foodorder.requests

import com.raizlabs.webservicemanager.HttpMethod
import com.raizlabs.webservicemanager.responses.Response

import io.te2.venuenext.foodorder.auth.ApiEmulatorResultInfo
import io.te2.venuenext.foodorder.auth.SixFlagsRequest
import io.te2.venuenext.foodorder.auth.SixFlagsRequestBuilder
import io.te2.venuenext.foodorder.park.Park
import io.te2.venuenext.foodorder.utils.ApiHelper

import org.json.JSONException

/**
 * Lists every park of the food ordering server, each read from its listing entry. Signed with the
 * stored token; a listing that cannot be read gives a null result.
 */
class AllParksRequest : SixFlagsRequest<List<Park>>() {

    override fun createRequestBuilder(): SixFlagsRequestBuilder {
        val requestBuilder = SixFlagsRequestBuilder(HttpMethod.Get, ApiHelper.get().endpointRoot + "parks")
        authenticate(requestBuilder)
        return requestBuilder
    }

    override fun translate(response: Response): List<Park>? {
        val listing = response.contentAsJSONArray ?: return null
        return try {
            (0 until listing.length()).map { index ->
                Park().apply { populateFromListingJson(listing.getJSONObject(index)) }
            }
        } catch (e: JSONException) {
            null
        }
    }

    // There is no emulated park list.
    override fun getEmulatedResultInfo(): ApiEmulatorResultInfo<List<Park>>? = null
}
