package runtime

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import remote.RemoteCall

/**
 * The fields of a Google Play services call (app.core.bridge.ClassLogger's addToWallet sets them): the remote
 * [call], the service [features] it needs, whether missing features are resolved, and its method key; [build]
 * makes play-services-base's TaskApiCall of them.
 */
class CallBuilder {
    @JvmField
    var call: RemoteCall? = null

    @JvmField
    var features: Array<Feature>? = null

    @JvmField
    var autoResolve: Boolean = true

    @JvmField
    var methodKey: Int = 0

    fun build(): TaskApiCall<Api.AnyClient, Any?> {
        val builder = TaskApiCall.builder<Api.AnyClient, Any?>()
            .run(requireNotNull(call) { "execute parameter required" })
            .setAutoResolveMissingFeatures(autoResolve)
            .setMethodKey(methodKey)
        features?.let { builder.setFeatures(*it) }
        return builder.build()
    }
}
