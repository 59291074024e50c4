package screens

import androidx.compose.runtime.Composer

// Written for app.lambdas.ScreenLambdas kind 0, from its call.
object ScreenSection {
    /** A content body in its compiled form (composer and flags): nothing hints at what it shows, so it draws nothing. */
    @JvmStatic
    fun content(composer: Composer?, changed: Int) {
    }
}
