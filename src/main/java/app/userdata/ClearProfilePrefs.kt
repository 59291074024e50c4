/*
 * Removes the PROFILE key from the profile preferences, which core-ktx edit applies
 * asynchronously, clears the ticket repository cache, then calls x() on the UAirship singleton's
 * s.
 */
package app.userdata

import androidx.core.content.edit
import app.pages.TicketRepository
import preferences.CommonSharedPreferences as ProfileStore
import com.urbanairship.UAirship

class ClearProfilePrefs(
    private val preferences: ProfileStore,
    private val repository: TicketRepository,
) {
    suspend fun clearProfile() {
        preferences.getSharedPreferences().edit {
            remove("PROFILE")
        }
        repository.clearCache()
        UAirship.h().s.x()
    }
}
