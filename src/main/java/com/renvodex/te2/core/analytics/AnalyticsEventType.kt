/*
 * Contract for an event: a name plus an optional parameter bundle.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle

interface AnalyticsEventType {
    fun name(): String
    fun parameters(): Bundle?
}
