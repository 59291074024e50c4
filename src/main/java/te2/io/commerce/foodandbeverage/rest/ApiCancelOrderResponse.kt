/*
 * Response marker for an order cancellation that carries no fields.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCancelOrderResponse
