/*
 * Renders several kinds of composable content from one lambda class, where `variant` (fixed by the
 * constructor used) chooses which body `invoke` runs with the composer and change flags it is
 * given. Five untyped slots carry each body's inputs, and each branch casts them to its own types.
 * A caller must therefore fill the slots to match the variant, or a cast fails at composition.
 * Variant 0 builds a described column around `i3_2.n`, and variants 1 and 2 go through
 * `renderCard`. Variant 3 shows a full product purchase layout only when the ride is open, the
 * sale window is current and capacity remains, and otherwise hands off to `v7.q_2.q`. Every layout
 * node opens groups, creates or reuses its node, sets its properties, emits children and then
 * closes exactly the groups it opened.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.RowScope
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import java.text.SimpleDateFormat
import java.util.Date
import app.mlkit.events.af_2
import app.mlkit.events.AppTheme
import app.ui.theme3.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import m1.j5_2
import m1.pa_2

/**
 * Composable content lambdas; [variant] picks which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ProductCardLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changedFlags: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Generic constructor: the caller supplies the variant, and `callback` lands in the fifth
     * slot. Used for variants whose fifth slot is a function, such as the secondary action in
     * variant 1 or the link handler in variant 2.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        callback: Function1<*, *>?,
        changedFlags: Int,
        variant: Int
    ) : this(variant, first, second, third, fourth, callback, changedFlags)

    /**
     * Builds variant 3, the product detail body. The slot order becomes title, product, state,
     * `onAction`, `footer`, so `footer` is read back from `fifth` and `onAction` from `fourth`.
     */
    constructor(
        title: String?,
        product: app.catalog.Product?,
        state: app.lorleria.SuflState?,
        onAction: Function1<*, *>?,
        changedFlags: Int,
        footer: String?
    ) : this(3, title, product, state, onAction, footer, changedFlags)

    /**
     * Builds variant 0. The arguments are reordered so `coroutineScope` sits in the third slot and
     * `listState` in the fifth, which is the order the variant 0 branch casts them in.
     */
    constructor(
        state: f1_2?,
        model: i8_2?,
        changedFlags: Int,
        coroutineScope: kotlinx.coroutines.CoroutineScope?,
        selection: MutableState<Any?>?,
        listState: y0.c0_2?
    ) : this(0, state, model, coroutineScope, selection, listState, changedFlags)

    /**
     * Shared body for variants 1 and 2. `variant` 1 draws a padded column with a stored payment
     * method and its input form, and any other value (2 in practice) draws an optional title
     * followed by one clickable row per item. `flags` are the change flags the caller passed to
     * `invoke`, and they only decide whether the group can be skipped.
     */
    fun renderCard(column: x0.d0_2, composer: Composer, flags: Int) {
        val zero = 0
        val horizontalStart = Alignment.Start
        val modifier = Modifier
        when (this.variant) {
            1 -> {
                // When the masked flag bits equal 16 and the composer reports it is skipping,
                // nothing changed since the last composition, so the whole group is skipped rather
                // than re-emitted.
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a_2.q(modifier, spacing)
                // Slot layout for variant 1: `first` is the stored method, `second` the payment
                // data, `third` the focus manager, `fourth` and `fifth` the two callbacks. A wrong
                // type in any slot throws here.
                val method = first as StoredPaymentMethod
                val paymentData = second as ek.a_2
                val focusManager = third as androidx.compose.ui.focus.FocusManager
                val onAction = fourth as (Any?) -> Unit
                val onSecondaryAction = fifth as (Any?) -> Unit
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(x0.l_2.c, horizontalStart, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKey = a0.e_2.G(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(padded)
                // Node emission needs an `Applier`. Without one, `a0.e_2.J` is called and a
                // `NullPointerException` is thrown, so nothing further is emitted.
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition the column node is created with `constructor`; on
                // recomposition the existing node is reused, which keeps its state.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
                z8.m_2.v(composerImpl, localMap, u2.l_2.e)
                val setCompositeKey = u2.l_2.i
                // The composite key is only written when inserting or when the stored value
                // differs, so an unchanged node is not updated on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                a0.d_2.x(composerImpl, content, composerImpl, zero, 2058660585)
                // The method summary is drawn first and the form second, separated by the 16-unit
                // spacing used for the column padding.
                s9.c_2.l(method, composerImpl, 8)
                z8.j_2.f(spacing, composerImpl, 6, 0)
                val outerFlags = changedFlags
                // `changedFlags` from the enclosing call is re-packed for the child. For example,
                // with `changedFlags` 0x380, `(0x380 shr 6) and 0xe` gives 0xE, `shifted` is 0x70
                // (which clears both upper masks), and the result is 0xE or 0x240 = 0x24E.
                val shifted = outerFlags shr 3
                s9.c_2.m(
                    paymentData, method, focusManager, onAction, onSecondaryAction, composerImpl,
                    ((outerFlags shr 6) and 0xe) or 0x240 or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                // Closes the groups and node opened above for the column. If this is moved or
                // dropped, the composer's group stack gets out of balance.
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.q(modifier, 20f)
                // Slot layout for variant 2: an optional title, the items list, optional labels,
                // optional links and the link click handler. `items` and `fifth` must not be null.
                val title = first as String?
                val items = second as List<*>
                val labels = third as List<*>?
                val links = fourth as List<*>?
                val onLinkClick = fifth as (Any?) -> Unit
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(x0.l_2.c, horizontalStart, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKey = a0.e_2.G(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(padded)
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
                z8.m_2.v(composerImpl, localMap, u2.l_2.e)
                val setCompositeKey = u2.l_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                a0.d_2.x(composerImpl, content, composerImpl, zero, 2058660585)
                composerImpl.startReplaceableGroup(-416307658)
                // The title and its 10-unit gap are drawn only when a title exists. They sit in
                // their own replaceable group so toggling the title does not shift the groups of
                // the rows below.
                if (title != null) {
                    kotlin.jvm.internal.k_2.d(null, title, 0L, 0L, null, composerImpl, 0, 29)
                    a0.e_2.h(10f, composerImpl, 6, 0)
                }
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-1610937320)
                // The row count follows `items`, and labels and links are matched by index. With 3
                // items and 2 labels, the third row gets an empty label and, if `links` is shorter
                // or null, a null link.
                for (index in items.indices) {
                    val label = (labels?.getOrNull(index) as String?) ?: ""
                    val link = links?.getOrNull(index) as String?
                    val rowModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 10f, 1
                    )
                    composerImpl.startReplaceableGroup(511388516)
                    // The click handler is rebuilt only when this row's link or the shared handler
                    // changes, or nothing is stored yet. Otherwise the cached one is reused, so
                    // rows keep a stable callback across recompositions.
                    val changed = composerImpl.changed(link) or composerImpl.changed(onLinkClick)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = la.d_2(link, 12, onLinkClick)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceableGroup()
                    z8.c_2.b(rowModifier, label, onClick as () -> Unit, composerImpl, 6)
                }
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }
        }
    }

    /**
     * Dispatches on `variant`. Variant 0 and variant 3 (the `else` branch) cast the scope to
     * `LazyItemScope`, while variants 1 and 2 cast it to `x0.d0_2` and delegate to `renderCard`.
     * Every branch returns `Unit`, and any variant value outside 0 to 2 runs the product detail
     * branch.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = Composer.Empty
        val horizontalStart = Alignment.Start
        val zero = 0
        val modifier: Modifier = Modifier
        val outerFlags = changedFlags
        when (this.variant) {
            0 -> {
                scope as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // The label is remembered alongside the semantics block built from it, so the
                // semantics are rebuilt only when the label text changes.
                val label = t00.a_2.y(j8_2.q, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1157296644)
                val labelChanged = composerImpl.changed(label)
                var semantics = composerImpl.rememberedValue()
                if (labelChanged || semantics === empty) {
                    semantics = t0.m1_2(label, 3)
                    composerImpl.updateRememberedValue(semantics)
                }
                composerImpl.endReplaceableGroup()
                val describedModifier = z2.m_2.b(modifier, false, semantics as (Any?) -> Unit)
                val state = first as f1_2
                val model = second as i8_2
                val coroutineScope = third as kotlinx.coroutines.CoroutineScope
                // Slot layout for variant 0 after the reordering in its constructor: state, model,
                // scope, selection state and list state. All are required and cast without null
                // checks.
                val selection = fourth as MutableState<Any?>
                val listState = fifth as y0.c0_2
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(x0.l_2.c, horizontalStart, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node below, instead of the composite key and locals
                // map the other branches set.
                val density = composerImpl.consume(v2.i1_2.e) as androidx.compose.ui.unit.Density
                val layoutDirection = composerImpl.consume(v2.i1_2.k) as androidx.compose.ui.unit.LayoutDirection
                val viewConfiguration = composerImpl.consume(v2.i1_2.p) as androidx.compose.ui.platform.ViewConfiguration
                val constructor = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.m(describedModifier)
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Reuse is disabled for this node before its properties are set, so it is not
                // recycled from a reusable slot.
                composerImpl.disableReusing()
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                content.invoke(
                    org.asynchttpclient.ntlm.a_2.u(composer, viewConfiguration, u2.l_2.h, composerImpl, composer),
                    composer,
                    zero
                )
                composerImpl.startReplaceableGroup(2058660585)
                // The list content receives a callback built from the scope, selection, model and
                // list state. Its flags are re-packed from `changedFlags`: for 0x1C00, `(0x1C00
                // shr 3) and 0x380` is 0x380, the shifted-left part masks to 0, and the result is
                // 0x380 or 6 = 0x386.
                i3_2.n(
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.j(modifier, i3_2.a * 7 - s3_2.a), i3_2.c, 0.0f, 2
                    ),
                    s0.a_2(coroutineScope, selection, model, listState, 5),
                    state,
                    model,
                    composer,
                    ((outerFlags shr 3) and 0x380) or 6 or ((outerFlags shl 9) and 0x1c00)
                )
                af_2.a(null, 0.0f, 0L, composer, 0, 7)
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                return Unit
            }
            // Variants 1 and 2 share `renderCard`, which branches on `variant` again to pick the
            // payment card or the link list.
            1 -> {
                renderCard(scope as x0.d0_2, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            2 -> {
                renderCard(scope as x0.d0_2, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            else -> {
                scope as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Slot layout for variant 3: title, product, state, action callback and optional
                // footer text. The title, product and state must be non-null.
                val title = first as String
                val product = second as app.catalog.Product
                val price = product.price
                val firstText = product.images.firstOrNull() as String?
                v7.q_2.r(title, price, firstText ?: "", composer, 0)
                val state = third as app.lorleria.SuflState
                val details = state.product
                // Each sale attribute is the last matching attribute on the active variant. A
                // missing product, variant or attribute yields empty text instead of null.
                val saleStartDate =
                    (details?.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "start-sale-date" } as app.cart.model.ProductAttribute?)?.value ?: ""
                val dailyStartTime =
                    (details?.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "daily-sale-start-time" } as app.cart.model.ProductAttribute?)?.value ?: ""
                val dailyEndTime =
                    (details?.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "daily-sale-end-time" } as app.cart.model.ProductAttribute?)?.value ?: ""
                // Selling is allowed from the start date on, inside the daily time window.
                val canSellNow = if (SimpleDateFormat("yyyy-MM-dd").format(Date()).compareTo(saleStartDate) >= 0) {
                    val currentTime = SimpleDateFormat("HH:mm:ss.000").format(Date())
                    currentTime.compareTo(dailyStartTime) > 0 && (dailyEndTime.isEmpty() || currentTime.compareTo(dailyEndTime) < 0)
                } else {
                    false
                }
                // The ride counts as open only when `renviDex` equals `app.venue.RideStatus`.
                val isRideOpen = state.renviDex == app.venue.RideStatus
                val capacityInfo = state.capacityInfo
                val slots = (if (capacityInfo != null) capacityInfo.entries else null) as Collection<*>?
                val hasCapacity = if (slots == null || slots.isEmpty()) {
                    val remaining = state.availableCapacity
                    remaining != null && remaining > 0
                } else {
                    true
                }
                // Logs the product name and all three checks on every composition of this branch,
                // so the reason for showing or hiding the purchase layout can be read from the
                // log.
                y80.b_2.a.e(
                    "Product: " + (if (details != null) details.name else null) + " isRideOpen = " + isRideOpen +
                        ", canSellNow = " + canSellNow + ", hasCapacity = " + hasCapacity
                )
                // All three checks must pass for the full layout. If any one fails, the state and
                // action callback go to `v7.q_2.q` instead.
                if (isRideOpen && canSellNow && hasCapacity) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(2049204778)
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val largeSpacing = 24f
                    // The promotional row spans the full width with 24 units of top padding and
                    // centres its children vertically.
                    val promoRowModifier =
                        androidx.compose.foundation.layout.a_2.u(fullWidth, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                    val centerVertically = Alignment.CenterVertically
                    composerImpl.startReplaceableGroup(693286680)
                    val promoRowPolicy = x0.v1_2.a(x0.l_2.a, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val promoRowKey = a0.e_2.G(composerImpl)
                    val promoRowLocals = composerImpl.currentCompositionLocalMap
                    val constructor = u2.l_2.b
                    val promoRowContent = androidx.compose.ui.layout.a_2.n(promoRowModifier)
                    val applier = composerImpl.applier
                    if (applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = u2.l_2.f
                    z8.m_2.v(composerImpl, promoRowPolicy, setMeasurePolicy)
                    val setLocals = u2.l_2.e
                    z8.m_2.v(composerImpl, promoRowLocals, setLocals)
                    val setCompositeKey = u2.l_2.i
                    if (composerImpl.inserting || composerImpl.rememberedValue() != promoRowKey) {
                        org.asynchttpclient.ntlm.a_2.z(promoRowKey, composerImpl, promoRowKey, setCompositeKey)
                    }
                    a0.d_2.x(composerImpl, promoRowContent, composerImpl, zero, 2058660585)
                    val startPadding = 25f
                    // The test tags let UI tests find the promotional text, description, terms and
                    // card by tag.
                    val promoModifier = androidx.compose.foundation.layout.a_2.u(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14).testTag("sufl_details_promotional_text")
                    val promoBaseStyle = AppTheme.typography(composerImpl).displaySmall
                    val promoColor = AppTheme.colors(composerImpl).colorU0()
                    val promoWeight = androidx.compose.ui.text.font.FontWeight.W500
                    val promoStyle = b3.e0_2.b(
                        16777208, promoColor, dt.a_2.v(12), 0L, 0L, null, promoBaseStyle, null, promoWeight, null, null
                    )
                    // The promotional message is a fixed English string styled at size 12 with
                    // weight W500 and the `colorU0` colour.
                    pa_2.b(
                        " Hurry! Only a few left!", promoModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L,
                        3, false, 1, 0, null, promoStyle, composerImpl, 54, 3120, 54780
                    )
                    require(1.0f > 0.0) { "invalid weight " + 1.0f + "; must be greater than zero" }
                    val weight = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
                    modifier.then(weight)
                    androidx.compose.foundation.layout.a_2.d(weight, composerImpl, 0)
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                    // The description sits in a full-width box with 8 units of top padding. The
                    // text itself is indented 25 units and styled at size 16 with weight W300.
                    val descriptionWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val smallSpacing = 8f
                    val descriptionBoxModifier =
                        androidx.compose.foundation.layout.a_2.u(descriptionWidth, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy = x0.v_2.c(Alignment.TopStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKey = a0.e_2.G(composerImpl)
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxContent = androidx.compose.ui.layout.a_2.n(descriptionBoxModifier)
                    // `applier` was read once for the promotional row and is checked again before
                    // each later node. Every nested node is therefore emitted through the same
                    // applier check.
                    if (applier !is Applier<*>) {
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
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                        org.asynchttpclient.ntlm.a_2.z(boxKey, composerImpl, boxKey, setCompositeKey)
                    }
                    a0.d_2.x(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.u(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14).testTag("sufl_details_product_description")
                    val description = product.description
                    val descriptionBaseStyle = AppTheme.typography(composerImpl).displaySmall
                    val descriptionColor = AppTheme.colors(composerImpl).colorL()
                    val descriptionWeight = androidx.compose.ui.text.font.FontWeight.W300
                    val descriptionStyle = b3.e0_2.b(
                        16777208, descriptionColor, dt.a_2.v(16), 0L, 0L, null, descriptionBaseStyle, null,
                        descriptionWeight, null, null
                    )
                    pa_2.b(
                        description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false,
                        0, 0, null, descriptionStyle, composerImpl, 48, 0, 65020
                    )
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                    // The terms column is full width, indented 25 units and set 24 units below the
                    // description.
                    val termsModifier = (androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            startPadding, largeSpacing, 0.0f, 0.0f, 12
                        )).testTag("sufl_details_product_terms")
                    composerImpl.startReplaceableGroup(-483455358)
                    val termsPolicy = x0.c0_2.a(x0.l_2.c, horizontalStart, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val termsKey = a0.e_2.G(composerImpl)
                    val termsLocals = composerImpl.currentCompositionLocalMap
                    val termsContent = androidx.compose.ui.layout.a_2.n(termsModifier)
                    if (applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, termsPolicy, setMeasurePolicy)
                    z8.m_2.v(composerImpl, termsLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != termsKey) {
                        org.asynchttpclient.ntlm.a_2.z(termsKey, composerImpl, termsKey, setCompositeKey)
                    }
                    a0.d_2.x(composerImpl, termsContent, composerImpl, zero, 2058660585)
                    composerImpl.startReplaceableGroup(2049207981)
                    // Each term text is paired with its icon; missing terms are skipped below.
                    val terms = listOf(
                        Pair(
                            (product.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "term-time-limit" } as app.cart.model.ProductAttribute?)?.value,
                            R.drawable.ic_wait_time
                        ),
                        Pair(
                            (product.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "term-shareable" } as app.cart.model.ProductAttribute?)?.value,
                            R.drawable.ic_account_blue2
                        ),
                        Pair(
                            (product.activeVariant?.attributes?.lastOrNull { (it as app.cart.model.ProductAttribute).name == "term-cart" } as app.cart.model.ProductAttribute?)?.value,
                            R.drawable.ic_cart_empty
                        )
                    )
                    // Terms with no text are skipped, but their index still counts. If the
                    // time-limit term is missing, the shareable term is at index 1 and still gets
                    // 12 units of top padding, although it is the first row drawn.
                    terms.forEachIndexed { index, term ->
                        val text = term.first
                        val iconRes = term.second
                        if (text != null) {
                            val termModifier: Modifier = if (index != 0) {
                                androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                            } else {
                                modifier
                            }
                            composerImpl.startReplaceableGroup(693286680)
                            val termPolicy = x0.v1_2.a(x0.l_2.a, centerVertically, composerImpl)
                            composerImpl.startReplaceableGroup(-1323940314)
                            val termKey = a0.e_2.G(composerImpl)
                            val termLocals = composerImpl.currentCompositionLocalMap
                            val termConstructor = u2.l_2.b
                            val termContent = androidx.compose.ui.layout.a_2.n(termModifier)
                            if (applier !is Applier<*>) {
                                a0.e_2.J()
                                throw NullPointerException()
                            }
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(termConstructor)
                            } else {
                                composerImpl.useNode()
                            }
                            z8.m_2.v(composerImpl, termPolicy, u2.l_2.f)
                            z8.m_2.v(composerImpl, termLocals, u2.l_2.e)
                            val termSetKey = u2.l_2.i
                            if (composerImpl.inserting || composerImpl.rememberedValue() != termKey) {
                                org.asynchttpclient.ntlm.a_2.z(termKey, composerImpl, termKey, termSetKey)
                            }
                            a0.d_2.x(composerImpl, termContent, composerImpl, zero, 2058660585)
                            // Each term icon is 15 by 17 units and centred vertically in its row,
                            // followed by an 8-unit gap before the term text.
                            val iconSize = androidx.compose.foundation.layout.c_2.p(modifier, 15f, 17f)
                            val iconModifier = with(x0.x1_2.a as RowScope) { iconSize.align(centerVertically) }
                            val painter = z8.c_2.q(iconRes, composerImpl)
                            // The icon is tinted with the theme's `colorUpperC`, so the drawable's
                            // own colours are replaced by the theme colour.
                            androidx.compose.foundation.a_2.b(
                                painter, "icon", iconModifier, null, null, 0.0f,
                                qz.e_2.G(5, AppTheme.colors(composerImpl).colorUpperC()), composerImpl, 56, 56
                            )
                            z8.j_2.h(smallSpacing, composerImpl, 6, 0)
                            val termBaseStyle = AppTheme.typography(composerImpl).bodyMedium
                            pa_2.b(
                                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                b3.e0_2.b(
                                    16777212, AppTheme.colors(composerImpl).colorL(), dt.a_2.v(14), 0L, 0L, null, termBaseStyle,
                                    null, null, null, null
                                ),
                                composerImpl, 0, 0, 65534
                            )
                            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                        }
                    }
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false)
                    composerImpl.endReplaceableGroup()
                    composerImpl.startReplaceableGroup(2049209608)
                    val footer = fifth as String?
                    if (footer != null) {
                        v7.q_2.b(
                            androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 23f, 0.0f, 0.0f, 13),
                            footer,
                            hh.l_2.u(composerImpl, 1724802017, x0.k2_2(20, product)),
                            composerImpl,
                            390,
                            0
                        )
                    }
                    composerImpl.endReplaceableGroup()
                    val fullSize = androidx.compose.foundation.layout.c_2.d(modifier)
                    composerImpl.startReplaceableGroup(1723246840)
                    val colorsLocal = AppTheme.LocalAppColors
                    // `LocalAppColors` must have been set before this runs; if it is still
                    // uninitialised, an uninitialised-property exception is thrown before the
                    // background colour is read.
                    if (colorsLocal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors")
                        throw NullPointerException()
                    }
                    val appColors = composerImpl.consume(colorsLocal) as AppColors
                    composerImpl.endReplaceableGroup()
                    val background = androidx.compose.foundation.a_2.c(fullSize, appColors.colorS())
                    val arrangementTop = x0.l_2.c
                    val centerHorizontally = Alignment.CenterHorizontally
                    // `onAction` is shared between the card content and the continue button, so
                    // both report through the same callback the caller supplied.
                    val onAction = fourth as (Any?) -> Unit
                    val flags = changedFlags
                    composerImpl.startReplaceableGroup(-483455358)
                    val footerPolicy = x0.c0_2.a(arrangementTop, centerHorizontally, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val footerKey = a0.e_2.G(composerImpl)
                    val footerLocals = composerImpl.currentCompositionLocalMap
                    val footerConstructor = u2.l_2.b
                    val footerContent = androidx.compose.ui.layout.a_2.n(background)
                    if (applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(footerConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, footerPolicy, u2.l_2.f)
                    z8.m_2.v(composerImpl, footerLocals, u2.l_2.e)
                    val footerSetKey = u2.l_2.i
                    if (composerImpl.inserting || composerImpl.rememberedValue() != footerKey) {
                        org.asynchttpclient.ntlm.a_2.z(footerKey, composerImpl, footerKey, footerSetKey)
                    }
                    a0.d_2.x(composerImpl, footerContent, composerImpl, zero, 2058660585)
                    // The card is indented 24 units on each side, sits 40 units below the footer,
                    // has corner radius 10 and elevation 4.
                    val cardModifier = (androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 40f, 0.0f, 0.0f, 13),
                            largeSpacing, 0.0f, 2
                        )).testTag("sufl_details_product_card")
                    val elevation = j5_2.e(4f, composerImpl, 62)
                    lw.w_2.a(
                        cardModifier,
                        e1.f_2.a(10f),
                        j5_2.d(f2.q_2.e, composerImpl, 6, 14),
                        elevation,
                        null,
                        hh.l_2.u(composerImpl, 222363349, r0.h_2(product, title, state, onAction, flags, 4)),
                        composerImpl,
                        196614,
                        16
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(modifier, startPadding), composerImpl, 6
                    )
                    composerImpl.startReplaceableGroup(1157296644)
                    val actionChanged = composerImpl.changed(onAction)
                    val remembered = composerImpl.rememberedValue()
                    // The continue handler is rebuilt only when `onAction` changes or nothing is
                    // stored yet; otherwise the remembered handler is reused.
                    val onContinue = if (actionChanged || remembered === empty) {
                        a0.d_2.d(1, onAction, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.endReplaceableGroup()
                    v7.q_2.s(onContinue as () -> Unit, composerImpl, 0)
                    z8.j_2.f(48f, composerImpl, 6, 0)
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                    composerImpl.endReplaceableGroup()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(2049204660)
                    // Fallback for a closed ride, an inactive sale window or no capacity. The
                    // flags keep only the bits under 0x70 and add 8; for example, 0x75 becomes
                    // 0x78.
                    v7.q_2.q(state, fourth as (Any?) -> Unit, 0, composerImpl, (outerFlags and 0x70) or 8, 4)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
        }
    }
}
