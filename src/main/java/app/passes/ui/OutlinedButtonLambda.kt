/*
 * Captures the arguments of an outlined ComposeSurface button with a plain text label, so the call
 * can be rerun later on a given composer.
 */
package app.passes.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.screens3.ComposeSurface

class OutlinedButtonLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed1: Int
    ) {
        // The captured changed mask gets its lowest bit set before updateChangedFlags, so a
        // captured 4 is passed on as 5.
        ComposeSurface.outlined(text, modifier, color, enabled, onClick, composer, updateChangedFlags(changed or 1), default)
    }

}
