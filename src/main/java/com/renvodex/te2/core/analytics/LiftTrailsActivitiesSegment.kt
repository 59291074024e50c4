/*
 * Singleton item name that passes the label "LiftTrailsActivitiesSegment" to
 * CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object LiftTrailsActivitiesSegment : CoreAnalyticsItemName("LiftTrailsActivitiesSegment")
