package network

import client.ClientSettings
import io.ktor.client.plugins.auth.Auth
import kotlin.jvm.internal.Lambda
import util.unsupportedAuth

/**
 * Configuration blocks for the HTTP client that depend on [settings]; [kind] selects the block.
 */
class ClientSetupLambda(
    val settings: ClientSettings,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every kind returns Unit; the receiver type is fixed by kind, so a wrong pairing fails with
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Sets the protocol and the configured host on the request URL.
                val urlBuilder = o as k50.c0_2
                urlBuilder.a = k50.e0_2.d
                urlBuilder.b = settings.host
            }
            1 -> {
                // Registers a converter for the configured Json instance.
                val negotiationConfig = o as d50.c_2
                val json = settings.json
                w50.d_2.a
                val contentType = k50.c_2.a
                val converter = v50.i_2(json)
                val matcher: k50.f_2 =
                    if (contentType == k50.c_2.a) d50.j_2.a else d50.b_2(contentType)
                negotiationConfig.b.add(d50.a_2(converter, contentType, matcher))
            }
            2 -> {
                val basicConfig = o as b50.e_2
                basicConfig.b = CredentialsLoader(settings, null)
                basicConfig.a = PluginConfigLambda.ALWAYS_TRUE
            }
            3 -> {
                o as g50.d_2
                // Kind 3 only hands the configured scheme to unsupportedAuth.
                unsupportedAuth(settings.auth)
            }
            else -> {
                val authConfig = o as Auth
                // Only BasicCredentials adds a provider; any other scheme leaves the Auth config
                // without one.
                if (settings.auth is BasicCredentials) {
                    val configureBasic = ClientSetupLambda(settings, 2)
                    val basicConfig = b50.e_2()
                    // These defaults exist only until configureBasic runs, which replaces both
                    // fields.
                    basicConfig.a = on.h_2(23, basicConfig)
                    basicConfig.b = b50.d_2(basicConfig, null)
                    // Must run before the provider is built so the provider gets the loader and
                    // predicate, not the defaults.
                    configureBasic.invoke(basicConfig)
                    authConfig.providers.add(b50.i_2(basicConfig.b, basicConfig.a))
                }
            }
        }
        return Unit
    }
}
