/*
 * Closed set of guest queueing situations that selects a POI's call to action.
 */
package com.renvodex.android.te2.maps

sealed class QueueingState
