/*
 * Exception for a successful response whose data is null.
 */
package io.te2.venuenext.foodorder.domain.exception

class NoPayloadException(override val message: String? = "Response was successful but data is null!") : Exception() {
}
