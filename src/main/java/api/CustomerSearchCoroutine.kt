/*
 * Sends a customer search as an authenticated JSON POST to /customer/search and unwraps the list
 * of passes from the NetworkData envelope in the reply. The search name and detail go in the body
 * and the store code goes in a header.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import network.models.NetworkData
import app.result.SuccessResult
import app.result.AuthSessionHelper
import app.wallet.ticket.LookupSearchRequest as LookupPassRequest
import app.wallet.ticket.NetworkLookupPass

class CustomerSearchCoroutine(
    private val service: RectangleInfluenceArea,
    private val searchName: String,
    private val searchDetail: String,
    private val storeCode: String
) {
    suspend operator fun invoke(): SuccessResult<List<NetworkLookupPass>?> {
        val httpResponse = service.client.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/search")
            contentType(ContentType.Application.Json)
            setBody(LookupPassRequest(searchName, searchDetail))
            header("storeCode", storeCode)
        }
        val networkData = httpResponse.body<NetworkData<List<NetworkLookupPass>>>()
        // The nullable cast lets a missing data field come back as a null list instead of failing.
        return SuccessResult(networkData.data as List<NetworkLookupPass>?)
    }
}
