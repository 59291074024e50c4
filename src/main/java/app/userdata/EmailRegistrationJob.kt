/*
 * Handles an email sign-in result: when signed in, it loads the user profile and saves it, passes
 * the result's cuid to UAirship, and records a Login event for the Email method.
 */
package app.userdata

import app.analytics.events.AnalyticsSink
import app.analytics.events.AuthMethod
import app.analytics.events.Login
import app.ui.common.trackEvent
import app.auth.UserProfileLoader
import preferences.CommonSharedPreferences as ProfileStore
import auth.model.SignInResult
import com.urbanairship.UAirship

class EmailRegistrationJob(
    private val repository: UserProfileLoader,
    private val profileStore: ProfileStore,
    private val analytics: AnalyticsSink,
) {

    suspend fun handleSignIn(signIn: SignInResult) {
        // A signed-out result returns before any loading, storing or tracking.
        if (!signIn.isSignedIn) return
        // A null profile skips only the save; the UAirship call and the event still run.
        repository.load()
            ?.let { profileStore.saveProfile(it) }
        UAirship.h().s.q(signIn.cuid)
        analytics.trackEvent(Login(AuthMethod.Email))
    }
}
