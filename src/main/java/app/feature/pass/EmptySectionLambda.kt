/*
 * Draws the empty-state block for one wallet section inside a lazy list item, with kindValue
 * choosing the section: 0 uses the daily resources, 1 the extras, 2 the season passes, and any
 * other value the sufl ones. Every branch runs the same steps in the same order. It derives the
 * changed flags, returns early when the composer may skip, sizes the block to the parent width,
 * and fetches heading, body and action text. It then reuses or rebuilds the action callback keyed
 * on onAction and hands everything to Util.emptySection.
 */
package app.feature.pass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import com.cedarfair.kingsdominion.R
import emptystate.Util
import androidx.compose.runtime.Composer

/**
 * kindValue is fixed per instance, so one instance always draws the same section; onAction is
 * never called here but is passed into the factory that builds the action callback.
 */
class EmptySectionLambda(
    val kindValue: Int,
    val onAction: (Any?) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * The remembered slot value is typed Any?, so it is cast unchecked to () -> Unit when given to
     * Util.emptySection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        lazyListScope: LazyItemScope,
        composer: Composer,
        flags: Int,
    ) {
        val empty = Composer.Empty
        when (kindValue) {
            0 -> {
                // When the low three bits of flags are clear, the scope's change state is added: 4
                // if the composer reports lazyListScope changed, else 2. Example: flags 16 with an
                // unchanged scope gives 18.
                val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Composer).changed(lazyListScope)) 4 else 2) else flags
                // Continuing the example, 18 and 0x5b is 18, so a skipping composer jumps to the
                // group end and nothing is drawn; flags 0 with an unchanged scope gives 2, which
                // fails the test, so the block is drawn.
                if ((changed and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // fillParentMaxWidth is only reachable with LazyItemScope as receiver, hence the
                // with block around it.
                val modifier = with(lazyListScope) { Modifier.fillParentMaxWidth() }
                val headingText = z8.j_2.q(R.string.wallet_dailySection_emptyHeading, composer)
                val bodyText = z8.j_2.q(R.string.wallet_dailySection_emptyBody, composer)
                val ctaText = z8.j_2.q(R.string.wallet_dailySection_emptyAction, composer)
                val composerImpl = composer as Composer
                // The group wraps the remembered-callback lookup so its slot keeps the same place
                // across recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                val actionChanged = composerImpl.changed(onAction)
                val remembered = composerImpl.rememberedValue()
                // A new callback is built only when onAction differs from the last composition or
                // nothing is stored yet; otherwise the stored one is reused. The first argument,
                // 27 here, is the only thing that differs from the next two branches.
                val onCtaClick = if (actionChanged || remembered === empty) a0.d_2.d(27, onAction, composerImpl) else remembered
                composerImpl.endReplaceableGroup()
                Util.emptySection(modifier, headingText, bodyText, ctaText, onCtaClick as () -> Unit, composer, 0, 0)
            }
            // Same steps as kind 0, with the extras resources and 28 passed to the callback
            // factory.
            1 -> {
                val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Composer).changed(lazyListScope)) 4 else 2) else flags
                if ((changed and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = with(lazyListScope) { Modifier.fillParentMaxWidth() }
                val headingText = z8.j_2.q(R.string.wallet_extrasSection_emptyHeading, composer)
                val bodyText = z8.j_2.q(R.string.wallet_extrasSection_emptyBody, composer)
                val ctaText = z8.j_2.q(R.string.wallet_extrasSection_emptyAction, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1157296644)
                val actionChanged = composerImpl.changed(onAction)
                val remembered = composerImpl.rememberedValue()
                val onCtaClick = if (actionChanged || remembered === empty) a0.d_2.d(28, onAction, composerImpl) else remembered
                composerImpl.endReplaceableGroup()
                Util.emptySection(modifier, headingText, bodyText, ctaText, onCtaClick as () -> Unit, composer, 0, 0)
            }
            // Same steps as kind 0, with the season-pass resources and 29 passed to the callback
            // factory.
            2 -> {
                val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Composer).changed(lazyListScope)) 4 else 2) else flags
                if ((changed and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = with(lazyListScope) { Modifier.fillParentMaxWidth() }
                val headingText = z8.j_2.q(R.string.wallet_seeasonPassesSection_emptyHeading, composer)
                val bodyText = z8.j_2.q(R.string.wallet_seasonPassesSection_emptyBody, composer)
                val ctaText = z8.j_2.q(R.string.wallet_seasonPassesSection_emptyAction, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1157296644)
                val actionChanged = composerImpl.changed(onAction)
                val remembered = composerImpl.rememberedValue()
                val onCtaClick = if (actionChanged || remembered === empty) a0.d_2.d(29, onAction, composerImpl) else remembered
                composerImpl.endReplaceableGroup()
                Util.emptySection(modifier, headingText, bodyText, ctaText, onCtaClick as () -> Unit, composer, 0, 0)
            }
            else -> {
                // Reached for any kindValue other than 0, 1 and 2, negative values included; the
                // callback here comes from org.asynchttpclient.ntlm.a_2.v with 0 as first
                // argument.
                val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Composer).changed(lazyListScope)) 4 else 2) else flags
                if ((changed and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = with(lazyListScope) { Modifier.fillParentMaxWidth() }
                val headingText = z8.j_2.q(R.string.wallet_suflSection_emptyHeading, composer)
                val bodyText = z8.j_2.q(R.string.wallet_suflSection_emptyBody, composer)
                val ctaText = z8.j_2.q(R.string.wallet_suflSection_emptyAction, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1157296644)
                val actionChanged = composerImpl.changed(onAction)
                val remembered = composerImpl.rememberedValue()
                val onCtaClick = if (actionChanged || remembered === empty) org.asynchttpclient.ntlm.a_2.v(0, onAction, composerImpl) else remembered
                composerImpl.endReplaceableGroup()
                Util.emptySection(modifier, headingText, bodyText, ctaText, onCtaClick as () -> Unit, composer, 0, 0)
            }
        }
    }
}
