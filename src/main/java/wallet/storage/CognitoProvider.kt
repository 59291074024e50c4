package wallet.storage

import auth.model.UserProfile

/** The signed-in user's profile source that [SavedCardStore] saves from (null: nobody is signed in). */
interface CognitoProvider {
    suspend fun fetchUser(): UserProfile?
}
