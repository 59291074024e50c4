package apicalls

import calls.RemoteCallLambda

/** A built API call: its step, the features it needs, whether a resolution is started and its method key. */
class ApiCall(val call: RemoteCallLambda?, val features: Array<Any?>, val autoResolve: Boolean, val methodKey: Int)

class ApiCallBuilder {
    var call: RemoteCallLambda? = null
    var features: Array<Any?> = emptyArray()
    var autoResolve = false
    var methodKey = 0

    fun build(): ApiCall = ApiCall(call, features, autoResolve, methodKey)
}
