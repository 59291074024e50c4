/*
 * Composes one part of the daily ticket card, with kind choosing what is drawn. Kind 0 emits a box
 * whose background follows enabled and places a cropped, tinted detail image in it. It then writes
 * the upper-cased heading with its first word bold and passes title, subtitle, enabled and
 * repacked changedFlags to a0.e_2.d. Any other kind hands every stored value to
 * ComposeHelper.dailyTicketCard. The two public constructors differ only in parameter order, and
 * that order alone decides the kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feature.pass

import tint.ColorFilters
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.ui.callbacks.ComposeHelper
import com.cedarfair.kingsdominion.R
import app.ui.theme3.AppColors
import app.mlkit.events.AppTheme
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme3.packed.body
import app.ui.theme3.packed.ticketDetailDisabled
import app.ui.theme3.packed.ticketDetailEnabled
import app.ui.theme3.packed.ticketHeadingDisabled
import app.ui.theme3.packed.ticketHeadingEnabled

/**
 * Kind 0 draws the daily ticket card heading followed by the card body.
 * Kind 1 runs the whole daily ticket card again with updated changed flags.
 */
class WalletTicketHeadingLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val changedFlags: Int,
    val headingText: String,
) : (Composer, Int) -> Unit {

    /**
     * Title-first order yields kind 1; a caller who picks the wrong overload gets the other kind
     * with the same values.
     */
    constructor(
        title: String,
        subtitle: String,
        enabled: Boolean,
        headingText: String,
        changedFlags: Int,
    ) : this(1, enabled, title, subtitle, changedFlags, headingText)

    /**
     * Enabled-first order yields kind 0.
     */
    constructor(
        enabled: Boolean,
        title: String,
        subtitle: String,
        changedFlags: Int,
        headingText: String,
    ) : this(0, enabled, title, subtitle, changedFlags, headingText)

    override fun invoke(composer: Composer, flags: Int) {
        // Any kind other than 0 reaches ComposeHelper.dailyTicketCard, which gets changedFlags
        // with its lowest bit forced on through a8.x_2.G; for example 0x1480 becomes 0x1481 before
        // that call.
        when (kind) {
            0 -> {
                // The composer may skip only when flags and 0xb equals 2: flags 2 or 6 qualify,
                // flags 3 or 10 do not, and even then only while it is skipping.
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                // The testTag string is how tests locate the heading box.
                val headingModifier = (androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        36f,
                    )).testTag("label_daily_ticket_card_heading")
                val composerImpl = composer as Composer
                // Background and tint below follow the same pattern: each enabled state opens its
                // own outer group with a distinct key, so the two states keep separate groups, and
                // the inner group 1723246840 wraps the read of LocalAppColors.
                val background: Long = if (enabled) {
                    composerImpl.startReplaceableGroup(-816911541)
                    composerImpl.startReplaceableGroup(1723246840)
                    val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                    composerImpl.endReplaceableGroup()
                    val color = colors.ticketHeadingEnabled
                    composerImpl.endReplaceableGroup()
                    color
                } else {
                    composerImpl.startReplaceableGroup(-816911445)
                    composerImpl.startReplaceableGroup(1723246840)
                    val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                    composerImpl.endReplaceableGroup()
                    val color = colors.ticketHeadingDisabled
                    composerImpl.endReplaceableGroup()
                    color
                }
                val boxModifier = androidx.compose.foundation.a_2.d(headingModifier, background, androidx.compose.ui.graphics.RectangleShape)
                val contentAlignment = Alignment.CenterStart
                // From here the box node is emitted: the measure policy comes from the CenterStart
                // alignment, a node is created while inserting and reused otherwise, and then the
                // measure policy and current composition locals are set on it.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = x0.v_2.c(contentAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = a0.e_2.G(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
                z8.m_2.v(composerImpl, localMap, u2.l_2.e)
                val setCompositeKeyHash = u2.l_2.i
                // The composite key hash is written only while inserting or when the remembered
                // value differs from the current hash, so an unchanged hash causes no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, skippableContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                val imageModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(modifier, 0.5f),
                    ),
                    Alignment.CenterEnd,
                )
                val painter = z8.c_2.q(R.drawable.ic_daily_ticket_card_heading_detail, composerImpl)
                val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                val imageAlignment = Alignment.TopEnd
                // Same enabled split as the background, choosing the detail tint instead.
                val tint: Long = if (enabled) {
                    composerImpl.startReplaceableGroup(1286427751)
                    composerImpl.startReplaceableGroup(1723246840)
                    val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                    composerImpl.endReplaceableGroup()
                    val color = colors.ticketDetailEnabled
                    composerImpl.endReplaceableGroup()
                    color
                } else {
                    composerImpl.startReplaceableGroup(1286427838)
                    composerImpl.startReplaceableGroup(1723246840)
                    val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                    composerImpl.endReplaceableGroup()
                    val color = colors.ticketDetailDisabled
                    composerImpl.endReplaceableGroup()
                    color
                }
                androidx.compose.foundation.a_2.b(
                    painter,
                    "",
                    imageModifier,
                    imageAlignment,
                    contentScale,
                    0.0f,
                    ColorFilters.tint(5, tint),
                    composerImpl,
                    27704,
                    32,
                )
                // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                // lowercase i always becomes I.
                val upperCase = headingText.uppercase(Locale.ROOT)
                val spannable = SpannableStringBuilder(upperCase)
                val bold = StyleSpan(Typeface.BOLD)
                // The first word of the heading is drawn in bold.
                val spaceIndex = upperCase.indexOf(" ")
                // Example: "daily ticket" becomes "DAILY TICKET", the space is at index 5, and
                // characters 0 to 4 are bold; a heading with no space, or an empty one, gets no
                // bold span at all.
                if (spaceIndex != -1) {
                    // The span is inclusive at both ends, so text inserted at its edges would take
                    // the bold too; the builder is not edited after this point.
                    spannable.setSpan(
                        bold,
                        0,
                        spaceIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                }
                val styledText = dt.a_2.D(spannable, AppTheme.colors(composerImpl).body)
                val textModifier = androidx.compose.foundation.layout.a_2.s(modifier, 20f, 0.0f, 2)
                val headingStyle = AppTheme.typography(composerImpl).heading
                m1.pa_2.c(
                    styledText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    b3.e0_2.b(
                        16777214, AppTheme.colors(composerImpl).body, 0L, 0L, 0L, null, headingStyle,
                        null, null, null, null,
                    ),
                    composerImpl, 48, 0, 131068,
                )
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                // Bits 7 to 12 of changedFlags move to bits 1 to 6 and bits 19 to 21 move to bits
                // 7 to 9; all other bits are dropped. Example: 0x1480 shifted by 6 is 0x52,
                // masking keeps all of it, and the high term adds nothing, giving 0x52.
                val shiftedFlags = changedFlags shr 6
                a0.e_2.d(
                    title,
                    subtitle,
                    enabled,
                    composerImpl,
                    (shiftedFlags and 0x70) or (shiftedFlags and 0xe) or ((changedFlags shr 12) and 0x380),
                )
            }
            else -> ComposeHelper.dailyTicketCard(
                title,
                subtitle,
                enabled,
                headingText,
                composer,
                a8.x_2.G(1 or changedFlags),
            )
        }
    }
}
