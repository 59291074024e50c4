/*
 * Holds configuration blocks that need no settings, keyed by kind, with one shared instance per
 * kind in the companion. Kinds 0 to 2 configure logging, compression and the response observer for
 * ClientConfigLambda. Kind 3 is the predicate passed to sendWithoutRequest, and kind 4 configures
 * a Json builder.
 */
package network

import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.internal.Lambda

/**
 * Configuration blocks that need no settings; [kind] selects the block.
 */
class PluginConfigLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val loggingConfig = o as Logging.Config
                // LogLevel.ALL logs request and response headers and bodies through HttpLogger.
                loggingConfig.logger = HttpLogger
                loggingConfig.level = LogLevel.ALL
            }
            1 -> {
                val encodingConfig = o as ContentEncoding.Config
                // A null quality advertises gzip and deflate in Accept-Encoding without a q value.
                encodingConfig.gzip(null)
                encodingConfig.deflate(null)
            }
            2 -> {
                val responseConfig = o as ResponseObserver.Config
                // Each received response is passed to a ResponseHandler.
                responseConfig.onResponse(ResponseHandler(2, null))
            }
            3 -> {
                o as HttpRequestBuilder
                // Returns true before the trailing Unit, so every request satisfies the predicate.
                return true
            }
            else -> {
                val jsonBuilder = o as JsonBuilder
                // Unknown keys are skipped, null properties are omitted when encoding, and lenient
                // parsing accepts unquoted strings.
                jsonBuilder.prettyPrint = true
                jsonBuilder.isLenient = true
                jsonBuilder.explicitNulls = false
                jsonBuilder.ignoreUnknownKeys = true
            }
        }
        return Unit
    }

    /**
     * These instances hold only their kind, so one object serves every client that installs it.
     */
    companion object {
        @JvmField
        val LOGGING_CONFIG = PluginConfigLambda(0)

        @JvmField
        val ENCODING_CONFIG = PluginConfigLambda(1)

        @JvmField
        val RESPONSE_CONFIG = PluginConfigLambda(2)

        @JvmField
        val ALWAYS_TRUE = PluginConfigLambda(3)

        @JvmField
        val JSON_CONFIG = PluginConfigLambda(4)
    }
}
