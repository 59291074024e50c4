package app.viewmodel.collect

import androidx.compose.runtime.Composer

// Written for lambdas.SlotArgLambda's text slot, from its call.
/** The route's localized text slot: its caller gives it no text and no caller hints at one, so it draws nothing. */
object LocalizedText {
    @JvmStatic
    fun Text(composer: Composer, changed: Int) {
    }
}
