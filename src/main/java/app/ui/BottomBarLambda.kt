/*
 * Draws one of three composable bodies chosen by kind. content holds a composable function for
 * kind 0, slider colors for kind 1 and a click handler for every other kind. enabled picks the
 * icon description and rotation, is passed to the slider track, or goes to the menu button
 * content. flags supplies changed bits shifted into the positions each callee expects, and the
 * first two branches can return early when the composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme.LocalAppColors
import menu.MenuButtonContent
import app.ui.theme3.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme3.packed.buttonColor
import androidx.compose.material3.Typography

// Merged three-argument composable lambdas. Kind 0: a text button's content followed by a
// drop-down icon that is rotated while [enabled]. Kind 1: a slider track. Kind 2: the animated
// bottom-bar column with a menu button and its label below it.
internal class BottomBarLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val flags: Int,
    private val content: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Only this constructor sets kind 1, and its colors are stored in content, where the track
     * branch casts them back.
     */
    constructor(colors: androidx.compose.material3.SliderColors?, enabled: Boolean, flags: Int) : this(1, enabled, flags, colors)

    /**
     * Kind 0 expects content callable as (Composer, Int), and higher kinds expect a no-argument
     * click handler or null. The casts in invoke fail on anything else.
     */
    constructor(content: Function<*>?, flags: Int, enabled: Boolean, kind: Int) : this(kind, enabled, flags, content)

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The group is skipped only when the composer also reports skipping; otherwise the
                // button content and icon are emitted again.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, *>).invoke(composer, flags shr 9 and 0xe)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(Modifier, m1.k_2.e),
                    composer,
                    6,
                )
                val icon = Icons.Filled.ArrowDropDown
                val description: String
                // Each branch sits in its own replaceable group with a distinct key, so the
                // composer can tell the expanded and collapsed descriptions apart when enabled
                // changes.
                if (enabled) {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(1071182504)
                    description = z8.j_2.q(androidx.compose.material3.R.string.m3c_dropdown_menu_expanded, composer)
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceableGroup(1071182591)
                    description = z8.j_2.q(androidx.compose.material3.R.string.m3c_dropdown_menu_collapsed, composer)
                    impl.endReplaceableGroup()
                }
                m1.p4_2.b(
                    icon,
                    description,
                    Modifier.rotate(if (enabled) 180.0f else 0.0f),
                    0L,
                    composer,
                    0,
                    8,
                )
            }

            1 -> {
                val positions = receiver as androidx.compose.material3.SliderPositions
                var trackFlags = changed
                // When the caller left bits 0xe unset, the composer's own change check on
                // positions decides them: 4 if changed, 2 if not.
                if ((trackFlags and 0xe) == 0) {
                    trackFlags = trackFlags or if ((composer as Composer).changed(positions)) 4 else 2
                }
                // With the value 2 from above in those bits the test can pass, so an unchanged
                // positions lets a skipping composer keep the previous track.
                if ((trackFlags and 0x5b) == 18) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The combined value keeps flags bits 0x1c00, takes bits 0xe from trackFlags,
                // always sets 0x6000, and moves flags bits 0x380000 down to 0x380.
                m1.h7_2.a.c(
                    positions,
                    null,
                    content as androidx.compose.material3.SliderColors?,
                    enabled,
                    composer,
                    flags and 0x1c00 or (trackFlags and 0xe or 0x6000 or (flags shr 12 and 0x380)),
                    2,
                )
            }

            else -> {
                val columnModifier = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 43f, 0.0f, 0.0f, 13)
                val horizontalAlignment = Alignment.CenterHorizontally
                val onClick = content as Function0<*>?
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(x0.l_2.c, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compoundKey = a0.e_2.G(impl)
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                // A node is created only on first insertion. Later compositions reuse the existing
                // one, and the measure policy and composition local map are written into it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, localMap, u2.l_2.e)
                val setCompoundKey = u2.l_2.i
                // The compound key is written only when inserting or when it differs from the
                // remembered value.
                if (impl.inserting || impl.rememberedValue() != compoundKey) {
                    org.asynchttpclient.ntlm.a_2.z(compoundKey, impl, compoundKey, setCompoundKey)
                }
                org.asynchttpclient.ntlm.a_2.A(0, materialized, SkippableUpdater<Any>(impl), impl, 2058660585)
                val buttonModifier = androidx.compose.foundation.layout.c_2.o(Modifier, 45f)
                impl.startReplaceableGroup(1723246840)
                // The button color is read from LocalAppColors, so a different AppColors provided
                // above this point changes it.
                val appColors = impl.consume(LocalAppColors) as AppColors
                impl.endReplaceableGroup()
                val buttonColor = appColors.buttonColor
                // Bits 0x380 of flags shift down into 0xe for the button's changed value, joined
                // with the fixed bits 0xc00030.
                m1.n4_2.a(
                    onClick,
                    buttonModifier,
                    e1.f_2.a,
                    buttonColor,
                    0L,
                    null,
                    null,
                    hh.l_2.u(impl, 1145637080, MenuButtonContent(enabled, flags, 1)),
                    impl,
                    flags shr 6 and 0xe or 0xc00030,
                    112,
                )
                val labelModifier = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 11f, 0.0f, 0.0f, 13)
                // The label comes from the bottom_bar_iwantto resource. Its style starts from the
                // bodySmall of the Typography read from jb_2.a, is adjusted through b3.e0_2.b, and
                // the text is centered.
                val label = z8.j_2.q(R.string.bottom_bar_iwantto, impl)
                val baseStyle = (impl.consume(jb_2.a) as Typography).bodySmall
                val labelStyle = b3.e0_2.b(16777213, 0L, dt.a_2.v(12), 0L, 0L, null, baseStyle, null, null, null, null)
                m1.pa_2.b(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 1, 0, null,
                    labelStyle, impl, 48, 3072, 56828,
                )
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
            }
        }
    }
}
