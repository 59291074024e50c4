/*
 * Passes c_2.o(Modifier, 8f) and the composer to a_2.d; the first and third arguments are not
 * read.
 */
package app.browse

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Item content that emits a fixed layout element sized 8.
 */
object SpacerItemContent : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        // A non-Composer second argument throws ClassCastException.
        val composer = arg1 as Composer
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.o(Modifier, 8f),
            composer,
            6,
        )
    }
}
