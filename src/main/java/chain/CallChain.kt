package chain

import androidx.concurrent.futures.CallbackToFutureAdapter

// CameraX's future chain (its completer is package-private there): the completer it was given, set once. Written
// from its caller (app.core.bridge.ClassLogger).
class CallChain {
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
