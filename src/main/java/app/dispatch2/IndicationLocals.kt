package app.dispatch2

import androidx.compose.foundation.LocalIndication

/** The composition local of the press indication that clickables draw. */
object IndicationLocals {
    @JvmField val current = LocalIndication
}
