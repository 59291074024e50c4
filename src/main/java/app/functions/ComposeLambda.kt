/*
 * Packs many unrelated composable bodies into one two-argument function object. Each instance
 * stores an integer variant, two untyped payloads (owner and state) and the changed-flag bits
 * captured when it was built. Compose calls invoke with a Composer and a changed mask. Every
 * variant except 1 forwards to render, which casts owner and state to the types that variant
 * expects and then either calls a screen composable or builds a layout inline. Variant 1 acts as a
 * measure step instead: it subcomposes a fresh variant-0 instance with the incoming constraints
 * and measures the result. The variant number and the payload types must stay in step, because a
 * mismatch only fails as a ClassCastException during composition or measurement.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import widgets.CommonWidgets
import com.cedarfair.kingsdominion.R

import app.account.CountDownUiState
import app.explore.InfluenceArea
import app.checkout.ShoppingCartState
import app.explore.ButtonRow
import components.CursorUtil
import components.FooterComposables
import app.compose.util.HeaderComposables
import composables.NodeHelpers
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.ui2.EventForwardLambda
import filters.FilterCardsKt
import footer.FooterState
import app.parking2.LayoutInput
import kotlin.jvm.internal.Lambda
import app.attraction.ComposableLambdas
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyListState
import logging.ErrorLogger as LogHolder
import androidx.compose.material.Colors
import material.MaterialDefaults
import material.MaterialLocals
import material.MaterialScope
import material.ValueHolder
import material3.CardComposables
import material3.CardContent
import material3.CardState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemColors
import material3.ListItemContent
import material3.ListItemHolder
import material3.Material3Locals
import material3.ProgressIndicators
import material3.SheetDefaults
import material3.TextComposables
import androidx.compose.material3.Typography
import material3.TypographyLocals
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import org.asynchttpclient.ntlm.a_2
import androidx.compose.ui.graphics.painter.Painter
import app.worker.ResetPasswordUpdateUiState
import platform.AndroidLocals
import androidx.compose.ui.platform.AndroidComposeView
import platform.PlatformLocals
import providers.CompositionProviders
import app.util.TextResource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import scope.ContentScope
import app.ui.screens3.ComposeSurface
import signup.ValidationState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.AnnotatedString
import text.TextStyle
import app.mlkit.events.FlowCollection
import app.mlkit.events.AppTheme as ThemeLocals
import modifiers.Alignments
import layouts.Arrangements as Arrangement
import layouts.ColumnMeasure
import layouts.RowMeasure
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Constraints
import values.ComposeValues
import app.passwordreset.state.ResetPasswordVerificationUiState
import wallet.WalletScreens
import app.ui.screens.ParkingScreensKt
import widgets.TextFields
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Shared two-argument lambda; [variant] selects which composable body runs.
 */
class ComposeLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in both invoke and render. Render has cases 0 and 2 through 28 and sends
     * every other value to the terms-and-conditions footer. Invoke handles 1 itself as a measure
     * step.
     */
    val variant: Int
    /**
     * First payload, whose type depends on variant. It is a content lambda for 0, 4, 6, 7, 9, 14
     * and 16, Colors for 8, a RowScope for 10, ListItemColors for 11 and a CountDownUiState for
     * 21.
     */
    val owner: Any?
    val changedFlags: Int
    /**
     * Second payload, cast per variant. It is a LazyListState for 2, a ContentScope for 4, a State
     * whose value is a Number for 6, a Modifier for 14 and an event callback taking one argument
     * for 21 through 25.
     */
    val state: Any?

    constructor(content: (Any?, Any?, Any?) -> Any?, changed: Int, progress: State<*>) : super(2) {
        // Always builds variant 6. The content lambda goes into owner and the progress State into
        // state, which is exactly how render branch 6 reads them back.
        variant = 6
        owner = content
        changedFlags = changed
        state = progress
    }

    /**
     * The first argument is stored in state and the lambda in owner, the reverse of the argument
     * order. So a caller passing (scope, content) gets content in owner, as branches 0, 4 and 9
     * expect.
     */
    constructor(target: Any?, content: (Any?, Any?, Any?) -> Any?, changed: Int, variant: Int) : super(2) {
        this.variant = variant
        state = target
        owner = content
        changedFlags = changed
    }

    /**
     * Stores every field exactly as given. Invoke variant 1 uses this form to build the variant-0
     * body with owner holding the content and state holding the constraints scope.
     */
    constructor(owner: Any?, state: Any?, changedFlags: Int, variant: Int) : super(2) {
        this.variant = variant
        this.owner = owner
        this.state = state
        this.changedFlags = changedFlags
    }

    /**
     * Draws the body chosen by variant. The changed parameter is the mask for this call and only
     * drives the skip checks. The changedFlags field, captured at construction, is what gets
     * shifted and forwarded to the inner composables.
     */
    fun render(composer: Composer, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that holds nothing yet.
        // Branches 21, 23 and 24 compare against it by identity to decide whether a callback must
        // be built.
        val empty = Composer.Empty
        // Modifier's companion is the start of every modifier chain built here, except branch 14,
        // which starts from the Modifier carried in state.
        val modifier = Modifier
        when (variant) {
            // This is the body that invoke variant 1 subcomposes. State is the
            // BoxWithConstraintsScopeImpl for the current constraints, and owner is called with
            // it. The content gets (changedFlags shr 6) and 0x70, moving bits 10-12 into bits 4-6;
            // for example, 0x1C00 becomes 0x70.
            0 -> {
                // Skip when nothing relevant changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    // The mask 0xb keeps bits 0, 1 and 3 of changed. For example, changed = 2
                    // gives 2 and may skip, while changed = 3 has bit 0 set, gives 3 and always
                    // runs. The same rule guards every branch that has this check.
                    val impl = composer
                    if (impl.skipping) {
                        // skipToGroupEnd must be followed by the return. Running the body after
                        // skipping would write into slots the composer has already passed.
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (owner as (Any?, Any?, Any?) -> Any?).invoke(
                    state as BoxWithConstraintsScopeImpl,
                    composer,
                    (changedFlags shr 6) and 0x70
                )
            }

            // Branches 2, 3, 5, 12, 17, 19, 20, 22, 25, 27, 28 and else forward straight to
            // another composable with no skip check. Before the flags go through
            // updateChangedFlags, 1 is or-ed in to set bit 0; for example, captured flags 6 become
            // 7.
            2 -> CursorUtil.ScrollableList(
                owner as () -> Any?,
                state as LazyListState,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // Owner is passed as a no-argument callback and state as the LayoutInput describing
            // the screen.
            3 -> ParkingScreensKt.InputScreen(
                owner as () -> Any?,
                state as LayoutInput,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // The scope in state is updated before its content runs.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val contentScope = state as ContentScope
                val current = ComposeValues.current(composer)
                // This write happens before owner is invoked, so the content sees the value
                // current in this composition. The flags become ((changedFlags shl 3) and 0x70) or
                // 8; for example, 6 becomes 0x30 or 8 = 0x38.
                contentScope.valueState.value = current
                (owner as (Any?, Any?, Any?) -> Any?).invoke(
                    contentScope,
                    composer,
                    ((changedFlags shl 3) and 0x70) or 8
                )
            }

            // Owner is the AnnotatedString and state the list handed to FilterCardList. Both casts
            // fail if the payloads are swapped.
            5 -> FilterCardsKt.FilterCardList(
                owner as AnnotatedString,
                state as List<*>,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // Usually built by the first constructor, which fixes this variant.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val content = owner as (Any?, Any?, Any?) -> Any?
                val progress = state as State<*>
                val spec = MaterialDefaults.spec
                // progress.value must be a Number or the cast throws. An Int 1 becomes 1.0f.
                // Reading the State here ties this body to later changes of that value. The flags
                // take bits 10-12 into bits 4-6.
                content.invoke((progress.value as Number).toFloat(), composer, (changedFlags shr 6) and 0x70)
            }

            // Owner is called with the value unwrapped from the ValueHolder. (changedFlags shr 9)
            // and 0x70 moves bits 13-15 down; for example, 0xE000 gives 0x70.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (owner as (Any?, Any?, Any?) -> Any?).invoke(
                    (state as ValueHolder).value,
                    composer,
                    (changedFlags shr 9) and 0x70
                )
            }

            // Provides owner as the Colors for MaterialLocals.local while the content lambda in
            // state runs. (changedFlags shr 15) and 0x70 moves bits 19-21 into bits 4-6, and or 8
            // sets bit 3.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                CompositionProviders.provide(
                    arrayOf(MaterialLocals.local.provides(owner as Colors)),
                    state as (Any?, Any?) -> Any?,
                    composer,
                    ((changedFlags shr 15) and 0x70) or 8
                )
            }

            // Calls the content in owner with the MaterialScope in state.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The scope!! below throws NullPointerException when state is null. The flags move
                // bits 7-9 into bits 4-6 through (changedFlags shr 3) and 0x70.
                val content = owner as (Any?, Any?, Any?) -> Any?
                val scope = state as MaterialScope?
                content.invoke(scope!!, composer, (changedFlags shr 3) and 0x70)
            }

            // Builds a layout node inline, sized by weight inside the RowScope held in owner, and
            // runs the content lambda in state inside it.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // weight can only be called inside a RowScope, so owner must be one. The arguments
                // give weight 1 with fill true.
                val weighted = with(owner as RowScope) { modifier.weight(1.0f, true) }
                val content = state as (Any?, Any?) -> Any?
                val impl = composer
                // Group keys and their order must be the same on every composition. Otherwise the
                // composer cannot match this call's slots with the previous ones.
                impl.startReplaceableGroup(733328855)
                val measurePolicy = x0.v_2.c(Alignments.topStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(PlatformLocals.density)
                val layoutDirection = impl.consume(PlatformLocals.layoutDirection)
                val viewConfiguration = impl.consume(PlatformLocals.viewConfiguration)
                val nodeFactory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(weighted)
                // Guards the node creation below. When the composer's applier is not an Applier,
                // HeaderComposables.invalidApplier is called first.
                if (impl.applier !is Applier<*>) {
                    HeaderComposables.invalidApplier()
                }
                // Create the layout node on first composition, otherwise reuse it
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The node is created only while inserting; on later passes useNode keeps the
                // existing one.
                impl.disableReusing()
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                skippableContent.invoke(
                    a_2.u(composer, viewConfiguration, u2.l_2.h, impl, composer),
                    composer,
                    0
                )
                impl.startReplaceableGroup(2058660585)
                // The content gets (changedFlags shr 6) and 0xe, moving bits 7-9 into bits 1-3;
                // for example, 0x380 becomes 0xe. It runs inside its own replaceable group, keyed
                // 2058660585.
                content.invoke(composer, (changedFlags shr 6) and 0xe)
                impl.endReplaceableGroup()
                // The groups keyed 733328855 and -1323940314 and the reusable node have no end
                // call in this branch before NodeHelpers.endLayout, so that call must stay last.
                NodeHelpers.endLayout(impl, true, false, false)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The flags are ((changedFlags shr 3) and 0x70) or ((changedFlags and 0xe) or
                // 0xd80). For example, 0x3E gives 0 or (0xe or 0xd80) = 0xd8e. The item uses
                // CardComposables.contentPadding on the base modifier.
                ListItemHolder.INSTANCE.ListItem(
                    owner as ListItemColors,
                    state as ListItemContent,
                    androidx.compose.foundation.layout.a_2.p(modifier, CardComposables.contentPadding),
                    composer,
                    ((changedFlags shr 3) and 0x70) or ((changedFlags and 0xe) or 0xd80),
                    0
                )
            }

            // Owner is the CardState and state the CardContent. The flags follow the bit-0 rule
            // used by the other forwarding branches.
            12 -> CardComposables.Card(
                owner as CardState,
                state as CardContent,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Applies the primaryStyle of the Typography in owner to the content lambda in
                // state. The flags take bits 10-12 into bits 4-6.
                TextComposables.ProvideTextStyle(
                    (owner as Typography).primaryStyle,
                    state as (Any?, Any?) -> Any?,
                    composer,
                    (changedFlags shr 6) and 0x70
                )
            }

            // Builds a column over the Modifier in state, with a minimum height, an
            // intrinsic-height modifier and the result of androidx.compose.foundation.a_2.r, then
            // runs the content in owner with ColumnScopeInstance.
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The Modifier in state gets SheetDefaults.minHeight passed together with 0.0f and
                // 1 before anything else is added to the chain.
                val minSized = androidx.compose.foundation.layout.a_2.s(
                    state as Modifier,
                    0.0f,
                    SheetDefaults.minHeight,
                    1
                )
                val intrinsicSize = IntrinsicSize.Max
                // intrinsicSize is fixed to Max, so MaxIntrinsicModifier is always appended. The
                // when must still name both enum values to be exhaustive.
                val intrinsicHeight = when (intrinsicSize) {
                    IntrinsicSize.Min -> minSized.then(MinIntrinsicModifier.INSTANCE)
                    IntrinsicSize.Max -> minSized.then(MaxIntrinsicModifier.INSTANCE)
                }
                val scrollable = androidx.compose.foundation.a_2.r(
                    intrinsicHeight,
                    androidx.compose.foundation.a_2.p(composer)
                )
                val content = owner as (Any?, Any?, Any?) -> Any?
                val contentFlags = changedFlags and 0x1c00
                val impl = composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(PlatformLocals.density)
                val layoutDirection = impl.consume(PlatformLocals.layoutDirection)
                val viewConfiguration = impl.consume(PlatformLocals.viewConfiguration)
                val nodeFactory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(scrollable)
                // contentFlags only holds bits 10-12. After shl 3 those sit at bits 13-15, the
                // 0x70 mask clears them, and columnFlags is 6 for any input.
                val columnFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.applier !is Applier<*>) {
                    HeaderComposables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                // With columnFlags = 6, (6 shr 3) and 0x70 is 0, so the layout content always
                // receives 0 here.
                skippableContent.invoke(
                    a_2.u(composer, viewConfiguration, u2.l_2.h, impl, composer),
                    composer,
                    (columnFlags shr 3) and 0x70
                )
                impl.startReplaceableGroup(2058660585)
                // The content gets ColumnScopeInstance and ((contentFlags shr 6) and 0x70) or 6.
                // For example, contentFlags 0x1C00 gives 0x70 or 6 = 0x76.
                content.invoke(ColumnScopeInstance, composer, ((contentFlags shr 6) and 0x70) or 6)
                a_2.C(impl, false, true, false, false)
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Same as branch 8, but provides owner as the ColorScheme for
                // Material3Locals.local.
                CompositionProviders.provide(
                    arrayOf(Material3Locals.local.provides(owner as ColorScheme)),
                    state as (Any?, Any?) -> Any?,
                    composer,
                    ((changedFlags shr 15) and 0x70) or 8
                )
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (owner as (Any?, Any?, Any?) -> Any?).invoke(
                    state as List<*>,
                    composer,
                    ((changedFlags shr 12) and 0x70) or 8
                )
            }

            17 -> {
                // Owner must be an array of ProvidedValue. copyOf gives the provider its own
                // array, so writes to owner's array after this call do not reach it.
                val values = owner as Array<ProvidedValue<*>>
                CompositionProviders.provide(
                    values.copyOf(),
                    state as (Any?, Any?) -> Any?,
                    composer,
                    updateChangedFlags(1 or changedFlags)
                )
            }

            // Owner is a ComposableLambda called with state as its argument. Here bit 0 is or-ed
            // in after updateChangedFlags, not before as in the other forwarding branches.
            18 -> (owner as ComposableLambda).invoke(
                state,
                composer,
                1 or updateChangedFlags(changedFlags)
            )

            // Passes the AndroidComposeView in owner and the content in state to
            // AndroidLocals.provide.
            19 -> AndroidLocals.provide(
                owner as AndroidComposeView,
                state as (Any?, Any?) -> Any?,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // Owner is the List and state the Collection handed to ListSection, in that order.
            20 -> HeaderComposables.ListSection(
                owner as List<*>,
                state as Collection<*>,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // Shows the resend-code link for account confirmation. It can be pressed only once the
            // countdown has finished.
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // True only when countdown is exactly 0L. For example, 30L gives false, and the
                // link is built with false.
                val canResend = (owner as CountDownUiState).countdown == 0L
                val onEvent = state as (Any?) -> Any?
                val impl = composer
                // Key 1157296644 marks a group holding one remembered callback. Branches 23 and 24
                // use the same key for the same pattern.
                impl.startReplaceableGroup(1157296644)
                val callbackChanged = impl.changed(onEvent)
                val remembered = impl.rememberedValue()
                // A new callback is built from onEvent when onEvent differs from the last
                // composition or the slot is still Empty. Otherwise the remembered one is reused,
                // so an unchanged onEvent keeps the same callback object.
                val onResend = if (callbackChanged || remembered === empty) a_2.q(4, onEvent, impl) else remembered
                impl.endReplaceableGroup()
                ButtonRow.LinkButton(
                    R.string.accConfirmation_resendCode_button,
                    null,
                    0L,
                    canResend,
                    onResend as () -> Any?,
                    impl,
                    0,
                    6
                )
            }

            // Owner is the ResetPasswordUpdateUiState and state the one-argument event callback.
            22 -> ComposeSurface.ResetPasswordUpdate(
                owner as ResetPasswordUpdateUiState,
                state as (Any?) -> Any?,
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // Builds the reset-password verification screen: a centered column with the code
            // field, an optional progress indicator, instructions and a resend row.
            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The column's modifier comes from androidx.compose.foundation.layout.a_2.s with
                // 24f and 0.0f on the base modifier.
                val padded = androidx.compose.foundation.layout.a_2.s(modifier, 24f, 0.0f, 2)
                val horizontalAlignment = Alignments.centerHorizontally
                val uiState = owner as ResetPasswordVerificationUiState
                val onEvent = state as (Any?) -> Any?
                val impl = composer
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnMeasure.policy(Arrangement.top, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                // The key hash and the current local map are read before the node exists. They are
                // written into the node below in the same order as for the row later in this
                // branch.
                val columnKeyHash = a0.e_2.G(impl)
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(padded)
                // Computed once and reused for the nested row's check further down.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    HeaderComposables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = u2.l_2.e
                z8.m_2.v(impl, columnLocals, setLocalMap)
                val setKeyHash = u2.l_2.i
                // The key hash is handed on only for a new node or when the remembered value
                // differs from the current hash. An unchanged hash skips the call.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    a_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                NodeHelpers.startContent(impl, columnContent, impl, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 27f),
                    impl,
                    6
                )
                val codeModifier = modifier.testTag("input_verify_code")
                val code = uiState.code
                impl.startReplaceableGroup(1157296644)
                val codeCallbackChanged = impl.changed(onEvent)
                var rememberedCodeCallback = impl.rememberedValue()
                // EventForwardLambda(14, onEvent) is stored with updateRememberedValue. A new one
                // replaces the old only when onEvent changed or the slot was Empty.
                if (codeCallbackChanged || rememberedCodeCallback === empty) {
                    rememberedCodeCallback = EventForwardLambda(14, onEvent)
                    impl.updateRememberedValue(rememberedCodeCallback)
                }
                impl.endReplaceableGroup()
                val onCodeChange = rememberedCodeCallback as (Any?) -> Any?
                val loading = uiState.isLoading
                // The field is disabled while isLoading is true, so no code edits are taken during
                // a request.
                val enabled = !loading
                // Group 988370472 wraps the error lookup so its slots keep the same place whether
                // or not there is an error.
                impl.startReplaceableGroup(988370472)
                val error = uiState.errorMessage
                // A null errorMessage gives null and resolve is not called. Otherwise the
                // TextResource is turned into text through the composer.
                val errorMessage = if (error == null) null else strings.TextResources.resolve(error, impl)
                impl.endReplaceableGroup()
                // Gets the tagged modifier, the current code, the number 6, the remembered change
                // callback, the enabled state and the resolved error.
                TextFields.InputField(
                    codeModifier,
                    code,
                    6,
                    onCodeChange,
                    null,
                    0L,
                    0L,
                    0L,
                    enabled,
                    errorMessage,
                    impl,
                    390,
                    240
                )
                // Group 988370509 exists on every pass, and only its contents depend on loading.
                // Switching loading on or off changes that group's contents, not the slots around
                // it.
                impl.startReplaceableGroup(988370509)
                if (loading) {
                    a0.e_2.h(8f, impl, 6, 0)
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifier, 36f)
                    impl.startReplaceableGroup(1723246840)
                    // The indicator color comes from LocalAppColors at this point in the tree.
                    val indicatorColors = impl.consume(ThemeLocals.LocalAppColors)
                    impl.endReplaceableGroup()
                    ProgressIndicators.CircularProgress(
                        indicatorModifier,
                        indicatorColors.indicatorColor(),
                        6f,
                        0L,
                        0,
                        impl,
                        390,
                        24
                    )
                }
                impl.endReplaceableGroup()
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 37f),
                    impl,
                    6
                )
                // The instruction text is found by the tag label_verify_supplement.
                val supplementModifier = modifier.testTag("label_verify_supplement")
                val instructions = z8.j_2.q(
                    R.string.resetPasswordVerification_retry_instructions,
                    impl
                )
                impl.startReplaceableGroup(-1338191457)
                // Uses ThemeLocals.LocalTypography's secondaryStyle. The row text below reads
                // TypographyLocals.LocalTypography instead.
                val typography = impl.consume(ThemeLocals.LocalTypography)
                impl.endReplaceableGroup()
                val supplementStyle = typography.secondaryStyle
                TextComposables.Text(
                    instructions,
                    supplementModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    supplementStyle,
                    impl,
                    48,
                    0,
                    65020
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 25f),
                    impl,
                    6
                )
                // The row's modifier carries the tag label_resend_code, with center arrangement
                // and vertical centering.
                val resendModifier = modifier.testTag("label_resend_code")
                val arrangement = Arrangement.center
                val verticalAlignment = Alignments.centerVertically
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasure.policy(arrangement, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = a0.e_2.G(impl)
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.n(resendModifier)
                // Reuses the applier result computed for the column.
                if (!validApplier) {
                    HeaderComposables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The row reuses the node factory and setter values taken for the column, with its
                // own policy, locals and key hash.
                z8.m_2.v(impl, rowPolicy, setMeasurePolicy)
                z8.m_2.v(impl, rowLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                NodeHelpers.startContent(impl, rowContent, impl, 0, 2058660585)
                val didntGetIt = z8.j_2.q(R.string.resetPasswordVerification_didnt_get_it, impl)
                val rowStyle = impl.consume(TypographyLocals.LocalTypography).secondaryStyle
                impl.startReplaceableGroup(1723246840)
                val textColors = impl.consume(ThemeLocals.LocalAppColors)
                impl.endReplaceableGroup()
                // Uses rowStyle, copied with the text color from LocalAppColors.
                TextComposables.Text(
                    didntGetIt,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.copyOf(
                        16777214,
                        textColors.textColor(),
                        0L,
                        0L,
                        0L,
                        null,
                        rowStyle,
                        null,
                        null,
                        null,
                        null
                    ),
                    impl,
                    0,
                    0,
                    65534
                )
                impl.startReplaceableGroup(1157296644)
                val resendCallbackChanged = impl.changed(onEvent)
                val rememberedResend = impl.rememberedValue()
                // Same remember rule as for the code callback. a_2.q(9, onEvent, impl) is called
                // only when onEvent changed or the slot is Empty.
                val onResend = if (resendCallbackChanged || rememberedResend === empty) {
                    a_2.q(9, onEvent, impl)
                } else {
                    rememberedResend
                }
                impl.endReplaceableGroup()
                ButtonRow.LinkButton(
                    R.string.resetPasswordVerification_resend_code,
                    null,
                    0L,
                    false,
                    onResend as () -> Any?,
                    impl,
                    0,
                    14
                )
                // Closes the row before the last spacing call and the column's own end.
                a_2.C(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, 68f),
                    impl,
                    6
                )
                impl.endReplaceableGroup()
                // Closes the column layout opened at the start of this branch, so it must follow
                // every child above.
                NodeHelpers.endLayout(impl, true, false, false)
            }

            // Shows the create-account button, enabled only when the sign-up form passes
            // validation.
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).testTag("button_create_account")
                val form = owner as ValidationState
                var isFormValid: Boolean
                // All five fields must be valid. For example, a valid password, confirmation, name
                // and surname with an invalid email gives false.
                if (form.passwordField.valid && form.passwordConfirmField.valid && form.nameField.valid &&
                    form.surnameField.valid && form.emailField.valid
                ) {
                    isFormValid = true
                } else {
                    isFormValid = false
                }
                // When SMS is required, a verified SMS check is needed as well. For example, all
                // fields valid but smsVerification.verified false gives false.
                if (form.smsRequired) {
                    LogHolder.tree.debug("isFormValid before sms:$isFormValid")
                    isFormValid = if (!isFormValid || !form.smsVerification.verified) false else true
                }
                // Logs the final result, once per composition of this branch that is not skipped.
                LogHolder.tree.debug("isFormValid:$isFormValid")
                val onEvent = state as (Any?) -> Any?
                val impl = composer
                impl.startReplaceableGroup(1157296644)
                val callbackChanged = impl.changed(onEvent)
                val remembered = impl.rememberedValue()
                // Same remember rule as branch 21, building from a_2.q(14, onEvent, impl) when
                // needed.
                val onCreate = if (callbackChanged || remembered === empty) a_2.q(14, onEvent, impl) else remembered
                impl.endReplaceableGroup()
                // isFormValid is passed as the seventh argument, and the string
                // label_button_create_account as the sixth.
                CommonWidgets.primaryButton(
                    R.string.create_account_button,
                    buttonModifier,
                    0L,
                    0L,
                    onCreate as () -> Any?,
                    "label_button_create_account",
                    isFormValid,
                    impl,
                    196656,
                    12
                )
            }

            // Owner is the ShoppingCartState and state the event callback. The flags get bit 0 set
            // before updateChangedFlags.
            25 -> WalletScreens.WalletContent(
                owner as ShoppingCartState,
                state as (Any?) -> Any?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds the image's modifier from c_2.o on the base modifier with 32f.
                val imageModifier = androidx.compose.foundation.layout.c_2.o(modifier, 32f)
                // Owner is the Painter and state the String passed with it. The flags are
                // ((changedFlags shr 12) and 0x70) or 0x188; for example, 0x70000 gives 0x1F8.
                androidx.compose.foundation.a_2.b(
                    owner as Painter,
                    state as String,
                    imageModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    ((changedFlags shr 12) and 0x70) or 0x188,
                    120
                )
            }

            // Owner is the section title and state the content lambda.
            27 -> FlowCollection.TitledSection(
                owner as String,
                state as (Any?, Any?) -> Any?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // Owner is the InfluenceArea and state the event callback.
            28 -> ParkingScreensKt.InfluenceAreaContent(
                owner as InfluenceArea,
                state as (Any?) -> Any?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> FooterComposables.TermsAndConditionsFooter(
                owner as FooterState,
                state as (Any?) -> Any?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    /**
     * Called by Compose with p1 as the Composer, or the SubcomposeMeasureScope for variant 1, and
     * p2 as a Number mask or the Constraints. Every variant returns Unit except 1, which returns
     * the measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                // Variant 0 arrives here from the subcomposition set up in variant 1.
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            1 -> {
                // Measure policy: subcompose the content with the incoming constraints
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the scope and constraints so the variant-0 body can read the constraints
                // it is being measured under.
                val constraintsScope = BoxWithConstraintsScopeImpl(scope, constraints)
                // Unit is used as the slot id, so every measure pass updates the same
                // subcomposition rather than adding a new one.
                val measurables = scope.subcompose(
                    unit,
                    ComposableLambdas.composableLambdaInstance(
                        ComposeLambda(owner as (Any?, Any?, Any?) -> Any?, constraintsScope, changedFlags, 0),
                        true,
                        -1945019079
                    ) as @androidx.compose.runtime.Composable () -> Unit
                )
                // The MeasurePolicy in state measures the subcomposed children with the same
                // constraints, and that result is what invoke returns.
                with(state as MeasurePolicy) { scope.measure(measurables, constraints) }
            }

            // This and each remaining branch cast p1 to Composer and p2 to Number, then hand the
            // int to render. A non-numeric p2 throws before render runs.
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            3 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            5 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            6 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            7 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            8 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            9 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            10 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            11 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            12 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            13 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            14 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            15 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            16 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            17 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            18 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            19 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            20 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            21 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            22 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            23 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            24 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            25 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            26 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            27 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            28 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }

            else -> {
                // Unknown variants also reach render, where they fall into its own else branch,
                // the terms-and-conditions footer.
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
