package io.te2.venuenext.foodorder.cart

/**
 * Positive direction value for scroll checks.
 */
private const val DIRECTION_DOWN = 1
/**
 * Request code; keep distinct from other codes on the same host.
 */
private const val REQUEST_CODE = 22222
