package network

import client.ClientSettings
import io.ktor.client.plugins.auth.Auth
import kotlin.jvm.internal.Lambda

/**
 * Builds the HTTP client configuration from [settings] and [hosts]; [kind] selects the block.
 */
class ClientConfigLambda(
    val settings: ClientSettings,
    val hosts: List<*>,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(hosts: List<*>, settings: ClientSettings) : this(settings, hosts, 0)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Default request headers.
                val headers: x50.w_2 = o as k50.o_2
                k50.r_2.a
                // The Host value is derived from hosts and must be a String, or the cast throws.
                headers.d("Host", hosts.first() as String)
                headers.d("Connection", "Keep-Alive")
                headers.d("User-Agent", settings.userAgent)
                headers.d("Accept", "*/*")
                headers.d("Accept-Charset", "UTF-8")
            }
            1 -> {
                val requestBuilder = o as a50.d_2
                ClientSetupLambda(settings, 0).invoke(requestBuilder.b)
                // A fresh kind 0 instance adds the default headers to each request after the URL
                // is set.
                mw.q9_2.b(requestBuilder, ClientConfigLambda(hosts, settings))
            }
            else -> {
                // Installs the client plugins; authentication only when a scheme is configured.
                val clientConfig = o as t40.f_2
                // Set before any plugin is installed, as the first step of this block.
                clientConfig.g = true
                // Kind 1 sets URL and headers on every request built by this client.
                clientConfig.a(a50.e_2.b, ClientConfigLambda(settings, hosts, 1))
                clientConfig.a(e50.m_2.e, PluginConfigLambda.LOGGING_CONFIG)
                clientConfig.a(c50.c_2.d, PluginConfigLambda.ENCODING_CONFIG)
                clientConfig.a(d50.g_2.c, ClientSetupLambda(settings, 1))
                clientConfig.a(f50.g_2.c, PluginConfigLambda.RESPONSE_CONFIG)
                // Any scheme other than NoAuth installs Auth; whether a provider is added is
                // decided in kind 5.
                if (settings.auth != NoAuth) {
                    // Kind 5 falls to the else branch, which configures Auth.
                    clientConfig.a(Auth, ClientSetupLambda(settings, 5))
                }
            }
        }
        return Unit
    }
}
