package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import java.util.UUID
import org.json.JSONObject

/**
 * The identity service, under identity/: its token endpoint (a plain sign-in stand-in:
 * anonymous, password and refresh-token grants) and the account endpoints: create an account, the
 * signed-in user's profile ("me"), one-time passwords, account verification and passwords. The
 * accounts live in memory ([Accounts], in the backend's state); one-time passwords are kept there
 * instead of being mailed, so a test (or a console) reads them with [Accounts.oneTimePassword].
 * An account that is not verified yet cannot sign in with its password; a one-time password used
 * for a verification or a password reset verifies it.
 */
object AccountEndpoints {

    private const val PREFIX = "identity/v2/accounts"
    private const val TOKEN_LIFETIME_SECONDS = 3600

    fun register(backend: VenueBackend) {
        backend.route("POST", "identity/auth/token") { request -> token(accounts(backend), request.json()) }
        backend.route("POST", PREFIX) { request -> createAccount(accounts(backend), request.json()) }
        backend.route("GET", "$PREFIX/me") { request ->
            val accounts = accounts(backend)
            when (val account = accounts.signedIn(request)) {
                null -> if (accounts.isAnonymous(request)) json(JSONObject().put("credentialType", "ANONYMOUS"))
                        else unauthorized()
                else -> json(me(account))
            }
        }
        backend.route("PUT", "$PREFIX/me/profile") { request ->
            val account = accounts(backend).signedIn(request) ?: return@route unauthorized()
            updateProfile(account, request.json())
            json(JSONObject())
        }
        backend.route("DELETE", "$PREFIX/me") { request ->
            val accounts = accounts(backend)
            val account = accounts.signedIn(request) ?: return@route unauthorized()
            accounts.delete(account)
            VenueBackend.Response(204)
        }
        backend.route("POST", "$PREFIX/{user}/oneTimePassword") { request ->
            val accounts = accounts(backend)
            val account = accounts.find(request.params["user"]!!, request) ?: return@route noSuchAccount()
            accounts.newOneTimePassword(account)
            json(JSONObject())
        }
        backend.route("POST", "$PREFIX/{user}/verification") { request ->
            val accounts = accounts(backend)
            val account = accounts.find(request.params["user"]!!, request) ?: return@route noSuchAccount()
            if (!accounts.useOneTimePassword(account, request.json().optString("otp"))) return@route incorrectOtp()
            account.verified = true
            json(accounts.signIn(account))
        }
        backend.route("POST", "$PREFIX/{user}/password") { request ->
            val accounts = accounts(backend)
            val account = accounts.find(request.params["user"]!!, request) ?: return@route noSuchAccount()
            val body = request.json()
            val allowed = if (body.has("otp")) {
                accounts.useOneTimePassword(account, body.optString("otp"))
            } else {
                body.optString("existingCredential") == account.password
            }
            when {
                !allowed && body.has("otp") -> incorrectOtp()
                !allowed -> apiError(400, "INCORRECT_CREDENTIALS", "The current password is not correct.")
                body.optString("newCredential").isEmpty() -> apiError(400, "INVALID_CREDENTIAL", "A new password is required.")
                else -> {
                    account.password = body.getString("newCredential")
                    // The code came by mail, so the account's email is proven.
                    if (body.has("otp")) account.verified = true
                    json(JSONObject())
                }
            }
        }
    }

    private fun token(accounts: Accounts, body: JSONObject): VenueBackend.Response {
        return when (body.optString("credentialType")) {
            "ANONYMOUS" -> json(JSONObject()
                .put("access_token", accounts.anonymousToken())
                .put("token_type", "Bearer")
                .put("expires_in", TOKEN_LIFETIME_SECONDS)
                .put("scope", "anonymous"))
            "CREDENTIAL" -> {
                val account = accounts.byEmail(body.optString("accountId"))
                when {
                    account == null || account.password != body.optString("credential") ->
                        authError(400, "INCORRECT_CREDENTIALS", "The email or password is incorrect.")
                    !account.verified -> authError(400, "UNVERIFIED_ACCOUNT", "Please verify your account first.")
                    else -> json(tokenResponse(accounts.signIn(account)))
                }
            }
            "REFRESH_TOKEN" -> accounts.byRefreshToken(body.optString("credential"))
                ?.let { json(tokenResponse(accounts.signIn(it))) }
                ?: authError(401, null, "The session has ended.")
            else -> authError(400, "UNSUPPORTED_CREDENTIAL", "This sign-in method is not available.")
        }
    }

    private fun tokenResponse(session: JSONObject): JSONObject = JSONObject()
        .put("access_token", session.getString("accessToken"))
        .put("refresh_token", session.getString("refreshToken"))
        .put("token_type", "Bearer")
        .put("expires_in", TOKEN_LIFETIME_SECONDS)
        .put("scope", "guest")
        .put("uuid", session.getString("uuid"))
        .put("email", session.getString("accountId"))

    private fun authError(status: Int, description: String?, detail: String): VenueBackend.Response {
        val body = JSONObject().put("error", "invalid_grant").put("error_detail", detail)
        description?.let { body.put("error_description", it) }
        return json(body, status)
    }

    fun accounts(backend: VenueBackend): Accounts =
        synchronized(backend.state) { backend.state.getOrPut(Accounts.STATE_KEY) { Accounts() } as Accounts }

    private fun createAccount(accounts: Accounts, body: JSONObject): VenueBackend.Response {
        val email = body.optString("accountId").trim()
        val password = body.optString("credential")
        if (email.isEmpty() || password.isEmpty()) {
            return apiError(400, "INVALID_ACCOUNT", "An email and a password are required.")
        }
        if (accounts.byEmail(email) != null) {
            return apiError(400, "PRE_EXISTENT_ACCOUNT", "An account already exists for $email.")
        }
        val account = accounts.create(email, password)
        body.optJSONObject("profile")?.let { updateProfile(account, it) }
        if (body.has("dateOfBirth") && !body.isNull("dateOfBirth")) account.profile["dateOfBirth"] = body.getString("dateOfBirth")
        account.profile["email"] = email
        // New accounts start unverified, with a code waiting for the verification step.
        accounts.newOneTimePassword(account)
        return json(accounts.signIn(account))
    }

    /** Copies the fields present in [body]; a JSON null clears a field. */
    private fun updateProfile(account: Accounts.Account, body: JSONObject) {
        for (key in body.keys()) {
            if (body.isNull(key)) account.profile.remove(key) else account.profile[key] = body.get(key).toString()
        }
    }

    private fun me(account: Accounts.Account): JSONObject {
        val profile = JSONObject().put("uuid", JSONObject().put("value", account.uuid))
        for ((key, value) in account.profile) profile.put(key, JSONObject().put("value", value))
        return JSONObject().put("profile", profile).put("credentialType", "CREDENTIAL")
    }

    private fun apiError(status: Int, errorType: String, message: String) =
        json(JSONObject().put("status", status).put("errorType", errorType).put("message", message), status)

    private fun noSuchAccount() = apiError(404, "ERROR_NON_EXISTENT_ACCOUNT_NAME", "No account exists for this email.")

    private fun incorrectOtp() = apiError(400, "INCORRECT_OTP", "The code is not valid.")

    private fun unauthorized() = json(JSONObject().put("error", "unauthorized"), 401)

    /**
     * The identity service's accounts and sessions. Tokens are opaque strings mapped to the account
     * they were issued for.
     */
    class Accounts {
        class Account(val uuid: String, val email: String, var password: String) {
            var verified = false
            var oneTimePassword: String? = null
            val profile = LinkedHashMap<String, String>()
        }

        private val accounts = LinkedHashMap<String, Account>()
        private val accessTokens = HashMap<String, String>()
        private val refreshTokens = HashMap<String, String>()
        private val anonymousTokens = HashSet<String>()
        private var nextCode = 0

        @Synchronized
        fun byEmail(email: String): Account? = accounts[email.lowercase()]

        @Synchronized
        fun create(email: String, password: String): Account =
            Account(UUID.randomUUID().toString(), email, password).also { accounts[email.lowercase()] = it }

        @Synchronized
        fun delete(account: Account) {
            accounts.remove(account.email.lowercase())
            accessTokens.values.removeAll { it == account.uuid }
            refreshTokens.values.removeAll { it == account.uuid }
        }

        /** The account named in a path: an email, or "me" for the account of the request's token. */
        fun find(user: String, request: VenueBackend.Request): Account? =
            if (user == "me") signedIn(request) else byEmail(user)

        @Synchronized
        fun signedIn(request: VenueBackend.Request): Account? {
            val uuid = accessTokens[bearer(request)] ?: return null
            return accounts.values.firstOrNull { it.uuid == uuid }
        }

        @Synchronized
        fun isAnonymous(request: VenueBackend.Request): Boolean = bearer(request) in anonymousTokens

        /** The one-time password last issued for [email], as the mail would carry it. */
        @Synchronized
        fun oneTimePassword(email: String): String? = byEmail(email)?.oneTimePassword

        @Synchronized
        fun newOneTimePassword(account: Account): String =
            String.format("%06d", (++nextCode * 7919 + account.email.length * 104729) % 1000000)
                .also { account.oneTimePassword = it }

        /** A code is good once. */
        @Synchronized
        fun useOneTimePassword(account: Account, otp: String): Boolean {
            if (otp.isEmpty() || otp != account.oneTimePassword) return false
            account.oneTimePassword = null
            return true
        }

        /** New tokens for [account], as an account/token response. */
        @Synchronized
        fun signIn(account: Account): JSONObject {
            val accessToken = token("guest", account.uuid)
            val refreshToken = UUID.randomUUID().toString()
            accessTokens[accessToken] = account.uuid
            refreshTokens[refreshToken] = account.uuid
            return JSONObject()
                .put("uuid", account.uuid)
                .put("accessToken", accessToken)
                .put("refreshToken", refreshToken)
                .put("accountId", account.email)
        }

        @Synchronized
        fun anonymousToken(): String = token("anonymous", null).also { anonymousTokens.add(it) }

        @Synchronized
        fun byRefreshToken(refreshToken: String): Account? {
            val uuid = refreshTokens[refreshToken] ?: return null
            return accounts.values.firstOrNull { it.uuid == uuid }
        }

        /** Token shaped as a JWT (header.payload.signature) whose payload names its scope. */
        private fun token(scope: String, subject: String?): String {
            val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
            val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
            val payload = JSONObject().put("scope", scope).put("jti", UUID.randomUUID().toString())
            subject?.let { payload.put("sub", it) }
            return header + "." + encoder.encodeToString(payload.toString().toByteArray()) + "." + UUID.randomUUID()
        }

        /** The app sends its token as "X-token: Bearer ..." (its Authorization header carries the app's own credentials). */
        private fun bearer(request: VenueBackend.Request): String =
            (request.headers["x-token"] ?: request.headers["authorization"])?.removePrefix("Bearer ")?.trim() ?: ""

        companion object {
            const val STATE_KEY = "accounts"
        }
    }
}
