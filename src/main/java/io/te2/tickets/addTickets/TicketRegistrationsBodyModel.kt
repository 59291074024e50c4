/*
 * Request body that holds either a barcode alone or an order id with an email, leaving the other
 * fields null.
 */
package io.te2.tickets.addTickets

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TicketRegistrationsBodyModel(
    val orderId: String? = null,
    val email: String? = null,
    val barcode: String? = null,
) {
    constructor(barcode: String) : this(null, null, barcode)

    constructor(orderId: String, email: String) : this(orderId, email, null)
}
