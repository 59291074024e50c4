/*
 * Renders the Compose content for several unrelated screens from one three-argument function
 * object, picking the branch from the kind fixed at construction. invoke receives the scope, the
 * Composer and the changed bits as untyped values. It draws kinds 1, 2, 4 and 6 itself. It hands
 * kinds 0, 3 and 5, and every other value, to render, whose fallback branch draws the remove
 * dialog. Each branch casts argument1 to argument3 to the types its constructor stored, so kind
 * and captured values must agree. Each branch drives the Composer directly through skip checks,
 * replaceable groups, node creation or reuse, and remembered callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.components3

import a0.d_2
import ab.r_2
import actions.OptionClickCallback
import b3.e0_2
import bottomnav.BottomNavTab
import bottomnav.BottomNavigationState
import callbacks.BoundCallback
import com.cedarfair.kingsdominion.R
import destinations.NoDestination
import fastlane.FastLaneProduct
import fieldparts.FieldSlots
import androidx.compose.ui.text.input.VisualTransformation
import handlers.ItemClickCallback
import app.ui.compose.x4_2
import app.ui.compose.x_2
import images.ImageDefaults
import inputs.TrailingIconContent
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Typography
import app.ui.j9_2
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.SwipeToDismissBoxState
import m1.pa_2
import app.ui.controls.ItemComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SkippableUpdater
import app.ui.theme3.AppColors
import pricing.PriceLabel
import products.ProductOption
import products.ProductTile
import navigation.NavigationTarget as Destination
import app.dispatch2.w2_2
import app.ui.screens3.i2_2
import app.mlkit.events.AppTheme
import app.tickets.DailyTicketUiItem
import androidx.compose.foundation.interaction.MutableInteractionSource
import x0.c0_2
import androidx.compose.foundation.layout.ColumnScope
import app.functions.k2_2
import x0.v1_2
import x0.x1_2
import app.compose.util.w_2
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * Content lambda used by several Compose screens. The [kind] selects the
 * content that is rendered; the remaining fields are the captured values.
 */
class UiContentLambda : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in both invoke and render. Values 1, 2, 4 and 6 are drawn in invoke. Values
     * 0, 3 and 5 go to render's matching branch, and any other value, such as 7, reaches render's
     * fallback.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value, cast by kind: a FastLaneProduct for 0, a BottomNavigationState for 1,
     * a MutableInteractionSource for 2, a ProductTile for 3, a DailyTicketUiItem for 4, the image
     * URL String for 5, a SwipeToDismissBoxState for 6 and the name String for the fallback
     * dialog.
     */
    @JvmField
    val argument1: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Second captured value, cast by kind: the decrement callback for 0, the tab callback for 1,
     * the trailing-icon click callback for 2, the see-more-details callback for 3, a label String
     * for 4, the title String for 5, a three-argument function for 6 and the cancel callback for
     * the fallback dialog.
     */
    @JvmField
    val argument2: Any?

    @JvmField
    val argument3: Any?

    constructor(changedFlags: Int, imageUrl: String, title: String, prices: List<*>) : super(3) {
        // Fixes kind 5, so render reads argument1 as the image URL, argument2 as the title and
        // argument3 as the list of PriceLabel rows.
        kind = 5
        argument1 = imageUrl
        this.changedFlags = changedFlags
        argument2 = title
        argument3 = prices
    }

    constructor(onCancel: () -> Unit, changedFlags: Int, name: String, onRemove: () -> Unit) : super(3) {
        // Although onCancel is the first parameter, it is stored in argument2 and the name in
        // argument1, because the fallback branch of render reads them from those slots. onRemove
        // goes to argument3.
        kind = 7
        argument2 = onCancel
        this.changedFlags = changedFlags
        argument1 = name
        argument3 = onRemove
    }

    constructor(argument1: Any?, argument2: Any?, argument3: Any?, changedFlags: Int, kind: Int) : super(3) {
        // Takes the kind from the caller. Nothing checks that the three values have the types that
        // kind's branch casts them to, so a mismatch surfaces as a ClassCastException only when
        // the content is composed. changedFlags keeps the caller's bits and is forwarded, shifted,
        // to inner calls.
        this.kind = kind
        this.argument1 = argument1
        this.argument2 = argument2
        this.argument3 = argument3
        this.changedFlags = changedFlags
    }

    constructor(argument1: Any?, argument2: Function<*>, changedFlags: Int, argument3: Any?, kind: Int) : super(3) {
        // Has the same effect as the constructor above, but changedFlags comes third and argument3
        // fourth, and argument2 must already be a Function.
        this.kind = kind
        this.argument1 = argument1
        this.argument2 = argument2
        this.changedFlags = changedFlags
        this.argument3 = argument3
    }

    constructor(interactionSource: MutableInteractionSource, text: MutableState<*>, onClick: () -> Unit, changedFlags: Int) : super(3) {
        // Places the three values in the slots the kind 2 branch of invoke reads: the interaction
        // source in argument1, the click callback in argument2 and the text state in argument3.
        kind = 2
        argument1 = interactionSource
        argument3 = text
        argument2 = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Emits the column content for kinds 0, 3 and 5, and through the else branch for every kind
     * that invoke forwards here without its own case. Every branch starts with the same skip test
     * and then builds its own node tree.
     */
    fun render(scope: ColumnScope, composer: Composer, changed: Int) {
        // Shared alignments: End places the kind 0 quantity column's children and the dialog's
        // close button, and Start is the horizontal alignment of the plain columns.
        val trailingAlignment = Alignment.End
        val columnAlignment = Alignment.Start
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Skips only when changed masked with 0x51 equals 16 and the composer reports
                // skipping. For example, changed = 16 gives 16 and can skip, while changed = 17
                // gives 17 and always re-emits the content.
                if (changed and 0x51 == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Modifier for the outermost column of the fast lane card, built from the bare
                // Modifier with 1.0f and then 24f.
                val cardModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    24f,
                )
                // The product supplies every text and quantity shown. The two callbacks are not
                // called here and are only handed on to i2_2.h.
                val product = argument1 as FastLaneProduct
                val onDecrement = argument2 as () -> Unit
                val onIncrement = argument3 as () -> Unit
                val impl = composer as Composer
                // Opens the outer column. This is the first of four nested node blocks in this
                // branch, each repeating the same steps: open groups, build a policy, take the key
                // hash and locals, start or reuse a node, then set the policy, locals and key
                // hash.
                impl.startReplaceableGroup(-483455358)
                val columnArrangement = x0.l_2.c
                val columnPolicy = c0_2.a(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                // keyHash comes from a0.e_2.G for this position and is written into the node
                // further down only when needed.
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(cardModifier)
                // Computed once and reused by the three nested node blocks below, since they all
                // run on the same composer. When it is false, a0.e_2.J() is called before any node
                // is started.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    a0.e_2.J()
                }
                // On the first composition (inserting) a new node is built from nodeFactory; on
                // later passes the node already at this position is reused. The call order must
                // therefore be identical on every pass.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The same three setters, for policy, locals and key hash, are held in locals and
                // applied to all four nodes of this branch.
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(impl, columnPolicy, setMeasurePolicy)
                val setLocals = u2.l_2.e
                z8.m_2.v(impl, locals, setLocals)
                val setKeyHash = u2.l_2.i
                // Writes the key hash only when the node is new or the remembered value differs,
                // so an unchanged hash is not rewritten on each recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                d_2.x(impl, materialized, impl, 0, 2058660585)
                // The elvis operator substitutes the fixed label only when name is null; an empty
                // name is passed on as an empty string.
                val name = product.name
                w_2.b(null, name ?: "Singe Use Fast Lane", AppTheme.colors(impl).textPrimary(), 0L, null, impl, 0, 25)
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val rowArrangement = x0.l_2.g
                val rowAlignment = Alignment.Bottom
                // Opens the row that holds the details column and the quantity column. It uses the
                // policy from v1_2.a with arrangement x0.l_2.g and Bottom alignment, and reuses
                // nodeFactory and the setters from the outer column.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = v1_2.a(rowArrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = a0.e_2.G(impl)
                val rowLocals = impl.currentCompositionLocalMap
                val rowMaterialized = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!validApplier) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, rowPolicy, setMeasurePolicy)
                z8.m_2.v(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                d_2.x(impl, rowMaterialized, impl, 0, 2058660585)
                val rowScope = x1_2.a
                // The details and quantity modifiers are built identically through rowScope.b with
                // 1.0f and true, so the two columns receive the same arguments.
                val detailsModifier = rowScope.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f, true)
                impl.startReplaceableGroup(-483455358)
                val detailsPolicy = c0_2.a(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val detailsKeyHash = a0.e_2.G(impl)
                val detailsLocals = impl.currentCompositionLocalMap
                val detailsMaterialized = androidx.compose.ui.layout.a_2.n(detailsModifier)
                if (!validApplier) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, detailsPolicy, setMeasurePolicy)
                z8.m_2.v(impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(detailsKeyHash, impl, detailsKeyHash, setKeyHash)
                }
                d_2.x(impl, detailsMaterialized, impl, 0, 2058660585)
                // Description text in the textSecondary color, with dt.a_2.v(14) and the remaining
                // fixed arguments passed through unchanged.
                pa_2.b(
                    product.description, null, AppTheme.colors(impl).textSecondary(), dt.a_2.v(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058,
                )
                z8.j_2.f(6f, impl, 6, 0)
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                // For example, a price of 12.5 becomes "12.50" and then "$12.50", and 9.999 rounds
                // to "10.00".
                val formattedPrice = String.format(Locale.US, "%.2f", product.price)
                val priceText = "\$" + formattedPrice
                val priceStyle = AppTheme.typography(impl).bodyLarge
                pa_2.b(
                    priceText, null, AppTheme.colors(impl).textBody(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, priceStyle, impl, 0, 0, 65530,
                )
                // Follows the last child of the details column. The three identical calls at the
                // end of this branch match the quantity column, the row and the outer column in
                // count, so adding or removing a node block means adjusting these calls.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                val quantityModifier = rowScope.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f, true)
                val bottomArrangement = x0.l_2.d
                impl.startReplaceableGroup(-483455358)
                // The quantity column differs from the details column in using arrangement
                // x0.l_2.d and End alignment.
                val quantityPolicy = c0_2.a(bottomArrangement, trailingAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val quantityKeyHash = a0.e_2.G(impl)
                val quantityLocals = impl.currentCompositionLocalMap
                val quantityMaterialized = androidx.compose.ui.layout.a_2.n(quantityModifier)
                if (!validApplier) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, quantityPolicy, setMeasurePolicy)
                z8.m_2.v(impl, quantityLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != quantityKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(quantityKeyHash, impl, quantityKeyHash, setKeyHash)
                }
                d_2.x(impl, quantityMaterialized, impl, 0, 2058660585)
                val quantity = product.quantity
                val maxQuantity = product.maxQuantity
                // Passes quantity, minQuantity and maxQuantity together with both callbacks. The
                // int is built from changedFlags: bits 10 to 12 move to 13 to 15, and bits 7 to 9
                // move to 16 to 18. For example, 0x1C00 yields 0xE000 and 0x0380 yields 0x70000.
                i2_2.h(
                    null, quantity, product.minQuantity, maxQuantity, onDecrement, onIncrement, impl,
                    (changedFlags shl 3 and 0xe000) or (changedFlags shl 9 and 0x70000), 1,
                )
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
            3 -> {
                if (changed and 0x51 == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The image is emitted in the caller's scope before the padded column is opened,
                // so it is not inside that column. It carries the card_product_tile_image test
                // tag.
                val imageModifier = (androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        179f,
                    )).testTag("card_product_tile_image")
                val product = argument1 as ProductTile
                // An empty URL is treated like null. For example, imageUrl "" falls back to
                // defaultImageUrl, while "a.png" is used as is.
                var imageUrl = product.imageUrl
                if (imageUrl.isNullOrEmpty()) {
                    imageUrl = null
                }
                // ContentScale.FillBounds stretches the image to the modifier's bounds without
                // keeping its aspect ratio.
                r_2.d(
                    imageUrl ?: product.defaultImageUrl, null, imageModifier, null, null, null, null, null, null, null,
                    androidx.compose.ui.layout.ContentScale.FillBounds, 0.0f, null, 0, composer, 432, 6, 15352,
                )
                // The same 24f gap is used again after the description.
                val spacing = 24f
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, spacing),
                    composer,
                    6,
                )
                val contentModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    20f,
                    0.0f,
                    2,
                )
                // argument3 takes a single argument and receives the chosen option or price. Its
                // result is ignored.
                val onSeeMoreDetails = argument2 as () -> Unit
                val onOptionSelected = argument3 as (Any?) -> Unit
                val impl = composer as Composer
                // Opens the single column holding title, first price, description and buttons. It
                // uses the column arrangement x0.l_2.c with Start alignment, and the same node
                // steps as the other branches.
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = c0_2.a(x0.l_2.c, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(contentModifier)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, columnPolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                d_2.x(impl, materialized, impl, 0, 2058660585)
                val columnScope = x0.e0_2.a
                // Each optional block, title, first price and description, sits in its own
                // replaceable group that is opened and closed whether or not its value is null, so
                // the composer sees the same group sequence in both cases.
                impl.startReplaceableGroup(-1865343727)
                val title = product.title
                if (title != null) {
                    val titleModifier = modifier.testTag("card_product_tile_title")
                    impl.startReplaceableGroup(-1338191457)
                    // Typography and colors are read from the AppTheme composition locals, each
                    // read wrapped in its own small group. The title style starts from bodyLarge
                    // with W700 weight and the textPrimary color.
                    val typography = impl.consume(AppTheme.LocalTypography) as Typography
                    impl.endReplaceableGroup()
                    val titleBaseStyle = typography.bodyLarge
                    val titleWeight = androidx.compose.ui.text.font.FontWeight.W700
                    impl.startReplaceableGroup(1723246840)
                    val colors = impl.consume(AppTheme.LocalAppColors) as AppColors
                    impl.endReplaceableGroup()
                    val titleStyle = e0_2.b(
                        16777210, colors.textPrimary(), 0L, 0L, 0L, null, titleBaseStyle, null, titleWeight, null, null,
                    )
                    pa_2.b(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 48, 0, 65020,
                    )
                    // The 8f gap after the title is emitted only when a title exists.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(modifier, 8f),
                        impl,
                        6,
                    )
                }
                impl.endReplaceableGroup()
                // Only the first price is shown. getOrNull(0) yields null both when prices is null
                // and when it is empty, and either way nothing is drawn for it.
                val firstPrice = product.prices?.getOrNull(0)
                impl.startReplaceableGroup(-1865343210)
                if (firstPrice != null) {
                    // For example, changedFlags = 0x1C00 gives (0x1C00 shl 3) and 0xE000 = 0xE000,
                    // which ORed with 0x1C6 gives 0xE1C6.
                    z8.c_2.f(
                        columnScope, firstPrice, false, 5, onOptionSelected, impl,
                        0x1c6 or (changedFlags shl 3 and 0xe000),
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-1865342909)
                // Description text uses bodyMedium in the textBody color and, like the title, is
                // followed by a gap only when present.
                val description = product.description
                if (description != null) {
                    val descriptionModifier = modifier.testTag("card_product_tile_description")
                    impl.startReplaceableGroup(-1338191457)
                    val typography = impl.consume(AppTheme.LocalTypography) as Typography
                    impl.endReplaceableGroup()
                    val descriptionBaseStyle = typography.bodyMedium
                    impl.startReplaceableGroup(1723246840)
                    val colors = impl.consume(AppTheme.LocalAppColors) as AppColors
                    impl.endReplaceableGroup()
                    val descriptionStyle = e0_2.b(
                        16777214, colors.textBody(), 0L, 0L, 0L, null, descriptionBaseStyle, null, null, null, null,
                    )
                    pa_2.b(
                        description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false,
                        0, 0, null, descriptionStyle, impl, 48, 0, 65020,
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(modifier, spacing),
                        impl,
                        6,
                    )
                }
                impl.endReplaceableGroup()
                // Only an explicit true shows the option buttons; null or false shows the
                // see-more-details button instead.
                if (product.showOptions == true) {
                    impl.startReplaceableGroup(-1865342452)
                    val options = product.options
                    if (options != null) {
                        // Each option gets a full-width button labelled with option.label, whose
                        // callback is built from onOptionSelected and that option. A null options
                        // list still opens and closes the group but emits no buttons.
                        for (option: ProductOption in options) {
                            val optionModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                            t8.b_2.f(
                                option.label, optionModifier, 0L, 0L,
                                OptionClickCallback(onOptionSelected, option, 1), null, false, impl, 48, 108,
                            )
                        }
                    }
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-1865342132)
                    // The button text comes from the season_passes_list_see_more_details_button
                    // string resource, and the button calls onSeeMoreDetails directly.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).testTag("card_product_tile_see_more_details_button")
                    t8.b_2.f(
                        z8.j_2.q(R.string.season_passes_list_see_more_details_button, impl), buttonModifier, 0L, 0L,
                        onSeeMoreDetails, null, false, impl, (changedFlags shl 6 and 0xe000) or 0x30, 108,
                    )
                    impl.endReplaceableGroup()
                }
                // A 27f gap closes the card body after either the option buttons or the details
                // button.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 27f),
                    impl,
                    6,
                )
                impl.endReplaceableGroup()
                d_2.y(impl, true, false, false)
                return
            }
            5 -> {
                if (changed and 0x51 == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The 20f value serves twice: for the row modifier and for the gap between the
                // text column and the image.
                val padding = 20f
                val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding)
                val rowAlignment = Alignment.CenterVertically
                val imageUrl = argument1 as String
                val title = argument2 as String
                val prices = argument3 as List<PriceLabel>
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                // The row uses arrangement x0.l_2.a and CenterVertically, so the text column and
                // the image are centred against each other.
                val rowPolicy = v1_2.a(x0.l_2.a, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(rowModifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(impl, rowPolicy, setMeasurePolicy)
                val setLocals = u2.l_2.e
                z8.m_2.v(impl, locals, setLocals)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                d_2.x(impl, materialized, impl, 0, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = i7.a_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1.0f with fill true lets the text column take the width the image leaves
                // in the row. This element, not modifier, is what the column is materialized from.
                val element = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
                modifier.then(element)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = c0_2.a(x0.l_2.c, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = a0.e_2.G(impl)
                val columnLocals = impl.currentCompositionLocalMap
                val columnMaterialized = androidx.compose.ui.layout.a_2.n(element)
                if (!validApplier) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, columnPolicy, setMeasurePolicy)
                z8.m_2.v(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                d_2.x(impl, columnMaterialized, impl, 0, 2058660585)
                // The title uses titleMedium in textPrimary with dt.a_2.v(18). Its flag int, for
                // example with changedFlags = 0x70, is ((0x70 shr 3) and 0xE) or 0x30 = 0x3E.
                val titleModifier = modifier.testTag("label_unnamed_season_pass_title")
                impl.startReplaceableGroup(-1338191457)
                val typography = impl.consume(AppTheme.LocalTypography) as Typography
                impl.endReplaceableGroup()
                val titleBaseStyle = typography.titleMedium
                impl.startReplaceableGroup(1723246840)
                val colors = impl.consume(AppTheme.LocalAppColors) as AppColors
                impl.endReplaceableGroup()
                pa_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e0_2.b(16777212, colors.textPrimary(), dt.a_2.v(18), 0L, 0L, null, titleBaseStyle, null, null, null, null),
                    impl, (changedFlags shr 3 and 0xe) or 0x30, 0, 65532,
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 5f),
                    impl,
                    6,
                )
                // Draws one bold label for each PriceLabel in list order, all sharing one test
                // tag. An empty list leaves only the title and the 5f gap in the column.
                impl.startReplaceableGroup(1274796576)
                for (price in prices) {
                    val priceModifier = modifier.testTag("label_unnamed_season_pass_prices")
                    val priceText = price.text
                    val priceWeight = androidx.compose.ui.text.font.FontWeight.Bold
                    // A strikethrough price gets TextDecoration.LineThrough; any other gets no
                    // decoration.
                    val decoration = if (price.isStrikethrough) androidx.compose.ui.text.style.TextDecoration.LineThrough else null
                    impl.startReplaceableGroup(-1338191457)
                    val priceTypography = impl.consume(AppTheme.LocalTypography) as Typography
                    impl.endReplaceableGroup()
                    val priceBaseStyle = priceTypography.labelLarge
                    impl.startReplaceableGroup(1723246840)
                    val priceColors = impl.consume(AppTheme.LocalAppColors) as AppColors
                    impl.endReplaceableGroup()
                    pa_2.b(
                        priceText, priceModifier, 0L, 0L, null, priceWeight, null, 0L, decoration, null, 0L, 0, false,
                        0, 0, null,
                        e0_2.b(16777214, priceColors.textBody(), 0L, 0L, 0L, null, priceBaseStyle, null, null, null, null),
                        impl, 196656, 0, 65244,
                    )
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                // The 20f gap sits between the text column and the image.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, padding),
                    impl,
                    6,
                )
                // The image modifier is built with 110f and 74f. The image shows
                // ImageDefaults.placeholder and ImageDefaults.fallback, and is centred and cropped
                // to those bounds.
                val imageModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(modifier, 110f),
                    74f,
                )
                val imageAlignment = Alignment.Center
                val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                // For example, changedFlags = 0x1C00 gives (0x1C00 shr 9) and 0xE = 0xE, and ORed
                // with 0x30030DB0 the flag int is 0x30030DBE.
                r_2.d(
                    imageUrl, null, imageModifier, ImageDefaults.placeholder, null, ImageDefaults.fallback, null, null,
                    null, imageAlignment, contentScale, 0.0f, null, 0, impl,
                    (changedFlags shr 9 and 0xe) or 0x30030db0, 6, 14800,
                )
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
            else -> {
                if (changed and 0x51 == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Fallback branch for kind 7 and any other kind invoke forwards here. It draws the
                // remove dialog body in a column padded by 32f on both axes, centred horizontally,
                // with arrangement x0.l_2.i(8f).
                val padding = 32f
                val contentModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, padding)
                val horizontalAlignment = Alignment.CenterHorizontally
                val arrangement = x0.l_2.i(8f)
                // These casts match the slots the kind 7 constructor fills: argument2 is the
                // cancel callback, argument1 the name and argument3 the remove callback.
                val onCancel = argument2 as () -> Unit
                val name = argument1 as String
                val onRemove = argument3 as () -> Unit
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = c0_2.a(arrangement, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(contentModifier)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, columnPolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                // In this branch, the materialized modifier updater is invoked and group
                // 2058660585 is started inline instead of through d_2.x.
                materialized.invoke(SkippableUpdater<Any>(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The close button is aligned to End within the centred column, carries the
                // button_close tag and calls onCancel.
                v7.r_2.e(
                    onCancel, with(x0.e0_2.a) { Modifier.align(trailingAlignment) }.testTag("button_close"), false, null, null,
                    impl, changedFlags shr 6 and 0xe, 28,
                )
                // The error drawable is tinted through qz.e_2.G with the theme's iconError color.
                val errorPainter = z8.c_2.q(R.drawable.error, impl)
                val blendMode = androidx.compose.ui.graphics.BlendMode.Companion
                androidx.compose.foundation.a_2.b(
                    errorPainter, "", null, null, null, 0.0f, qz.e_2.G(5, AppTheme.colors(impl).iconError()), impl,
                    56, 60,
                )
                // name is the only format argument supplied to the walletDetail_removeDialog_title
                // resource.
                val title = z8.j_2.r(R.string.walletDetail_removeDialog_title, arrayOf<Any>(name), impl)
                val titleStyle = AppTheme.typography(impl).headlineSmall
                pa_2.b(
                    title, null, AppTheme.colors(impl).textHeading(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                    0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018,
                )
                val copy = z8.j_2.q(R.string.walletDetail_removeDialog_copy, impl)
                val copyStyle = AppTheme.typography(impl).bodySmall
                pa_2.b(
                    copy, null, AppTheme.colors(impl).textSecondary(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                    0, false, 0, 0, null, copyStyle, impl, 0, 0, 65018,
                )
                val removeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // The remove action is rebuilt only when onRemove differs from the previous
                // composition or nothing is remembered yet, as on the first composition where
                // rememberedValue returns Composer.Empty. Otherwise the remembered action is
                // reused.
                impl.startReplaceableGroup(1157296644)
                val removeChanged = impl.changed(onRemove)
                val rememberedRemove = impl.rememberedValue()
                val empty = Composer.Empty
                val removeAction = if (removeChanged || rememberedRemove === empty) {
                    org.asynchttpclient.ntlm.a_2.y(19, onRemove, impl)
                } else {
                    rememberedRemove
                }
                impl.endReplaceableGroup()
                // The full-width remove button is labelled with R.string.remove and runs
                // removeAction.
                t8.b_2.e(R.string.remove, removeModifier, 0L, 0L, removeAction as () -> Unit, null, false, impl, 48, 108)
                val cancelModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // The cancel action follows the same remember rule as the remove action, keyed on
                // onCancel.
                impl.startReplaceableGroup(1157296644)
                val cancelChanged = impl.changed(onCancel)
                val rememberedCancel = impl.rememberedValue()
                val cancelAction = if (cancelChanged || rememberedCancel === empty) {
                    org.asynchttpclient.ntlm.a_2.y(20, onCancel, impl)
                } else {
                    rememberedCancel
                }
                impl.endReplaceableGroup()
                // The full-width cancel button is labelled with
                // walletDetail_removeDialog_actionCancel.
                t8.b_2.q(
                    R.string.walletDetail_removeDialog_actionCancel, cancelModifier, 0L, false,
                    cancelAction as () -> Unit, impl, 48, 12,
                )
                // Follows the dialog's last child.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Entry point used by Compose. All three arguments arrive untyped and are cast per kind, and
     * every branch returns Unit. A receiver of the wrong type, or a changedArg that is not a
     * Number, throws when cast.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Kind 0 needs a ColumnScope receiver and draws entirely in render.
                render(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            1 -> {
                val rowScope = receiver as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When the caller leaves the low bits unset, they are filled in: 4 if the composer
                // reports rowScope as changed, 2 if not. For example, changed = 16 with an
                // unchanged scope becomes 18.
                if (changed and 0xe == 0) {
                    changed = changed or if (!(composer as Composer).changed(rowScope)) 2 else 4
                }
                // Skips only when changed masked with 0x5B equals 18 and the composer is skipping.
                // The 18 from the example above qualifies, while 20 (scope changed) does not.
                if (changed and 0x5b == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Emits one navigation item per bottomNavItems entry in order. An empty list emits
                // nothing.
                val tabs = (argument1 as BottomNavigationState).bottomNavItems as Iterable<BottomNavTab>
                val onTabSelected = argument2 as (Any?) -> Unit
                val currentRoute = argument3 as String
                for (tab in tabs) {
                    val destinations = tab.destinations as Iterable<Destination>
                    // A tab is selected when any of its destinations has a route equal to
                    // currentRoute. For example, routes "home" and "home/detail" against
                    // "home/detail" select it, while an empty destinations list never does.
                    val selected = destinations.any { it.route == currentRoute }
                    val itemModifier = androidx.compose.foundation.layout.c_2.w()
                    // Tabs whose mainDestination is NoDestination are still drawn but disabled.
                    val enabled = tab.mainDestination != NoDestination
                    val impl = composer as Composer
                    // The click callback is remembered per tab and rebuilt only when onTabSelected
                    // or the tab changes, or when nothing is remembered yet.
                    impl.startReplaceableGroup(511388516)
                    val inputsChanged = impl.changed(onTabSelected) or impl.changed(tab)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = BoundCallback(onTabSelected, 16, tab)
                        impl.updateRememberedValue(onClick)
                    }
                    impl.endReplaceableGroup()
                    // x_2.b receives the row scope, the selection state, the remembered callback
                    // and two composable lambdas wrapped with fixed keys by hh.l_2.u. The first
                    // lambda is built from selected, tab and currentRoute, the second from tab.
                    x_2.b(
                        rowScope, selected, onClick as () -> Unit,
                        hh.l_2.u(impl, 1726725251, w2_2(selected, tab, currentRoute, 2)), itemModifier, enabled,
                        hh.l_2.u(impl, -1534551968, k2_2(18, tab)), false, null, 0L, 0L, impl,
                        (changed and 0xe) or 0x186c00, 0, 960,
                    )
                }
                return Unit
            }
            2 -> {
                // Kind 2 receives the text field's inner content as a two-argument function, not
                // as a scope.
                val innerTextField = receiver as (Any?, Any?) -> Any?
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // Uses changedInstance instead of changed for the function receiver; otherwise the
                // low bits are filled as in kind 1, 4 if changed and 2 if not.
                if (changed and 0xe == 0) {
                    changed = changed or if (!(composer as Composer).changedInstance(innerTextField)) 2 else 4
                }
                if (changed and 0x5b == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val textFieldDefaults = x4_2.a
                // The state's value must be a String; any other value throws when cast.
                val textState: State<*> = argument3 as MutableState<*>
                val value = textState.value as String
                val visualTransformation = VisualTransformation.None
                val zeroPadding = 0f
                // Both padding values passed to x4_2.c are zero.
                val contentPadding = x4_2.c(textFieldDefaults, zeroPadding, zeroPadding, 5)
                // The value, inner field and interaction source come from the captured state and
                // argument1. The trailing icon is built from the same state, the argument2
                // callback and changedFlags. For example, changed = 4 contributes (4 shl 3) and
                // 0x70 = 0x20, giving 0x36036DA0.
                textFieldDefaults.a(
                    value, innerTextField, true, true, visualTransformation, argument1 as MutableInteractionSource, false, null,
                    FieldSlots.placeholder, FieldSlots.leadingIcon,
                    hh.l_2.u(
                        composer, -1729482427,
                        TrailingIconContent(textState, argument2 as () -> Unit, changedFlags, 2),
                    ),
                    null, contentPadding, composer, (changed shl 3 and 0x70) or 0x36036d80, 3078, 2240,
                )
                return Unit
            }
            3 -> {
                render(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            4 -> {
                // Kind 4 receives the ticket item as its receiver.
                val item = receiver as DailyTicketUiItem
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Fills the low bits as the other branches do, 4 when the composer reports the
                // item as changed and 2 otherwise, and leaves changed untouched when the caller
                // already set them.
                val updatedChanged = if (changed and 0xe == 0) {
                    changed or if ((composer as Composer).changed(item)) 4 else 2
                } else {
                    changed
                }
                if (updatedChanged and 0x5b == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = Modifier
                // The title, subtitle, caption and highlighted flag are read from the captured
                // ticket in argument1, while the click callback below is keyed on and built from
                // the receiver item.
                val ticket = argument1 as DailyTicketUiItem
                val title = ticket.title
                val subtitle = ticket.subtitle
                val label = argument2 as String
                val onSelect = argument3 as (Any?) -> Unit
                val impl = composer as Composer
                // The callback is rebuilt only when onSelect or the item changes, or when no value
                // is remembered yet. Otherwise the same instance is passed on each recomposition.
                impl.startReplaceableGroup(511388516)
                val inputsChanged = impl.changed(onSelect) or impl.changed(item)
                var onClick = impl.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    onClick = ItemClickCallback(onSelect, 11, item)
                    impl.updateRememberedValue(onClick)
                }
                impl.endReplaceableGroup()
                // a0.e_2.c receives the plain Modifier, the ticket texts, the label from
                // argument2, the remembered callback, the caption and the highlighted flag.
                a0.e_2.c(
                    modifier, title, subtitle, label, onClick as () -> Unit, ticket.caption, ticket.highlighted, impl,
                    6, 0,
                )
                return Unit
            }
            5 -> {
                // Kind 5 needs a ColumnScope receiver and draws entirely in render.
                render(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            6 -> {
                receiver as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Only EndToStart is offered as a swipe direction, so StartToEnd is not among the
                // allowed dismiss directions.
                val directions = setOf(SwipeToDismissBoxValue.EndToStart)
                val dismissState = argument1 as SwipeToDismissBoxState
                // ItemComposables.itemRow gets the dismiss state, a keyed lambda built from that
                // state, a keyed lambda built from the argument2 function, argument3 and
                // changedFlags, and the allowed directions.
                ItemComposables.itemRow(
                    dismissState, hh.l_2.u(composer, -489220772, r0.e_2(16, dismissState)),
                    hh.l_2.u(
                        composer, -1056132805,
                        j9_2(argument2 as (Any?, Any?, Any?) -> Any?, argument3, changedFlags, 11),
                    ),
                    null, directions, composer, 25008, 8,
                )
                return Unit
            }
            else -> {
                // Any kind without its own case here, such as 7, is forwarded to render and lands
                // in its fallback dialog branch.
                render(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
        }
    }
}
