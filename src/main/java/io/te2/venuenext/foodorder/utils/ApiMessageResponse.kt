package io.te2.venuenext.foodorder.utils

/**
 * The message the food ordering server sends with an answer that carries no data, or with an
 * error.
 */
data class ApiMessageResponse(val message: String? = null)
