@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.callbacks

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.compose.foundation.FoundationComposables
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.draw.ClipModifiers
import androidx.compose.ui.layout.LayoutKt
import callbacks.ScrollCallbackLambda
import callbacks.UpdatedStateLambda
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme
import compose.ComposeNodes
import compose.ComposeSupport
import containers.Arrangements
import containers.BoxPolicies
import containers.ColumnPolicies
import containers.RowPolicies
import dates.DateFormatting
import gestures.Orientation
import gestures.ScrollableState
import gestures.ScrollableStateImpl
import gestures.Scrollables
import graphics.Shapes
import images.ImagePainters
import interaction.InteractionSource
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import kotlin.jvm.internal.Lambda
import material.MaterialTexts
import material.MaterialThemeValues
import measure.ContentScales
import node.NodeSetters
import org.asynchttpclient.ntlm.a_2
import app.perks.Perks
import platform.CompositionLocals
import resources.Painters
import resources.Strings
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import shapes.CircleShapes
import spans.SpannedConverter
import state.SnapshotStates
import styles.TextStyles
import text.TextStyle
import app.model.AlignmentCompanion
import unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Shared lambda class: index 0 is the scrollable modifier of a text field scroller,
 * any other index draws the content of a pass perk card.
 */
class PerkBannerLambda(
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val index: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Index 0 reads p2 as the composer and returns the scrollable modifier. Any other index reads
     * p2 as the composer and p3 as the changed flags, draws the card and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 0
        val modifier = Modifier
        when (index) {
            0 -> {
                val composer = p2 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(805428266)
                val isRtl = composerImpl.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl
                val position = subject as ScrollerPosition
                // Scrolling is reversed unless the field is horizontal and the layout is
                // right-to-left.
                val reverseDirection = position.orientationState.value == Orientation.Vertical || !isRtl
                composerImpl.startReplaceableGroup(1157296644)
                val positionChanged = composerImpl.changed(position)
                var consumeDelta = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The delta callback is rebuilt only when the position object changes or nothing
                // has been remembered yet. Otherwise the cached one is reused.
                if (positionChanged || consumeDelta === empty) {
                    consumeDelta = ScrollCallbackLambda(20, position)
                    composerImpl.updateRememberedValue(consumeDelta)
                }
                composerImpl.endReplaceableGroup()
                val consumeScrollDelta = consumeDelta as Function1<*, *>
                composerImpl.startReplaceableGroup(-180460798)
                // The scrollable state below is created once, so it reads the callback through
                // this updated state. That way it always calls the latest callback, even after the
                // position changes.
                val deltaState = SnapshotStates.rememberUpdatedState(consumeScrollDelta, composerImpl)
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                // This checks only for an empty slot, never for a changed position. Keeping it
                // tied to deltaState is what keeps it current.
                if (remembered === empty) {
                    val updatedLambda = UpdatedStateLambda(deltaState, 3)
                    val created = ScrollableStateImpl(updatedLambda)
                    composerImpl.updateRememberedValue(created)
                    remembered = created
                }
                composerImpl.endReplaceableGroup()
                val scrollableState = remembered as ScrollableState
                // Closes the group opened before rememberUpdatedState. Every start must be matched
                // by an end in the same order, or later slots shift.
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(511388516)
                // This uses a non-short-circuit or so that both changed() calls always run and the
                // remembered slots stay aligned between compositions.
                val stateChanged = composerImpl.changed(scrollableState) or composerImpl.changed(position)
                var wrapper = composerImpl.rememberedValue()
                if (stateChanged || wrapper === empty) {
                    wrapper = TextScrollableState(scrollableState, position)
                    composerImpl.updateRememberedValue(wrapper)
                }
                composerImpl.endReplaceableGroup()
                val textScrollableState = wrapper as TextScrollableState
                val orientation = position.orientationState.value
                // A maximum of 0 means there is nothing to scroll, so the gesture is turned off
                // even when the field is enabled.
                val scrollEnabled = enabled && position.maximumState.floatValue != 0.0f
                val interactionSource = extra as InteractionSource
                val result = Scrollables.scrollable(
                    modifier, textScrollableState, orientation, null, scrollEnabled, reverseDirection, null,
                    interactionSource
                )
                // Closes the outermost group opened at the start of this branch.
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val unit = Unit
                // Example: with flags 16, 16 and 0x51 gives 16, so the card may skip. With flags
                // 17, the result is 17 and the card is drawn. It is skipped only when the composer
                // also reports skipping.
                if ((changed and 0x51) == 16) {
                    val skipImpl = composer as ComposerImpl
                    if (skipImpl.skipping) {
                        skipImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val perks = subject as Perks
                val timeZoneId = extra as String
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val topArrangement = Arrangements.top
                val startAlignment = AlignmentCompanion.start
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = a0.e_2.G(composerImpl)
                val columnLocals = composerImpl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val columnContent = LayoutKt.modifierMaterializerOf(fullWidth)
                // The applier type is checked once and reused. Each node created below throws if
                // the applier is of the wrong type.
                val hasApplier = composerImpl.applier is Applier<*>
                var redeemedShown: Unit? = null
                if (!hasApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first insertion a node is created. On recomposition the existing node is
                // reused and only its setters are applied.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setResolvedCompositionLocals
                z8.m_2.v(composerImpl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the stored
                // one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Opens the outer column content. It is closed by the last of the three
                // endNodeGroups calls at the end.
                ComposeNodes.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585)

                // Banner with the perk category
                val bannerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val bannerColor = AppTheme.colors(composerImpl).bannerBackground()
                val rectangle = Shapes.rectangle
                val bannerModifier = FoundationComposables.background(bannerWidth, bannerColor, rectangle).testTag("pass_perk_banner")
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = a0.e_2.G(composerImpl)
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxContent = LayoutKt.modifierMaterializerOf(bannerModifier)
                if (!hasApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, boxPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeNodes.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val boxScope = BoxScopeInstance.instance
                // Locale.ROOT keeps the upper-casing independent of the device language.
                val upperCase = perks.category.uppercase(Locale.ROOT)
                val spannableStringBuilder = SpannableStringBuilder(upperCase)
                val styleSpan = StyleSpan(1)
                // The first word of the category is drawn bold
                val indexOf = perks.category.indexOf(" ")
                // With no space there is no span, so a one-word category is drawn plain. For
                // example, "Dining Deals" gives a space at 6, so "DINING" is bold.
                if (indexOf != -1) {
                    spannableStringBuilder.setSpan(styleSpan, 0, indexOf, 18)
                }
                // The decoration sits at the end edge of the banner with 4 of end padding. The
                // label is drawn over the same box.
                FoundationComposables.image(
                    Painters.painterResource(R.drawable.ic_sprinkles, composerImpl), null,
                    PaddingModifiers.sidePaddingWithDefaults(
                        boxScope.align(modifier, AlignmentCompanion.centerEnd), 0.0f, 0.0f, 4f, 0.0f, 11
                    ), null,
                    null, 0.0f, null, composerImpl, 56, 120
                )
                val verticalPadding = PaddingModifiers.symmetricPaddingWithDefaults(modifier, 0.0f, 10f, 1)
                // The same 20 is used for the label's start padding, the row's horizontal padding
                // and the gap after the icon. Changing it moves all three.
                val spacing = 20f
                val labelModifier = PaddingModifiers.sidePaddingWithDefaults(verticalPadding, spacing, 0.0f, 0.0f, 0.0f, 14)
                val label = SpannedConverter.toAnnotatedString(spannableStringBuilder, AppTheme.colors(composerImpl).bannerContent())
                val labelStyle = AppTheme.typography(composerImpl).label
                MaterialTexts.annotatedText(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copyWithDefaults(
                        16777214, AppTheme.colors(composerImpl).bannerContent(), 0L, 0L, 0L, null, labelStyle, null,
                        null, null, null
                    ), composerImpl, 48,
                    0, 131068
                )
                // Closes the banner box only. The outer column stays open.
                a_2.C(composerImpl, false, true, false, false)

                // Row with the perk icon and its texts
                val rowModifier = PaddingModifiers.symmetricPadding(modifier, spacing, 16f)
                val centerVertically = AlignmentCompanion.centerVertically
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = a0.e_2.G(composerImpl)
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowContent = LayoutKt.modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, rowPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ComposeNodes.materializeAndStartGroup(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The clip comes before the background, so the background is painted as a circle
                // even though it is given a rectangle shape.
                val iconModifier = (FoundationComposables.background(
                        ClipModifiers.clip(SizeModifiers.size(modifier, 70f), CircleShapes.circle),
                        AppTheme.colors(composerImpl).iconBackground(), rectangle
                    )).testTag("pass_perk_icon")
                val iconPainter = ImagePainters.rememberPainter(composerImpl, perks.image)
                val crop = ContentScales.crop
                FoundationComposables.image(iconPainter, null, iconModifier, AlignmentCompanion.center, crop, 0.0f, null, composerImpl, 27704, 96)
                ComposeSupport.horizontalSpacer(spacing, composerImpl, 6, 0)
                val centerArrangement = Arrangements.center
                composerImpl.startReplaceableGroup(-483455358)
                val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val textColumnKeyHash = a0.e_2.G(composerImpl)
                val textColumnLocals = composerImpl.currentCompositionLocalMap
                val textColumnContent = LayoutKt.modifierMaterializerOf(modifier)
                if (!hasApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, textColumnPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, textColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
                    a_2.z(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                }
                ComposeNodes.materializeAndStartGroup(composerImpl, textColumnContent, composerImpl, zero, 2058660585)
                val titleModifier = modifier.testTag("pass_perk_title")
                val title = perks.title
                val titleStyle = MaterialThemeValues.typography(composerImpl).body
                MaterialTexts.text(
                    title, titleModifier, MaterialThemeValues.colors(composerImpl).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 48, 0, 65528
                )
                val date = perks.expiresIn
                // An enabled card shows an optional expiry line plus the description. A disabled
                // card shows either a redeemed line or an expired line, and no description.
                if (enabled) {
                    composerImpl.startReplaceableGroup(2125504225)
                    composerImpl.startReplaceableGroup(2125504271)
                    // A null expiry skips the terms line, but the description is still drawn.
                    if (date != null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        val termsModifier = PaddingModifiers.sidePaddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 8f, 7).testTag("pass_perk_terms")
                        val locale = Locale.getDefault()
                        // Only this line formats in the zone passed in as extra. The disabled
                        // lines use the system default zone.
                        formatArgs[0] = DateFormatting.formatInZone(timeZoneId, SimpleDateFormat("M/d/yyyy", locale), date, "format(...)")
                        val expires = Strings.stringResource(R.string.wallet_expires, formatArgs, composerImpl)
                        val captionStyle = TextStyles.captionStyle(MaterialThemeValues.typography(composerImpl))
                        MaterialTexts.text(
                            expires, termsModifier, MaterialThemeValues.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 48, 0, 65528
                        )
                    }
                    // Closes the inner group around the optional terms line.
                    composerImpl.endReplaceableGroup()
                    val descriptionModifier = modifier.testTag("pass_perk_description")
                    val description = perks.description
                    val descriptionStyle = TextStyles.captionStyle(MaterialThemeValues.typography(composerImpl))
                    MaterialTexts.text(
                        description, descriptionModifier, MaterialThemeValues.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, 48, 0, 65528
                    )
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(2125505395)
                    composerImpl.startReplaceableGroup(2125505442)
                    val recentlyAdded = perks.recentlyAdded
                    if (recentlyAdded != null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        val id = ZoneId.systemDefault().id
                        val locale = Locale.getDefault()
                        formatArgs[0] = DateFormatting.formatInZone(id, SimpleDateFormat("M/d/yyyy", locale), recentlyAdded, "format(...)")
                        val redeemed = Strings.stringResource(R.string.wallet_ticket_redeemed, formatArgs, composerImpl)
                        val captionStyle = TextStyles.captionStyle(MaterialThemeValues.typography(composerImpl))
                        MaterialTexts.text(
                            redeemed, null, MaterialThemeValues.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 0, 0, 65530
                        )
                        // This is set only when the redeemed line was drawn, and it is read by the
                        // check below.
                        redeemedShown = unit
                    }
                    composerImpl.endReplaceableGroup()
                    // The expiry line is only shown when no redemption date was shown
                    if (redeemedShown == null && date != null) {
                        val expirationModifier = modifier.testTag("pass_perk_expiration")
                        val formatArgs = arrayOfNulls<Any>(1)
                        val id = ZoneId.systemDefault().id
                        val locale = Locale.getDefault()
                        formatArgs[0] = DateFormatting.formatInZone(id, SimpleDateFormat("M/d/yyyy", locale), date, "format(...)")
                        val expired = Strings.stringResource(R.string.wallet_ticket_expired, formatArgs, composerImpl)
                        val captionStyle = TextStyles.captionStyle(MaterialThemeValues.typography(composerImpl))
                        MaterialTexts.text(
                            expired, expirationModifier, MaterialThemeValues.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 48, 0, 65528
                        )
                    }
                    composerImpl.endReplaceableGroup()
                }
                // Closes the text column.
                a_2.C(composerImpl, false, true, false, false)
                // Closes the icon row.
                a_2.C(composerImpl, false, true, false, false)
                // Closes the outer column that was opened first.
                a_2.C(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
