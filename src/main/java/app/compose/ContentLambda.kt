/*
 * Holds one deferred composable call as a kind code, four untyped argument slots, a mask and a
 * flags value, so a single class can stand for many different content lambdas. Each secondary
 * constructor either fixes the kind or takes it as a parameter, and it decides which slot each
 * argument lands in. When Compose calls invoke with a composer and a changed value, the when over
 * kind casts the slots back to the types the chosen composable expects. It then forwards the
 * composer, usually with bits derived from flags plus the mask. Only the kind 10 branch reads
 * changed, and it builds its own layout node inline.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.account.AccountConfirmationUiState
import app.account.CountDownUiState
import app.banner.BannerComposables
import poi.category.CategoryFilterUiModel
import app.chips.CategoryChipRow
import app.common.ComposeUtils
import app.compose.util.HighlightCard
import app.compose.util.WalletComposeUiKt
import app.header.HeaderItems
import app.lists.ItemListComposables
import app.perks.BeldaVexType
import app.product.ProductItem
import app.product.model.MobileProductHighlightItem
import app.promo.BannerModel
import app.screen.ComposeNavigator
import app.semantics.ComposeHelper
import app.tickets.WalletFilterType
import app.ui.DistanceFormatter
import app.ui.poidetails.JsonUtils2
import app.ui.poidetails.MapComposables as PoiDetailsMap
import app.ui.screens.AccountConfirmationScreen
import app.ui.screens3.ScreenComposablesKt
import app.ui.screens3.PlateHistory
import app.vehicle.LicensePlate
import java.util.Date
import androidx.compose.material3.Shapes
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.Typography
import app.ui.j5_2
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import app.ui.o5_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeLayoutState
import wallet.WalletScreensKt
import app.functions.o1_2
import androidx.compose.ui.Alignment

/**
 * Shared composable lambda; [kind] selects which composable is invoked with the captured arguments.
 */
class ContentLambda private constructor(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val mask: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 10: onClick goes to arg0, title to arg1, and the two nullable ints to arg2 and arg3,
     * which is the order the kind 10 branch of invoke casts them back in.
     */
    constructor(
        flags: Int,
        onClick: Function0<*>,
        mask: Int,
        title: String,
        customTitle: Int?,
        customSubtitle: Int?
    ) : this(10, onClick, title, customTitle, customSubtitle, mask, flags)

    /**
     * Kind 15: values are stored as onClick, model, onSecondaryClick, text, so model sits in arg1
     * even though it is the second parameter; the Banner branch reads arg1 as the model and arg0
     * as the first click handler.
     */
    constructor(
        flags: Int,
        model: BannerModel,
        onClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        text: String,
        mask: Int
    ) : this(15, onClick, model, onSecondaryClick, text, mask, flags)

    /**
     * Caller-chosen kind; onClick moves into arg0 and the modifier into arg1, matching branches
     * such as 0 and 1 that cast arg0 to a function and arg1 to Modifier. A kind whose branch
     * expects other types in those slots fails at the cast inside invoke, not here.
     */
    constructor(
        modifier: Modifier,
        value: Any?,
        onClick: Function0<*>,
        content: Function<*>,
        flags: Int,
        mask: Int,
        kind: Int
    ) : this(kind, onClick, modifier, value, content, mask, flags)

    /**
     * Kind 9: onClick goes to arg0 and modifier to arg1, and the kind 9 branch reorders them so
     * DistanceRow gets the modifier first and onClick fourth.
     */
    constructor(
        modifier: Modifier,
        first: String,
        second: String,
        onClick: Function0<*>,
        flags: Int,
        mask: Int
    ) : this(9, onClick, modifier, first, second, mask, flags)

    /**
     * Caller-chosen kind; the modifier always lands in arg1 and the three other values fill arg0,
     * arg2 and arg3 in order, the layout that branches such as 8, 13 and 16 read.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        modifier: Modifier,
        flags: Int,
        mask: Int,
        kind: Int
    ) : this(kind, first, modifier, second, third, mask, flags)

    /**
     * Caller-chosen kind with no reordering: the four values become arg0 to arg3 exactly as given,
     * the layout branch 11 reads as four strings in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        mask: Int,
        kind: Int
    ) : this(kind, first, second, third, fourth, mask, flags)

    // The trailing marker only distinguishes this overload; the first two arguments are stored swapped.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        mask: Int,
        kind: Int,
        marker: Int
    ) : this(kind, second, first, third, fourth, mask, flags)

    /**
     * Kind 4: state goes to arg0, modifier to arg1, holder to arg2 and content to arg3; the kind 4
     * branch treats holder as a MutableState of TransformOrigin.
     */
    constructor(
        state: androidx.compose.animation.core.MutableTransitionState<Boolean>,
        holder: MutableState<Any?>,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        flags: Int,
        mask: Int
    ) : this(4, state, modifier, holder, content, mask, flags)

    /**
     * Kind 5: first and second are stored swapped, second in arg2 and first in arg3; the kind 5
     * branch passes arg3 before arg2, so a_2.d receives first then second, in the caller's order.
     */
    constructor(
        state: SubcomposeLayoutState,
        modifier: Modifier,
        first: Function2<*, *, *>,
        second: Function2<*, *, *>,
        flags: Int,
        mask: Int
    ) : this(5, state, modifier, second, first, mask, flags)

    /**
     * Every branch except kind 10 ignores the incoming changed value and derives its call bits
     * from flags and mask instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on: flags 6 becomes 7, while flags 7 stays 7. Most branches pass this
        // through a8.x_2.G; branches 2, 4, 7, 10 and 15 do not use it.
        val m = flags or 1
        when (kind) {
            0 -> {
                // Slots are passed in stored order, arg0 as the click handler through arg3 as the
                // content, followed by the composer, the value derived from m and the unchanged
                // mask; branches 1 and 3 follow the same pattern.
                ComposeUtils.EventStateLayout(
                    arg0 as Function0<Unit>,
                    arg1 as Modifier,
                    arg2 as DefaultEventState,
                    arg3 as Function2<Composer, Int, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            1 -> {
                m1.e_2.a(
                    arg0 as Function0<Unit>,
                    arg1 as Modifier,
                    arg2 as androidx.compose.ui.window.DialogProperties,
                    arg3 as Function2<Composer, Int, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            2 -> {
                // The headline lambda reads selectedDateMillis and displayMode from the state when
                // it runs, not when it is built, and takes the formatter from arg3 and the
                // modifier from arg1.
                val element = arg0 as DatePickerDefaults
                val state = arg2 as DatePickerState
                // Wrapping the call in a composable lambda and invoking it through the (Composer,
                // Int) function type runs it against this composer with changed 0; branches 4 and
                // 7 use the same pattern.
                val headline: @androidx.compose.runtime.Composable () -> Unit = {
                    element.DatePickerHeadline(state.selectedDateMillis, state.displayMode, arg3 as DatePickerFormatter, arg1 as Modifier)
                }
                (headline as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            3 -> {
                j5_2.b(
                    arg0 as androidx.compose.material3.ColorScheme,
                    arg1 as Shapes,
                    arg2 as Typography,
                    arg3 as Function2<Composer, Int, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            4 -> {
                // Passes arg2 before arg1 so the transform-origin holder precedes the modifier,
                // reversing the slot order set by the kind 4 constructor.
                val menu: @androidx.compose.runtime.Composable () -> Unit = {
                    o5_2.a(
                        arg0 as androidx.compose.animation.core.MutableTransitionState<Boolean>,
                        arg2 as MutableState<androidx.compose.ui.graphics.TransformOrigin>,
                        arg1 as Modifier,
                        arg3 as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
                    )
                }
                (menu as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            5 -> {
                // arg3 is passed before arg2, undoing the swap made by the kind 5 constructor.
                androidx.compose.ui.layout.a_2.d(
                    arg0 as SubcomposeLayoutState,
                    arg1 as Modifier,
                    arg3 as Function2<Composer, Int, Unit>,
                    arg2 as Function2<Composer, Int, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            6 -> {
                // arg1 goes first as the position provider and arg0 second as the function, so
                // callers must store them that way round; the marker constructor, for example,
                // puts its second value in arg0 and its first in arg1.
                p3.i_2.a(
                    arg1 as androidx.compose.ui.window.PopupPositionProvider,
                    arg0 as Function0<Unit>,
                    arg2 as androidx.compose.ui.window.PopupProperties,
                    arg3 as Function2<Composer, Int, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            7 -> {
                // The modifier from arg1 is passed before the UI state from arg0, and the call
                // runs with changed 0.
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    AccountConfirmationScreen(
                        arg1 as Modifier,
                        arg0 as AccountConfirmationUiState,
                        arg2 as CountDownUiState,
                        arg3 as Function1<Any?, Unit>,
                    )
                }
                (screen as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            8 -> {
                CategoryChipRow.TitledChips(
                    arg1 as Modifier,
                    arg0 as String,
                    arg2 as List<*>,
                    arg3 as androidx.compose.ui.text.TextStyle,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            9 -> {
                DistanceFormatter.DistanceRow(
                    arg1 as Modifier,
                    arg2 as String,
                    arg3 as String,
                    arg0 as Function0<Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            10 -> {
                // Skip when the inputs did not change.
                if ((changed and 0xb) == 2) {
                    // The mask keeps bits 0, 1 and 3 of changed: changed 2 gives 2 and reaches
                    // this test, while 3 or 10 give 3 and 10 and always go on to build the node.
                    // Even at 2, the group is skipped only when the composer also reports
                    // skipping.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // group, and the early return stops anything new being emitted.
                        return
                    }
                }

                val fillFraction = 1.0f
                // The chain starts from the bare Modifier with fill fraction 1.0, then a_2.u adds
                // the values 18, 14, 0, 14 and 4; the result reaches the node only through the
                // materializer built below.
                val modifier = androidx.compose.foundation.layout.c_2.e(Modifier, fillFraction)
                val verticalPadding = 14f
                val padded = androidx.compose.foundation.layout.a_2.u(modifier, 18f, verticalPadding, 0f, verticalPadding, 4)

                val alignment = Alignment.CenterStart
                // Casts mirror the kind 10 constructor's slot order; customTitle and
                // customSubtitle stay null if null was stored.
                val onClick = arg0 as Function0<Unit>
                val title = arg1 as String
                val customTitle = arg2 as Int?

                val customSubtitle = arg3 as Int?

                // Box-style layout node holding a leading icon and a title block.
                composer.startReplaceableGroup(733328855)
                // Measure policy built from CenterStart and false; it is written onto the node
                // below.
                val measurePolicy = x0.v_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Key hash and local map are read before the node is created or reused so both can
                // be written onto it below.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = u2.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(padded)
                if (composer.applier !is Applier<*>) {
                    ItemListComposables.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, localMap, u2.l_2.e)
                val setCompositeKeyHash = u2.l_2.i
                // The key hash is written when inserting or when the remembered value differs, so
                // an unchanged hash on recomposition causes no write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The materializer from the padded modifier is applied with a SkippableUpdater
                // wrapping this same composer, before any child is emitted.
                org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(composer), composer, 2058660585)
                val scope = androidx.compose.foundation.layout.b_2.a
                // Worked bits: mask 0x1000 gives shifted 0x200, so LeadingIcon gets 6 because both
                // masked parts are 0. TitleBlock gets 0x206, because shifted and 0x380 is 0x200.
                val shifted = mask shr 3
                // flags, not m, is passed as the icon's second argument, and 6 is always set in
                // its bits.
                HeaderItems.LeadingIcon(
                    scope,
                    flags,
                    onClick,
                    composer,
                    (shifted and 0x70) or 6 or ((mask shr 9) and 0x380)
                )
                // The two shifted terms together equal shifted and 0x1F80; the low bits come
                // straight from mask and 0x70, and 6 is always set.
                HeaderItems.TitleBlock(
                    scope,
                    title,
                    customTitle,
                    customSubtitle,
                    composer,
                    (mask and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00)
                )
                // No other call after the children receives the composer, so nothing else in this
                // branch ends the groups started with startReplaceableGroup or the node started
                // with startReusableNode.
                org.asynchttpclient.ntlm.a_2.C(composer, false, true, false, false)
                // Leaves invoke at once; no code follows the when, so the other branches end the
                // same way.
                return
            }
            11 -> {
                // The four strings are passed in slot order, with no modifier.
                WalletComposeUiKt.Details(
                    arg0 as String,
                    arg1 as String,
                    arg2 as String,
                    arg3 as String,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            12 -> {
                // The modifier from arg1 comes first, then the Function1 from arg2, then the two
                // functions from arg0 and arg3.
                ComposeNavigator.NavigationActions(
                    arg1 as Modifier,
                    arg2 as Function1<Any?, Unit>,
                    arg0 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            13 -> {
                kotlin.jvm.internal.k_2.c(
                    arg1 as Modifier,
                    arg0 as CategoryFilterUiModel,
                    arg2 as List<*>,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            14 -> {
                // Like the fallback branch, this one passes the modifier from arg1 last, after the
                // list from arg0, the plate from arg2 and the date from arg3.
                ScreenComposablesKt.PlateHistory(
                    arg0 as List<*>,
                    arg2 as LicensePlate,
                    arg3 as Date,
                    arg1 as Modifier,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            15 -> {
                // Here flags is a real argument passed first, and the bits come from mask or 1
                // rather than from flags, with no trailing mask: mask 0 reaches G as 1, mask 4 as
                // 5.
                BannerComposables.Banner(
                    flags,
                    arg1 as BannerModel,
                    arg0 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as String,
                    composer,
                    a8.x_2.G(mask or 1)
                )
            }
            16 -> {
                ComposeHelper.ProductHighlight(
                    arg1 as Modifier,
                    arg0 as ProductItem,
                    arg2 as MobileProductHighlightItem,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            17 -> {
                // Unlike branches 2, 4 and 7, the wrapped call receives the value from G(m) as its
                // changed argument instead of 0.
                val card: @androidx.compose.runtime.Composable () -> Unit = {
                    HighlightCard(
                        arg1 as Modifier,
                        arg2 as MobileProductHighlightItem,
                        arg0 as Function0<Unit>,
                        arg3 as Function1<String, Unit>,
                    )
                }
                (card as (Composer, Int) -> Unit).invoke(composer, a8.x_2.G(m))
            }
            18 -> {
                // arg0 is cast to o1_2 and passed after the modifier from arg1.
                ItemListComposables.ItemList(
                    arg1 as Modifier,
                    arg0 as o1_2,
                    arg2 as List<*>,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            19 -> {
                // The three strings follow the modifier in slot order arg0, arg2, arg3.
                PoiDetailsMap.PoiDetails(
                    arg1 as Modifier,
                    arg0 as String,
                    arg2 as String,
                    arg3 as String,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            20 -> {
                // The filter type from arg0 is passed after the modifier from arg1.
                WalletScreensKt.WalletFilter(
                    arg1 as Modifier,
                    arg0 as WalletFilterType,
                    arg2 as BeldaVexType,
                    arg3 as String,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
            else -> {
                // Any kind not matched above, including negatives and values over 20, ends up
                // here. arg0 is passed without a cast, so a value of any type reaches
                // SelectableContent, while arg2 must be a three-argument function and arg1 a
                // Modifier.
                JsonUtils2.SelectableContent(
                    arg0,
                    arg2 as Function3<Any?, Composer, Int, Unit>,
                    arg3 as Function1<Any?, Unit>,
                    arg1 as Modifier,
                    composer,
                    a8.x_2.G(m),
                    mask
                )
            }
        }
    }
}
