/*
 * Composable body of the POI details screen, invoked with a scope, a Composer and change flags. It
 * emits two vertical columns. The first holds PoiHeader, a 20-unit spacer and PoiInfoSection. The
 * second is full width on the theme's details background and holds optional action buttons, the
 * description and an image gallery. Each column picks a measure policy, then creates the layout
 * node on first composition or reuses it afterwards before running its content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.poi3

import app.ui.actionrow.PoiActionRow
import app.ui.actions.PoiAction as ActionItem
import app.ui.actions.PoiCallbackAction as CallbackAction
import app.ui.actions.MenuAction
import app.poi6.PoiWithWaitTime
import app.ui.theme3.AppColors
import app.ui.header.ItemClickCallback as CallbackAdapter
import app.ui.header.PoiHeader
import app.ui.images.ImageGallery
import androidx.compose.runtime.SkippableUpdater
import app.ui.screens.PoiInfoSection
import text.DescriptionTextKt
import app.mlkit.events.AppTheme
import x0.c0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * changed and extraFlags carry caller change bits that are repacked for PoiHeader and
 * PoiInfoSection.
 */
class PoiDetailsContent(
    val state: PoiWithWaitTime,
    val headerLabel: String?,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    val actionEnabled: Boolean,
    val onHeaderClick: () -> Any?,
    val changed: Int,
    val extraFlags: Int,
    val items: List<*>,
    val actionColor: Long,
    val onAction: (Any?) -> Unit,
    val onImageClick: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is never read; composer must be a Composer and changedArg a Number, or the casts
     * throw.
     */
    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any? {
        val composerRef = composer as Composer
        val flags = (changedArg as Number).toInt()
        // When the flags masked by 0x51 equal 16 and the composer is skipping, nothing is emitted
        // and the previous output stays.
        if ((flags and 0x51) == 16 && (composerRef as Composer).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val companion = Modifier
            val largeSpacing = 24f
            val headerModifier = androidx.compose.foundation.layout.a_2.q(companion, largeSpacing)
            val composerImpl = composerRef as Composer

            // header column
            composerImpl.startReplaceableGroup(-483455358)
            val arrangement = x0.l_2.c
            val alignment = Alignment.Start
            val measurePolicy = c0_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val hash = a0.e_2.G(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = u2.l_2.b
            val content = androidx.compose.ui.layout.a_2.n(headerModifier)
            // hasApplier is computed once and reused for the body column, since both nodes go
            // through the same composer.
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                a0.e_2.J()
            }
            composerImpl.startReusableNode()
            // While inserting, a fresh node is built from constructor; on recomposition the node
            // already in place is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = u2.l_2.f
            z8.m_2.v(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocals = u2.l_2.e
            z8.m_2.v(composerImpl, localMap, setLocals)
            val setHash = u2.l_2.i
            // The hash is written only for a new node or when the remembered value differs, which
            // avoids redundant writes on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                org.asynchttpclient.ntlm.a_2.z(hash, composerImpl, hash, setHash)
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            val state = this.state
            val poi = state.poi
            val title = poi.title
            val subtitle = poi.subtitle
            val label = headerLabel ?: ""
            // Header flags are repacked: bits 19-21 of changed move to 4-6, bits 13-15 to 7-9,
            // bits 16-18 to 10-12, and extraFlags bits 10-12 to 22-24. For example, changed
            // 0x380000 with extraFlags 0 gives 0x70, because 0xE000 has no bits in 0x380 or
            // 0x1c00.
            val changedShifted = changed shr 6
            val actionFlags = changedShifted and 0x1c00
            PoiHeader(
                title, primaryEnabled, secondaryEnabled, actionEnabled, null, subtitle, label, onHeaderClick, composerImpl,
                ((changed shr 15) and 0x70) or (changedShifted and 0x380) or actionFlags or ((extraFlags shl 12) and 0x1c00000), 16
            )
            val mediumSpacing = 20f
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, mediumSpacing), composerImpl, 6)
            // PoiInfoSection reuses actionFlags, the same bits 16-18 of changed moved to 10-12,
            // with 0x48 or'ed in.
            PoiInfoSection(state.poi, items, null, actionEnabled, composerImpl, actionFlags or 0x48, 4)
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)

            // body column
            val fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
            composerImpl.startReplaceableGroup(1723246840)
            // Colors come from the LocalAppColors composition local, so the body background
            // follows the theme in scope.
            val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
            composerImpl.endReplaceableGroup()
            val bodyModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.d(fullWidth, appColors.detailsBackground(), androidx.compose.ui.graphics.RectangleShape), largeSpacing, 0.0f, 2
            )
            composerImpl.startReplaceableGroup(-483455358)
            val bodyMeasurePolicy = c0_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val bodyHash = a0.e_2.G(composerImpl)
            val bodyLocalMap = composerImpl.currentCompositionLocalMap
            val bodyContent = androidx.compose.ui.layout.a_2.n(bodyModifier)
            if (!hasApplier) {
                a0.e_2.J()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            z8.m_2.v(composerImpl, bodyMeasurePolicy, setMeasurePolicy)
            z8.m_2.v(composerImpl, bodyLocalMap, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bodyHash) {
                org.asynchttpclient.ntlm.a_2.z(bodyHash, composerImpl, bodyHash, setHash)
            }
            org.asynchttpclient.ntlm.a_2.A(0, bodyContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, mediumSpacing), composerImpl, 6)
            // Slot 0 is always null and listOfNotNull drops every null, so actionList holds zero
            // to two entries. A MenuAction comes first when menuUrl is set, and a callback action
            // follows when actionEnabled is true. With no menu URL and actionEnabled true, the
            // list is just the callback action.
            val actions = arrayOfNulls<ActionItem>(3)
            actions[0] = null
            val menuUrl = poi.menuUrl
            val menuAction: MenuAction?
            if (menuUrl != null) {
                menuAction = MenuAction(menuUrl, poi.menuTitle)
            } else {
                menuAction = null
            }
            actions[1] = menuAction
            val callbackAction: CallbackAction?
            if (actionEnabled) {
                // DispatchAction kind 0 makes a tap send the POI's fimsId to onAction.
                callbackAction = CallbackAction(actionColor, DispatchAction(onAction, state, 0))
            } else {
                callbackAction = null
            }
            actions[2] = callbackAction
            val actionList = listOfNotNull(*actions)
            // The conditional row sits in its own replaceable group so the slot layout stays
            // consistent whether or not it is emitted; the 24-unit spacer follows only a non-empty
            // row.
            composerImpl.startReplaceableGroup(-496657905)
            if (!actionList.isEmpty()) {
                PoiActionRow(0, 1, composerImpl, null, actionList)
                z8.j_2.f(largeSpacing, composerImpl, 6, 0)
            }
            composerImpl.endReplaceableGroup()
            composerImpl.startReplaceableGroup(-1198397691)
            val description = poi.description
            // Shown only for a non-null, non-empty description, tagged "label_poi_description" for
            // UI tests.
            if (description != null && description.length != 0) {
                DescriptionTextKt.DescriptionText(companion.testTag("label_poi_description"), description ?: "", 0, composerImpl, 6, 4)
            }
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            val gallery = poi.gallery
            // Null or empty galleries emit nothing.
            if (gallery != null && !gallery.isEmpty()) {
                composerImpl.startReplaceableGroup(1157296644)
                val onImageClick = this.onImageClick
                // The adapter around onImageClick is rebuilt only when that callback changed or
                // nothing is remembered yet; otherwise the stored instance is reused, so
                // ImageGallery gets the same object across recompositions.
                val callbackChanged = composerImpl.changed(onImageClick)
                var remembered = composerImpl.rememberedValue()
                if (callbackChanged || remembered == Composer.Empty) {
                    remembered = CallbackAdapter(5, onImageClick)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                ImageGallery(
                    gallery, remembered as (Any?, Any?) -> Any?, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composerImpl, 392, 0
                )
            }
        }
        // The UI is emitted through the composer as a side effect, so the result is always Unit.
        return Unit
    }
}
