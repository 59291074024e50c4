/*
 * Both fields default to null, so a tender may omit type or amount.
 */
package io.te2.venuenext.foodorder.model

import java.io.Serializable

data class Tender(
    val tenderType: String? = null,
    val amountInCents: Int? = null
) : Serializable
