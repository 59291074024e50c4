package network

import client.ClientSettings
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import kotlin.coroutines.Continuation

/** Loads the Basic credentials of [settings]; null when its scheme is not Basic. */
class CredentialsLoader(
    val settings: ClientSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> BasicAuthCredentials? {
    override suspend fun invoke(): BasicAuthCredentials? {
        val auth = settings.auth as? BasicCredentials ?: return null
        return BasicAuthCredentials(auth.username, auth.password)
    }
}
