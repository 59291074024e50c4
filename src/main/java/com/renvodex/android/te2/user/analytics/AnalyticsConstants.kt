package com.renvodex.android.te2.user.analytics

import androidx.annotation.StringDef

/**
 * The event keys the account screens report through [AnalyticsManager] (clicks, page views and
 * callbacks).
 */
@StringDef(
    "accountOverview", "editPassword", "editProfile", "forgotPassword", "forgotPasswordVerification",
    "leaveNotificationNo", "leaveNotificationYes", "preSignIn", "resendVerificationCode", "resetPassword",
    "sendEmail", "signIn", "signOut", "signUp", "thankYou"
)
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsConstants
