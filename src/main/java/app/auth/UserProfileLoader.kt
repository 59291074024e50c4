/*
 * Loads the signed-in user's profile from Amplify Auth attributes, first running
 * SignInStatusChecker on the data source's dispatcher. A signed-out user or any AuthException
 * gives null. Otherwise each standard attribute is looked up by its key, and a missing attribute
 * becomes an empty string.
 */
package app.auth

import auth.model.UserProfile
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.withContext
import logging.ErrorLogger

class UserProfileLoader(private val repository: CognitoAuthDataSource) {
    suspend fun load(): UserProfile? {
        return try {
            // The checker catches its own AuthException and reports signed out, so the outer catch
            // only sees failures from the attribute and current-user calls below.
            val signInStatus = withContext(repository.dispatcher) {
                SignInStatusChecker(repository).check()
            }

            if (signInStatus.isSignedIn) {
                val authUserAttributes = Amplify.Auth.fetchUserAttributes()
                val userId = Amplify.Auth.getCurrentUser().userId

                val email = authUserAttributes.find { it.key == AuthUserAttributeKey.email() }?.value ?: ""
                val lastName = authUserAttributes.find { it.key == AuthUserAttributeKey.familyName() }?.value ?: ""
                val firstName = authUserAttributes.find { it.key == AuthUserAttributeKey.givenName() }?.value ?: ""
                val dateOfBirth = authUserAttributes.find { it.key == AuthUserAttributeKey.birthdate() }?.value ?: ""
                val phone = authUserAttributes.find { it.key == AuthUserAttributeKey.phoneNumber() }?.value ?: ""
                val userName = Amplify.Auth.getCurrentUser().username

                // The arguments are positional and all Strings, so their order must match
                // UserProfile's constructor, and swapped fields would still compile. This return
                // leaves load directly instead of yielding the try expression's value.
                return UserProfile(
                    userId,
                    firstName,
                    lastName,
                    dateOfBirth,
                    phone,
                    email,
                    userName
                )
            }
            null
        } catch (error: AuthException) {
            ErrorLogger.error(error)
            null
        }
    }
}
