/*
 * Bundles several composable bodies in one function object. The constructor fixes an integer kind,
 * and render switches on it, casts the generic fields back and runs the matching body. Most kinds
 * forward their fields to a composable such as animatedEnterExit, itemSection or hostedContent.
 * Kind 0 builds one animated-content child, remembering its ContentTransform, exit transition and
 * ChildData before handing them to animatedVisibility. Kind 6 lays out the change-password form as
 * a column of two password fields, a requirements label and a progress indicator or save button.
 * It is driven by one onEvent callback and a ChangePasswordState, and is called with three
 * arguments instead of two.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import widgets.Buttons
import app.catalog.CatalogItem
import app.common.CommonComposables
import app.common.ComposeGroups
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import app.composables.ComposableHelpers
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.items.ItemStyle
import layouts.Arrangements
import layouts.ColumnMeasure
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.layout.LayoutScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.foundation.lazy.LazyListState
import app.lifecycle.ScreenHost
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import material.IconKt as ProgressIndicators
import material.Texts
import app.navigation.Navigator
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.screens.ScreenComposables
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.ScreenState
import strings.TextResources
import b3.e0_2 as TextStyle
import app.mlkit.events.AppTheme
import app.worker.changePasswordAction
import app.ui.callbacks.FocusChangeHandler
import input.KeyboardActions
import input.KeyboardOptions
import modifiers.Alignments
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.visibility.AnimatedVisibilityKt
import composeutil.ComposeResources as StringResources
import widgets.TextFields
import changepassword.ChangePasswordState
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme3.packed.secondaryTextColor
import app.ui.theme3.packed.textColor

/**
 * Several composable lambda bodies in one class; [kind] selects which one runs.
 */
class PasswordFormLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val flags: Int,
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    @JvmField val extra: Any?,
    @JvmField val options: Any?
) : Lambda<Any>(if (kind == 6) 3 else 2), Function2<Any?, Any?, Any>, Function3<Any?, Any?, Any?, Any> {

    /**
     * Kind 6 puts focusRequester in state and onEvent in callback, then the old focus state, form
     * state, new focus state and focus manager in value, scope, extra and options. Render reads
     * each one back from that field.
     */
    constructor(
        focusRequester: FocusRequester,
        oldPasswordFocus: MutableState<*>,
        onEvent: Function1<*, *>,
        flags: Int,
        formState: ChangePasswordState,
        newPasswordFocus: MutableState<*>,
        focusManager: FocusManager
    ) : this(6, focusRequester, onEvent, flags, oldPasswordFocus, formState, newPasswordFocus, focusManager)

    /**
     * Kind 2 stores onSelected in callback and pickerState in state. Render passes callback first,
     * so the picker call gets its parameters in the order written here.
     */
    constructor(
        onSelected: Function1<*, *>,
        pickerState: DatePickerState,
        listState: LazyListState,
        formatter: DatePickerFormatter,
        onDismissed: Function1<*, *>,
        colors: DatePickerColors,
        flags: Int
    ) : this(2, pickerState, onSelected, flags, listState, formatter, onDismissed, colors)

    /**
     * Takes its kind from the caller and serves kinds 4 and 5, which differ only in how the item
     * is cast: CatalogItem for 4, List for 5. Leading, content and trailing go to scope, extra and
     * options, and onClick goes to callback, which both sections receive last.
     */
    constructor(
        item: Any?,
        style: ItemStyle,
        leading: Function2<*, *, *>,
        content: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        onClick: Function1<*, *>,
        flags: Int,
        kind: Int
    ) : this(kind, item, onClick, flags, style, leading, content, trailing)

    constructor(
        transition: Transition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Function3<*, *, *, *>,
        flags: Int
    ) : this(1, transition, visible, flags, modifier, enter, exit, content)

    /**
     * Kind 0 stores targetValue in value, where render compares it with the transition's targets;
     * items and content are only handed on to the child built there.
     */
    constructor(
        transition: Transition<*>,
        targetValue: Any?,
        flags: Int,
        transitionSpec: Function1<*, *>,
        transitionScope: AnimatedContentTransitionScope<*>,
        items: SnapshotStateList<*>,
        content: Function4<*, *, *, *, *>
    ) : this(0, transition, transitionSpec, flags, targetValue, transitionScope, items, content)

    /**
     * Kind 3 stores first in value and second in callback. Render passes value, callback, scope,
     * extra and options, so the wrapped lambda gets first to fifth back in their given order.
     */
    constructor(
        lambda: ComposableLambda,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int
    ) : this(3, lambda, second, flags, first, third, fourth, fifth)

    /**
     * Kind 7 has no branch of its own in render; it reaches hostedContent through the default
     * branch, as any kind outside 0 to 6 would.
     */
    constructor(
        layoutScope: LayoutScope,
        navigator: Navigator,
        screenState: ScreenState,
        host: ScreenHost,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        flags: Int
    ) : this(7, layoutScope, onFirst, flags, navigator, screenState, host, onSecond)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Sentinel compared by identity with each rememberedValue result to find a slot not yet
        // written.
        val empty = Composer.Empty
        val modifierCompanion = Modifier
        when (kind) {
            0 -> {
                // Skips only when changed with 0xB applied is exactly 2 and the composer is
                // skipping. Changed 2 or 6 can skip; changed 3 gives 3 and always runs the body.
                if ((changed and 0xB) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val transitionSpec = callback as Function1<Any?, Any?>
                val transitionScope = scope as AnimatedContentTransitionScope<*>
                val c = composer
                // The ContentTransform is computed once per slot, so later compositions reuse it
                // even if transitionSpec or transitionScope change. Remembered values are read by
                // position, so these groups must open and close in the same order every time.
                c.startReplaceableGroup(-492369756)
                var rememberedTransform = c.rememberedValue()
                if (rememberedTransform === empty) {
                    rememberedTransform = transitionSpec(transitionScope) as ContentTransform
                    c.updateRememberedValue(rememberedTransform)
                }
                c.endReplaceableGroup()
                val transform = rememberedTransform as ContentTransform
                val transition = state as Transition<*>
                val isTarget: Any = transition.segment.targetState == value
                // The exit is keyed on whether value is the current segment's target, and while it
                // is, the exit is ExitTransition.None. Once the target moves to another value, the
                // key flips and transitionSpec is called again for a fresh initialContentExit
                // rather than reading the remembered transform.
                c.startReplaceableGroup(1157296644)
                val targetChanged = c.changed(isTarget)
                var rememberedExit = c.rememberedValue()
                if (targetChanged || rememberedExit === empty) {
                    rememberedExit = if (transition.segment.targetState == value) {
                        ExitTransition.None
                    } else {
                        (transitionSpec(transitionScope) as ContentTransform).initialContentExit
                    }
                    c.updateRememberedValue(rememberedExit)
                }
                c.endReplaceableGroup()
                val exit = rememberedExit as ExitTransition
                c.startReplaceableGroup(-492369756)
                var rememberedChildData = c.rememberedValue()
                // ChildData is created once, from whether value was the transition's target at
                // that moment. The assignment below refreshes isTarget on each composition, so the
                // remembered object tracks the current target.
                if (rememberedChildData === empty) {
                    val initiallyTarget = value == transition.targetState
                    val element = AnimatedContentTransitionScopeImpl.ChildData(initiallyTarget)
                    rememberedChildData = element
                    element.isTarget = initiallyTarget
                    c.updateRememberedValue(rememberedChildData)
                }
                c.endReplaceableGroup()
                val childData = rememberedChildData as AnimatedContentTransitionScopeImpl.ChildData
                // Enter always comes from the first remembered transform, while the exit may come
                // from a later transitionSpec call.
                val enter = transform.targetContentEnter
                val layoutModifier = androidx.compose.ui.layout.a_2.k(modifierCompanion, TransformLayoutLambda(0, transform))
                childData.isTarget = value == transition.targetState
                // The same remembered ChildData instance is chained after the layout modifier on
                // every composition.
                val modifier = layoutModifier.then(childData)
                val visible = VisibilityLambda(0, value)
                val items = extra as SnapshotStateList<*>
                val content = options as Function4<*, *, *, *, *>
                // Only bits 1 to 3 of flags pass through, with 0x30000 added, so flags 0x16
                // becomes 0x30006. The child content is SwitchLambda wrapped by composableLambda,
                // and it receives the full flags.
                AnimatedVisibilityKt.animatedVisibility(
                    transition, visible, modifier, enter, exit,
                    ComposableHelpers.composableLambda(composer, -1894897681, SwitchLambda(transitionScope, value, items, content, flags, 0)),
                    composer, (0xe and flags) or 0x30000, 0
                )
                return
            }
            1 -> {
                // Bit 0 is set before updateChangedFlags, so flags 0x4 is passed as update of 0x5.
                // Kinds 2, 4, 5 and the default branch do the same.
                AnimatedVisibilityKt.animatedEnterExit(
                    state as Transition<*>, callback as Function1<*, *>, value as Modifier, scope as EnterTransition,
                    extra as ExitTransition, options as Function3<*, *, *, *>, composer,
                    updateChangedFlags(1 or flags)
                )
                return
            }
            2 -> {
                m1.d1_2.c(
                    callback as Function1<*, *>, state as DatePickerState, value as LazyListState, scope as DatePickerFormatter,
                    extra as Function1<*, *>, options as DatePickerColors, composer,
                    updateChangedFlags(1 or flags)
                )
                return
            }
            // Unlike the other kinds, bit 0 is set on the result of updateChangedFlags instead of
            // on its argument: flags 0x6 becomes update of 0x6, then or 1.
            3 -> {
                (state as ComposableLambda).invoke(
                    value, callback, scope, extra, options, composer,
                    updateChangedFlags(flags) or 1
                )
                return
            }
            4 -> {
                // Arguments go out as state, value, scope, extra, options and callback, that is
                // item, style, leading, content, trailing and onClick.
                ScreenComposables.itemSection(
                    state as CatalogItem, value as ItemStyle, scope as Function2<*, *, *>, extra as Function2<*, *, *>,
                    options as Function2<*, *, *>, callback as Function1<*, *>, composer,
                    updateChangedFlags(1 or flags)
                )
                return
            }
            5 -> {
                // Same field layout as kind 4; only the first field is cast to List instead of
                // CatalogItem.
                ScreenComposables.itemListSection(
                    state as List<*>, value as ItemStyle, scope as Function2<*, *, *>, extra as Function2<*, *, *>,
                    options as Function2<*, *, *>, callback as Function1<*, *>, composer,
                    updateChangedFlags(1 or flags)
                )
                return
            }
            6 -> {
                if ((changed and 0xB) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Spacing is reused for the padding below and for the separators before and after
                // the old password field. The separator after the new password field uses 14f, and
                // the two around the indicator or button use sectionSpacing.
                val spacing = 24f
                val padding = androidx.compose.foundation.layout.a_2.s(modifierCompanion, spacing, 0.0f, 2)
                val start = Alignments.start
                val focusRequester = state as FocusRequester
                val oldPasswordFocus = value as MutableState<*>
                val onEvent = callback as Function1<*, *>
                val formState = scope as ChangePasswordState
                val newPasswordFocus = extra as MutableState<*>
                val focusManager = options as FocusManager
                val c = composer
                c.startReplaceableGroup(-483455358)
                // The column places children from the top in emission order, aligned to the start
                // by default.
                val measurePolicy = ColumnMeasure.policy(Arrangements.top, start, c)
                c.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(c)
                val localMap = c.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(padding)
                // If the composer's applier is not an Applier, invalidApplier is called and a
                // NullPointerException is thrown, so nothing below runs.
                if (c.applier !is Applier<*>) {
                    support.ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                c.startReusableNode()
                // A node is created from nodeFactory only while inserting; on recomposition the
                // existing node is reused.
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                z8.m_2.v(c, measurePolicy, u2.l_2.f)
                z8.m_2.v(c, localMap, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // The call is skipped when not inserting and the remembered value already equals
                // keyHash.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, c, keyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, materialized, SkippableUpdater<Any>(c), c, 2058660585)
                // The fields, label and button below are emitted after this node is started and
                // before the closing calls at the end of this branch. A return added in between
                // would skip those closing calls.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), c, 6)

                // Old password field
                val oldPasswordModifier = androidx.compose.ui.focus.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion.testTag("input_old_password"), 1.0f),
                    focusRequester
                )
                // The focus handler is rebuilt only when oldPasswordFocus or onEvent changes;
                // otherwise the field keeps the same handler instance. The new password handler is
                // built the same way from newPasswordFocus, with 17 in place of 16.
                c.startReplaceableGroup(511388516)
                val oldFocusChanged = c.changed(oldPasswordFocus) or c.changed(onEvent)
                var oldFocusHandler = c.rememberedValue()
                if (oldFocusChanged || oldFocusHandler === empty) {
                    oldFocusHandler = FocusChangeHandler(onEvent as (Any?) -> Unit, oldPasswordFocus as MutableState<Any?>, 16)
                    c.updateRememberedValue(oldFocusHandler)
                }
                c.endReplaceableGroup()
                // Of the two fields, only this one's modifier chain includes focusRequester.
                val oldPasswordField = androidx.compose.ui.focus.a_2.v(oldPasswordModifier, oldFocusHandler as Function1<*, *>)
                val oldPassword = formState.oldPassword
                val oldPasswordColor = AppTheme.colors(c).textColor
                val oldPasswordKeyboard = KeyboardOptions(0, 7, 6, 3)
                // Resolve is called only when a validation error exists, so it is fenced in its
                // own replaceable group; a null error yields null error text.
                c.startReplaceableGroup(-618985140)
                val oldPasswordError = formState.oldPasswordValidationError
                val oldPasswordErrorText = if (oldPasswordError == null) null else TextResources.resolve(oldPasswordError, c)
                c.endReplaceableGroup()
                // The remembered handler is reused unless onEvent changed or the slot is empty; in
                // that case the call with 8 and onEvent supplies it. The onDone handler and the
                // new password handler follow the same rule with 9 and 10.
                c.startReplaceableGroup(1157296644)
                val oldChangeChanged = c.changed(onEvent)
                val oldChangeRemembered = c.rememberedValue()
                val onOldPasswordChange = if (oldChangeChanged || oldChangeRemembered === empty) {
                    org.asynchttpclient.ntlm.a_2.r(8, onEvent, c)
                } else {
                    oldChangeRemembered
                }
                c.endReplaceableGroup()
                // The old password field gets no keyboard actions; only the new password field
                // receives onDone.
                TextFields.textField(
                    oldPasswordField, R.string.change_password_old_password_label, null, oldPasswordColor, 0L, 0L, 0L,
                    oldPasswordErrorText, onOldPasswordChange as Function1<*, *>, oldPassword, false, oldPasswordKeyboard,
                    null, null, null, c, 0, 48, 29812
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), c, 6)

                // New password field
                val newPasswordModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion.testTag("input_password"), 1.0f)
                c.startReplaceableGroup(511388516)
                val newFocusChanged = c.changed(newPasswordFocus) or c.changed(onEvent)
                var newFocusHandler = c.rememberedValue()
                if (newFocusChanged || newFocusHandler === empty) {
                    newFocusHandler = FocusChangeHandler(onEvent as (Any?) -> Unit, newPasswordFocus as MutableState<Any?>, 17)
                    c.updateRememberedValue(newFocusHandler)
                }
                c.endReplaceableGroup()
                val newPasswordField = androidx.compose.ui.focus.a_2.v(newPasswordModifier, newFocusHandler as Function1<*, *>)
                val newPassword = formState.newPassword
                val newPasswordColor = AppTheme.colors(c).textColor
                // These options differ from the old field's only in the third argument, 7 instead
                // of 6.
                val newPasswordKeyboard = KeyboardOptions(0, 7, 7, 3)
                c.startReplaceableGroup(1157296644)
                val doneChanged = c.changed(onEvent)
                val doneRemembered = c.rememberedValue()
                val onDone = if (doneChanged || doneRemembered === empty) {
                    org.asynchttpclient.ntlm.a_2.r(9, onEvent, c)
                } else {
                    doneRemembered
                }
                c.endReplaceableGroup()
                val keyboardActions = KeyboardActions(onDone as Function1<*, *>, null, 62)
                c.startReplaceableGroup(-618983872)
                // The error text for the new field follows the same rule as for the old one, in a
                // group with its own key.
                val newPasswordError = formState.newPasswordValidationError
                val newPasswordErrorText = if (newPasswordError == null) null else TextResources.resolve(newPasswordError, c)
                c.endReplaceableGroup()
                c.startReplaceableGroup(1157296644)
                val newChangeChanged = c.changed(onEvent)
                val newChangeRemembered = c.rememberedValue()
                val onNewPasswordChange = if (newChangeChanged || newChangeRemembered === empty) {
                    org.asynchttpclient.ntlm.a_2.r(10, onEvent, c)
                } else {
                    newChangeRemembered
                }
                c.endReplaceableGroup()
                TextFields.textField(
                    newPasswordField, R.string.change_password_new_password_label, null, newPasswordColor, 0L, 0L, 0L,
                    newPasswordErrorText, onNewPasswordChange as Function1<*, *>, newPassword, false, newPasswordKeyboard,
                    keyboardActions, null, null, c, 0, 48, 25716
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14f), c, 6)

                // Password rules label
                val requirements = StringResources.stringOf(R.string.password_requirements, c)
                // The requirements text combines bodySmall typography with the theme's
                // secondaryTextColor and is centered horizontally, while the fields stay
                // start-aligned.
                val caption = AppTheme.typography(c).bodySmall
                val requirementsStyle = TextStyle.b(
                    16777214, AppTheme.colors(c).secondaryTextColor, 0L, 0L, 0L, null, caption, null, null, null, null
                )
                val centered = Alignments.centerHorizontally
                Texts.text(
                    requirements, with(x0.e0_2.a) { Modifier.align(centered) }.testTag("label_password_rules"), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementsStyle, c, 0, 0, 65532
                )
                val sectionSpacing = 32f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionSpacing), c, 6)

                // Progress indicator while saving, otherwise the save button
                if (formState.isLoading) {
                    // Each branch sits in a group with its own key, so switching isLoading
                    // replaces one group with the other instead of reusing slots across them.
                    c.startReplaceableGroup(-618983365)
                    ProgressIndicators.Icon(null, 0L, 0.0f, 0L, 0, c, 0, 31)
                    c.endReplaceableGroup()
                } else {
                    c.startReplaceableGroup(-618983300)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    // The click action is built from focusManager and onEvent on every
                    // composition, not remembered; onEvent is cast to a function taking
                    // ChangePasswordEventSingleton.
                    Buttons.primary(
                        StringResources.stringOf(R.string.resetPasswordUpdate_save_password_button, c), buttonModifier,
                        0L, 0L, changePasswordAction(focusManager, onEvent as (changepassword.ChangePasswordEventSingleton) -> Unit), null, false, c, 48, 108
                    )
                    c.endReplaceableGroup()
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionSpacing), c, 6)
                c.endReplaceableGroup()
                ComposeGroups.endColumn(c, true, false, false)
                return
            }
            else -> {
                // Default branch, reached by kind 7 and any other kind outside 0 to 6. It passes
                // layout scope, navigator, screen state and host first, then onFirst and onSecond.
                CommonComposables.hostedContent(
                    state as LayoutScope, value as Navigator, scope as ScreenState, extra as ScreenHost,
                    callback as Function1<*, *>, options as Function1<*, *>, composer,
                    updateChangedFlags(flags or 1)
                )
                return
            }
        }
    }

    /**
     * Two-argument entry used by every kind but 6, whose three-argument call is forwarded here;
     * changed must be a Number, and the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        render(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    /** Kind 6 as a column's content (AuthFormScaffold's, arity 3): the column scope is not read. */
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}
