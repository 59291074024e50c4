/*
 * Runs one of five composable bodies behind a single three-argument function. invoke gets a
 * receiver scope, the Composer and an Int of changed flags, and the caseId fixed at construction
 * picks the branch, which casts the four stored arguments to the types it needs. The branches
 * cover animated-content sizing, a lazy layout item setup, date-picker modes, an exposed dropdown
 * text field and a product row with a price and a quantity stepper. Remembered objects are found
 * by comparing slot values with Composer.Empty. Each branch shifts and masks flags into the flags
 * of the calls it makes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui2.ScreenContentLambda2
import app.callbacks.QuantityChangeLambda
import app.catalog.Product
import app.checkout.PaymentFieldContentLambda
import app.ui.theme3.AppColors
import app.common.ConditionalModifierLambda
import app.compose.util.ComposerHelpers
import a0.d_2 as Materializer
import composeutil.ComposeResources as StringResources
import androidx.compose.foundation.layout.ColumnScope
import layouts.ColumnMeasure as ColumnPolicies
import app.ui.screens4.ComposeLambdaHost
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.font.FontWeight
import app.attraction.ComposableLambdas
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.compose2.UiContentLambda
import app.model.AlignmentCompanion
import app.provider.ItemProviderLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import p1.b0_2
import app.stepper.QuantityStepper
import app.strings.StringHelpers
import app.lorleria.SuflState
import b3.e0_2 as TextStyle
import app.textfield.ComposeSurfaceAlias
import app.mlkit.events.AppTheme
import app.mlkit.events.headingStyle
import app.mlkit.events.priceStyle
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import styled.StyledText
import androidx.compose.material3.Typography
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import dt.a_2 as TextUnits
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.animation.AnimatedVisibilityScope

// caseId selects which composable body this shared lambda class runs.
class SwitchLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val flags: Int,
    @JvmField val caseId: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the caseId 1 variant, storing prefetchState, layoutModifier, measurePolicy and
     * itemProviderState as the first to fourth arguments in that order; flags is stored separately
     * from the four.
     */
    constructor(
        prefetchState: LazyLayoutPrefetchState?,
        layoutModifier: Modifier,
        measurePolicy: Function2<Any?, Any?, Any?>,
        flags: Int,
        itemProviderState: State<Any?>
    ) : this(prefetchState, layoutModifier, measurePolicy, itemProviderState, flags, 1)

    /**
     * Builds the caseId 3 variant: label, expandedState, options and onSelect become the first to
     * fourth arguments, so the stored order differs from this constructor's parameter list.
     */
    constructor(
        label: String,
        flags: Int,
        expandedState: State<Any?>,
        options: List<*>,
        onSelect: Function1<Any?, Any?>
    ) : this(label, expandedState, options, onSelect, flags, 3)

    /**
     * p1 is the branch's receiver scope, p2 the Composer and p3 an Int of changed flags. Every
     * branch returns Unit, and an argument of the wrong type fails with ClassCastException at its
     * first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rememberedValue returns this sentinel when a slot holds nothing yet, so each identity
        // comparison against it marks the first composition of that remembered group.
        val empty = Composer.Empty
        val unit = Unit
        val zero = 0
        // The empty Modifier companion is the base that every modifier chain in this class starts
        // from.
        val modifier = Modifier
        when (caseId) {
            0 -> {
                val animatedVisibility = p1 as AnimatedVisibilityScope
                val otherComposer = p2 as Composer
                var changedValue = (p3 as Number).toInt()
                // If the low bits for the scope carry no change information, the composer is
                // asked, and 4 (changed) or 2 (unchanged) is set. Example: p3 = 16 with an
                // unchanged scope becomes 18.
                if ((changedValue and 14) == 0) {
                    changedValue = changedValue or if (otherComposer.changed(animatedVisibility)) 4 else 2
                }
                // The body is skipped only when the masked flags equal 18 and the composer reports
                // skipping. Example: 18 and 91 is 18, so it may skip; 20 and 91 is 16, so the body
                // runs.
                if ((changedValue and 91) == 18) {
                    val composerImpl = otherComposer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // secondArg is used both as the targetSizeMap key and as the second argument of
                // the content callback.
                val blurBounds = secondArg
                val visibleContent = thirdArg as SnapshotStateList<Any?>
                val mapContext = firstArg as AnimatedContentTransitionScopeImpl<Any?>
                // Receives the scope plus a VisibleContentEffect built from the visible list, the
                // key and the transition scope.
                b0_2.a(animatedVisibility, VisibleContentEffect(visibleContent, blurBounds, mapContext, 1), otherComposer)
                // Records this scope's target size under the key. The cast requires the scope to
                // be an AnimatedVisibilityScopeImpl and throws ClassCastException otherwise.
                mapContext.targetSizeMap.set(blurBounds, (animatedVisibility as AnimatedVisibilityScopeImpl).targetSize)
                val composer2 = otherComposer
                // OutlineLambda is created only on the first pass through this group. Later
                // recompositions get the stored instance back, even if a different scope object
                // arrives.
                composer2.startReplaceableGroup(-492369756)
                var outlineCache = composer2.rememberedValue()
                if (outlineCache === empty) {
                    outlineCache = OutlineLambda(animatedVisibility)
                    composer2.updateRememberedValue(outlineCache)
                }
                composer2.endReplaceableGroup()
                val callback = fourthArg as Function4<Any?, Any?, Any?, Any?, Any?>
                // (flags shr 9) and 896 moves flags bits 16–18 down to bits 7–9 and drops the
                // rest. Example: flags = 131072 gives 256; flags = 1024 gives 0.
                callback.invoke(outlineCache as OutlineLambda, blurBounds, otherComposer, (flags shr 9) and 896)
                return unit
            }
            1 -> {
                val scrollState = p1 as SaveableStateHolder
                val otherComposer = p2 as Composer
                (p3 as Number).toInt()
                // p3 is only cast and then ignored, so this branch has no skip check and runs its
                // body on every invocation.
                val chargingState = fourthArg as State<Any?>
                val composer2 = otherComposer
                // The content factory is built once, from the holder and an ItemProviderLambda
                // over fourthArg's State. Because it is not keyed, later passes keep the first
                // holder and State even if new ones are passed.
                composer2.startReplaceableGroup(-492369756)
                var wrapperTemp = composer2.rememberedValue()
                if (wrapperTemp === empty) {
                    wrapperTemp = LazyLayoutItemContentFactory(scrollState, ItemProviderLambda(chargingState, 5))
                    composer2.updateRememberedValue(wrapperTemp)
                }
                composer2.endReplaceableGroup()
                val saveableWrapper = wrapperTemp as LazyLayoutItemContentFactory
                // The SubcomposeLayoutState is also created once, with a reuse policy bound to
                // that same factory, so the two objects stay paired across recompositions.
                composer2.startReplaceableGroup(-492369756)
                var savedHost = composer2.rememberedValue()
                if (savedHost === empty) {
                    savedHost = SubcomposeLayoutState(LazyLayoutItemReusePolicy(saveableWrapper))
                    composer2.updateRememberedValue(savedHost)
                }
                composer2.endReplaceableGroup()
                val savableContainer = savedHost as SubcomposeLayoutState
                val content = firstArg as LazyLayoutPrefetchState?
                composer2.startReplaceableGroup(-1523808190)
                // The surrounding group is opened whether or not prefetchState is null, so the
                // slots of the later groups stay in the same place in either case.
                if (content != null) {
                    // The flags sent here are ((flags shr 6) and 14) or 576. Example: flags = 128
                    // gives 2 or 576 = 578; flags = 64 gives 0 or 576 = 576.
                    a8.x_2.f(content, saveableWrapper, savableContainer, otherComposer, (flags shr 6) and 14 or 576)
                }
                composer2.endReplaceableGroup()
                val surface = secondArg as Modifier
                val entry = thirdArg as Function2<Any?, Any?, Any?>
                // secondArg is the Modifier and thirdArg the function that the content lambda
                // wraps. The lambda is rebuilt on first composition or when the factory or
                // thirdArg compares as changed; otherwise the stored one is reused.
                composer2.startReplaceableGroup(511388516)
                val ready = composer2.changed(saveableWrapper) or composer2.changed(entry)
                var handle = composer2.rememberedValue()
                if (ready || handle === empty) {
                    handle = UiContentLambda(saveableWrapper, 3, entry)
                    composer2.updateRememberedValue(handle)
                }
                composer2.endReplaceableGroup()
                val columnKey = 8
                // columnKey 8 is combined with bits 4–6 of flags. Example: flags = 48 gives 48 and
                // 112 = 48, so compositeFlags is 56.
                val compositeFlags = columnKey or (flags and 112)
                androidx.compose.ui.layout.a_2.e(savableContainer, surface, handle as Function2<Any?, Any?, Any?>, otherComposer, compositeFlags, 0)
                return unit
            }
            2 -> {
                // DisplayMode is unwrapped to its Int value. In Material3, DisplayMode.Picker
                // holds 0 and DisplayMode.Input holds 1, and these values select the two bodies
                // below.
                val provider = (p1 as DisplayMode).value
                val otherComposer = p2 as Composer
                var changedValue = (p3 as Number).toInt()
                // This is the same change check as in the first branch, applied to the Int mode
                // instead of a scope.
                if ((changedValue and 14) == 0) {
                    changedValue = changedValue or if (otherComposer.changed(provider)) 4 else 2
                }
                if ((changedValue and 91) == 18) {
                    val composerImpl = otherComposer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Each outcome opens its own group with a distinct key, so switching modes
                // replaces the old body's slots instead of reusing them. An unknown mode opens and
                // closes an empty group and shows nothing.
                if (provider == 0) {
                    val composer2 = otherComposer
                    composer2.startReplaceableGroup(-1168728183)
                    val state = firstArg as DatePickerState
                    val formatter = secondArg as DatePickerFormatter
                    val updateValue = thirdArg as Function1<Any?, Any?>
                    val colors = fourthArg as DatePickerColors
                    // Keeps flags bits 4–12, the same as flags and 8176. Example: flags = 8191
                    // gives 8176; flags = 15 gives 0.
                    val compositeFlags = flags and 112 or (flags and 896) or (flags and 7168)
                    m1.d1_2.b(state, formatter, updateValue, colors, otherComposer, compositeFlags)
                    composer2.endReplaceableGroup()
                } else if (provider == 1) {
                    val composer2 = otherComposer
                    composer2.startReplaceableGroup(-1168727945)
                    val state = firstArg as DatePickerState
                    val formatter = secondArg as DatePickerFormatter
                    val updateValue = thirdArg as Function1<Any?, Any?>
                    // Keeps only bits 4–9, since this call passes one argument fewer, with no
                    // colors. Example: flags = 8191 gives 1008.
                    val compositeFlags = flags and 112 or (flags and 896)
                    m1.d1_2.a(state, formatter, updateValue, otherComposer, compositeFlags)
                    composer2.endReplaceableGroup()
                } else {
                    val composer2 = otherComposer
                    composer2.startReplaceableGroup(-1168727765)
                    composer2.endReplaceableGroup()
                }
                return unit
            }
            3 -> {
                val flow = p1 as ExposedDropdownMenuBoxScope
                val otherComposer = p2 as Composer
                (p3 as Number).toInt()
                // p3 is ignored, so there is no skip check. menuAnchor, called inside the dropdown
                // box scope, marks the text field as the element the menu is anchored to.
                val reset = with(flow) { androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).menuAnchor() }
                val typographyLocal = androidx.compose.material3.LocalTypography
                val composer2 = otherComposer
                // bodyLarge from the current Material typography is the base style; the app
                // palette's subtleText colour is layered on it below.
                val inputStyle = (composer2.consume(typographyLocal) as Typography).bodyLarge
                composer2.startReplaceableGroup(1723246840)
                val palette = composer2.consume(AppTheme.LocalAppColors) as AppColors
                composer2.endReplaceableGroup()
                val labelStyle = TextStyle.b(16777214, palette.subtleText(), 0L, 0L, 0L, null, inputStyle, null, null, null, null)
                val matchState = secondArg as State<Any?>
                val lambdas = ConditionalModifierLambda(0)
                // The flags passed on are ((flags shr 3) and 14) or 27696. Example: flags = 16
                // gives 2, so 27698; flags = 8 gives 0, so 27696.
                val flagsValue = (flags shr 3) and 14 or 27696
                // firstArg is the displayed text. The trailing slot gets a composable lambda over
                // PaymentFieldContentLambda with the expanded state, which must be a MutableState
                // or the cast fails.
                ComposeSurfaceAlias.textField(firstArg as String, lambdas, reset, false, true, labelStyle, null, null, false, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(otherComposer, 1016839944, PaymentFieldContentLambda(matchState as androidx.compose.runtime.MutableState<Boolean>, 1)), otherComposer, flagsValue, 196608, 32704)
                // Reading the state's value during composition makes this branch recompose when
                // the value changes; a value that is not a Boolean throws here.
                val expanded = matchState.value as Boolean
                // The dismiss handler is recomputed when expandedState compares as changed or
                // nothing is stored yet; otherwise the remembered value is reused as it is.
                composer2.startReplaceableGroup(1157296644)
                val containerStart = composer2.changed(matchState)
                val resetValue = composer2.rememberedValue()
                val onDismiss = if (containerStart || resetValue === empty) org.asynchttpclient.ntlm.a_2.e(matchState, 4, composer2) else resetValue
                composer2.endReplaceableGroup()
                val modifiers = thirdArg as List<*>
                val onValueChange = fourthArg as Function1<Any?, Any?>
                // The menu content closes over options, onSelect and the expanded state, and is
                // wrapped as a composable lambda under a fixed key.
                val menuOffset = ComposableLambdas.composableLambda(otherComposer, 757112688, UiContentLambda(modifiers, onValueChange, matchState as androidx.compose.runtime.MutableState<*>))
                // The dropdown receives the Boolean read above, so it reflects the state as of
                // this composition.
                val menu: @androidx.compose.runtime.Composable () -> Unit = { flow.ExposedDropdownMenu(expanded, onDismiss as () -> Unit, content = menuOffset as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) }
                (menu as (Composer, Int) -> Unit).invoke(otherComposer, 0)
                return unit
            }
            else -> {
                // Handles caseId 4 and any other value outside 0–3. firstArg is a Product,
                // secondArg a String shown under the title, thirdArg a SuflState and fourthArg the
                // quantity callback.
                val column = p1 as ColumnScope
                val otherComposer = p2 as Composer
                val changedValue = (p3 as Number).toInt()
                // Only mask 81 is tested here, and no changed check is made on p1. Example: p3 =
                // 16 gives 16, so the body is skipped if the composer is skipping; p3 = 17 gives
                // 17, so it runs.
                if ((changedValue and 81) == 16) {
                    val composerImpl = otherComposer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val product = firstArg as Product
                val composer2 = otherComposer
                // The price state is seeded from product.price only on first composition, so a
                // later Product with another price does not reset it. The equality policy is built
                // on every pass but used only when a state is created.
                composer2.startReplaceableGroup(-492369756)
                var innerValue = composer2.rememberedValue()
                val state = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                if (innerValue === empty) {
                    innerValue = androidx.compose.runtime.mutableStateOf<Any?>(product.price, state)
                    composer2.updateRememberedValue(innerValue)
                }
                composer2.endReplaceableGroup()
                val animationState = innerValue as State<Any?>
                // A second state starts as the first state's value converted to Double, again only
                // once; the price text and the stepper callback read this copy. Example: price 12
                // becomes 12.0.
                composer2.startReplaceableGroup(-492369756)
                var finalRadius = composer2.rememberedValue()
                if (finalRadius === empty) {
                    finalRadius = androidx.compose.runtime.mutableStateOf<Any?>((animationState.value as Number).toDouble(), state)
                    composer2.updateRememberedValue(finalRadius)
                }
                composer2.endReplaceableGroup()
                val contentAlpha = finalRadius as State<Any?>
                val spacerWidth = androidx.compose.foundation.layout.a_2.q(modifier, 20f)
                val density = secondArg as String
                val rect = thirdArg as SuflState
                val axis = fourthArg as Function1<Any?, Any?>
                composer2.startReplaceableGroup(693286680)
                val vertical = AlignmentCompanion.rowAlignment
                val alignType = x0.v1_2.a(ComposeLambdaHost.rowArrangement, vertical, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val density2 = a0.e_2.G(composer2)
                val layout = composer2.currentCompositionLocalMap
                val node = u2.l_2.b
                val size = androidx.compose.ui.layout.a_2.n(spacerWidth)
                val startRestartGroup = composer2.applier is Applier<*>
                if (!startRestartGroup) {
                    ComposerHelpers.invalidApplier()
                }
                // The row's layout node is created from the node factory when inserting and reused
                // through useNode on recomposition. The same factory, setters and key comparison
                // are reused for both columns below.
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(node)
                } else {
                    composer2.useNode()
                }
                val innerFlags = u2.l_2.f
                z8.m_2.v(composer2, alignType, innerFlags)
                val strokePosition = u2.l_2.e
                z8.m_2.v(composer2, layout, strokePosition)
                val weight = u2.l_2.i
                // This step runs when inserting or when the stored value differs from density2, so
                // an unchanged value skips it on recomposition.
                if (composer2.inserting || composer2.rememberedValue() != density2) {
                    org.asynchttpclient.ntlm.a_2.z(density2, composer2, density2, weight)
                }
                Materializer.x(composer2, size, composer2, zero, 2058660585)
                // The weight is the constant 1.0, so this check always passes and the exception is
                // not reached.
                if (!(1.0f > 0.0)) {
                    val message = StringHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1.0 with fill true makes the text column take the width left in the row
                // after its unweighted children. The text column below is built on this weighted
                // element.
                val element = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
                modifier.then(element)
                // The text column reuses the row's node factory and setters, with a measure policy
                // built from columnArrangement and columnAlignment.
                composer2.startReplaceableGroup(-483455358)
                val columnArrangement = ComposeLambdaHost.columnArrangement
                val columnAlignment = AlignmentCompanion.columnAlignment
                val columnPolicy = ColumnPolicies.policy(columnArrangement, columnAlignment, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val columnKey = a0.e_2.G(composer2)
                val columnLocals = composer2.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.n(element)
                if (!startRestartGroup) {
                    ComposerHelpers.invalidApplier()
                }
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(node)
                } else {
                    composer2.useNode()
                }
                z8.m_2.v(composer2, columnPolicy, innerFlags)
                z8.m_2.v(composer2, columnLocals, strokePosition)
                if (composer2.inserting || composer2.rememberedValue() != columnKey) {
                    org.asynchttpclient.ntlm.a_2.z(columnKey, composer2, columnKey, weight)
                }
                Materializer.x(composer2, columnContent, composer2, zero, 2058660585)
                // The title comes from string resources and the second line from secondArg. They
                // use the primaryText and subtleText colours over the theme's heading and body
                // styles.
                val title = StringResources.stringOf(R.string.single_use_fast_lane, composer2)
                val headingStyle = AppTheme.typography(composer2).headingStyle
                val titleWeight = FontWeight.titleWeight
                StyledText.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    TextStyle.b(16777208, AppTheme.colors(composer2).primaryText(), TextUnits.v(16), 0L, 0L, null, headingStyle, null, titleWeight, null, null),
                    composer2, 0, 3072, 57342)
                val bodyStyle = AppTheme.typography(composer2).bodyMedium
                val bodyWeight = FontWeight.bodyWeight
                StyledText.show(density, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.b(16777208, AppTheme.colors(composer2).subtleText(), TextUnits.v(14), 0L, 0L, null, bodyStyle, null, bodyWeight, null, null),
                    composer2, 0, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 17f), composer2, 6)
                // The price is formatted with two decimals in the default locale and then prefixed
                // with a dollar sign. Example: 12.5 gives "$12.50"; a locale with a comma
                // separator gives "$12,50".
                val formatted = String.format("%.2f", *arrayOf<Any?>((contentAlpha.value as Number).toDouble()))
                val priceText = "\$" + formatted
                val priceStyle = AppTheme.typography(composer2).priceStyle
                StyledText.show(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.b(16777214, AppTheme.colors(composer2).highlight(), 0L, 0L, 0L, null, priceStyle, null, null, null, null),
                    composer2, 0, 0, 65534)
                // This call and the two at the end match the three startNode calls in this branch;
                // this one comes right after the text column's children.
                org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false)
                val quantityAlignment = AlignmentCompanion.quantityAlignment
                val alignElement = VerticalAlignElement(quantityAlignment)
                modifier.then(alignElement)
                // The quantity column is aligned by quantityAlignment through VerticalAlignElement
                // and tagged so that UI tests can find it by that tag string.
                val quantityModifier = alignElement.testTag("sufl_details_product_quantity")
                composer2.startReplaceableGroup(-483455358)
                val quantityPolicy = ColumnPolicies.policy(columnArrangement, columnAlignment, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val quantityKey = a0.e_2.G(composer2)
                val quantityLocals = composer2.currentCompositionLocalMap
                val quantityContent = androidx.compose.ui.layout.a_2.n(quantityModifier)
                if (!startRestartGroup) {
                    ComposerHelpers.invalidApplier()
                }
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(node)
                } else {
                    composer2.useNode()
                }
                z8.m_2.v(composer2, quantityPolicy, innerFlags)
                z8.m_2.v(composer2, quantityLocals, strokePosition)
                if (composer2.inserting || composer2.rememberedValue() != quantityKey) {
                    org.asynchttpclient.ntlm.a_2.z(quantityKey, composer2, quantityKey, weight)
                }
                Materializer.x(composer2, quantityContent, composer2, zero, 2058660585)
                val labelStyle = AppTheme.typography(composer2).headingStyle
                val labelWeight = FontWeight.labelWeight
                StyledText.show("Quantity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.b(16777208, AppTheme.colors(composer2).primaryText(), TextUnits.v(14), 0L, 0L, null, labelStyle, null, labelWeight, null, null),
                    composer2, 6, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 8f), composer2, 6)
                // The stepper's second and third arguments are productQuantity and
                // maxProductQuantity, read from thirdArg's SuflState on each pass.
                val minQuantity = rect.productQuantity
                val maxQuantity = rect.maxProductQuantity
                // The change handler is rebuilt when fourthArg or either price state compares as
                // changed. Both states are remembered in this branch and remain the same objects,
                // so in practice only a new fourthArg triggers a rebuild.
                composer2.startReplaceableGroup(1618982084)
                val changed = composer2.changed(axis) or composer2.changed(contentAlpha) or composer2.changed(animationState)
                var onQuantityChange = composer2.rememberedValue()
                if (changed || onQuantityChange === empty) {
                    onQuantityChange = QuantityChangeLambda(axis, animationState, contentAlpha, 1)
                    composer2.updateRememberedValue(onQuantityChange)
                }
                composer2.endReplaceableGroup()
                QuantityStepper.stepper(null, minQuantity, maxQuantity, onQuantityChange as Function1<Any?, Any?>, composer2, 0, 1)
                // These two calls follow the quantity column's children and then the row's
                // children, ending the nested layout.
                org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false)
                org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false)
                return unit
            }
        }
    }
}
