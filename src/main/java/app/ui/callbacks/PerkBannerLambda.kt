/*
 * Emits Compose UI through direct composer calls, and index selects between two unrelated jobs.
 * Index 0 remembers three objects in composer slots, keyed on the scroller position: a delta
 * callback, a ScrollableState and a TextScrollableState wrapper. It then returns a scrollable
 * Modifier. Any other index emits nested layout nodes: an outer column holding a banner box, then
 * a row with the perk image and a text column whose lines depend on enabled. The constructor
 * fields change meaning by branch. In the first they are the scroller position, the interaction
 * source and the scroll switch; in the second they are Perks, a time zone id and the choice of
 * date layout.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.callbacks

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import callbacks.ScrollCallbackLambda
import callbacks.UpdatedStateLambda
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.SkippableUpdater
import images.ImagePainters
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import kotlin.jvm.internal.Lambda
import org.asynchttpclient.ntlm.a_2
import app.perks.Perks
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import spans.SpannedConverter
import text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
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
     * p1 is never read. p2 must be the Composer in both branches, and p3 holds the changed flags,
     * which only the card branch reads. The scroll branch returns a Modifier and the card branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 0
        val modifier = Modifier
        when (index) {
            0 -> {
                val composer = p2 as Composer
                val composerImpl = composer
                // Each startReplaceableGroup in this branch is closed by an endReplaceableGroup in
                // reverse order, and this outermost one closes just before the return. Adding or
                // removing a call on only one side unbalances the composer's groups.
                composerImpl.startReplaceableGroup(805428266)
                val isRtl = composerImpl.consume(LocalLayoutDirection) == LayoutDirection.Rtl
                val position = subject as ScrollerPosition
                // Vertical scrollers always reverse. A horizontal scroller reverses only in
                // left-to-right layout: horizontal with Ltr gives true, and horizontal with Rtl
                // gives false.
                val reverseDirection = position.orientationState.value == Orientation.Vertical || !isRtl
                composerImpl.startReplaceableGroup(1157296644)
                val positionChanged = composerImpl.changed(position)
                var consumeDelta = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The delta callback is rebuilt whenever the position object changes or the slot
                // has never been filled (Composer.Empty). Otherwise the remembered one is reused.
                if (positionChanged || consumeDelta === empty) {
                    consumeDelta = ScrollCallbackLambda(20, position)
                    composerImpl.updateRememberedValue(consumeDelta)
                }
                composerImpl.endReplaceableGroup()
                val consumeScrollDelta = consumeDelta as Function1<*, *>
                composerImpl.startReplaceableGroup(-180460798)
                // The callback goes through rememberUpdatedState, so deltaState is the object
                // handed on below, not the callback itself.
                val deltaState = runtime.Effects.rememberUpdatedState(consumeScrollDelta, composerImpl)
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                // The ScrollableState is created only while its slot is empty and is never rebuilt
                // afterwards. Any later change to the callback can reach it only through
                // deltaState.
                if (remembered === empty) {
                    val updatedLambda = UpdatedStateLambda(deltaState, 3)
                    val created = ScrollableState(updatedLambda)
                    composerImpl.updateRememberedValue(created)
                    remembered = created
                }
                composerImpl.endReplaceableGroup()
                val scrollableState = remembered as ScrollableState
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every composition. Each
                // call takes part in the composer's slot bookkeeping, so skipping one would shift
                // the later slots.
                val stateChanged = composerImpl.changed(scrollableState) or composerImpl.changed(position)
                var wrapper = composerImpl.rememberedValue()
                // A new wrapper is built when either the ScrollableState or the position changes,
                // or when nothing is remembered yet.
                if (stateChanged || wrapper === empty) {
                    wrapper = TextScrollableState(scrollableState, position)
                    composerImpl.updateRememberedValue(wrapper)
                }
                composerImpl.endReplaceableGroup()
                val textScrollableState = wrapper as TextScrollableState
                val orientation = position.orientationState.value
                // Scrolling needs both the enabled flag and a non-zero maximum. A maximum of 0.0f
                // turns it off even when enabled is true.
                val scrollEnabled = enabled && position.maximumState.floatValue != 0.0f
                val interactionSource = extra as MutableInteractionSource
                // The modifier is the plain Modifier companion, so the result carries only this
                // scrollable element. Because the arguments are positional, their order must match
                // the scrollable overload exactly.
                val result = modifier.scrollable(
                    textScrollableState, orientation, null, scrollEnabled, reverseDirection, null,
                    interactionSource
                )
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val unit = Unit
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, changed 16 gives 16 and 0x51 = 16, so the skip is tried;
                // changed 17 gives 17 and 0x51 = 17, so the card always recomposes.
                if ((changed and 0x51) == 16) {
                    val skipImpl = composer
                    if (skipImpl.skipping) {
                        skipImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val perks = subject as Perks
                // In this branch extra must be a String time zone id and subject a Perks, or the
                // casts throw.
                val timeZoneId = extra as String
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val topArrangement = x0.l_2.c
                val startAlignment = Alignment.Start
                val columnPolicy = x0.c0_2.a(topArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = a0.e_2.G(composerImpl)
                val columnLocals = composerImpl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(fullWidth)
                // The applier type is read once and checked again before each of the four nodes.
                // If the check fails, a0.e_2.J() is called and a NullPointerException ends
                // composition, so no node of the card is emitted past that point.
                val hasApplier = composerImpl.applier is Applier<*>
                var redeemedShown: Unit? = null
                if (!hasApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                // This follows the standard node pattern: createNode runs only while inserting for
                // the first time, and on recomposition useNode reuses the existing node. The same
                // constructor serves all four nodes.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = u2.l_2.e
                z8.m_2.v(composerImpl, columnLocals, setLocals)
                val setKeyHash = u2.l_2.i
                // The key hash is written again only when the node is newly inserted or when the
                // remembered value differs, which avoids redundant updates on stable
                // recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a_2.A(zero, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)

                // Banner with the perk category
                val bannerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val bannerColor = AppTheme.colors(composerImpl).bannerBackground()
                val rectangle = RectangleShape
                // The test tag is applied last, so tests locate the whole coloured banner area
                // under "pass_perk_banner".
                val bannerModifier = androidx.compose.foundation.a_2.d(bannerWidth, bannerColor, rectangle).testTag("pass_perk_banner")
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = x0.v_2.c(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = a0.e_2.G(composerImpl)
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxContent = androidx.compose.ui.layout.a_2.n(bannerModifier)
                if (!hasApplier) {
                    a0.e_2.J()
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
                a_2.A(zero, boxContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Locale.ROOT makes the uppercase result independent of the device language, so
                // letters such as i map the same way on every device.
                val upperCase = perks.category.uppercase(Locale.ROOT)
                val spannableStringBuilder = SpannableStringBuilder(upperCase)
                val styleSpan = StyleSpan(1)
                // The first word of the category is drawn bold
                val indexOf = perks.category.indexOf(" ")
                // The space is searched in the original category, but the span is applied to the
                // uppercased copy. For "Food Deals" the index is 4, so the span covers "FOOD". A
                // category with no space gets no bold span at all.
                if (indexOf != -1) {
                    spannableStringBuilder.setSpan(styleSpan, 0, indexOf, 18)
                }
                // The R.drawable.ic_sprinkles image is emitted inside the banner box before the
                // label text.
                androidx.compose.foundation.a_2.b(
                    z8.c_2.q(R.drawable.ic_sprinkles, composerImpl), null,
                    androidx.compose.foundation.layout.a_2.u(
                        boxScope.a(modifier, Alignment.CenterEnd), 0.0f, 0.0f, 4f, 0.0f, 11
                    ), null,
                    null, 0.0f, null, composerImpl, 56, 120
                )
                val verticalPadding = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 10f, 1)
                // The same 20f value is reused for the label's start inset, the row modifier and
                // the call placed between the image and the text column.
                val spacing = 20f
                val labelModifier = androidx.compose.foundation.layout.a_2.u(verticalPadding, spacing, 0.0f, 0.0f, 0.0f, 14)
                // The banner content colour is given both to the annotated string conversion and
                // to the copied label style, so styled and unstyled runs share one colour.
                val label = SpannedConverter.toAnnotatedString(spannableStringBuilder, AppTheme.colors(composerImpl).bannerContent())
                val labelStyle = AppTheme.typography(composerImpl).labelMedium
                m1.pa_2.c(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copyOf(
                        16777214, AppTheme.colors(composerImpl).bannerContent(), 0L, 0L, 0L, null, labelStyle, null,
                        null, null, null
                    ), composerImpl, 48,
                    0, 131068
                )
                // This closes the banner box before the row starts, so the row becomes a sibling
                // of the banner inside the outer column.
                a_2.C(composerImpl, false, true, false, false)

                // Row with the perk icon and its texts
                val rowModifier = androidx.compose.foundation.layout.a_2.r(modifier, spacing, 16f)
                val centerVertically = Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                // The row policy is given Alignment.CenterVertically, so the image and the text
                // column line up on their vertical centres.
                val rowPolicy = x0.v1_2.a(x0.l_2.a, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = a0.e_2.G(composerImpl)
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    a0.e_2.J()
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
                a_2.A(zero, rowContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                val iconModifier = (androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 70f, 70f), CircleShape),
                        AppTheme.colors(composerImpl).iconBackground(), rectangle
                    )).testTag("pass_perk_icon")
                // The painter is remembered through ImagePainters.rememberPainter for perks.image,
                // and ContentScale.Crop lets the image fill its clipped area, cutting off any
                // overflow instead of letterboxing.
                val iconPainter = ImagePainters.rememberPainter(composerImpl, perks.image)
                val crop = ContentScale.Crop
                androidx.compose.foundation.a_2.b(iconPainter, null, iconModifier, Alignment.Center, crop, 0.0f, null, composerImpl, 27704, 96)
                a0.e_2.q(spacing, composerImpl, 6, 0)
                val centerArrangement = x0.l_2.e
                composerImpl.startReplaceableGroup(-483455358)
                val textColumnPolicy = x0.c0_2.a(centerArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val textColumnKeyHash = a0.e_2.G(composerImpl)
                val textColumnLocals = composerImpl.currentCompositionLocalMap
                val textColumnContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (!hasApplier) {
                    a0.e_2.J()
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
                a_2.A(zero, textColumnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                val titleModifier = modifier.testTag("pass_perk_title")
                val title = perks.title
                val titleStyle = AppTheme.typography(composerImpl).bodyMedium
                m1.pa_2.b(
                    title, titleModifier, AppTheme.colors(composerImpl).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 48, 0, 65528
                )
                // The expiry date is read once and used by both layouts. It may be null, and each
                // line that uses it is then omitted.
                val date = perks.expiresIn
                // When enabled, the card shows an expiry line in the supplied time zone and then
                // the description. Otherwise it shows a redemption line or an expired line in the
                // system time zone, with no description.
                if (enabled) {
                    // Each branch opens two groups with its own keys, so the composer treats the
                    // two layouts as different content when enabled flips.
                    composerImpl.startReplaceableGroup(2125504225)
                    composerImpl.startReplaceableGroup(2125504271)
                    // A null date drops the terms line, but the inner group still opens and
                    // closes, which keeps the group structure the same either way.
                    if (date != null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        val termsModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 0.0f, 0.0f, 8f, 7).testTag("pass_perk_terms")
                        val locale = Locale.getDefault()
                        // The pattern "M/d/yyyy" does not zero-pad month or day and uses the
                        // default locale. The formatted value becomes the only format argument of
                        // R.string.wallet_expires.
                        formatArgs[0] = i7.a_2.l(timeZoneId, SimpleDateFormat("M/d/yyyy", locale), date, "format(...)")
                        val expires = z8.j_2.r(R.string.wallet_expires, formatArgs, composerImpl)
                        val captionStyle = AppTheme.typography(composerImpl).bodySmall
                        m1.pa_2.b(
                            expires, termsModifier, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 48, 0, 65528
                        )
                    }
                    composerImpl.endReplaceableGroup()
                    val descriptionModifier = modifier.testTag("pass_perk_description")
                    val description = perks.description
                    val descriptionStyle = AppTheme.typography(composerImpl).bodySmall
                    m1.pa_2.b(
                        description, descriptionModifier, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, 48, 0, 65528
                    )
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(2125505395)
                    composerImpl.startReplaceableGroup(2125505442)
                    val recentlyAdded = perks.redeemedIn
                    if (recentlyAdded != null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        // Unlike the enabled layout, the redemption and expired lines format in
                        // ZoneId.systemDefault(), not in the time zone id passed in extra.
                        val id = ZoneId.systemDefault().id
                        val locale = Locale.getDefault()
                        formatArgs[0] = i7.a_2.l(id, SimpleDateFormat("M/d/yyyy", locale), recentlyAdded, "format(...)")
                        val redeemed = z8.j_2.r(R.string.wallet_ticket_redeemed, formatArgs, composerImpl)
                        val captionStyle = AppTheme.typography(composerImpl).bodySmall
                        m1.pa_2.b(
                            redeemed, null, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 0, 0, 65530
                        )
                        // The marker is a local that starts as null on every composition, so it
                        // only reflects this pass.
                        redeemedShown = unit
                    }
                    composerImpl.endReplaceableGroup()
                    // The expiry line is only shown when no redemption date was shown
                    if (redeemedShown == null && date != null) {
                        val expirationModifier = modifier.testTag("pass_perk_expiration")
                        val formatArgs = arrayOfNulls<Any>(1)
                        val id = ZoneId.systemDefault().id
                        val locale = Locale.getDefault()
                        formatArgs[0] = i7.a_2.l(id, SimpleDateFormat("M/d/yyyy", locale), date, "format(...)")
                        val expired = z8.j_2.r(R.string.wallet_ticket_expired, formatArgs, composerImpl)
                        val captionStyle = AppTheme.typography(composerImpl).bodySmall
                        m1.pa_2.b(
                            expired, expirationModifier, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composerImpl, 48, 0, 65528
                        )
                    }
                    composerImpl.endReplaceableGroup()
                }
                // Three more identical calls follow, matching the three node blocks still open
                // here: the text column, the row and the outer column. The banner box already got
                // its own call.
                a_2.C(composerImpl, false, true, false, false)
                a_2.C(composerImpl, false, true, false, false)
                a_2.C(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
