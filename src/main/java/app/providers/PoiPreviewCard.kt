/*
 * Renders a preview card's column content: a PoiCoverImage call with the title and an optional
 * icon, then the body slot, then two nested nodes measured with ColumnMeasure.policy. The nested
 * nodes hold the optional top slot and, when showDetails is set, a tagged details button wired to
 * onDetailsClick; the optional bottom slot comes last. Each child receives its own slice of
 * changedFlags, taken with a shift and the mask 0xe. Composer groups must stay paired and nested,
 * so any added child needs matching start and end calls.
 */
package app.providers

import widgets.CommonWidgets.primaryButton as TextButton
import errors.ComposeErrors as ComposeChecks
import com.cedarfair.kingsdominion.R
import app.mlkit.events.FlowCollection
import kotlin.jvm.internal.Lambda
import composables.Lambdas.rememberLambda
import layouts.Arrangements
import androidx.compose.foundation.layout.ColumnScope
import layouts.ColumnMeasure
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import slots.SlotLambda
import semantics.Tags as Texture
import modifiers.Alignments
import androidx.compose.ui.Modifier

class PoiPreviewCard(
    val title: String,
    val icon: ((Composer, Int) -> Unit)?,
    val changedFlags: Int,
    val body: (Composer, Int) -> Unit,
    val bottomContent: ((Composer, Int) -> Unit)?,
    val topContent: ((Composer, Int) -> Unit)?,
    val showDetails: Boolean,
    val onDetailsClick: () -> Unit
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when bit 0x10 is set, bits 0x40 and 0x1 are clear and the composer is
        // skipping; changed = 0x10 can skip, while 0x11 cannot.
        if ((changed and 0x51) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = changedFlags
            // With no icon the slot stays null, so PoiCoverImage gets no icon content; otherwise
            // icon is wrapped in a SlotLambda and passed through rememberLambda under a fixed key.
            val iconContent = if (icon != null) rememberLambda(composer, 1234317770, SlotLambda(flags, 13, icon)) else null
            // titleFlags drops the low three bits of flags. For flags = 0x10, titleFlags is 2 and
            // the title call receives 2 and 0xe = 2. titleFlags also feeds the button's flags
            // below.
            val titleFlags = flags shr 3
            app.mlkit.events.PoiCoverImage(title, iconContent as Function2<Any?, Any?, Any?>?, composer, titleFlags and 0xe)
            // body reads from bit 9 upward: flags = 0x400 gives (0x400 shr 9) and 0xe = 2.
            body.invoke(composer, (flags shr 9) and 0xe)
            val modifier = Modifier.Companion
            val spacing = 20f
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer, 6)
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val onClick = onDetailsClick
            val impl = composer as Composer

            // outer column
            impl.startReplaceableGroup(-483455358)
            val arrangement = Arrangements.top
            val alignment = Alignments.start
            val measurePolicy = ColumnMeasure.policy(arrangement, alignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = a0.e_2.G(impl)
            val localMap = impl.currentCompositionLocalMap
            val factory = u2.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.n(fullWidth)
            // The applier result is computed once here and reused for the inner node, which runs
            // on the same composer.
            val hasValidApplier = impl.applier is Applier<*>
            if (!hasValidApplier) {
                ComposeChecks.invalidApplier()
            }
            impl.startReusableNode()
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = u2.l_2.f
            z8.m_2.v(impl, measurePolicy, setMeasurePolicy)
            val setLocalMap = u2.l_2.e
            z8.m_2.v(impl, localMap, setLocalMap)
            val setKeyHash = u2.l_2.i
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
            }
            org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(impl), impl, 2058660585)

            // inner column, padded horizontally
            val paddedModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), spacing,
                0.0f, 2
            )
            impl.startReplaceableGroup(-483455358)
            val innerMeasurePolicy = ColumnMeasure.policy(arrangement, alignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val innerKeyHash = a0.e_2.G(impl)
            val innerLocalMap = impl.currentCompositionLocalMap
            val innerMaterializer = androidx.compose.ui.layout.a_2.n(paddedModifier)
            if (!hasValidApplier) {
                ComposeChecks.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            z8.m_2.v(impl, innerMeasurePolicy, setMeasurePolicy)
            z8.m_2.v(impl, innerLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                org.asynchttpclient.ntlm.a_2.z(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            org.asynchttpclient.ntlm.a_2.A(0, innerMaterializer, SkippableUpdater<Any>(impl), impl, 2058660585)
            // Wrapping the optional top slot in its own group keeps the positions of later slots
            // stable whether or not topContent is null; the slot receives (flags shr 12) and 0xe.
            impl.startReplaceableGroup(-1276539468)
            val top = topContent
            top?.invoke(impl, (flags shr 12) and 0xe)
            impl.endReplaceableGroup()
            impl.startReplaceableGroup(754842869)
            // details button is shown only when requested
            if (showDetails) {
                // Button flags take bits 16 to 18 of flags, shifted into 0xe000 via titleFlags and
                // combined with 0x30. For example, flags = 0x10000 gives titleFlags 0x2000, so the
                // button receives 0x2030.
                TextButton(
                    R.string.poi_preview_view_details,
                    Texture.testTag(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "poi_preview_view_details_button"),
                    0L, 0L, onClick, null, false, impl, (titleFlags and 0xe000) or 0x30, 108
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, spacing), impl, 6)
            }
            org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
            org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
            impl.endReplaceableGroup()
            val bottom = bottomContent
            // bottomContent is invoked after both closing calls and endReplaceableGroup, and reads
            // the top byte: (flags shr 24) and 0xe.
            bottom?.invoke(impl, (flags shr 24) and 0xe)
        }
    }
}
