/*
 * Produces a toggleable Modifier while composing, taking the interaction source from the
 * composer's remembered slot and the indication from LocalIndication. Two replaceable groups are
 * opened and closed in nested order around this work, so each start call must stay paired with its
 * end call.
 */
package app.semantics

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import semantics.SemanticsHolder

class ModifierComposer(private val enabled: Boolean, private val selected: Boolean, private val semantics: SemanticsHolder, private val onClick: (Boolean) -> Unit) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        p2.startReplaceableGroup(290332169)
        val isEnabled = enabled
        p2.startReplaceableGroup(-492369756)
        val remembered = p2.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet; only then is a new value taken from
        // a_2.w, otherwise the stored value is reused.
        val interactionSource = if (remembered == Composer.Empty) org.asynchttpclient.ntlm.a_2.w(p2) else remembered
        p2.endReplaceableGroup()
        val result = Modifier.toggleable(
            selected,
            interactionSource as MutableInteractionSource,
            p2.consume(LocalIndication),
            isEnabled,
            semantics,
            onClick
        )
        p2.endReplaceableGroup()
        return result
    }
}
