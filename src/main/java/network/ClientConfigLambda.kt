/*
 * Builds an HTTP client configuration in three nested blocks chosen by kind. Kind 0 appends
 * default headers, kind 1 fills in the default request, and any other kind configures the whole
 * client. The client block installs DefaultRequest with a kind 1 instance. That instance sets the
 * URL through ClientSetupLambda kind 0 and then hands a kind 0 instance to the header builder. The
 * same settings and hosts pass unchanged down every level.
 */
package network

import client.ClientSettings
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import kotlin.jvm.internal.Lambda

/**
 * Builds the HTTP client configuration from [settings] and [hosts]; [kind] selects the block.
 */
class ClientConfigLambda(
    val settings: ClientSettings,
    val hosts: List<*>,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Swaps the argument order and fixes kind 0, the header block that kind 1 installs.
     */
    constructor(hosts: List<*>, settings: ClientSettings) : this(settings, hosts, 0)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Default request headers.
                val headers = o as HeadersBuilder
                HttpHeaders
                // Throws if hosts is empty, and the cast fails if its first element is not a
                // String. The Host value comes from hosts, while the URL host comes from
                // settings.host.
                headers.append("Host", hosts.first() as String)
                headers.append("Connection", "Keep-Alive")
                headers.append("User-Agent", settings.userAgent)
                headers.append("Accept", "*/*")
                headers.append("Accept-Charset", "UTF-8")
            }
            1 -> {
                val requestBuilder = o as DefaultRequest.DefaultRequestBuilder
                // Kind 0 of ClientSetupLambda forces HTTPS and settings.host on the default URL
                // before the headers are attached.
                ClientSetupLambda(settings, 0).invoke(requestBuilder.url)
                @Suppress("UNCHECKED_CAST")
                requestBuilder.headers(ClientConfigLambda(hosts, settings) as HeadersBuilder.() -> Unit)
            }
            else -> {
                // Installs the client plugins; authentication only when a scheme is configured.
                @Suppress("UNCHECKED_CAST")
                val clientConfig = o as HttpClientConfig<*>
                // Ktor's response validation then throws for status codes of 300 and above instead
                // of returning them.
                clientConfig.expectSuccess = true
                clientConfig.install(DefaultRequest, ClientConfigLambda(settings, hosts, 1) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
                clientConfig.install(Logging, PluginConfigLambda.LOGGING_CONFIG as Logging.Config.() -> Unit)
                clientConfig.install(ContentEncoding, PluginConfigLambda.ENCODING_CONFIG as ContentEncoding.Config.() -> Unit)
                clientConfig.install(ContentNegotiation, ClientSetupLambda(settings, 1) as ContentNegotiation.Config.() -> Unit)
                clientConfig.install(ResponseObserver, PluginConfigLambda.RESPONSE_CONFIG as ResponseObserver.Config.() -> Unit)
                // Kind 5 falls into the else branch of ClientSetupLambda, which adds only a basic
                // provider, so any other scheme installs Auth with no provider.
                if (settings.auth != NoAuth) {
                    clientConfig.install(Auth, ClientSetupLambda(settings, 5) as Auth.() -> Unit)
                }
            }
        }
        // Every kind returns Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}
