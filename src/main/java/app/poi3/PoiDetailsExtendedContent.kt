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
import app.poi.DefaultPoiFilter
import app.poi.PoiFilter
import app.poi6.PoiWithWaitTime
import app.ui.actionrow.PoiActionRow
import app.ui.actions.AddPhotoAction
import app.ui.actions.ImageAction
import app.ui.actions.PoiAction
import app.ui.header.ItemClickCallback
import app.ui.header.PoiHeader
import app.ui.layout.VerticalSpacer
import app.ui.poi.PoiWaitTimeRow
import app.ui.poi.ProductList
import app.ui.text.DescriptionText
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.waittime.PoiWaitTimeDetails
import kotlin.jvm.internal.Lambda
import app.ui.theme3.panelBackground

/**
 * Extended content that adds the wait time row, wait time details and an action row to the basic
 * POI details.
 */
class PoiDetailsExtendedContent(
    @JvmField val poi: PoiWithWaitTime,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val showImage: Boolean,
    @JvmField val subtitle: String,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val flags: Int,
    @JvmField val flags2: Int,
    @JvmField val filter: PoiFilter,
    @JvmField val color: Long,
    @JvmField val canAddPhoto: Boolean,
    @JvmField val onImageClick: Function1<Any?, Unit>,
    @JvmField val onPhotoClick: Function1<Any?, Unit>,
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
            // Shifting by 3 aligns this lambda's flags with the header's argument slots; the
            // 0x1c00 part is reused below for the wait time details call.
            val shiftedFlags = flags shr 3
            val shiftedBits = shiftedFlags and 0x1c00
            PoiHeader(
                details.name, isSelected, isEnabled, showImage, headerModifier, details.summary, subtitle, onClick,
                composer,
                (flags2 shl 9 and 0x1c00000) or ((flags shr 12 and 0x70) or 0x6000 or (shiftedFlags and 0x380) or shiftedBits or (shiftedFlags and 0x380000)),
                0
            )
            PoiWaitTimeRow(item, composer, 8)
            val sectionSpacing = 32.dp
            VerticalSpacer(sectionSpacing, composer, 6, 0)
            val waitTimeModifier = Modifier.fillMaxWidth()
            val waitTime = item.waitTime
            val poiDetails = item.poi
            val schedule = poiDetails.schedule
            val filter = this.filter
            PoiWaitTimeDetails(
                waitTimeModifier, waitTime, schedule, showImage, isEnabled, filter == DefaultPoiFilter, composer,
                shiftedBits or 0x246 or (flags shl 3 and 0xe000), 0
            )
            val panelModifier = Modifier.fillMaxWidth()
            composer.startReplaceableGroup(1723246840)
            val colors = composer.consume(LocalAppColors)
            composer.endReplaceableGroup()
            val columnModifier = panelModifier.background(colors.panelBackground, RectangleShape).padding(horizontal = spacing)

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

            VerticalSpacer(sectionSpacing, composer, 6, 0)
            // Fixed slots keep the order image first, photo second; unset slots are dropped by
            // filterNotNull.
            val actions = arrayOfNulls<PoiAction>(2)
            val imageAction = if (showImage) {
                ImageAction(color, BoundPoiCallback(onImageClick, item, 2))
            } else {
                null
            }
            actions[0] = imageAction
            // Photo upload is offered only for the default filter
            val photoAction = if (item.photosEnabled && showImage && filter == DefaultPoiFilter && canAddPhoto) {
                AddPhotoAction(BoundPoiCallback(onPhotoClick, item, 3))
            } else {
                null
            }
            actions[1] = photoAction
            val actionList = actions.filterNotNull()
            composer.startReplaceableGroup(1627187524)
            // With neither action available, the row and its trailing spacer are both left out.
            if (!actionList.isEmpty()) {
                PoiActionRow(0, 1, composer, null, actionList)
                VerticalSpacer(spacing, composer, 6, 0)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-2065489990)
            val description = poiDetails.description
            // An empty description is treated like null, so no text node with an empty string is
            // emitted.
            if (description != null && description.length != 0) {
                DescriptionText(Modifier.testTag("label_poi_description"), description ?: "", 0, composer, 6, 4)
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
                    itemCallback = ItemClickCallback(7, onItemClick)
                    composer.updateRememberedValue(itemCallback)
                }
                composer.endReplaceableGroup()
                ProductList(products, itemCallback as Function2<Any?, Any?, Unit>, null, composer, 8, 4)
            }
        }
    }
}
