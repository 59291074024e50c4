/*
 * Re-runs one of two row layouts with captured arguments. The second constructor selects case 0,
 * which forwards two composable slots and a size to SlotLayouts.twoSlotRow. The first constructor
 * selects case 1, which acts as a skippable content lambda: it builds a modifier from size,
 * padding and merged semantics, emits a Row layout node inline, then composes the RowScope content
 * inside it. first and content are untyped slots whose meaning depends on caseIndex.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import app.ui.ChipPlaceholder
import kotlin.jvm.internal.Lambda

class ContentLayoutLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val caseIndex: Int
    val size: Float
    val first: Any?
    val content: Function<*>?
    val changedFlags: Int

    /**
     * Case 1 casts first to PaddingValues and content to a RowScope content function without null
     * checks, so both must be non-null for this constructor.
     */
    constructor(
        size: Float, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>?, changedFlags: Int
    ) : super(2) {
        caseIndex = 1
        this.size = size
        first = contentPadding
        this.content = content
        this.changedFlags = changedFlags
    }

    constructor(
        first: Function2<Composer, Int, Unit>?, second: Function2<Composer, Int, Unit>?, size: Float, changedFlags: Int
    ) : super(2) {
        caseIndex = 0
        this.first = first
        content = second
        this.size = size
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                SlotLayouts.twoSlotRow(
                    first as Function2<Composer, Int, Unit>?, content as Function2<Composer, Int, Unit>?,
                    size, composer, a8.x_2.G(changedFlags or 1)
                )
            }

            else -> {
                // This uses the same skip test as the other content lambdas: when changed masked
                // with 11 equals 2 and the composer is skipping, the group ends without composing.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.c_2.i(Modifier, size, 0.0f, 2)
                    .padding(first as PaddingValues)
                    .semantics(true, ChipPlaceholder.instance)
                val rowContent = content as Function3<RowScope, Composer, Int, Unit>
                // 7168 keeps bits 10 to 12 of the shifted flags, so changedFlags = 33554432 gives
                // 1024.
                val rowChanged = changedFlags shr 15 and 7168

                // Row group, then the layout node that hosts the row content.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x0.v1_2.a(Arrangement.Start, Alignment.Top, composer)
                // Group keys identify groups across recompositions, so changing a key makes the
                // composer treat that group as a new one.
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(modifier)
                // rowChanged only has bits 10 to 12 set, so shifting left by 3 and masking with
                // 112 yields 0. layoutChanged is therefore 6, and the flags passed below come out
                // as 0.
                val layoutChanged = ((rowChanged shl 3 and 112) shl 9 and 7168) or 6
                if (composer.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                composer.startReusableNode()
                // On first composition the node is created from factory; on recomposition the
                // existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                skippableContent.invoke(
                    org.asynchttpclient.ntlm.a_2.u(
                        composer, viewConfiguration, u2.l_2.h, composer, composer
                    ),
                    composer,
                    layoutChanged shr 3 and 112
                )
                composer.startReplaceableGroup(2058660585)
                // Content flags: with rowChanged = 1024, shifting right by 6 gives 16, the 112
                // mask keeps 16, and or 6 gives 22.
                rowContent.invoke(x0.x1_2.a, composer, (rowChanged shr 6 and 112) or 6)
                org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
            }
        }
    }
}
