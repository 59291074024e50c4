// Stand-in for the Amplify Android SDK's Kotlin auth facade (com.amplifyframework:core-kotlin) over a Cognito user
// pool. A plain stand-in: the user pool is kept in memory, shared by the process. Sign-up stores the user (username,
// password, the attributes sent) unconfirmed and records a confirmation code; the codes the pool would mail (sign-up,
// resend, password reset) are read with [sentCode], as a user reads the mail. Sign-in checks the stored password and
// starts the session (tokens made for it), which the session, current user and attribute calls answer for until sign-out;
// sign-in and sign-out are published on the hub's auth channel as the SDK does. Failures are the SDK's exceptions with
// Cognito's messages. The pool's password policy is Cognito's default (8 characters: upper and lower case, a digit, a symbol).
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class Auth {
    /** One user of the pool. */
    private class User(val userId: String, val username: String, var password: String, val attributes: LinkedHashMap<AuthUserAttributeKey, String>) {
        var confirmed = false
        var signUpCode: String? = null
        var resetCode: String? = null
    }

    /** The pool's users by username (usernames are not case-sensitive). */
    private val users = HashMap<String, User>()

    /** The signed-in user and the tokens of the session. */
    private var session: Pair<User, AWSCognitoUserPoolTokens>? = null

    /** The last code the pool sent to each username (sign-up, resend or password reset). */
    private val sentCodes = HashMap<String, String>()

    private val random = SecureRandom()

    /** The last code the pool sent to [username]'s e-mail, or null if none was sent. */
    fun sentCode(username: String): String? = synchronized(this) { sentCodes[username.lowercase()] }

    suspend fun fetchAuthSession(): AuthSession = synchronized(this) {
        val tokens = session?.second
        if (tokens != null) AWSCognitoAuthSession(true, AuthSessionResult(tokens, null))
        else AWSCognitoAuthSession(false, AuthSessionResult(null, SignedOutException()))
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String) = synchronized(this) {
        val user = signedIn()
        if (user.password != oldPassword) throw notAuthorized()
        checkPolicy(newPassword)
        user.password = newPassword
    }

    suspend fun updateUserAttributes(attributes: List<AuthUserAttribute>) = synchronized(this) {
        val user = signedIn()
        attributes.forEach { user.attributes[it.key] = it.value }
    }

    suspend fun resetPassword(username: String) = synchronized(this) {
        val user = find(username)
        if (!user.confirmed) {
            throw InvalidParameterException("Cannot reset password for the user as there is no registered/verified email or phone_number")
        }
        user.resetCode = send(user)
    }

    /** The code is checked before the new password: a good code with a password the policy refuses gives that refusal. */
    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) = synchronized(this) {
        val user = find(username)
        if (user.resetCode == null || user.resetCode != confirmationCode) throw CodeMismatchException()
        checkPolicy(newPassword)
        user.password = newPassword
        user.resetCode = null
    }

    suspend fun fetchUserAttributes(): List<AuthUserAttribute> = synchronized(this) {
        signedIn().attributes.map { AuthUserAttribute(it.key, it.value) }
    }

    suspend fun getCurrentUser(): AuthUser = synchronized(this) {
        val user = signedIn()
        AuthUser(user.userId, user.username)
    }

    /** An unknown user or a wrong password is refused; a user who has not confirmed the sign-up yet is told so. */
    suspend fun signIn(username: String?, password: String?): AuthSignInResult {
        synchronized(this) {
            val user = find(username ?: "")
            if (user.password != password) throw notAuthorized()
            if (!user.confirmed) throw UserNotConfirmedException()
            session = user to tokens(user)
        }
        com.amplifyframework.kotlin.core.Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Any>("SIGNED_IN"))
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE))
    }

    /** Ends the session; with nobody signed in there is nothing to end. */
    suspend fun signOut() {
        val ended = synchronized(this) { (session != null).also { session = null } }
        if (ended) com.amplifyframework.kotlin.core.Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Any>("SIGNED_OUT"))
    }

    suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult = synchronized(this) {
        if (users.containsKey(username.lowercase())) throw AuthException("User already exists", "Sign in or use another username.")
        checkPolicy(password)
        val user = User(UUID.randomUUID().toString(), username, password, LinkedHashMap())
        options.userAttributes.forEach { user.attributes[it.key] = it.value }
        users[username.lowercase()] = user
        user.signUpCode = send(user)
        AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP))
    }

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult = synchronized(this) {
        val user = find(username)
        if (user.confirmed) throw AuthException("User cannot be confirmed. Current status is CONFIRMED", "Sign in.")
        if (user.signUpCode != confirmationCode) throw CodeMismatchException()
        user.confirmed = true
        user.signUpCode = null
        AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE))
    }

    suspend fun resendSignUpCode(username: String) = synchronized(this) {
        val user = find(username)
        if (user.confirmed) throw InvalidParameterException("User is already confirmed.")
        user.signUpCode = send(user)
    }

    private fun find(username: String): User = users[username.lowercase()] ?: throw UserNotFoundException("User does not exist.")

    private fun signedIn(): User = session?.first ?: throw SignedOutException()

    private fun notAuthorized() = AuthException("Incorrect username or password.", "Check the username and password.")

    private fun checkPolicy(password: String) {
        val ok = password.length >= 8 && password.any { it.isUpperCase() } && password.any { it.isLowerCase() } &&
            password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }
        if (!ok) throw InvalidPasswordException("Password does not conform to policy: Password must have 8 characters with upper and lower case letters, numbers and symbols")
    }

    /** A new six-digit code, recorded as sent to [user]. */
    private fun send(user: User): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        sentCodes[user.username.lowercase()] = code
        return code
    }

    /** The session's tokens, shaped as the pool's JWTs (the id token carries the user's id and e-mail). */
    private fun tokens(user: User): AWSCognitoUserPoolTokens {
        fun jwt(use: String): String {
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val email = user.attributes[AuthUserAttributeKey.email()] ?: ""
            val claims = """{"sub":"${user.userId}","email":"$email","token_use":"$use","jti":"${UUID.randomUUID()}"}"""
            return listOf("""{"alg":"none"}""", claims).joinToString(".") { encoder.encodeToString(it.toByteArray()) } + "."
        }
        return AWSCognitoUserPoolTokens(jwt("access"), jwt("id"), UUID.randomUUID().toString())
    }
}
