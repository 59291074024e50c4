package api

import app.result.SuccessResult
import app.wallet.ticket.NetworkTicket
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Fetches the details of a barcode.
 */
class FetchBarcodeDetailsContinuation(
    private val source: ParkApi,
    private val barcode: String
) {
    /**
     * Runs the request and wraps the ticket details in a success result.
     */
    suspend operator fun invoke(): Any {
        // No authorize call is made; storeCode is fixed in the query and only the barcode varies.
        val response = source.client.get {
            url("/barcode/details?storeCode=kd&barcode=$barcode")
        }
        return SuccessResult(response.body<BarcodeDetailsResponse>().details)
    }
}
