/*
 * Holds two Compose callbacks in one class and picks between them by kind. The list constructor
 * sets kind 1, which builds the body of the hours card. The direction constructor sets kind 0,
 * which transforms a modifier. Kind 0 reads the text-selection handle color, remembers a
 * DrawWithCacheLambda built from that color and the stored flags, and appends it to the incoming
 * Modifier through drawWithCache. Kind 1 emits a column and picks one of four bodies in a fixed
 * order: the loading indicator, then the no-hours message, then two closed rows for an empty list,
 * then one row per hours group. The three arguments of invoke are untyped and are cast per kind,
 * so callers must pass the matching Modifier or scope, the Composer and an Int-valued changed
 * flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.hours

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.compose.common.ComposeSupport
import compat.StringResources
import app.format.TimeRangeTransform
import app.transfer.Operating as HoursGroup
import app.mlkit.events.AppTheme
import com.cedarfair.kingsdominion.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.ui.theme3.packed.divider
import app.ui.theme3.packed.primaryText
import app.ui.theme3.packed.progressIndicator
import app.ui.theme3.packed.secondaryText

class HoursCardLambda : kotlin.jvm.internal.Lambda<Any>, Function3<Any, Any, Any, Any> {
    /**
     * Set only by the constructors, to 0 or 1. invoke runs the modifier branch for 0 and the
     * column branch for any other value.
     */
    @JvmField
    val kind: Int

    /**
     * In the modifier branch this is a remember key, and it is passed to DrawWithCacheLambda as
     * filled.
     */
    @JvmField
    val showPlaceholder: Boolean

    /**
     * Consulted in the column branch only when showPlaceholder is false. It is also a remember key
     * and is passed to DrawWithCacheLambda as outlined.
     */
    @JvmField
    val showNoHoursMessage: Boolean

    /**
     * Holds a List of HoursGroup items for kind 1 or a ResolvedTextDirection for kind 0. invoke
     * casts it without checking, so its type must match the kind.
     */
    @JvmField
    val content: Any

    /**
     * Column-body form. An empty list is allowed and produces the two closed rows.
     */
    constructor(list: List<*>, showPlaceholder: Boolean, showNoHoursMessage: Boolean) : super(3) {
        kind = 1
        this.showPlaceholder = showPlaceholder
        this.showNoHoursMessage = showNoHoursMessage
        content = list
    }

    /**
     * Modifier form. The direction becomes both a remember key and the shape argument of
     * DrawWithCacheLambda.
     */
    constructor(showPlaceholder: Boolean, direction: ResolvedTextDirection, showNoHoursMessage: Boolean) : super(3) {
        kind = 0
        this.showPlaceholder = showPlaceholder
        content = direction
        this.showNoHoursMessage = showNoHoursMessage
    }

    /**
     * Returns the combined Modifier for kind 0 and Unit for the other kind, so callers cast the
     * Any result to what they expect.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {

        when (kind) {

            0 -> {
                val modifier = p1 as Modifier
                // Four keys, in a fixed order, that decide whether the remembered draw block is
                // still valid.
                val keys = arrayOfNulls<Any>(4)
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1538687176)
                // The handle color is taken as its packed Long. The first key wraps it back into a
                // Color, and the same Long becomes the size argument of DrawWithCacheLambda.
                val handleColor = composer.consume(androidx.compose.foundation.text.selection.LocalTextSelectionColors).handleColor.value.toLong()
                keys[0] = Color(handleColor.toULong())
                keys[1] = showPlaceholder
                val direction = content as ResolvedTextDirection
                keys[2] = direction
                keys[3] = showNoHoursMessage
                composer.startReplaceableGroup(-568225417)
                var invalid = false
                // The non-short-circuit or makes all four changed() calls run on every pass. Each
                // call reads and updates its own slot, so skipping some would shift the slots read
                // after them.
                for (i in 0 until 4) {
                    invalid = invalid or composer.changed(keys[i])
                }
                // Rebuild the cached draw block only when one of the keys changed
                var drawBlock = composer.rememberedValue()
                // Composer.Empty means nothing has been stored yet, so the first composition
                // builds the block even when no key reports a change.
                if (invalid || drawBlock === Composer.Empty) {
                    drawBlock = DrawWithCacheLambda(handleColor, showPlaceholder, direction, showNoHoursMessage)
                    composer.updateRememberedValue(drawBlock)
                }
                composer.endReplaceableGroup()
                // The remembered value comes back as Any, so it is cast to the function type that
                // drawWithCache expects. The new modifier is appended after the incoming one.
                @Suppress("UNCHECKED_CAST")
                val result = modifier.then(
                    Modifier.drawWithCache(drawBlock as (CacheDrawScope) -> DrawResult)
                )
                // Closes the group opened at the start of this branch. The inner remember group
                // was already closed, so the starts and ends stay balanced before return.
                composer.endReplaceableGroup()
                return result
            }

            else -> {
                // Only the receiver's type is checked; the column body does not otherwise use the
                // scope.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the changed bits masked with 0x51 equal 16 and the composer is skipping,
                // the whole body is skipped and the previous output stays. For example, changed=16
                // skips, while changed=17 (17 and 0x51 = 17) recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                    // The same 20f is passed to the column modifier here and as the second
                    // argument to every row modifier below.
                    val horizontalPadding = 20f
                    val columnModifier = androidx.compose.foundation.layout.a_2.s(fullWidth, horizontalPadding, 0.0f, 2)
                    val list = content as List<*>
                    composer.startReplaceableGroup(-483455358)
                    val verticalArrangement = Arrangement.Top
                    // The outer column stacks its children with Arrangement.Top and
                    // Alignment.Start. The loading column below uses the same arrangement but
                    // CenterHorizontally.
                    val measurePolicy = x0.c0_2.a(verticalArrangement, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = a0.e_2.G(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val factory = u2.l_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                    // Computed once here and reused by the nested loading column, which does not
                    // read the applier again.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        errors.ComposeErrors.invalidApplier()
                    }
                    // On first insertion a new layout node is created from factory. On
                    // recomposition the node already at this position is reused, so the set-calls
                    // below only update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are applied on every pass. The key
                    // hash is written only when inserting or when the remembered hash differs.
                    val setMeasurePolicy = u2.l_2.f
                    z8.m_2.v(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = u2.l_2.e
                    z8.m_2.v(composer, localMap, setLocals)
                    val setKeyHash = u2.l_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        org.asynchttpclient.ntlm.a_2.z(keyHash, composer, keyHash, setKeyHash)
                    }
                    org.asynchttpclient.ntlm.a_2.A(0, materializer, org.asynchttpclient.ntlm.a_2.updater(composer), composer, 2058660585)
                    // Loading wins over every other state: while showPlaceholder is true, both
                    // showNoHoursMessage and the list are ignored.
                    if (showPlaceholder) {
                        // Centered loading indicator
                        composer.startReplaceableGroup(-740481469)
                        val loadingModifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                        // The loading content gets its own nested column, built with the same
                        // node, locals and key-hash steps as the outer one.
                        composer.startReplaceableGroup(-483455358)
                        val loadingPolicy = x0.c0_2.a(verticalArrangement, Alignment.CenterHorizontally, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val loadingKeyHash = a0.e_2.G(composer)
                        val loadingLocals = composer.currentCompositionLocalMap
                        val loadingMaterializer = androidx.compose.ui.layout.a_2.n(loadingModifier)
                        if (!validApplier) {
                            errors.ComposeErrors.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        z8.m_2.v(composer, loadingPolicy, setMeasurePolicy)
                        z8.m_2.v(composer, loadingLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != loadingKeyHash) {
                            org.asynchttpclient.ntlm.a_2.z(loadingKeyHash, composer, loadingKeyHash, setKeyHash)
                        }
                        org.asynchttpclient.ntlm.a_2.A(0, loadingMaterializer, org.asynchttpclient.ntlm.a_2.updater(composer), composer, 2058660585)
                        val indicatorModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.q(Modifier, 40f),
                            48f,
                        )
                        composer.startReplaceableGroup(1723246840)
                        // The indicator below takes the progressIndicator color from this theme
                        // lookup, along with a 6f value and the modifier built from 40f and 48f.
                        val colors = composer.consume(AppTheme.LocalAppColors)
                        composer.endReplaceableGroup()
                        m1.i6.a(indicatorModifier, colors.progressIndicator, 6f, 0L, 0, composer, 390, 24)
                        org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
                        composer.endReplaceableGroup()
                    } else if (showNoHoursMessage) {
                        // Each state opens a group with its own key, so switching between loading,
                        // message and list content replaces the earlier slots instead of reusing
                        // them.
                        composer.startReplaceableGroup(-740480838)
                        // sectionSpacing is placed both above the title and below the subtitle,
                        // and 8f separates the title from the subtitle.
                        val sectionSpacing = 24f
                        ComposeSupport.VerticalSpacer(sectionSpacing, composer, 6, 0)
                        // The title comes from hours_and_directions_no_hours_title and is
                        // centered. The subtitle below is also centered, and it uses bodySmall and
                        // the secondaryText color.
                        kotlin.jvm.internal.k_2.d(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            StringResources.get(R.string.hours_and_directions_no_hours_title, composer),
                            0L,
                            0L,
                            TextAlign.Center,
                            composer,
                            6,
                            12,
                        )
                        ComposeSupport.VerticalSpacer(8f, composer, 6, 0)
                        val subtitleModifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                        val subtitle = StringResources.get(R.string.hours_and_directions_no_hours_subtitle, composer)
                        composer.startReplaceableGroup(-1338191457)
                        val typography = composer.consume(AppTheme.LocalTypography)
                        composer.endReplaceableGroup()
                        val subtitleStyle = typography.bodySmall
                        composer.startReplaceableGroup(1723246840)
                        val colors = composer.consume(AppTheme.LocalAppColors)
                        composer.endReplaceableGroup()
                        m1.pa_2.b(
                            subtitle, subtitleModifier, colors.secondaryText, 0L, null, null, null, 0L, null,
                            TextAlign.Center, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016,
                        )
                        ComposeSupport.VerticalSpacer(sectionSpacing, composer, 6, 0)
                        composer.endReplaceableGroup()
                    } else {
                        val empty = list.isEmpty()
                        // A single shape instance is shared by every divider in both list
                        // branches.
                        val rectangle = RectangleShape
                        if (empty) {
                            // No schedule: both parks are shown as closed
                            composer.startReplaceableGroup(-740479945)
                            composer.startReplaceableGroup(-740479884)
                            // The text reads as the main-park label, a space, then the closed
                            // label in bold. The lookups run inside the builder, under the group
                            // opened just above.
                            val mainParkText = buildAnnotatedString {
                                append(StringResources.get(R.string.hours_and_directions_main_park, composer) + " ")
                                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                                    append(StringResources.get(R.string.hours_and_directions_park_closed, composer))
                                }
                            }
                            composer.endReplaceableGroup()
                            // The main-park, water-park and per-group rows all use these modifier
                            // arguments, bodySmall at 16.sp and the primaryText color.
                            val mainParkModifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, horizontalPadding, 1)
                            val mainParkStyle = AppTheme.typography(composer).bodySmall.copy(fontSize = 16.sp)
                            m1.pa_2.c(
                                mainParkText, mainParkModifier, AppTheme.colors(composer).primaryText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, mainParkStyle, composer, 48, 0, 131064,
                            )
                            // A single divider sits between the two closed rows, drawn with the
                            // theme divider color on RectangleShape.
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.a_2.d(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                                        1f,
                                    ),
                                    AppTheme.colors(composer).divider,
                                    rectangle,
                                ),
                                composer,
                                0,
                            )
                            composer.startReplaceableGroup(-740478922)
                            // Built like the main-park text; only the park label string differs.
                            val waterParkText = buildAnnotatedString {
                                append(StringResources.get(R.string.hours_and_directions_water_park, composer) + " ")
                                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                                    append(StringResources.get(R.string.hours_and_directions_park_closed, composer))
                                }
                            }
                            composer.endReplaceableGroup()
                            val waterParkModifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, horizontalPadding, 1)
                            val waterParkStyle = AppTheme.typography(composer).bodySmall.copy(fontSize = 16.sp)
                            m1.pa_2.c(
                                waterParkText, waterParkModifier, AppTheme.colors(composer).primaryText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, waterParkStyle, composer, 48, 0, 131064,
                            )
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-740478219)
                            // Every element must be an HoursGroup, because the cast throws for any
                            // other type. Rows follow list order, and the whole loop shares one
                            // group.
                            list.forEachIndexed { index, item ->
                                val group = item as HoursGroup
                                val hoursText = buildAnnotatedString {
                                    // Times use pattern hh:mma in Locale.US and are then
                                    // lowercased. For example, 10:00 becomes 10:00am and 18:00
                                    // becomes 06:00pm, because hh keeps the leading zero.
                                    val ranges = group.entries.map { entry ->
                                        val locale = Locale.US
                                        val opens = entry.opensAt.format(DateTimeFormatter.ofPattern("hh:mma", locale)).lowercase()
                                        val closes = entry.closesAt.format(DateTimeFormatter.ofPattern("hh:mma", locale)).lowercase()
                                        Pair(opens, closes)
                                    }
                                    // Only the first entry's name labels the row, while the bold
                                    // part lists the times of all entries. A group with no entries
                                    // gives an empty text row.
                                    val firstEntry = group.entries.getOrNull(0)
                                    if (firstEntry != null) {
                                        append(firstEntry.name + ": ")
                                        withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                                            if (ranges.isNotEmpty()) {
                                                // Each time pair is rendered by TimeRangeTransform,
                                                // the results are joined with a comma and a space,
                                                // and the whole string is lowercased again.
                                                append(ranges.joinToString(", ", transform = TimeRangeTransform).lowercase())
                                            } else {
                                                append("Closed")
                                            }
                                        }
                                    }
                                }
                                val rowModifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, horizontalPadding, 1)
                                val rowStyle = AppTheme.typography(composer).bodySmall.copy(fontSize = 16.sp)
                                m1.pa_2.c(
                                    hoursText, rowModifier, AppTheme.colors(composer).primaryText, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, rowStyle, composer, 48, 0, 131064,
                                )
                                // Divider between entries, none after the last one
                                if (index != list.size - 1) {
                                    // With three groups, dividers follow rows 0 and 1 only,
                                    // because the last index is 2. A single group gets no divider.
                                    androidx.compose.foundation.layout.a_2.d(
                                        androidx.compose.foundation.a_2.d(
                                            androidx.compose.foundation.layout.c_2.g(
                                                androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                                                1f,
                                            ),
                                            AppTheme.colors(composer).divider,
                                            rectangle,
                                        ),
                                        composer,
                                        0,
                                    )
                                }
                            }
                            composer.endReplaceableGroup()
                        }
                    }
                    org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
                }
                // The column body has no value of its own, so Unit is returned whether the body
                // ran or was skipped.
                return Unit
            }
        }
    }
}
