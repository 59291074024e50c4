package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

/** The completer of a callback-built future (AndroidX concurrent futures). */
typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any?>
