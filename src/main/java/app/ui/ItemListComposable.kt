/*
 * Renders a list of pairs as a row of fixed-size cells, each showing the pair's second string
 * centred. When _label is 0, the code emits a layout node for the row and then, for each item, a
 * cell node whose semantics block is remembered per item. Any other _label is the outer entry: it
 * looks up a row-label style and hands ScaffoldContent a new instance with _label 0 as its
 * content. So the same list flows from the outer call to the inner one.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import m1.pa_2.b as LabelText

/**
 * The same list serves both branches; the outer branch passes it unchanged into the inner instance
 * it creates.
 */
class ItemListComposable(
    private val items: ArrayList<Pair<String, String>>,
    private val _label: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val flags = p2
        when (_label) {
            0 -> {
                // When the low flag bits equal 2 and the composer can skip, the whole row is left
                // as it was last composed.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // a row of fixed-size cells, one text cell per item
                val modifier = Modifier
                val rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifier, 0.0f, CellSize, 1),
                    1.0f
                )
                val arrangement = x0.l_2.f
                val verticalAlignment = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val rowPolicy = x0.v1_2.a(arrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // Each consume reads the value from the nearest provider above this point in the
                // composition, so the row picks up the density, layout direction and view
                // configuration in effect where it is placed.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val rowFactory = u2.l_2.b
                val rowMaterializer = androidx.compose.ui.layout.a_2.m(rowModifier)
                // Computed once and reused for every cell below, since the applier does not change
                // within this call.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    a0.e_2.J()
                }
                composer.startReusableNode()
                // On first composition, or whenever this position is newly inserted, a node is
                // built from the factory; otherwise the existing node at this slot is reused and
                // only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                z8.m_2.v(composer, rowPolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                rowMaterializer.invoke(
                    org.asynchttpclient.ntlm.a_2.u(
                        composer,
                        viewConfiguration,
                        u2.l_2.h,
                        composer,
                        composer
                    ),
                    composer,
                    0
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(784203502)
                // An empty list still emits the row node, just with no cells inside it.
                for (item in items) {
                    composer.startReplaceableGroup(1157296644)
                    // The semantics block is rebuilt only when the item differs from the one
                    // recorded last time or no value has been stored yet. Otherwise the cached
                    // instance is reused, which keeps the cell modifier the same across
                    // recompositions.
                    val changed = composer.changed(item)
                    var semantics = composer.rememberedValue()
                    if (changed || semantics === Composer.Empty) {
                        semantics = ItemSemantics(25, item)
                        composer.updateRememberedValue(semantics)
                    }
                    // Closes the group around the remembered value, so that each item's slot stays
                    // separate from the next item's.
                    composer.endReplaceableGroup()
                    val cellModifier = androidx.compose.foundation.layout.c_2.p(
                        z2.m_2.a(semantics as (SemanticsPropertyReceiver) -> Unit),
                        CellSize,
                        CellSize
                    )
                    val cellAlignment = Alignment.Center
                    composer.startReplaceableGroup(733328855)
                    val cellPolicy = x0.v_2.c(cellAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val cellDensity = composer.consume(LocalDensity)
                    val cellLayoutDirection = composer.consume(LocalLayoutDirection)
                    val cellViewConfiguration = composer.consume(LocalViewConfiguration)
                    val cellFactory = u2.l_2.b
                    val cellMaterializer = androidx.compose.ui.layout.a_2.m(cellModifier)
                    // Reuses the applier check made for the row rather than repeating it for each
                    // cell.
                    if (!hasApplier) {
                        a0.e_2.J()
                    }
                    composer.startReusableNode()
                    // Cells follow the same insert-or-reuse choice as the row. A cell added when
                    // the list grows is created, and existing cells keep their nodes.
                    if (composer.inserting) {
                        composer.createNode(cellFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    z8.m_2.v(composer, cellPolicy, u2.l_2.f)
                    z8.m_2.v(composer, cellDensity, u2.l_2.d)
                    z8.m_2.v(composer, cellLayoutDirection, u2.l_2.g)
                    cellMaterializer.invoke(
                        org.asynchttpclient.ntlm.a_2.u(
                            composer,
                            cellViewConfiguration,
                            u2.l_2.h,
                            composer,
                            composer
                        ),
                        composer,
                        0
                    )
                    composer.startReplaceableGroup(2058660585)
                    // Only item.second appears as text. The whole pair went into the semantics
                    // block above.
                    LabelText(
                        item.second,
                        androidx.compose.foundation.layout.c_2.v(modifier, null, 3),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        130556
                    )
                    org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
                }
                org.asynchttpclient.ntlm.a_2.C(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            else -> {
                // The outer branch applies the same skip rule before consulting any style.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val styles = LocalTextStyles
                // The style comes from LocalTextStyles at this point in the tree and is narrowed
                // to the RowLabel token. The content passed in is an instance with _label 0, so
                // the row built above renders inside ScaffoldContent.
                ScaffoldContent(
                    styleFor(composer.consume(styles), TextStyleToken.RowLabel),
                    hh.l_2.u(composer, 2133710592, ItemListComposable(items, 0)),
                    composer,
                    48
                )
            }
        }
    }
}
