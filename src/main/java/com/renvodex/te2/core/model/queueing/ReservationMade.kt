package com.renvodex.te2.core.model.queueing

/**
 * QueueingPathAction representing the creation of a reservation
 */
object ReservationMade : QueueingPathAction()
