package network

import kotlin.jvm.internal.Lambda

/**
 * Configuration blocks that need no settings; [kind] selects the block.
 */
class PluginConfigLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val loggingConfig = o as e50.i_2
                loggingConfig.c = HttpLogger
                // Logs at the ALL level, through HttpLogger.
                loggingConfig.d = e50.e_2.ALL
            }
            1 -> {
                val encodingConfig = o as c50.b_2
                encodingConfig.a(c50.f_2.a, null)
                encodingConfig.a(c50.e_2.a, null)
            }
            2 -> {
                val responseConfig = o as f50.d_2
                // Each invocation installs a new ResponseHandler.
                responseConfig.a = ResponseHandler(2, null)
            }
            3 -> {
                o as g50.d_2
                // Kind 3 is the only block whose result is not Unit.
                return true
            }
            else -> {
                val jsonBuilder = o as e80.h_2
                jsonBuilder.f = true
                jsonBuilder.d = true
                jsonBuilder.b = false
                jsonBuilder.c = true
            }
        }
        return Unit
    }

    companion object {
        /**
         * Each instance holds only kind, so these shared instances are reused for every client.
         */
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
