/*
 * Refreshes the session, passing true when no anonymous token is stored, whether null or empty.
 */
package app.userdata

import app.commerce.AuthRepository

class SuspendCheck(private val delegate: AuthRepository) {

    suspend fun checkValid() {
        delegate.refreshSession(delegate.sessionManager.anonymousToken.isNullOrEmpty())
    }
}
