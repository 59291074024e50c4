/*
 * Renders one of three composable branches chosen by screenIndex, forwarding modifierr and
 * dozeFade. Branches 0 and other values delegate to existing composables and pass changedBits
 * after spreadBits. Branch 1 builds the how-to layout by hand: a column holding a header box with
 * a back button and a heading, then instructions text and an example image. Each layout node is
 * emitted in a fixed order: open groups, create or reuse the node, set the measure policy,
 * composition locals and key hash, then emit children. Each node is closed by a matching close
 * call before its siblings are emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cedarfair.kingsdominion.R
import app.compose.util.ClickCallbacks
import app.compose.util.ComposePainters
import app.ui.screens3.ComposeSurface
import app.ui5.ComposeUtils
import app.ui.callbacks.ComposeHelper
import styled.StyledText as ComposeText
import app.mlkit.events.AppTheme as ThemeLocals
import androidx.compose.material3.LocalTypography
import app.mlkit.events.body
import kotlin.jvm.internal.Lambda
import app.ui.theme3.headingColor

/**
 * The branch is fixed by screenIndex, and dozeFade serves as the back-click source in branch 1 and
 * is passed through unchanged in the other branches.
 */
class HowToPassScreen(
    @JvmField val changedBits: Int,
    @JvmField val screenIndex: Int,
    @JvmField val modifierr: Modifier,
    @JvmField val dozeFade: Function1<*, *>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed flags are forwarded; only branch 1 uses them, for its skip check.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderHowToScreen(composer, changed)
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun renderHowToScreen(
        composer: Composer,
        changed: Int,
    ) {
        when (screenIndex) {
            0 -> {
                // The lowest bit is forced on with `1 or changedBits` before the bits are spread
                // for the callee.
                androidx.compose.foundation.a_2.a(modifierr, dozeFade, composer, ComposeUtils.spreadBits(1 or changedBits))
            }
            1 -> {
                // Bits 0, 1 and 3 are checked; for example, changed = 2 gives 2 and allows
                // skipping, while changed = 3 gives 3 and always recomposes.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Column holding the header box, the instructions and the example image.
                val columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(modifierr, 1.0f),
                    24f,
                    0.0f,
                    2,
                )
                val centerHorizontally = Alignment.CenterHorizontally
                composer.startReplaceableGroup(-483455358)
                // Builds the column measure policy, which stacks children from the top and centers
                // them horizontally.
                val columnPolicy = x0.c0_2.a(Arrangement.Top, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // This applier check is computed once and reused for the inner box node.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    a0.e_2.J()
                }
                // A new node is created only while inserting on first composition; on
                // recomposition the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(composer, columnPolicy, setMeasurePolicy)
                val setCompositionLocals = u2.l_2.e
                z8.m_2.v(composer, columnLocals, setCompositionLocals)
                val setCompositeKeyHash = u2.l_2.i
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, columnContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                // The 32f gap is reused above the header and between the instructions and the
                // image; the other gaps are 16f and 50f.
                val sectionSpacing = 32f
                a0.e_2.h(sectionSpacing, composer, 6, 0)
                val headerModifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                composer.startReplaceableGroup(733328855)
                val topStart = Alignment.TopStart
                // The box policy aligns children to TopStart and does not propagate minimum
                // constraints.
                val boxPolicy = x0.v_2.c(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = androidx.compose.ui.layout.a_2.n(headerModifier)
                if (!hasApplier) {
                    a0.e_2.J()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                z8.m_2.v(composer, boxPolicy, setMeasurePolicy)
                z8.m_2.v(composer, boxLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, boxContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The back button is aligned to the top start of the header box and tagged for UI
                // tests.
                val backModifier = boxScope.a(Modifier, topStart).testTag("button_back")
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(dozeFade)
                val rememberedClick = composer.rememberedValue()
                // The click callback is obtained anew only when dozeFade changed or nothing was
                // remembered; otherwise the remembered one is reused.
                val onBackClick = if (callbackChanged || rememberedClick === Composer.Empty) {
                    ClickCallbacks.rememberCallback(9, dozeFade, composer)
                } else {
                    rememberedClick
                }
                composer.endReplaceableGroup()
                // The back button keeps its default size, background and tint.
                val backButton: @androidx.compose.runtime.Composable () -> Unit = {
                    ComposeHelper.BackButton(modifier = backModifier, onClick = onBackClick as () -> Unit)
                }
                (backButton as Function2<Composer, Int, Unit>).invoke(composer, 0)
                // The heading is centered in the header box with 222f applied through the layout
                // helper, so it can overlap the back button's row without sharing space with it.
                val headingModifier = androidx.compose.foundation.layout.c_2.s(boxScope.a(Modifier, Alignment.Center), 222f)
                    .testTag("label_how_to_heading")
                val headingText = z8.j_2.q(R.string.wallet_add_pass_how_to_example_title, composer)
                val headingBase = composer.consume(LocalTypography).headlineSmall
                composer.startReplaceableGroup(1723246840)
                val colors = composer.consume(ThemeLocals.LocalAppColors)
                composer.endReplaceableGroup()
                // The heading starts from the material3 headlineSmall style and only the color is
                // replaced by the app color scheme's headingColor.
                val headingStyle = headingBase.copy(color = colors.headingColor)
                ComposeText.show(
                    headingText, headingModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 0, 0, 65020,
                )
                // This closes the header box's node and groups, so the following spacer, text and
                // image become children of the column instead of the box.
                org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
                a0.e_2.h(16f, composer, 6, 0)
                val instructionsModifier = androidx.compose.foundation.layout.c_2.s(Modifier, 293f)
                    .testTag("label_how_to_instructions")
                val instructionsText = z8.j_2.q(R.string.wallet_add_pass_how_to_example_instructions, composer)
                composer.startReplaceableGroup(-1338191457)
                val typography = composer.consume(ThemeLocals.LocalTypography)
                composer.endReplaceableGroup()
                // The instructions use the app theme's body style rather than material3
                // typography.
                val instructionsStyle = typography.body
                ComposeText.show(
                    instructionsText, instructionsModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, instructionsStyle, composer, 48, 0, 65020,
                )
                a0.e_2.h(sectionSpacing, composer, 6, 0)
                val imageModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(Modifier, 145f),
                    160f,
                ).testTag("image_example_code")
                // The image has no content description, and FillBounds stretches the painter to
                // the 145f by 160f modifier regardless of its aspect ratio.
                androidx.compose.foundation.a_2.b(
                    ComposePainters.getPainterResource(R.drawable.ic_pass_barcode_example, composer), null, imageModifier,
                    null, ContentScale.FillBounds, 0.0f, null, composer, 25016, 104,
                )
                a0.e_2.h(50f, composer, 6, 0)
                // This closes the column node and its groups, matching the opens at the start of
                // branch 1.
                org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
            }
            else -> ComposeSurface.renderDefault(
                modifierr,
                dozeFade,
                composer,
                ComposeUtils.spreadBits(changedBits or 1),
            )
        }
    }
}
