/*
 * Fetches the user profile through cardService, saves it to shared preferences only if non-null,
 * and returns it either way.
 */
package wallet.storage

import auth.model.UserProfile
import preferences.CommonSharedPreferences

public class SavedCardStore(
    private val cardService: CognitoProvider,
    private val commonSharedPreferences: CommonSharedPreferences,
) {
    public suspend fun loadCard(): UserProfile? {
        val profile = cardService.fetchUser()
        if (profile != null) {
            commonSharedPreferences.saveProfile(profile)
        }
        return profile
    }
}
