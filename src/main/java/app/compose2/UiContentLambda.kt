/*
 * Bundles several Compose callbacks into one class, chosen by an integer kind, with three untyped
 * fields cast differently per kind. In the three-argument invoke, kind 0 applies a list of
 * deferred changes in a separate slot table and moves the result into the live writer. The other
 * kinds emit UI: dropdown items, a calendar day cell, twelve month entries, the bottom-sheet body,
 * bottom or top bars, and an extra-type picker. The two-argument invoke feeds the lazy layout
 * measure path, and the constructors only reorder arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import app.actions.TopBarActionLambda
import bottomnav.BottomNavigationState
import app.bottombar.BottomBars.CfBottomBar
import app.calendar.CalendarState
import app.ui.theme3.AppColors
import hh.l_2.c as CfTopBarTitle
import hh.l_2.u as composableLambda
import app.compose.util.ComposerHelpers
import app.dates.MonthTextLambda
import app.dropdown.CfDropDown
import app.extras.ExtraSelectionLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import app.layout.DropdownItemTextLambda
import androidx.compose.foundation.layout.PaddingValues
import x0.c0_2.a as columnMeasurePolicy
import m1.pa_2.b as Text
import app.menu.Menus.DropdownMenuItem
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navhost.NavHostContentLambda
import app.navigation.DispatchLambda
import app.navigation2.TabRowState
import app.overlay.AppOverlay
import androidx.compose.ui.platform.testTag
import app.compose.util.ComposerHelpers.invalidApplier
import app.dispatch2.DispatchLambda2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import app.sheetui.Sheets.ModalBottomSheetLayout
import strings.TextResources.resolve as stringOf
import app.mlkit.events.AppTheme.LocalAppColors
import app.storage2.TabSection
import app.tabs.CFTabItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.CfDropDownItem
import app.wallet.ExtraType
import app.semantics.name
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarViewModel
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import java.time.LocalDate
import java.time.Month
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

/**
 * Each field's meaning depends on kind and is cast only when invoked, so a mismatched kind and
 * field pairing fails with ClassCastException at call time, not at construction.
 */
internal class UiContentLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val payload: Any?,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /**
     * Fixes kind 7, which no numbered branch handles, so invoke takes its else branch, the
     * extra-type picker.
     */
    constructor(selected: ExtraType?, extras: List<*>, onSelect: ExtraSelectionLambda) : this(
        7, selected, onSelect, extras
    )

    /**
     * Same fields with kind moved last, for callers that pick the kind themselves.
     */
    constructor(primary: Any?, secondary: Any?, payload: Any?, kind: Int) : this(
        kind, primary, secondary, payload
    )

    /**
     * Fixes kind 1, the dropdown of given items: onSelect becomes primary, expanded becomes
     * secondary and items becomes payload.
     */
    constructor(items: List<*>, onSelect: Function1<*, *>, expanded: MutableState<*>) : this(
        1, onSelect, expanded, items
    )

    /** Lazy layout's measure lambda (kind 3): item content factory, then the layout's measure policy. */
    constructor(primary: Any?, kind: Int, payload: Any?) : this(kind, primary, null, payload)

    /** Kind 3: measures with the policy in a lazy layout measure scope over the subcompose scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (payload as (Any?, Any?) -> Any?).invoke(
        androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(
            primary as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory,
            p1 as androidx.compose.ui.layout.SubcomposeMeasureScope), p2)

    /**
     * Kind 0 reads the arguments as applier, slot writer and remember manager. The other kinds
     * read p2 as the Composer and p3 as the changed flags, and only kind 4 uses p1, as padding.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val applier = p1 as Applier<*>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val insertTable = primary as SlotTable
                val item = payload as List<Function3<Any?, Any?, Any?, Any?>>
                // Changes are written into the separate insert table, so the live table is touched
                // only by the move below.
                val writer = insertTable.openWriter()
                try {
                    for (i in item) {
                        i.invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // Closed in finally so the writer is released even when a change throws; the
                    // move below runs only after a normal close.
                    writer.close(true)
                }
                // Moves the prepared slots into the target table at the anchor position.
                slotWriter.beginInsert()
                // The anchor is resolved in insertTable, whose group was just prepared, not in the
                // live table.
                val anchor = secondary as Anchor
                slotWriter.moveFrom(insertTable, insertTable.anchorIndex(anchor))
                slotWriter.endInsert()
                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the masked flags equal 16 and the composer allows skipping; for
                // example, changed 18 gives 18 and 81 = 16, so the group is left as it is.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onSelect = primary as Function1<*, *>
                    val expanded = secondary as MutableState<*>
                    // One menu item per entry, in list order. Enabled comes from the entry, and
                    // the click lambda captures onSelect, the entry and the expanded state.
                    for (t in payload as List<CfDropDownItem>) {
                        val enabled = t.enabled
                        DropdownMenuItem(
                            composableLambda(composer, -1435900198, DropdownItemTextLambda(16, t)),
                            DispatchLambda2(onSelect, t, expanded, 16),
                            null, null, null, enabled, null, null, null, composer, 6, 476
                        )
                    }
                }
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier)
                    // The cell column centers its content both vertically and horizontally.
                    val arrangement = Arrangement.Center
                    val cellAlign = Alignment.CenterHorizontally
                    val selectedDate = primary as LocalDate
                    val day = secondary as LocalDate
                    val month = payload as Month
                    // The groups and the node opened from here on are matched by the call after
                    // the text and the final endReplaceableGroup, so any edit must keep starts and
                    // ends balanced.
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = columnMeasurePolicy(arrangement, cellAlign, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = a0.e_2.G(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val factory = u2.l_2.b
                    val composed = androidx.compose.ui.layout.a_2.n(modifier)
                    // Node emission needs an applier; when there is none, invalidApplier is called
                    // before any node work.
                    if (composer.applier !is Applier<*>) invalidApplier()
                    composer.startReusableNode()
                    // During insertion a new node comes from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    z8.m_2.v(composer, columnMeasurePolicy, u2.l_2.f)
                    z8.m_2.v(composer, localMap, u2.l_2.e)
                    val setCompositeKeyHash = u2.l_2.i
                    // The composite key hash is written on first insertion, and later only when
                    // the remembered value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    org.asynchttpclient.ntlm.a_2.A(0, composed, SkippableUpdater<Any>(composer), composer, 2058660585)
                    val color: Long
                    // The selected date gets the theme's primary color and every other day gets
                    // the secondary color, each read from LocalAppColors in its own group.
                    if (selectedDate.isEqual(day)) {
                        composer.startReplaceableGroup(-1765779920)
                        composer.startReplaceableGroup(1723246840)
                        val colors = composer.consume(LocalAppColors) as AppColors
                        composer.endReplaceableGroup()
                        color = colors.primary()
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1765779828)
                        composer.startReplaceableGroup(1723246840)
                        val colors = composer.consume(LocalAppColors) as AppColors
                        composer.endReplaceableGroup()
                        color = colors.secondary()
                        composer.endReplaceableGroup()
                    }
                    composer.startReplaceableGroup(-1374564388)
                    // Days from another month still emit the column but no text, so such cells
                    // stay blank.
                    if (day.month == month) {
                        Text(
                            day.dayOfMonth.toString(), null, color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                    }
                    org.asynchttpclient.ntlm.a_2.C(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                }
            }

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val calendarState = primary as CalendarState
                    // Kind 3 lists twelve months, starting at today and adding one month per step.
                    // plusMonths clamps the day, so a 31st moved into a 30-day month lands on the
                    // 30th.
                    val list = ArrayList<LocalDate>()
                    var i = 0
                    while (i < 12) {
                        // LocalDate.now() is read again on each pass, so the list is rebuilt from
                        // the current day every time this branch composes.
                        val item = LocalDate.now().plusMonths(i.toLong())
                        list.add(item)
                        i++
                    }
                    val onSelect = secondary as Function1<*, *>
                    val expanded = payload as MutableState<*>
                    for (t in list) {
                        // Each entry's text lambda captures the date and the calendar state, and
                        // its click lambda captures onSelect, the date and the expanded state.
                        DropdownMenuItem(
                            composableLambda(composer, 1214004297, MonthTextLambda(t, 16, calendarState)),
                            DispatchLambda2(onSelect, t, expanded, 17),
                            null, null, null, false, null, null, null, composer, 6, 508
                        )
                    }
                }
            }

            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When changed has none of the bits in 14 set, the padding's flags come from
                // composer.changed: 4 if the padding changed, 2 if not. Example: changed 16 with
                // unchanged padding gives dirty 18, and 18 and 91 = 18, so the body is skipped
                // when the composer allows it.
                val dirty = if ((changed and 14) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val elevation = 0f
                val backgroundColor = Color.Transparent.value.toLong()
                val cornerRadius = 20f
                // Only the top corners get the 20 dp radius, so the bottom edge of the sheet stays
                // square; elevation is 0 and the background is transparent.
                val shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp)
                val bottomSheetNavigator = primary as BottomSheetNavigator
                // The sheet wraps the nav host content, built as a composable lambda over the
                // padding, the controller, the sheet navigator and the payload state.
                ModalBottomSheetLayout(
                    bottomSheetNavigator, null, shape, elevation, backgroundColor, 0L, 0L,
                    composableLambda(
                        composer, 696438869,
                        NavHostContentLambda(padding, secondary as NavHostController, bottomSheetNavigator, payload as MutableState<*>, 1)
                    ),
                    composer, 12610568, 98
                )
                AppOverlay(composer, 0)
                return Unit
            }

            // Kinds 5 and 6 share AnimatedBarContent, which picks the bar by kind; p1 is passed
            // but not read, p3 is unused and no skip check is made here.
            5 -> {
                AnimatedBarContent(p1, p2 as Composer)
                return Unit
            }

            6 -> {
                AnimatedBarContent(p1, p2 as Composer)
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Kind 7 and any other kind above 6 draw the extra-type picker; the test tag lets
                // UI tests find it.
                val modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f), 24f, 16f)
                    .testTag("select_extra_type")
                composer.startReplaceableGroup(-929449076)
                val selected = primary as ExtraType?
                val name = selected?.name ?: ""
                // A missing selection and an empty name both fall back to the extras heading
                // string as the label.
                val label = if (name.length == 0) z8.j_2.q(R.string.wallet_extras_heading, composer) else name
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-929448904)
                // The first entry always shows the heading text instead of its own name.
                val items = (payload as List<ExtraType>).mapIndexed { index, extra ->
                    if (index == 0) CfDropDownItem(extra, z8.j_2.q(R.string.wallet_extras_heading, composer), true, 4)
                    else CfDropDownItem(extra, extra.name, true, 4)
                }
                composer.endReplaceableGroup()
                // The dropdown reports a choice through the secondary callback, which is the
                // onSelect passed to the kind 7 constructor.
                CfDropDown(modifier, label, null, items, secondary as Function1<*, *>, composer, 4102, 4)
                return Unit
            }
        }
        return Unit
    }

    /**
     * Draws the bar for kinds 5 and 6: kind 5 draws the bottom bar, and any other kind draws a
     * column with the top bar title and the tabs; p0 is never read.
     */
    fun AnimatedBarContent(p0: Any?, p1: Composer) {
        when (kind) {
            5 -> {
                // Reading the state's value during composition makes this scope recompose when the
                // bottom-navigation state changes.
                val state = (payload as State<*>).value as BottomNavigationState
                // The bar selects the tab of the navigation controller's current route.
                CfBottomBar(primary as CfBottomBarViewModel, secondary as NavHostController, state, p1, 8)
            }

            else -> {
                val topBarState = primary as TabRowState
                val model = secondary as CfTopBarViewModel
                val selectedTab = payload as State<*>
                val composer = p1
                composer.startReplaceableGroup(-483455358)
                val align = Modifier
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = a0.e_2.G(composer)
                val localMap = composer.currentCompositionLocalMap
                val factory = u2.l_2.b
                val composed = androidx.compose.ui.layout.a_2.n(align)
                if (composer.applier !is Applier<*>) invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                z8.m_2.v(composer, columnMeasurePolicy, u2.l_2.f)
                z8.m_2.v(composer, localMap, u2.l_2.e)
                val setCompositeKeyHash = u2.l_2.i
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, composed, SkippableUpdater<Any>(composer), composer, 2058660585)
                val title = topBarState.title
                // A null title resource shows an empty title rather than dropping the title row.
                val titleText = if (title == null) null else stringOf(title, composer)
                CfTopBarTitle(null, titleText ?: "", 0, null, null, TopBarActionLambda(12, model), composer, 0, 29)
                composer.startReplaceableGroup(1285162737)
                val tabs = topBarState.items as List<CFTabItem>
                if (!tabs.isEmpty()) {
                    // Tabs appear only when the list is non-empty. This picks the first tab whose
                    // id equals the selected section's ordinal: with ids 0, 2 and 5, ordinal 2
                    // gives index 1, while ordinal 3 matches nothing, so index 0 is used.
                    val index = tabs.indexOfFirst {
                        it.id == (selectedTab.value as TabSection).ordinal
                    }
                    val i = if (index != -1) index else 0
                    ComposerHelpers.ParkTabs(tabs, null, i, DispatchLambda(model, 25, topBarState), composer, 8, 2)
                }
                // Placed after the tabs so they are emitted inside the column, ahead of the final
                // group end.
                org.asynchttpclient.ntlm.a_2.C(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }
}
