/*
 * Fallback queueing state that maps to no call to action.
 */
package com.renvodex.android.te2.maps

object Unknown: QueueingState() {
}
