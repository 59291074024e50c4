/*
 * Immutable pair of a Long payment amount and a string token.
 */
package io.te2.qsmart.viewModel

data class PaymentRequest (
    val amount: Long,
    val token: String,
)
