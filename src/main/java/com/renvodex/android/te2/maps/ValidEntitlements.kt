package com.renvodex.android.te2.maps

/**
 * Guest does not have an active session but valid entitlements to the POI exist
 */
object ValidEntitlements: QueueingState()
