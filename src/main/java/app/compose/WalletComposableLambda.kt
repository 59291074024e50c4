/*
 * Packs one composable call into an object that implements Function2, so the call can be stored
 * and later re-run with only a Composer and an Int of changed flags. Each instance holds three
 * untyped argument slots plus two Int values. Four constructors fix id for their argument shape,
 * while the last two take id explicitly. When invoked, render switches on id, casts the slots to
 * the types the chosen composable expects and forwards them along with the composer. Most branches
 * only forward the call, but ids 14 and 15 build their UI inline: a row of tabs, and a box holding
 * a close button and a counter.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import buttons.ActionButtons
import app.ui.theme3.AppColors
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel
import components.LazyComposables
import app.mlkit.events.AppTheme.LocalAppColors
import components.StateComposables
import composables.CommonComposables
import counters.CounterComposables
import details.DetailModel
import dialogs.Dialogs
import app.graphics.PackedColor as ColorValue
import androidx.compose.ui.graphics.ImageBitmap
import app.attraction.ComposableLambdas
import helpers.DetailScreens
import kotlin.jvm.internal.Lambda
import labels.Labels
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayoutState
import material.ComponentState
import material.MaterialComponent
import material.TabClickLambda
import material.TabComposables
import model.ItemModel
import options.OptionModel
import options.OptionState
import popups.Popups
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import screens.ListScreens
import wallet.WalletScreens
import screenstate.ScreenState
import selection.SelectionComposables
import state.GridState
import state.ListState
import tabcontent.TabItemContent
import tabs.TabItem
import androidx.compose.ui.text.TextStyle
import texts.SectionComposables
import texts.TextComposables
import androidx.compose.ui.Alignment
import viewinterop.AndroidViews
import walletstate.WalletUiState
import app.compose.util.ComposeScreensKt as Badges
import widgets.ItemRows
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.Modifier

/**
 * Restartable composable lambda shared by several screens; [id] selects which composable is called.
 */
class WalletComposableLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Branch selector for render. Each value from 0 through 25 picks its own branch, and every
     * other value, negative ones included, runs SelectionList.
     */
    @JvmField
    val id: Int
    /**
     * Usually the changed-flags Int handed to the target, but its meaning depends on id. In 14 it
     * is the index of the selected tab, and in 15 it is the source of the flags for ActionButton
     * and Counter. In 0, 1, 16 and 20 it is passed as a plain argument, and default supplies the
     * flags instead.
     */
    @JvmField
    val changed: Int
    /**
     * The three untyped slots are cast in render to whatever the chosen branch needs. A value of
     * the wrong type fails with a ClassCastException only when render runs, not when the object is
     * built.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val default: Int

    /**
     * Shape for ItemRow (id 20): the row model and the two callbacks fill the slots in order, and
     * changed is later passed as the row's first argument.
     */
    constructor(
        changed: Int,
        model: ItemModel?,
        onPrimary: Function1<*, *>?,
        onSecondary: Function1<*, *>?,
        default: Int,
    ) : super(2) {
        this.id = 20
        this.changed = changed
        this.first = model
        this.second = onPrimary
        this.third = onSecondary
        this.default = default
    }

    /**
     * Shape for KeyedItem (id 0): provider, key and item map to first, second and third, matching
     * the order in which render passes them.
     */
    constructor(
        provider: LazyLayoutItemProvider?,
        key: Any?,
        changed: Int,
        item: Any?,
        default: Int,
    ) : super(2) {
        this.id = 0
        this.first = provider
        this.second = key
        this.changed = changed
        this.third = item
        this.default = default
    }

    /**
     * Shape for the close-button box (id 15): current and total go to second and third. Render
     * later reads default as the count handed to Counter, not as flags.
     */
    constructor(
        onClose: Function0<*>?,
        changed: Int,
        default: Int,
        current: Int?,
        total: Int?,
    ) : super(2) {
        this.id = 15
        this.first = onClose
        this.changed = changed
        this.default = default
        this.second = current
        this.third = total
    }

    /**
     * Shape for IndexedContent (id 1): key is stored in second and scope in first, and render
     * swaps them back so that key is passed first.
     */
    constructor(
        key: Any?,
        changed: Int,
        scope: ContentScope?,
        content: Function2<*, *, *>?,
        default: Int,
    ) : super(2) {
        this.id = 1
        this.second = key
        this.changed = changed
        this.first = scope
        this.third = content
        this.default = default
    }

    /**
     * General form with an explicit id. Here changed comes second, while the next constructor
     * takes it after the three slots, so the position of the Int argument decides which overload a
     * call site reaches.
     */
    constructor(
        first: Any?,
        changed: Int,
        second: Any?,
        third: Any?,
        default: Int,
        id: Int,
    ) : super(2) {
        this.id = id
        this.first = first
        this.changed = changed
        this.second = second
        this.third = third
        this.default = default
    }

    /**
     * Sets the same fields as the previous constructor; only the parameter order differs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        changed: Int,
        default: Int,
        id: Int,
    ) : super(2) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
        this.default = default
    }

    /**
     * Does the work of invoke. Only ids 14 and 15 read changedFlags; every other branch ignores it
     * and derives its flags from the stored changed or default.
     */
    fun render(composer: Composer?, changedFlags: Int) {
        when (id) {
            // Bit 0 is OR-ed into the stored value before the conversion call, so it is set
            // whatever the constructor received. For example, default = 4 yields 5.
            0 -> CommonComposables.KeyedItem(
                first as LazyLayoutItemProvider?,
                second,
                changed,
                third,
                composer,
                a8.x_2.G(1 or default),
            )
            1 -> CommonComposables.IndexedContent(
                second,
                changed,
                first as ContentScope?,
                third as Function2<*, *, *>?,
                composer,
                a8.x_2.G(1 or default),
            )
            // From id 2 on, the pattern flips: changed, with bit 0 set, feeds the flags argument,
            // and default is passed unchanged as the last argument.
            2 -> LazyComposables.ItemsList(
                first as ListState?,
                second as Modifier?,
                third as Function3<*, *, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            3 -> LazyComposables.ItemsGrid(
                first as GridState?,
                second as Modifier?,
                third as Function3<*, *, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            // Here first is cast to a non-null MaterialComponent and Content is called on it. A
            // null first therefore throws, whereas the other branches pass a null slot along.
            4 -> (first as MaterialComponent).Content(
                second as ComponentState?,
                third as Modifier?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            5 -> Dialogs.Dialog(
                first as Function0<*>?,
                second as DialogProperties?,
                third as Function2<*, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            6 -> androidx.compose.ui.layout.a_2.a(
                first as Modifier?,
                second as Function2<*, *, *>?,
                third as MeasurePolicy?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            7 -> androidx.compose.ui.layout.a_2.e(
                first as SubcomposeLayoutState?,
                second as Modifier?,
                third as Function2<*, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            8 -> AndroidViews.AndroidView(
                first as Function1<*, *>?,
                second as Modifier?,
                third as Function1<*, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            9 -> Popups.Popup(
                first as Function0<*>?,
                second as PopupProperties?,
                third as Function2<*, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            10 -> StateComposables.StateContent(
                first as Modifier?,
                second as ScreenState?,
                third as Function1<*, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            11 -> CommonComposables.LabeledButton(
                first as Modifier?,
                second as String?,
                third as Function0<*>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            12 -> WalletScreens.ConfirmDialog(
                first as Modifier?,
                second as Function0<*>?,
                third as Function0<*>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            13 -> Labels.LabeledValue(
                first as String?,
                second as String?,
                third as Modifier?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            14 -> {
                // Skipping is considered only when the masked flags equal 2. For example, 2 and 6
                // qualify (6 and 0xb is 2), while 3 and 10 do not. Even then, the group is skipped
                // only if the composer reports that it is skipping.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // items is cast non-null, so id 14 needs a list in first, and each of its elements
                // must be a TabItem.
                val items = first as List<*>
                val tabColor = second as ColorValue?
                val onSelect = third as Function1<*, *>?
                // One tab per item; the tab whose index equals [changed] is selected.
                items.forEachIndexed { index, element ->
                    val item = element as TabItem
                    // With changed = 2 and three items, only the third tab is selected. A value
                    // outside the list's indices leaves every tab unselected.
                    val selected = changed == index
                    val impl = composer as Composer
                    impl.startReplaceableGroup(1565301788)
                    val selectedColor: Long
                    // A null tabColor falls back to the content color read from LocalAppColors.
                    // That read sits in its own replaceable group, which is closed on the same
                    // branch, so both branches leave the groups paired.
                    if (tabColor == null) {
                        impl.startReplaceableGroup(1723246840)
                        val colors = impl.consume(LocalAppColors) as AppColors
                        impl.endReplaceableGroup()
                        selectedColor = colors.contentColor()
                    } else {
                        selectedColor = tabColor.value
                    }
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(1565301875)
                    val unselectedColor: Long
                    // Derived by the same steps as selectedColor, inside a separate replaceable
                    // group.
                    if (tabColor == null) {
                        impl.startReplaceableGroup(1723246840)
                        val colors = impl.consume(LocalAppColors) as AppColors
                        impl.endReplaceableGroup()
                        unselectedColor = colors.contentColor()
                    } else {
                        unselectedColor = tabColor.value
                    }
                    impl.endReplaceableGroup()
                    // Only items with an icon resource get an icon slot.
                    val iconItem = if (item.icon != 0) item else null
                    // The icon lambda is built with 0 as TabItemContent's last argument, and the
                    // label lambda further down with 1. Both receive the same selected flag.
                    val icon = if (iconItem != null) {
                        ComposableLambdas.composableLambda(impl, 1849276571, TabItemContent(iconItem, selected, 0))
                    } else {
                        null
                    }
                    // The boxed index is the remember key, so a tab keeps its click callback
                    // across recompositions as long as both its position and onSelect stay the
                    // same.
                    val key: Any = index
                    impl.startReplaceableGroup(511388516)
                    // changed(onSelect) runs before changed(key), and the two results are combined
                    // with the non-short-circuit or. As a result, both checks run on every pass in
                    // the same order, which the composer's slot reads rely on.
                    val callbackChanged = impl.changed(onSelect)
                    val invalid = impl.changed(key) or callbackChanged
                    var onClick = impl.rememberedValue()
                    // Composer.Empty marks a pass where nothing is stored yet. In that case, or
                    // when either check fired, a fresh TabClickLambda for this index is stored;
                    // otherwise the stored one is reused.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = TabClickLambda(onSelect, index, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    impl.endReplaceableGroup()
                    // Receives the remembered callback, the label lambda as content and the icon
                    // lambda, which is null for items whose icon is 0.
                    TabComposables.Tab(
                        selected,
                        onClick as Function0<*>?,
                        null,
                        false,
                        ComposableLambdas.composableLambda(impl, 1054703899, TabItemContent(item, selected, 1)),
                        icon,
                        selectedColor,
                        unselectedColor,
                        null,
                        impl,
                        24576,
                        268,
                    )
                }
                return
            }
            15 -> {
                // Same skip test as id 14: the whole box is skipped when the masked flags equal 2
                // and the composer is skipping.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifierCompanion = Modifier
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val vertical = 14f
                val padded = androidx.compose.foundation.layout.a_2.u(fullWidth, 18f, vertical, 0.0f, vertical, 4)
                val alignment = Alignment.TopStart
                // The slots are read in the order the id 15 constructor wrote them: onClose from
                // first, the counter's current and total from second and third, and the count from
                // default.
                val onClose = first as Function0<*>?
                val count = default
                val current = second as Int?
                val total = third as Int?
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val measurePolicy = x0.v_2.c(alignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val localMap = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(padded)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                // Emits the layout node of the box holding the close button and the counter.
                impl.startReusableNode()
                // On the first composition a node is created from factory; on later passes the
                // existing node at this position is used instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, localMap, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // The keyHash call runs only when the node is new or the remembered value differs
                // from the current keyHash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, skippableContent, SkippableUpdater<Any>(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The close button is aligned inside the box by the same alignment the box uses.
                // Shifting [changed] left by 6 and masking with 0x380 moves the close-callback
                // flag bits into the slot this call expects.
                ActionButtons.ActionButton(
                    boxScope.a(modifierCompanion, alignment),
                    0.0f,
                    onClose,
                    0L,
                    null,
                    impl,
                    changed shl 6 and 0x380,
                    26,
                )
                // Counter's flags keep bits 4 to 12 of changed and force the low bits to 6. For
                // example, changed = 0x92 gives 0x10 or 0x80 or 6, which is 0x96.
                CounterComposables.Counter(
                    boxScope,
                    count,
                    current,
                    total,
                    impl,
                    (changed and 0x70) or 6 or (changed and 0x380) or (changed and 0x1c00),
                )
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
            // Calls Counter outside the box. Here changed is the count and default supplies the
            // flags, the reverse of how id 15 feeds Counter.
            16 -> CounterComposables.Counter(
                first as BoxScope?,
                changed,
                second as Int?,
                third as Int?,
                composer,
                a8.x_2.G(default or 1),
            )
            17 -> TextComposables.StyledText(
                first as String?,
                second as Modifier?,
                third as TextStyle?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            18 -> ListScreens.ItemList(
                first as List<*>?,
                second as Function2<*, *, *>?,
                third as Modifier?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            19 -> WalletScreens.MessageList(
                first as Modifier?,
                second as String?,
                third as List<*>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            20 -> ItemRows.ItemRow(
                changed,
                first as ItemModel?,
                second as Function1<*, *>?,
                third as Function1<*, *>?,
                composer,
                a8.x_2.G(default or 1),
            )
            21 -> SectionComposables.Section(
                first as Modifier?,
                second as String?,
                third as Function2<*, *, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            22 -> WalletScreens.AddPassOrTicket(
                first as Modifier?,
                second as AddPassOrTicketViewModel?,
                third as WalletUiState?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            23 -> Badges.BarcodeContent(
                first as Modifier?,
                second as String?,
                third as ImageBitmap?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            24 -> DetailScreens.Details(
                first as Modifier?,
                second as DetailModel?,
                third as Function1<*, *>?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            25 -> CounterComposables.Selector(
                first as OptionState?,
                second as Function1<*, *>?,
                third as String?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
            else -> SelectionComposables.SelectionList(
                first as Modifier?,
                second as Function1<*, *>?,
                third as OptionModel?,
                composer,
                a8.x_2.G(changed or 1),
                default,
            )
        }
    }

    /**
     * Function2 entry point. p1 must be a Composer or null, and p2 must be a Number, since a null
     * or non-numeric p2 fails the cast before render runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer?, (p2 as Number).toInt())
    }
}
