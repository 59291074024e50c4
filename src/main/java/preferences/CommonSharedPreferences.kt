/*
 * Wraps one private preferences file and stores a user profile in it as seven string entries under
 * fixed keys. saveProfile writes all seven in one edit; getUserProfile reads them back and takes
 * the id entry as the sign that a profile is stored.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import auth.model.UserProfile

/**
 * The app's common preferences file. It also keeps the signed-in user's profile, one entry per
 * field; with no stored id there is no profile.
 */
class CommonSharedPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("common_shared_preferences", Context.MODE_PRIVATE)

    fun getSharedPreferences(): SharedPreferences = preferences

    fun getUserProfile(): UserProfile? {
        // Without the id entry no profile is returned even if other entries remain; any other
        // missing entry comes back as null.
        val id = preferences.getString(PROFILE_ID, null) ?: return null
        return UserProfile(
            id,
            preferences.getString(PROFILE_GIVEN_NAME, null),
            preferences.getString(PROFILE_FAMILY_NAME, null),
            preferences.getString(PROFILE_BIRTH_DAY, null),
            preferences.getString(PROFILE_PHONE_NUMBER, null),
            preferences.getString(PROFILE_EMAIL, null),
            preferences.getString(PROFILE_USERNAME, null)
        )
    }

    fun saveProfile(profile: UserProfile) {
        // The edit is applied, not committed, so the write finishes in the background; a null
        // field passed to putString removes its key.
        preferences.edit {
            putString(PROFILE_ID, profile.id)
            putString(PROFILE_GIVEN_NAME, profile.givenName)
            putString(PROFILE_FAMILY_NAME, profile.familyName)
            putString(PROFILE_BIRTH_DAY, profile.birthDay)
            putString(PROFILE_PHONE_NUMBER, profile.phoneNumber)
            putString(PROFILE_EMAIL, profile.email)
            putString(PROFILE_USERNAME, profile.username)
        }
    }

    /**
     * Renaming a key strands the values saved under the old one.
     */
    private companion object {
        const val PROFILE_ID = "user_profile_id"
        const val PROFILE_GIVEN_NAME = "user_profile_given_name"
        const val PROFILE_FAMILY_NAME = "user_profile_family_name"
        const val PROFILE_BIRTH_DAY = "user_profile_birth_day"
        const val PROFILE_PHONE_NUMBER = "user_profile_phone_number"
        const val PROFILE_EMAIL = "user_profile_email"
        const val PROFILE_USERNAME = "user_profile_username"
    }
}
