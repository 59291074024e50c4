package requests

import wallet.PassRequest

/**
 * Request objects of the generated code, by [kind]; only 27, Google Pay's save-passes request
 * (app.core.bridge.ClassLogger's addToWallet), is made; other kinds have none.
 */
class RequestFactory(@JvmField val kind: Int) {
    @JvmField
    val request: Any? = if (kind == 27) PassRequest() else null
}
