package com.renvodex.te2.core.analytics

/**
 * Item name reported as "DranorenPlugin"; the string is the identifier sent.
 */
object DranorenPlugin : CoreAnalyticsItemName("DranorenPlugin")
