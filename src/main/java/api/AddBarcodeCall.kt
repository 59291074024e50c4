/*
 * Sends a barcode to the customer add-barcode endpoint as a JSON body, with an ID token attached
 * and the store code as a query parameter. It wraps the decoded AddBarcodeResponse in a
 * SuccessResult.
 */
package api

import app.result.SuccessResult
import app.result.AuthSessionHelper
import app.wallet.ticket.AddBarcodeRequest
import app.wallet.ticket.AddBarcodeResponse
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AddBarcodeCall(
    private val source: SourceAdapter,
    private val barcode: String,
    private val storeCode: String,
) {
    /**
     * invoke is not marked operator, so callers must write .invoke() rather than calling the
     * instance directly.
     */
    suspend fun invoke() = SuccessResult(
        source.source.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/addBarcode")
            contentType(ContentType.Application.Json)
            setBody(
                AddBarcodeRequest(
                    barcode,
                )
            )
            parameter("storeCode", storeCode)
        }.body<AddBarcodeResponse>()
    )
}
