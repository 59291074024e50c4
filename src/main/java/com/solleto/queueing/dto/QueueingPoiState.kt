/*
 * Enumerates the operating states a point of interest can be in, including UNKNOWN.
 */
package com.solleto.queueing.dto

enum class QueueingPoiState {
    OPEN,
    CLOSED,
    CLOSED_INDEFINITELY,
    FULL,
    FULL_AND_CLOSED,
    NEARLY_FULL,
    NOT_OPERATIONAL,
    UNKNOWN
}
