/*
 * Provides a shared three-argument lambda, INSTANCE, that draws AppBar with no platform module or
 * navigation controller.
 */
package app.ui3

import app.attraction.AppBar
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope
import kotlin.jvm.internal.Lambda

class DefaultFrameListener(arity: Int) : Lambda<Unit>(arity), (BoxScope, Composer, Int) -> Unit {
    companion object {
        @JvmField
        val INSTANCE = DefaultFrameListener(3)
    }
    /**
     * The incoming changed flags are ignored; constants 0 and 3 are passed instead.
     */
    override fun invoke(it: BoxScope, composer: Composer, changed: Int) {
        AppBar(
            platformModule = null,
            navHostController = null,
            composer,
            0,
            3,
        )
    }
}
