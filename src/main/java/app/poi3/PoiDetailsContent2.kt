@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.poi3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import x0.c0_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.a_2.n as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.poi6.PoiWithWaitTime
import app.ui.header.ItemClickCallback
import app.ui.header.PoiHeader
import app.ui.images.PoiImageSection
import app.ui.layout.VerticalSpacer
import app.ui.poi.ProductList
import app.ui.text.DescriptionText
import app.mlkit.events.AppTheme.LocalAppColors
import kotlin.jvm.internal.Lambda
import app.ui.theme3.panelBackground

/**
 * Content lambda for a column scope that renders the POI header, an optional image, the
 * description and the product list, in that order.
 */
class PoiDetailsContent2(
    @JvmField val poi: PoiWithWaitTime,
    @JvmField val subtitle: String?,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val showImage: Boolean,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val flags: Int,
    @JvmField val styleBits: Int,
    @JvmField val color: Long,
    @JvmField val onImageClick: Function1<Any?, Unit>,
    @JvmField val onItemClick: Function2<Any?, Any?, Unit>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The 0x51 mask keeps the scope and composer change bits; the value 16 means neither
        // changed, so a skipping composer can reuse the previous output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = 24.dp
            val headerModifier = Modifier.padding(spacing)
            val item = poi
            val details = item.poi
            val flags = this.flags
            PoiHeader(
                details.name, isSelected, isEnabled, showImage, headerModifier, details.summary, subtitle ?: "", onClick,
                composer,
                (styleBits shl 18 and 0x1c00000) or ((flags shr 9 and 0x70) or 0x6000 or (flags and 0x380) or (flags and 0x1c00)),
                0
            )
            val panelModifier = Modifier.fillMaxWidth()
            // Reading LocalAppColors inside its own group keeps the slot table in the same shape
            // on every recomposition.
            composer.startReplaceableGroup(1723246840)
            val colors = composer.consume(LocalAppColors)
            composer.endReplaceableGroup()
            val columnModifier = panelModifier.background(colors.panelBackground, RectangleShape).padding(horizontal = spacing)
            val color = this.color

            // Column layout node: measure policy, composition locals and key hash
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(columnModifier)
            // The node factory needs a UI node applier, so any other applier fails here before a
            // node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node in the slot
            // table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when it is new or differs from the
            // remembered value, which avoids a node update on each pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            materialized(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            VerticalSpacer(32.dp, composer, 6, 0)
            // The image block sits in its own group, so toggling showImage adds or removes only
            // that block.
            composer.startReplaceableGroup(-214485826)
            if (showImage) {
                PoiImageSection(
                    Modifier.fillMaxWidth(), color, BoundPoiCallback(onImageClick, item, 1), true, composer,
                    (flags shr 18 and 0x70) or 0xc06, 0
                )
                VerticalSpacer(spacing, composer, 6, 0)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(628901695)
            val poiDetails = item.poi
            val description = poiDetails.description
            // An empty description is treated like null, so no text node with an empty string is
            // emitted.
            if (description != null && description.length != 0) {
                val descriptionModifier = Modifier.testTag("label_poi_description")
                val text = poiDetails.description
                DescriptionText(descriptionModifier, text ?: "", 0, composer, 6, 4)
            }
            composer.endReplaceableGroup()
            // These closing calls must mirror the starts in reverse: content group, node, then the
            // two column groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            val products = poiDetails.products
            if (products != null) {
                composer.startReplaceableGroup(1157296644)
                val onItemClick = this.onItemClick
                val callbackChanged = composer.changed(onItemClick)
                var itemCallback = composer.rememberedValue()
                // The item callback is rebuilt only when onItemClick changed or nothing is
                // remembered yet, so ProductList keeps a stable callback between recompositions.
                if (callbackChanged || itemCallback === Composer.Empty) {
                    itemCallback = ItemClickCallback(6, onItemClick)
                    composer.updateRememberedValue(itemCallback)
                }
                composer.endReplaceableGroup()
                ProductList(products, itemCallback as Function2<Any?, Any?, Unit>, null, composer, 8, 4)
            }
        }
    }
}
