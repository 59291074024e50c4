package app.iwantto

import androidx.compose.runtime.Composer

/** The content of the dimming surface behind the open "I want to" panel: none (the surface only dims the screen). */
class OverlayContent private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val instance = OverlayContent()
    }
}
