/*
 * Draws one of two kinds of Compose content from a single three-argument lambda, picked by kind.
 * Kind 0 returns a UiModifier built from a remembered source, the current Indication, and the
 * label, role, enabled flag and callback. Any other kind draws an attraction card: a row that
 * holds a details column and a schedule column. Both constructors pack their arguments into the
 * same five fields, so payload, flag, extra and callback mean different things for each kind.
 * Every layout node goes through the same steps: open groups, get a measure rule, create or reuse
 * a node, set rule, locals and key, then emit its children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch2

import com.cedarfair.kingsdominion.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import composer.NodeApplier
import composeutil.ComposeResources
import content.ContentBlock
import dates.DateFormats
import app.more.DialogComposables
import font.FontWeight as FontWeights
import functions.ComposableFunction3
import functions.Function0Type
import interaction.InteractionTracker
import java.util.Date
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.BothAxesArrangement
import layouts.ColumnContentScope
import layouts.ColumnMeasure
import layouts.RowMeasure
import layouts.VerticalArrangement
import measure.MeasureRule
import messages.Messages
import navigation.ComposeNavigator
import nodes.NodeFactory
import nodes.NodeSetter
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import results.UnitResult
import semantics.SemanticsHolder
import strings.TextResources
import styled.StyledText
import support.ApplierErrors
import support.GroupHelpers
import textstyle.LabelStyle
import app.mlkit.events.AppTheme
import app.mlkit.events.title
import app.mlkit.events.body
import app.mlkit.events.display
import theme.ShowSchedule
import network.AlignmentValues
import network.EmptyModifier
import network.HorizontalAlign
import network.UiModifier
import network.VerticalAlign
import app.util.DistanceUnit
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Indication
import results.INSTANCE

/**
 * Arity-3 lambda whose fields are read by position rather than by name. Kind 0 goes to the
 * modifier branch of invoke, and every other value goes to the card branch. The two secondary
 * constructors are the only way to build it, and they set kind to 0 or 1.
 */
class AttractionCardLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
) : Lambda<Any?>(3), ComposableFunction3 {

    /**
     * Card form: poi is stored in payload, showDistance in flag, waitTime in extra and unit in
     * callback. The card branch casts them back in that same order.
     */
    constructor(poi: PoiDetails?, showDistance: Boolean, waitTime: PoiWithWaitTime?, unit: DistanceUnit?) :
            this(1, poi, showDistance, waitTime, unit)

    /**
     * Modifier form: label is stored in payload, enabled in flag, role in extra and onClick in
     * callback. Swapping two of them would make the casts in invoke fail.
     */
    constructor(enabled: Boolean, label: String?, role: SemanticsHolder?, onClick: Function0Type?) :
            this(0, label, enabled, role, onClick)

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val zero: Int = 0
        val emptyModifier: UiModifier = EmptyModifier.instance
        val kind = this.kind
        val callback = this.callback
        val extra = this.extra
        val payload = this.payload
        when (kind) {
            0 -> {
                // clickable modifier built inside a composed block
                o as UiModifier
                val composer = o1 as Composer?
                (o2 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceableGroup(-756081143)
                // Reads the nearest provided Indication from the composition; it may be null, and
                // null is passed on as it is.
                val indication = impl.consume(IndicationLocals.current) as Indication?
                impl.startReplaceableGroup(-492369756)
                val remembered = impl.rememberedValue()
                // On first composition the slot holds Composer.Empty, so a new value comes from
                // a_2.w. Later recompositions get back whatever the slot holds, so the same source
                // object is kept across passes.
                val source = if (remembered === Composer.Empty) org.asynchttpclient.ntlm.a_2.w(impl) else remembered
                impl.endReplaceableGroup()
                // The casts here match the kind-0 constructor order. A caller that builds kind 0
                // with non-String payload data would fail at this line.
                val clickable: UiModifier = androidx.compose.foundation.a_2.i(emptyModifier, source as InteractionTracker?,
                        indication, flag, payload as String?, extra as SemanticsHolder?, callback as Function0Type?)
                impl.endReplaceableGroup()
                return clickable
            }
            else -> {
                // attraction card content
                o as ColumnContentScope
                val composer = o1 as Composer?
                val changed = (o2 as Number).toInt()
                val result = UnitResult.INSTANCE
                // Worked example: changed = 16 gives 16 and 0x51 = 16, so the card is skipped when
                // the composer is skipping. Changed = 17 gives 17, so the card is always drawn. On
                // a skip the whole card is left as last drawn and Unit is returned.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val padded: UiModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 20f)
                // Non-null cast: a kind-1 lambda built with a null poi fails here before anything
                // is emitted.
                val poi = payload as PoiDetails
                val waitTime = extra as PoiWithWaitTime?
                val unit = callback as DistanceUnit?
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                val rowRule: MeasureRule = RowMeasure.policy(Arrangements.start, AlignmentValues.top, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKey = a0.e_2.G(impl)
                val rowLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                val factory: NodeFactory = u2.l_2.b
                val rowContent: ContentBlock = androidx.compose.ui.layout.a_2.n(padded)
                // Checked once and reused for the row and all four nested containers.
                // ApplierErrors.invalidApplier is called before each node when the applier is not
                // a NodeApplier.
                val validApplier = impl.applier is NodeApplier
                // Stays null unless the next-show block below is drawn. The check near the end
                // uses it to decide whether to show the "no more shows" message.
                var shown: UnitResult? = null
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                // A node must be created on first insertion, or reused on recomposition, before
                // the setters below can write its measure rule, locals and key to it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasureRule: NodeSetter = u2.l_2.f
                z8.m_2.v(impl, rowRule, setMeasureRule)
                val setLocals: NodeSetter = u2.l_2.e
                z8.m_2.v(impl, rowLocals, setLocals)
                val setKeyHash: NodeSetter = u2.l_2.i
                // The key is written on insertion, and afterwards only when it differs from the
                // remembered value, so an unchanged key causes no extra write.
                if (impl.inserting || impl.rememberedValue() != rowKey) {
                    org.asynchttpclient.ntlm.a_2.z(rowKey, impl, rowKey, setKeyHash)
                }
                GroupHelpers.startContent(impl, rowContent, impl, zero, 2058660585)
                if (!(0.6f > 0.0)) {
                    val message = Messages.join("invalid weight ", 0.6f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = with(x0.x1_2.a) { Modifier.weight(0.6f, true) }
                emptyModifier.then(element)
                val start: HorizontalAlign = AlignmentValues.start
                val center: BothAxesArrangement = Arrangements.center
                impl.startReplaceableGroup(-483455358)
                val detailsRule: MeasureRule = ColumnMeasure.policy(center, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val detailsKey = a0.e_2.G(impl)
                val detailsLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                val detailsContent: ContentBlock = androidx.compose.ui.layout.a_2.n(element)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, detailsRule, setMeasureRule)
                z8.m_2.v(impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsKey) {
                    org.asynchttpclient.ntlm.a_2.z(detailsKey, impl, detailsKey, setKeyHash)
                }
                GroupHelpers.startContent(impl, detailsContent, impl, zero, 2058660585)
                // Test tags on the name, landmark, distance, hour and period labels give UI tests
                // fixed handles for each one.
                val nameModifier: UiModifier = emptyModifier.testTag("label_map_list_entertainment_name")
                val name = poi.name
                val titleStyle = AppTheme.typography(impl).title
                val emphasis = FontWeights.EMPHASIS
                StyledText.show(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        LabelStyle.copyWith(16777210, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null, titleStyle, null,
                                emphasis, null, null), impl, 48, 3072, 57340)
                val spacing = 4f
                ComposeResources.verticalSpace(spacing, impl, 6, 0)
                val subtitle = poi.subtitle
                val subtitleStyle = AppTheme.typography(impl).body
                StyledText.show(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null, subtitleStyle, null,
                                null, null, null), impl, 0, 3072, 57342)
                ComposeResources.verticalSpace(spacing, impl, 6, 0)
                // The replaceable group wraps the optional landmark, so the slot layout stays the
                // same whether the landmark is present or not.
                impl.startReplaceableGroup(453341508)
                val landmark = poi.landmark
                if (landmark != null) {
                    val landmarkModifier: UiModifier = emptyModifier.testTag("label_map_list_entertainment_landmark")
                    val landmarkStyle = AppTheme.typography(impl).body
                    StyledText.show(landmark, landmarkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null,
                                    landmarkStyle, null, null, null, null), impl, 48, 0, 65532)
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-186621799)
                // When showDistance is true, waitTime must be non-null, or the !! throws
                // NullPointerException. A null distance draws nothing.
                if (flag) {
                    val distance = waitTime!!.distance
                    if (distance != null) {
                        val meters = distance.toDouble()
                        val distanceModifier: UiModifier = emptyModifier.testTag("label_map_list_entertainment_distance")
                        // The distance is passed as a Double together with the optional unit;
                        // DialogComposables.convertDistance chooses the text resource and
                        // TextResources resolves it in this composition.
                        val distanceText = TextResources.resolve(DialogComposables.convertDistance(meters, unit), impl)
                        val distanceStyle = AppTheme.typography(impl).body
                        StyledText.show(distanceText, distanceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null,
                                        distanceStyle, null, null, null, null), impl, 48, 3072, 57340)
                    }
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                val scheduleModifier: UiModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.4f))
                val top: VerticalArrangement = Arrangements.top
                val end: HorizontalAlign = AlignmentValues.end
                impl.startReplaceableGroup(-483455358)
                val scheduleRule: MeasureRule = ColumnMeasure.policy(top, end, impl)
                impl.startReplaceableGroup(-1323940314)
                val scheduleKey = a0.e_2.G(impl)
                val scheduleLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                val scheduleContent: ContentBlock = androidx.compose.ui.layout.a_2.n(scheduleModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, scheduleRule, setMeasureRule)
                z8.m_2.v(impl, scheduleLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != scheduleKey) {
                    org.asynchttpclient.ntlm.a_2.z(scheduleKey, impl, scheduleKey, setKeyHash)
                }
                GroupHelpers.startContent(impl, scheduleContent, impl, zero, 2058660585)
                // Four outcomes. Null showsTime draws an empty column. An empty list shows the
                // no-shows-today message. A non-empty list with no next date shows the
                // no-more-shows message. Otherwise a "next show" label is drawn above the hour and
                // period.
                val showTimes: List<*>? = poi.showsTime
                impl.startReplaceableGroup(-186620941)
                if (showTimes != null) {
                    impl.startReplaceableGroup(453342778)
                    // Both branches end the group opened just above, so that group covers only the
                    // empty-list message.
                    if (showTimes.isEmpty()) {
                        val noShowsText = ComposeResources.stringOf(R.string.attractions_no_shows_today_message, impl)
                        val noShowsStyle = AppTheme.typography(impl).body
                        StyledText.show(noShowsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null, noShowsStyle,
                                        null, null, null, null), impl, 0, 0, 65534)
                        impl.endReplaceableGroup()
                    } else {
                        impl.endReplaceableGroup()
                        // A null result from ShowSchedule.nextShowDate leaves shown null and leads
                        // to the no-more-shows fallback.
                        val date: Date? = ShowSchedule.nextShowDate(poi)
                        impl.startReplaceableGroup(453343276)
                        if (date != null) {
                            // Hour and period are formatted separately so they can be drawn side
                            // by side with different sizes in the time row below.
                            val hour = DateFormats.formatHour(date)
                            val period = DateFormats.formatPeriod(date)
                            impl.startReplaceableGroup(-483455358)
                            val nextShowRule: MeasureRule = ColumnMeasure.policy(top, start, impl)
                            impl.startReplaceableGroup(-1323940314)
                            val nextShowKey = a0.e_2.G(impl)
                            val nextShowLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                            val nextShowContent: ContentBlock = androidx.compose.ui.layout.a_2.n(emptyModifier)
                            if (!validApplier) {
                                ApplierErrors.invalidApplier()
                            }
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(factory)
                            } else {
                                impl.useNode()
                            }
                            z8.m_2.v(impl, nextShowRule, setMeasureRule)
                            z8.m_2.v(impl, nextShowLocals, setLocals)
                            if (impl.inserting || impl.rememberedValue() != nextShowKey) {
                                org.asynchttpclient.ntlm.a_2.z(nextShowKey, impl, nextShowKey, setKeyHash)
                            }
                            GroupHelpers.startContent(impl, nextShowContent, impl, zero, 2058660585)
                            ComposeResources.verticalSpace(8f, impl, 6, 0)
                            val nextShowLabel = ComposeResources.stringOf(R.string.poi_details_next_show, impl)
                            val nextShowStyle = AppTheme.typography(impl).body
                            StyledText.show(nextShowLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null,
                                            nextShowStyle, null, null, null, null), impl, 0, 0, 65534)
                            val centerVertically: VerticalAlign = AlignmentValues.centerVertically
                            impl.startReplaceableGroup(693286680)
                            // Time row: it reuses the center arrangement and centers its children
                            // vertically, so hour and period line up on one baseline area.
                            val timeRule: MeasureRule = RowMeasure.policy(center, centerVertically, impl)
                            impl.startReplaceableGroup(-1323940314)
                            val timeKey = a0.e_2.G(impl)
                            val timeLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                            val timeContent: ContentBlock = androidx.compose.ui.layout.a_2.n(emptyModifier)
                            if (!validApplier) {
                                ApplierErrors.invalidApplier()
                            }
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(factory)
                            } else {
                                impl.useNode()
                            }
                            z8.m_2.v(impl, timeRule, setMeasureRule)
                            z8.m_2.v(impl, timeLocals, setLocals)
                            if (impl.inserting || impl.rememberedValue() != timeKey) {
                                org.asynchttpclient.ntlm.a_2.z(timeKey, impl, timeKey, setKeyHash)
                            }
                            GroupHelpers.startContent(impl, timeContent, impl, zero, 2058660585)
                            val hourModifier: UiModifier = emptyModifier.testTag("label_map_list_entertainment_show_hour")
                            val hourStyle = AppTheme.typography(impl).display
                            StyledText.show(hour, hourModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    LabelStyle.copyWith(16777214, AppTheme.colors(impl).accentColor(), 0L, 0L, 0L, null, hourStyle,
                                            null, null, null, null), impl, 48, 0, 65532)
                            val periodModifier: UiModifier = emptyModifier.testTag("label_map_list_entertainment_show_period")
                            val periodStyle = AppTheme.typography(impl).display
                            // The period is drawn in the accent color like the hour, but with font
                            // size 12 from ComposeNavigator.fontSize. The hour keeps the display
                            // style's own size.
                            StyledText.show(period, periodModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, LabelStyle.copyWith(16777212, AppTheme.colors(impl).accentColor(),
                                            ComposeNavigator.fontSize(12), 0L, 0L, null, periodStyle, null, null, null, null),
                                    impl, 48, 0, 65532)
                            org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                            org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                            // Set only after the next-show column and time row are fully emitted,
                            // so a null date leaves shown null.
                            shown = result
                        }
                        impl.endReplaceableGroup()
                        if (shown == null) {
                            val noMoreText = ComposeResources.stringOf(R.string.attractions_no_more_shows_message, impl)
                            val noMoreStyle = AppTheme.typography(impl).body
                            StyledText.show(noMoreText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    LabelStyle.copyWith(16777214, AppTheme.colors(impl).textColor(), 0L, 0L, 0L, null,
                                            noMoreStyle, null, null, null, null), impl, 0, 0, 65534)
                        }
                    }
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                // The card branch always returns UnitResult.INSTANCE, whether it skipped or drew
                // the card.
                return result
            }
        }
    }
}
