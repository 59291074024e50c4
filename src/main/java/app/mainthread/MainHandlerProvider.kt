/*
 * Each invoke creates a new Handler bound to the main thread's Looper.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

object MainHandlerProvider : Lambda<Handler>(0), () -> Handler {
    override fun invoke(): Handler =
        Handler(Looper.getMainLooper())
}
