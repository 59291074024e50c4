/*
 * Draws the frame of a text field as a composable that takes the inner field as a parameter. It
 * builds a box node by hand through the composer, may draw a label, then places the field either
 * in an action wrapper or in a TextFieldRow. The inner field, content and bgColor go to whichever
 * branch runs, and dirty carries the skip flags into both. Group starts and ends must stay paired
 * in the same order on every pass, because the composer matches groups by their fixed keys.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.TextFieldRow
import fields.ActionFieldContent
import app.mlkit.events.AppTheme.LocalTypography
import androidx.compose.ui.Alignment

/** Decoration around a text field: rounded, bordered box with an optional label and action. */
class LabeledTextFieldContent(
    val accent: Color,
    val focused: Boolean,
    val disabledColor: Color,
    val placeholder: String,
    val label: Int?,
    flags: Int,
    val textColor: Color,
    val accentOverride: (() -> Unit)?,
    val content: (Composer, Int) -> Unit,
    val bgColor: Float,
    val changedFlags: Int
) : (Function2<Composer, Int, Unit>, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // Marks whether the inner text field changed since the last composition
        val dirty = if ((changed and 0xe) == 0) {
            // When the caller left bits 1–3 empty, the field's state is measured here: 4 if
            // composer.changed reports a different lambda, 2 if it is the same.
            changed or (if (composer.changed(innerTextField)) 4 else 2)
        } else {
            changed
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4. For example,
        // changed = 0x10 with an unchanged field gives dirty 0x12 = 18, which skips while the
        // composer is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillModifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
            val boxModifier = androidx.compose.foundation.layout.a_2.r(
                fillModifier
                    .background(accent, e1.f_2.a(40f))
                    .border(1.dp, if (focused) disabledColor else f2.q_2.d, e1.f_2.a(40f)),
                24f,
                12f
            )
            val alignment = Alignment.CenterStart
            composer.startReplaceableGroup(733328855)
            val measurePolicy = x0.v_2.c(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = u2.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.n(boxModifier)
            if (composer.applier !is Applier<*>) {
                a0.e_2.J()
            }
            composer.startReusableNode()
            // The first composition creates the node from the factory, and later passes reuse the
            // node already in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            z8.m_2.v(composer, measurePolicy, u2.l_2.f)
            z8.m_2.v(composer, localMap, u2.l_2.e)
            val setKeyHash = u2.l_2.i
            // Runs on insertion or when the remembered value no longer equals the current compound
            // key hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composer, keyHash, setKeyHash)
            }
            org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(composer), composer, 2058660585)
            composer.startReplaceableGroup(1069716580)
            // A label is drawn only when the placeholder is empty and a label id is present;
            // otherwise this group stays empty but is still ended.
            if (placeholder.isEmpty()) {
                val labelId = label
                if (labelId != null) {
                    val text = z8.j_2.q(labelId, composer)
                    composer.startReplaceableGroup(-1338191457)
                    val typography = composer.consume(LocalTypography)
                    composer.endReplaceableGroup()
                    m1.pa_2.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b3.e0_2.b(16777214, textColor.value.toLong(), 0L, 0L, 0L, null, typography.bodyMedium, null, null, null, null),
                        composer, 0, 0, 65534
                    )
                }
            }
            composer.endReplaceableGroup()
            val onClick = accentOverride
            // With an action callback, the field goes into ActionFieldContent with the minimum
            // interactive size set to Unspecified, so that content is not enlarged to a
            // touch-target minimum.
            if (onClick != null) {
                composer.startReplaceableGroup(1069716951)
                c0.h_2.c(
                    arrayOf(androidx.compose.material3.LocalMinimumInteractiveComponentSize provides androidx.compose.ui.unit.Dp.Unspecified),
                    hh.l_2.u(
                        composer,
                        1409139519,
                        ActionFieldContent(onClick, changedFlags, innerTextField, content, bgColor, dirty)
                    ),
                    composer,
                    56
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1069717697)
                // Bits 1–3 of dirty describe the field, and bits 10–12 and 19–21 of changedFlags
                // shift down to 4–6 and 7–9.
                TextFieldRow(
                    innerTextField,
                    content,
                    bgColor,
                    composer,
                    dirty and 0xe or (changedFlags shr 6 and 0x70) or (changedFlags shr 12 and 0x380),
                    0
                )
                composer.endReplaceableGroup()
            }
            org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
        }
    }
}
