package com.renvodex.android.te2.maps

/**
 * System is closed or FT not enabled
 */
object SystemClosed : QueueingState()
