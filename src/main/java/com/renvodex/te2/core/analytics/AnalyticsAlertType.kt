/*
 * Sealed set of alert types, each carrying a string value.
 */
package com.renvodex.te2.core.analytics

sealed class AnalyticsAlertType(val value: String)
