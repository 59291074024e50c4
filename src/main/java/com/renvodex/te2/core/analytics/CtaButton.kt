/*
 * Item name whose itemName string is "CTAButton" in actionName events.
 */
package com.renvodex.te2.core.analytics

object CtaButton : CoreAnalyticsItemName("CTAButton")
