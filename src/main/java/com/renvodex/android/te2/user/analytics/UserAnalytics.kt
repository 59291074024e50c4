/*
 * Reports user-section screens to the shared Firebase analytics helper, adding venue state read
 * from the UserModule singleton at each call.
 */
package com.renvodex.android.te2.user.analytics

import android.content.Context
import com.renvodex.android.te2.user.UserModule
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object UserAnalytics {

    fun sendUserAnalyticsItem(context: Context, item: UserAnalyticsItem) {
        DefaultFirebaseAnalytics.screenDisplayed(context, item.name, UserModule.instance.isUserInVenue, UserModule.instance.venueId)
    }

    /**
     * A closed set of screens; each object's name string is what gets reported as the screen name,
     * so renaming one changes the analytics data.
     */
    sealed class UserAnalyticsItem(val name: String) {
        object BrandMeSignedIn : UserAnalyticsItem("BrandMeSignedIn")
        object MeSignedIn : UserAnalyticsItem("MeSignedIn")
        object MeEdit : UserAnalyticsItem("MeEdit")
        object BrandMeAnonymous : UserAnalyticsItem("BrandMeAnonymous")
        object MeAnonymous : UserAnalyticsItem("MeAnonymous")
        object SignIn : UserAnalyticsItem("SignIn")
        object ForgotPassword : UserAnalyticsItem("ForgotPassword")
        object SignUp : UserAnalyticsItem("SignUp")
    }
}
