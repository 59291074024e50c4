/*
 * Lists seven reservation states a reservation can carry, including UNKNOWN.
 */
package com.solleto.queueing.dto

enum class QueueingReservationState {
    WAITING,
    READY,
    USED,
    CANCELED,
    MISSED,
    COMPLETED,
    UNKNOWN;
}
