package com.renvodex.android.te2.maps

/**
 * Guest is out of venue
 */
object OutOfVenue: QueueingState()
