/*
 * Sealed set of alert interactions, each carrying its string value.
 */
package com.renvodex.te2.core.analytics

sealed class AnalyticsAlertInteraction(val value: String)
