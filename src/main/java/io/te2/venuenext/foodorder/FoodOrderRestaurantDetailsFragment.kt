package io.te2.venuenext.foodorder

/**
 * Tab-count threshold used by the restaurant details screen.
 */
private const val MIN_FIXED_TAB_COUNT = 2
