package profile.edit

import app.wrapper.JobContext
import auth.model.UserProfile
import kotlinx.coroutines.flow.firstOrNull

/** The signed-in user's profile, read once from the job context's profile flow (null when nobody is signed in). */
internal suspend fun JobContext.getProfile(): UserProfile? = observeProfile().firstOrNull()
