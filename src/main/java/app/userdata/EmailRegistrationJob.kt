package app.userdata

import app.analytics.events.AnalyticsSink
import app.analytics.events.AuthMethod
import app.analytics.events.Login
import app.analytics.selectAll
import app.auth.UserProfileLoader
import app.profile.ProfileStore
import auth.model.SignInResult
import com.urbanairship.UAirship

class EmailRegistrationJob(
    private val repository: UserProfileLoader,
    private val profileStore: ProfileStore,
    private val analytics: AnalyticsSink,
) {

    suspend fun handleSignIn(signIn: SignInResult) {
        // Signed-out results end here, so no profile is stored, no push user is set and no login
        // event is recorded.
        if (!signIn.isSignedIn) return
        repository.getProfile()
            ?.let { profileStore.saveUserProfile(it) }
        UAirship.h().s.q(signIn.cuid)
        analytics.selectAll(Login(AuthMethod.Email))
    }
}
