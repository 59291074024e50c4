package io.te2.venuenext.foodorder

/**
 * Reminder lead time in minutes, typed Long.
 */
private const val REMINDER_MINUTES = 10L
