/*
 * Supplies the client configuration blocks that read ClientSettings, with kind choosing which
 * receiver is cast and configured. Kind 0 sets the request URL, kind 1 registers JSON, kind 2
 * configures basic authentication, and any other kind from 4 up configures the Auth plugin.
 * ClientConfigLambda uses kinds 0, 1 and 5, and the Auth block in turn creates a kind 2 instance.
 */
package network

import client.ClientSettings
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlin.jvm.internal.Lambda
import util.unsupportedAuth

/**
 * Configuration blocks for the HTTP client that depend on [settings]; [kind] selects the block.
 */
class ClientSetupLambda(
    val settings: ClientSettings,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Sets the protocol and the configured host on the request URL.
                val urlBuilder = o as URLBuilder
                // Every default request uses HTTPS, whatever the host.
                urlBuilder.protocol = URLProtocol.HTTPS
                urlBuilder.host = settings.host
            }
            1 -> {
                // Registers a converter for the configured Json instance.
                val negotiationConfig = o as ContentNegotiation.Config
                val json = settings.json
                DefaultJson
                val contentType = ContentType.Application.Json
                val converter = KotlinxSerializationConverter(json)
                // JSON bodies are encoded and decoded with settings.json, not with a default Json
                // instance.
                negotiationConfig.register(contentType, converter)
            }
            2 -> {
                val basicConfig = o as BasicAuthConfig
                // The credentials come from a CredentialsLoader built over these settings.
                basicConfig.credentials(CredentialsLoader(settings, null))
                @Suppress("UNCHECKED_CAST")
                basicConfig.sendWithoutRequest(PluginConfigLambda.ALWAYS_TRUE as (HttpRequestBuilder) -> Boolean)
            }
            3 -> {
                o as HttpRequestBuilder
                // The request builder is only cast, and the configured scheme is passed to
                // unsupportedAuth.
                unsupportedAuth(settings.auth)
            }
            else -> {
                val authConfig = o as Auth
                // Only BasicCredentials adds a provider. Other auth values leave this block
                // without effect.
                if (settings.auth is BasicCredentials) {
                    val configureBasic = ClientSetupLambda(settings, 2)
                    // The basic provider takes the loader and predicate that configureBasic sets.
                    @Suppress("UNCHECKED_CAST")
                    authConfig.basic(configureBasic as BasicAuthConfig.() -> Unit)
                }
            }
        }
        return Unit
    }
}
