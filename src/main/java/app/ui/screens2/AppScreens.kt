package app.ui.screens2

import androidx.compose.runtime.Composer

// Written for app.lambdas.ScreenLambdas kind 2, from its call.
object AppScreens {
    /** A content body in its compiled form (composer and flags): nothing hints at what it shows, so it draws nothing. */
    @JvmStatic
    fun content(composer: Composer?, changed: Int) {
    }
}
