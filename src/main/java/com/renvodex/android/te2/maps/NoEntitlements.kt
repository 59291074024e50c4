package com.renvodex.android.te2.maps

/**
 * Guest does not have any queueing entitlements
 */
object NoEntitlements: QueueingState()
