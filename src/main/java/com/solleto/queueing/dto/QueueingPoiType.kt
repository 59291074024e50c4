/*
 * Classifies a point of interest as RIDE or as UNKNOWN.
 */
package com.solleto.queueing.dto

enum class QueueingPoiType {
    RIDE,
    UNKNOWN;
}
