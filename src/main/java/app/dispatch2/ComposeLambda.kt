/*
 * Runs one of several Compose bodies behind a single three-argument function, picked by the
 * integer kind, with first and second holding the captured values each kind casts to its own
 * types. Kinds 0 to 2 build a Modifier in composed, using the remember pattern: read
 * rememberedValue, rebuild when the slot is Composer.Empty or a key reports changed, then write it
 * back. Kind 3 puts a TypefaceSpan on a Spannable. Kinds 4 and 6 go through cardContent, and kinds
 * 5, 7 and every other value lay out a menu card, a tooltip icon button or a history row. Each
 * layout node is emitted between start and end group calls that must stay paired.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.graphics.Typeface
import android.text.Spannable
import app.ui.theme3.AppColors
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import app.util.DateUtils2
import event.EventDetails
import history.HistoryItem
import app.ui.compose.y5_2
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TooltipState
import app.ui.o8_2
import app.ui.sa_2
import app.ui.xa_2
import app.ui.za_2
import menu.MenuSection
import app.mlkit.events.af_2
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import app.dispatch2.h2_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import app.dispatch2.r1_2
import app.dispatch2.u_2
import app.dispatch2.w1_2
import app.mlkit.events.AppTheme
import app.mlkit.events.body
import app.mlkit.events.title
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme3.packed.menuBackground
import app.ui.theme3.packed.primaryText
import app.ui.theme3.packed.secondaryText

/**
 * Holder for several composable lambda bodies. The [kind] selects which body runs.
 */
class ComposeLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Bodies of the `composed` modifier factories.
     */
    fun composed(modifier: Modifier, composer: Composer): Modifier {
        // Composer.Empty marks a slot that has never been written. Every check below compares with
        // ===, so only that sentinel itself counts as empty, not a value that merely equals it.
        val empty = Composer.Empty
        // Only kinds 0 and 1 have their own branch. Any other kind runs the else branch, and
        // invoke sends only kinds 0, 1 and 2 here.
        when (kind) {
            0 -> {
                val impl = composer as Composer
                // Opens the group for this whole branch; the endReplaceableGroup just before the
                // return closes it.
                impl.startReplaceableGroup(-353972293)
                // A null indication is replaced by h2_2.a before the call, so h2_2.instance always
                // receives a non-null first argument.
                val indication = first as Indication?
                val instance = h2_2.instance(indication ?: h2_2.a, second as InteractionSource, impl)
                // The remembered r1_2 is keyed on instance. On first composition the slot is
                // Empty, so it is built. On a later pass with the same instance, changed is false
                // and the stored one is reused. A new instance rebuilds it.
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(instance)
                var remembered = impl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = r1_2(instance)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                // composed returns this value as a Modifier, so r1_2 must be a Modifier type for
                // the cast and the return to hold.
                val result = remembered as r1_2
                impl.endReplaceableGroup()
                return result
            }
            1 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-102778667)
                // Two nested groups surround the scope lookup; each is closed by its own
                // endReplaceableGroup before the hover state is read.
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                val slot = impl.rememberedValue()
                // On first composition the holder comes from a_2.t with b0_2.j(impl); on later
                // passes the stored slot value is used as is.
                val scopeHolder = if (slot === empty) org.asynchttpclient.ntlm.a_2.t(p1.b0_2.j(impl), impl) else slot
                impl.endReplaceableGroup()
                // Only the field a of the holder is used from here on, as the scope handed to the
                // suspend block below.
                val scope = (scopeHolder as p1.l0_2).a
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-492369756)
                var hoverSlot = impl.rememberedValue()
                // The hover state is created once, starting at null with structural equality, and
                // is then reused on every recomposition.
                if (hoverSlot === empty) {
                    hoverSlot = t8.v2_2.v(null, structuralEqualityPolicy<Any?>())
                    impl.updateRememberedValue(hoverSlot)
                }
                impl.endReplaceableGroup()
                val hover = hoverSlot as MutableState<*>
                // The callback from first passes through t8.v2_2.w before the suspend block
                // captures it, rather than being captured directly.
                val latestCallback = t8.v2_2.w(first as (Any?) -> Any?, impl)
                val interactionSource = second as MutableInteractionSource
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass, so the
                // number of slots read stays the same between compositions; a short-circuit ||
                // would skip the second call whenever the first was true.
                val changed = impl.changed(hover) or impl.changed(interactionSource)
                var disposeEffect = impl.rememberedValue()
                if (changed || disposeEffect === empty) {
                    // Rebuilt when either the hover state or the interaction source changes. The
                    // int 13 is passed through unchanged.
                    disposeEffect = u_2(hover, 13, interactionSource)
                    impl.updateRememberedValue(disposeEffect)
                }
                impl.endReplaceableGroup()
                // The remembered value and the interaction source are handed to b0_2.a, so the
                // effect follows the current source.
                p1.b0_2.a(interactionSource, disposeEffect as (Any?) -> Any?, impl)
                val result = p2.k0_2.a(
                    Modifier, interactionSource,
                    // A suspend block is a two-argument function (with its continuation) to the Java helper.
                    f1.g2_2(scope, hover as MutableState<Any?>, interactionSource, latestCallback, null) as Function2<Any?, Any?, Any?>
                )
                impl.endReplaceableGroup()
                return result
            }
            else -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(759876635)
                // first must be a no-argument lambda; a ClassCastException follows if this kind
                // was built with anything else.
                val sourceCenter = first as () -> Any?
                val spec = h1.s_2.a
                var centerSlot = org.asynchttpclient.ntlm.a_2.f(impl, -1589795249, -492369756)
                if (centerSlot === empty) {
                    // Built from sourceCenter only while the slot is empty. A different
                    // sourceCenter lambda passed on a later pass does not replace it.
                    centerSlot = t8.v2_2.r(sourceCenter)
                    impl.updateRememberedValue(centerSlot)
                }
                impl.endReplaceableGroup()
                val targetCenter = centerSlot as State<*>
                impl.startReplaceableGroup(-492369756)
                var animatableSlot = impl.rememberedValue()
                // The Animatable is created once and starts at the target center's current value,
                // which must be an Offset. Its converter and threshold come from h1.s_2.
                if (animatableSlot === empty) {
                    val initialOffset = targetCenter.value as Offset
                    val converter = h1.s_2.b
                    val thresholdOffset = h1.s_2.c
                    animatableSlot = Animatable(initialOffset, converter, thresholdOffset)
                    impl.updateRememberedValue(animatableSlot)
                }
                impl.endReplaceableGroup()
                val animatable = animatableSlot as Animatable<*, *>
                // Keeps the animated center following the target center.
                p1.b0_2.d(Unit, h1.r_2(targetCenter, animatable, null) as Function2<Any?, Any?, Any?>, impl)
                // asState exposes the animated value as a State, and the lambda built below reads
                // it.
                val animatedState = animatable.asState()
                impl.endReplaceableGroup()
                val modifierFactory = second as (Any?) -> Any?
                impl.startReplaceableGroup(1157296644)
                // The center lambda is rebuilt only when animatedState reports changed. second
                // must turn that lambda into the Modifier this branch returns.
                val changed = impl.changed(animatedState)
                var centerLambda = impl.rememberedValue()
                if (changed || centerLambda === empty) {
                    centerLambda = w1_2(animatedState, 7)
                    impl.updateRememberedValue(centerLambda)
                }
                impl.endReplaceableGroup()
                val result = modifierFactory(centerLambda) as Modifier
                impl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Content of the cards: the menu sections list or the event summary row.
     */
    fun cardContent(scope: x0.d0_2, composer: Composer, changed: Int) {
        // These values are shared by both layouts. zero is passed as the int argument of every
        // content call.
        val columnAlignment = Alignment.Start
        val zero: Int = 0
        val modifier = Modifier
        // Kind 4 lays out the list of menu sections, and any other kind lays out the event row;
        // invoke calls this method only for kinds 4 and 6.
        when (kind) {
            4 -> {
                // Returns early only when the masked changed bits equal 16 and the composer is
                // skipping. first and second are not part of this check.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The same 20f value pads the column and sizes the spacers around each divider.
                val padding = 20f
                val padded = androidx.compose.foundation.layout.a_2.q(modifier, padding)
                val sections = first as List<*>
                val onEntryClick = second as (Any?) -> Any?
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                // Column measure policy with arrangement x0.l_2.c and start alignment, computed
                // before the node is emitted.
                val measurePolicy = x0.c0_2.a(x0.l_2.c, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(padded)
                // When the applier is not an Applier, a0.e_2.J is called and a
                // NullPointerException is thrown before any node is emitted.
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused through useNode.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids redundant updates.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                a0.d_2.x(impl, content, impl, zero, 2058660585)
                impl.startReplaceableGroup(-878144263)
                // An empty sections list still emits the column, just with no children. index
                // exists only for the divider check.
                sections.forEachIndexed { index, item ->
                    val section = item as MenuSection
                    // Each section title carries the section's own testTag.
                    z8.w_2.a(modifier.testTag(section.testTag), section.title, 0L, 0L, null, impl, 0, 28)
                    val spacing = 10f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(modifier, spacing), impl, 6
                    )
                    // The entry rows of each section sit inside their own group, so a section
                    // whose entry count changes does not shift the slots of the sections after it.
                    impl.startReplaceableGroup(-1992085591)
                    for (entry in section.items) {
                        // Each row is full width with the entry's testTag. Its click lambda
                        // captures onEntryClick together with this entry.
                        z8.c_2.b(
                            androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).testTag(entry.testTag),
                                0.0f, spacing, 1
                            ),
                            z8.j_2.q(entry.label, impl), la.d_2(onEntryClick, 17, entry), impl, 0
                        )
                    }
                    impl.endReplaceableGroup()
                    // Divider between sections, not after the last one.
                    if (index != sections.lastIndex) {
                        // Spacer, divider line, spacer. With three sections, dividers follow
                        // indexes 0 and 1 but not 2, and a single section gets none.
                        z8.j_2.f(padding, impl, 6, 0)
                        af_2.a(null, 0.0f, f2.q_2.d.value.toLong(), impl, 384, 3)
                        z8.j_2.f(padding, impl, 6, 0)
                    }
                }
                // The same flag pattern follows the section column and the event row's text column
                // and outer row, while the image column and the menu column use false, true,
                // false, false.
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The row is full width and then padded by 20f.
                val padded = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20f
                )
                val rowAlignment = Alignment.CenterVertically
                val rowArrangement = x0.l_2.e
                // first must be the event and second the format string passed to startDate and
                // endDate.
                val event = first as EventDetails
                val format = second as String
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val rowPolicy = x0.v1_2.a(rowArrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = a0.e_2.G(impl)
                val rowLocals = impl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(padded)
                // Computed once and reused for the text column and the image column, since all
                // three nodes come from the same composer.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(impl, rowPolicy, setMeasurePolicy)
                val setLocals = u2.l_2.e
                z8.m_2.v(impl, rowLocals, setLocals)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                a0.d_2.x(impl, rowContent, impl, zero, 2058660585)
                val rowScope = x0.x1_2.a
                // The text column's modifier is built from rowScope.b with 1.0f and true, then
                // given c_2.e with 1.0f.
                val textColumn = androidx.compose.foundation.layout.c_2.e(rowScope.b(modifier, 1.0f, true), 1.0f)
                impl.startReplaceableGroup(-483455358)
                val columnArrangement = x0.l_2.c
                val columnPolicy = x0.c0_2.a(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = a0.e_2.G(impl)
                val columnLocals = impl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.n(textColumn)
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, columnPolicy, setMeasurePolicy)
                z8.m_2.v(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                a0.d_2.x(impl, columnContent, impl, zero, 2058660585)
                val title = event.title
                // The title is always shown, bold, in the primary text color.
                val titleStyle = AppTheme.typography(impl).title
                val titleColor = AppTheme.colors(impl).primaryText
                val fontWeight = FontWeight.Bold
                y5_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b3.e0_2.b(16777210, titleColor, 0L, 0L, 0L, null, titleStyle, null, fontWeight, null, null),
                    impl, 0, 0, 65534
                )
                // The optional venue sits in its own group, so showing or hiding it does not shift
                // the slots that follow.
                impl.startReplaceableGroup(294359754)
                val venueName = event.venueName
                // A null venue name shows nothing. A non-null name, even an empty one, is still
                // laid out with the label_venue_name tag.
                if (venueName != null) {
                    val venueModifier = modifier.testTag("label_venue_name")
                    val venueStyle = AppTheme.typography(impl).body
                    y5_2.b(
                        venueName, venueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        b3.e0_2.b(
                            16777210, AppTheme.colors(impl).secondaryText, 0L, 0L, 0L, null, venueStyle, null,
                            fontWeight, null, null
                        ),
                        impl, 48, 3072, 57340
                    )
                }
                impl.endReplaceableGroup()
                // Dates are only shown when both ends are known.
                val datedEvent = if (event.startDate(format) != null && event.endDate(format) != null) {
                    event
                } else {
                    null
                }
                // For example, if startDate gives 6/1 and endDate gives 6/3, the text reads 6/1 -
                // 6/3. Each date is computed twice per pass: once for the null check and once for
                // the text.
                impl.startReplaceableGroup(269189456)
                if (datedEvent != null) {
                    val datesModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).testTag("label_event_dates")
                    val dates = "${datedEvent.startDate(format)} - ${datedEvent.endDate(format)}"
                    // The dates use bodySmall with a null font weight, unlike the bold title and
                    // venue.
                    val datesStyle = AppTheme.typography(impl).bodySmall
                    y5_2.b(
                        dates, datesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        b3.e0_2.b(
                            16777214, AppTheme.colors(impl).secondaryText, 0L, 0L, 0L, null, datesStyle, null,
                            null, null, null
                        ),
                        impl, 48, 3072, 57340
                    )
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                val imageUrl = event.imageUrl
                // A null or empty imageUrl falls back to fallbackImageUrl. If that is null too, no
                // image column is laid out.
                val image = if (imageUrl == null || imageUrl.length <= 0) event.fallbackImageUrl else imageUrl
                // The optional image column gets its own group for the same reason as the venue.
                impl.startReplaceableGroup(180078404)
                if (image != null) {
                    // The image cell is built from rowScope.b with 0.5f and true, and its content
                    // is centered horizontally.
                    val imageCell = rowScope.b(modifier, 0.5f, true)
                    val imageAlignment = Alignment.CenterHorizontally
                    impl.startReplaceableGroup(-483455358)
                    val imagePolicy = x0.c0_2.a(columnArrangement, imageAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val imageKeyHash = a0.e_2.G(impl)
                    val imageLocals = impl.currentCompositionLocalMap
                    val imageContent = androidx.compose.ui.layout.a_2.n(imageCell)
                    if (!validApplier) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    z8.m_2.v(impl, imagePolicy, setMeasurePolicy)
                    z8.m_2.v(impl, imageLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != imageKeyHash) {
                        org.asynchttpclient.ntlm.a_2.z(imageKeyHash, impl, imageKeyHash, setKeyHash)
                    }
                    a0.d_2.x(impl, imageContent, impl, zero, 2058660585)
                    // The image gets an empty description string and a 90f-sized modifier tagged
                    // image_poi.
                    ab.r_2.d(
                        image, "",
                        (androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.c_2.o(modifier, 90f), e1.f_2.a(5f)
                            )).testTag("image_poi"),
                        en.e_2.c, en.e_2.d, null, null, null, null, null, null,
                        0.0f, null, 0, impl, 27696, 0, 16352
                    )
                    org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * The meaning of the three arguments depends on kind. Kinds 0 to 2 read a modifier and the
     * composer, kind 3 reads a SpanStyle with start and end, kinds 4 and 6 read a layout scope,
     * the composer and the changed bits, kind 5 reads only the composer, kind 7 reads a tooltip
     * scope and the composer, and any other kind reads only the composer.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = Modifier
        when (kind) {
            // Kinds 0 to 2 all call composed, which picks the body again by kind.
            0 -> return composed(o as Modifier, o1 as Composer)
            1 -> return composed(o as Modifier, o1 as Composer)
            2 -> return composed(o as Modifier, o1 as Composer)
            3 -> {
                val spanStyle = o as SpanStyle
                // start and end may arrive as any Number and are converted to Int.
                val start = (o1 as Number).toInt()
                val end = (o2 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (Any?, Any?, Any?, Any?) -> Any?
                val weight = spanStyle.fontWeight ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                // A missing font style falls back to Normal and a missing synthesis to All, so
                // the resolver is always handed concrete values and never null.
                val fontStyle = style ?: FontStyle.Normal
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = synthesis ?: FontSynthesis.All
                // The font family is passed on unchanged and may be null. The resolver from second
                // must return a Typeface, or the cast throws.
                val typeface = resolveTypeface(spanStyle.fontFamily, weight, fontStyle, fontSynthesis) as Typeface
                // The span covers the characters from start up to but not including end.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            4 -> {
                // Kinds 4 and 6 make the same call, and cardContent picks the sections list or the
                // event row by kind.
                cardContent(o as x0.d0_2, o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            5 -> {
                val composer = o1 as Composer
                // The menu column is tagged modal_want_menu.
                val menuModifier = (androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 0.0f, 0.0f, 100f, 7
                    )).testTag("modal_want_menu")
                val arrangement = x0.l_2.d
                // first must be a State and second an IWantToViewModel; both are captured into the
                // card's content lambda.
                val menuState = first as State<*>
                val model = second as IWantToViewModel
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(arrangement, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(menuModifier)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                // This branch emits its column content through a_2.A with a SkippableUpdater,
                // whereas the other layouts call a0.d_2.x.
                org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(impl), impl, 2058660585)
                val cardModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 38f, 0.0f, 2
                )
                val shape = e1.f_2.a(10f)
                // The app colors are read straight from AppTheme.LocalAppColors inside a small
                // group, and the card uses their menuBackground.
                impl.startReplaceableGroup(1723246840)
                val localColors = AppTheme.LocalAppColors
                val colors = impl.consume(localColors) as AppColors
                impl.endReplaceableGroup()
                // The card is full width with the cardModifier padding, and its content comes from
                // hh.l_2.u wrapping u0.c0_2.
                o8_2.a(
                    cardModifier, shape, colors.menuBackground, 0L, 0.0f, 0.0f, null,
                    hh.l_2.u(impl, -2105603363, u0.c0_2(menuState, 19, model)), impl, 12582918, 120
                )
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return Unit
            }
            6 -> {
                cardContent(o as x0.d0_2, o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            7 -> {
                // The anchor, the anchor modifier and the semantics are built from the tooltip
                // scope's fields. The click lambda instead uses the coroutine scope and
                // TooltipState captured in first and second.
                val tooltipScope = o as za_2
                val composer = o1 as Composer
                val tooltipCoroutineScope = tooltipScope.b
                val tooltipState = tooltipScope.a
                val anchor = sa_2(tooltipCoroutineScope, tooltipState)
                val anchorModifier = p2.k0_2.a(modifier, tooltipState, xa_2(anchor, null))
                val label = tooltipScope.c
                // The semantics modifier is built with true and a lambda that captures the scope's
                // label with the anchor.
                val semanticsModifier = z2.m_2.b(anchorModifier, true, u_2(label, 19, anchor))
                val coroutineScope = first as kotlinx.coroutines.CoroutineScope
                val state = second as TooltipState
                app.ui.buttons.IconButtons.iconButton(
                    om.e_2(coroutineScope, 8, state), semanticsModifier, false, null, null, qn.d_2.d,
                    composer, 196608, 28
                )
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative values, lays out a history row.
                val composer = o1 as Composer
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val item = first as HistoryItem
                val title = item.title
                // item.date is passed with the two patterns in this order, and the converted text
                // is shown as the row's date.
                val date = DateUtils2.convertDateFormat(item.date, "M/d/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                val description = item.description
                val onClick = second as (Any?) -> Any?
                d0.g_2.d(6, 0, composer, fillWidth, title, date, description, om.e_2(onClick, 12, item), item.info)
                return Unit
            }
        }
    }
}
