/*
 * Item name "DismissButton" for actionName events built by the analytics factory.
 */
package com.renvodex.te2.core.analytics

object DismissButton : CoreAnalyticsItemName("DismissButton")
