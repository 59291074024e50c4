/*
 * Declares three fixed fast-track kinds, ordered by ordinal as listed.
 */
package io.te2.qsmart.view

enum class FastTrackType {
    ENTITLEMENT,
    USER_TAG,
    VIRTUAL_QUEUEING_SESSION
}
