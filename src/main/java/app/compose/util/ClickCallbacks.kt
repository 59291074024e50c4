package app.compose.util

import androidx.compose.runtime.Composer

/** Click callbacks the generated screens remember in the composition. */
object ClickCallbacks {
    /**
     * The click callback of [kind] over [target], remembered in [composer]'s current slot. Every kind passes the
     * click on to [target] (a one-argument callback), with no value.
     */
    @JvmStatic
    fun rememberCallback(kind: Int, target: Function1<*, *>, composer: Composer): () -> Unit {
        @Suppress("UNCHECKED_CAST")
        val callback: () -> Unit = { (target as Function1<Any?, Any?>).invoke(null) }
        composer.updateRememberedValue(callback)
        return callback
    }
}
