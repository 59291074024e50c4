/*
 * Optional user details attached to an analytics event; every field has a default, so callers set
 * only what applies.
 */
package com.renvodex.android.te2.user.analytics

import com.renvodex.te2.core.AnalyticsEvent

class UsersPayload(val userEmail: String? = null, val screenTitle: String? = null, val userUuid: String? = null, val isSocialAccount: Boolean = false) : AnalyticsEvent.AnalyticsPayload
