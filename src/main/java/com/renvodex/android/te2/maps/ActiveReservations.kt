/*
 * QueueingState case holding one active reservation and a queueing-on-hold flag.
 */
package com.renvodex.android.te2.maps

import com.solleto.queueing.dto.QueueingReservation

class ActiveReservations(val activeReservation: QueueingReservation, val isQueueingStateOnHold: Boolean) : QueueingState()
