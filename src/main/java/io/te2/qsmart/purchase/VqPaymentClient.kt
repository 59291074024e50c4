package io.te2.qsmart.purchase

import com.renvodex.te2.core.network.SharedOkHttpClient
import io.te2.qsmart.viewModel.PaymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The payment page of a begun buy (its URL comes with the buy): it is sent the amount (minor units)
 * and the buy's client token, and answers the authorisation id that completes the buy; null when
 * the payment is refused or the page can't be reached.
 */
internal object VqPaymentClient {

    suspend fun authorize(paymentUrl: String, paymentRequest: PaymentRequest): String? = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject().put("amount", paymentRequest.amount).put("token", paymentRequest.token).toString()
            val request = Request.Builder().url(paymentUrl)
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            SharedOkHttpClient.getNewOkHttpClientBuilder().build().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                JSONObject(response.body?.string().orEmpty()).optString("authId").takeIf { it.isNotEmpty() }
            }
        } catch (e: Exception) {
            null
        }
    }
}
