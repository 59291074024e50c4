/*
 * QueueingState case with no data; as an object, all references share one instance.
 */
package com.renvodex.android.te2.maps

object ActiveSessionActiveReservations : QueueingState()
