/*
 * Renders one of several Jetpack Compose UI fragments from a single two-argument function object,
 * chosen by the integer variant that the constructor fixes. Each constructor stores up to five
 * untyped values in the slots first to fifth, plus a packed flags integer. When Compose calls
 * invoke with a composer and a changed mask, invoke converts them and calls content, which
 * dispatches on variant. Some branches cast the slots and pass them straight to another
 * composable; others emit their own nested column and row nodes on the composer. The slots are
 * read only inside content, and each branch casts them back to the types its constructor stored.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import com.google.android.gms.maps.model.LatLng
import app.mlkit.events.AppTheme
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SkippableUpdater
import app.ui.theme3.AppColors
import app.mlkit.events.body
import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Several composable content lambdas merged into one class; [variant] selects which body runs.
 */
class ComposeContentLambda : Lambda<Any?>, app.flow2.Action2 {
    /**
     * Selects the branch content runs: 0 to 8 each have their own branch, and every other value,
     * including the 9 set by the pager constructor, falls into the else branch.
     */
    @JvmField val variant: Int
    /**
     * Untyped slot, like first, second, third and fifth; its meaning depends on variant, e.g. the
     * caller's modifier for variants 8 and 9 but onEvent for variant 7.
     */
    @JvmField val fourth: Any?
    @JvmField val first: Any?
    @JvmField val flags: Int
    /**
     * Holds a different type per variant: a Context for 9, the pass state for 8, the focus
     * MutableState for 7 and the title tag for 3; content casts it back accordingly.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?

    constructor(
        modifier: modifiers.Modifier?,
        pagerState: PagerState?,
        flags: Int,
        context: Context?,
        ticketState: app.wallet.detail.TicketDetailState?,
        onEvent: app.flow2.Action1?
    ) : super(2) {
        // Ticket detail pager fragment, variant 9; content reads pagerState from first, context
        // from second, ticketState from third, the modifier from fourth and onEvent from fifth in
        // its else branch.
        variant = 9
        fourth = modifier
        first = pagerState
        this.flags = flags
        second = context
        third = ticketState
        fifth = onEvent
    }

    /**
     * Add pass or ticket form, variant 8. The slot order differs from the parameter order:
     * focusRequester goes to first, passState to second, onEvent to third, and the modifier to
     * fourth.
     */
    constructor(
        modifier: modifiers.Modifier?,
        focusRequester: focus.FocusRequester?,
        passState: addpass.AddPassOrTicketState?,
        onEvent: app.flow2.Action1?,
        flags: Int,
        onNumberChange: app.flow2.Action1?
    ) : super(2) {
        variant = 8
        fourth = modifier
        first = focusRequester
        second = passState
        third = onEvent
        this.flags = flags
        fifth = onNumberChange
    }

    /**
     * Change email form, variant 7. focusRequester is stored in third and hasFocus in second, the
     * reverse of their parameter order; the variant 7 branch reads them back from those same
     * slots, so changing one side means changing both.
     */
    constructor(
        mailState: app.changemail.ChangeMailState?,
        focusRequester: focus.FocusRequester?,
        hasFocus: runtime.MutableState?,
        onEvent: app.flow2.Action1?,
        flags: Int,
        focusManager: focus.FocusManager?
    ) : super(2) {
        variant = 7
        first = mailState
        third = focusRequester
        second = hasFocus
        fourth = onEvent
        this.flags = flags
        fifth = focusManager
    }

    /**
     * Title, body and footer section, variant 3, rendered by textSection; the tags end up as test
     * tags on the two texts.
     */
    constructor(
        footer: app.flow2.Action2?,
        flags: Int,
        titleTag: String?,
        title: String?,
        bodyTag: String?,
        body: String?
    ) : super(2) {
        variant = 3
        first = footer
        this.flags = flags
        second = titleTag
        third = title
        fourth = bodyTag
        fifth = body
    }

    /**
     * General constructor for the variants that have no dedicated one, such as 0, 1, 2, 4, 5 and
     * 6. The caller must put values of the types the chosen branch casts to; a mismatch only shows
     * up as a failed cast when the branch composes.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        flags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        this.flags = flags
    }

    // Centered title and body text inside a padded column, followed by the footer content.
    private fun textSection(composer: Composer?, changed: Int) {
        // If the masked change bits equal 2 and the composer reports skipping, skipToGroupEnd
        // reuses the previous output and nothing below runs.
        if ((changed and 0xb) == 2) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The slots are cast to the types the variant 3 constructor stored; a null or wrongly
        // typed value fails here, before any group is started.
        val footer = this.first as app.flow2.Action2
        val titleTag = this.second as String
        val title = third as String
        val bodyTag = fourth as String
        val body = fifth as String
        val impl = composer as Composer
        // The outer column opens two replaceable groups here. They are closed only by the last two
        // endReplaceableGroup calls at the end of this method, so everything in between nests
        // inside them.
        impl.startReplaceableGroup(-483455358)
        val root = modifiers.ModifierRoot.instance
        val top = layouts.Arrangements.top
        val outerPolicy = layouts.ColumnMeasure.policy(top, modifiers.Alignments.start, impl)
        impl.startReplaceableGroup(-1323940314)
        val outerHash = a0.e_2.G(impl)
        val outerLocals = impl.currentCompositionLocalMap
        val factory = u2.l_2.b
        val outerContent = androidx.compose.ui.layout.a_2.n(root)
        // Checked once and reused for the inner column. When the applier is not an Applier,
        // invalidApplier is called before any node is created.
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            steps.ComposeCalls.invalidApplier()
        }
        // On first composition (inserting) a new layout node is created from factory; on later
        // passes the existing node is reused, and the measure policy and composition locals are
        // pushed into it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = u2.l_2.f
        z8.m_2.v(impl, outerPolicy, setPolicy)
        val setLocals = u2.l_2.e
        z8.m_2.v(impl, outerLocals, setLocals)
        val setHash = u2.l_2.i
        // The hash setter only runs when inserting or when the remembered value differs from the
        // current hash, so an unchanged node is not touched again on recomposition.
        if (impl.inserting || impl.rememberedValue() != outerHash) {
            org.asynchttpclient.ntlm.a_2.z(outerHash, impl, outerHash, setHash)
        }
        org.asynchttpclient.ntlm.a_2.A(0, outerContent, SkippableUpdater<Any>(impl), impl, 2058660585)
        // The inner column starts from root with 1.0f and horizontal 24f padding values and
        // centres its children horizontally, while the outer column aligns them to the start.
        val innerModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.layout.c_2.e(root, 1.0f), 24f, 0.0f, 2)
        val centered = modifiers.Alignments.centerHorizontally
        impl.startReplaceableGroup(-483455358)
        val innerPolicy = layouts.ColumnMeasure.policy(top, centered, impl)
        impl.startReplaceableGroup(-1323940314)
        val innerHash = a0.e_2.G(impl)
        val innerLocals = impl.currentCompositionLocalMap
        val innerContent = androidx.compose.ui.layout.a_2.n(innerModifier)
        if (!validApplier) {
            steps.ComposeCalls.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        z8.m_2.v(impl, innerPolicy, setPolicy)
        z8.m_2.v(impl, innerLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != innerHash) {
            org.asynchttpclient.ntlm.a_2.z(innerHash, impl, innerHash, setHash)
        }
        org.asynchttpclient.ntlm.a_2.A(0, innerContent, SkippableUpdater<Any>(impl), impl, 2058660585)
        // A 40f spacer goes above the title; later spacers of 14f separate title and body.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, 40f), impl, 6)
        val titleModifier = semantics.Tags.testTag(root, titleTag)
        val typographyLocal = AppTheme.LocalTypography
        // The typography comes from the LocalTypography composition local, and the colours from
        // LocalAppColors inside their own replaceable group, so a theme change recomposes with new
        // styles.
        val headline = (impl.consume(typographyLocal) as androidx.compose.material3.Typography).headlineSmall
        impl.startReplaceableGroup(1723246840)
        val titleColorsLocal = AppTheme.LocalAppColors
        val titleColors = impl.consume(titleColorsLocal) as AppColors
        impl.endReplaceableGroup()
        // headlineSmall is combined with the theme's primaryText colour; the same pattern gives
        // the body its bodySmall style further down.
        val titleStyle = text.TextStyle.copyOf(16777214, titleColors.primaryText(), 0L, 0L, 0L, null, headline, null,
            null, null, null)
        val centerAlign = align.TextAlignment(3)
        val packed = flags
        // Part of the caller's packed flags goes to the title text: for packed = 0x50, shifting
        // right by 3 gives 10, and masking with 0xe keeps 10. The body and footer take their bits
        // from shifts of 9 and 18.
        styled.StyledText.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
            titleStyle, impl, (packed shr 3) and 0xe, 0, 65020)
        // A 14f gap separates title and body; both use TextAlignment(3), the same value as the
        // title.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, 14f), impl, 6)
        val bodyModifier = semantics.Tags.testTag(root, bodyTag)
        val smallBody = (impl.consume(typographyLocal) as androidx.compose.material3.Typography).bodySmall
        impl.startReplaceableGroup(1723246840)
        val bodyColorsLocal = AppTheme.LocalAppColors
        val bodyColors = impl.consume(bodyColorsLocal) as AppColors
        impl.endReplaceableGroup()
        val bodyStyle = text.TextStyle.copyOf(16777214, bodyColors.primaryText(), 0L, 0L, 0L, null, smallBody, null,
            null, null, null)
        styled.StyledText.show(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, align.TextAlignment(3), 0L, 0, false, 0,
            0, null, bodyStyle, impl, (packed shr 9) and 0xe, 0, 65020)
        // Closes the inner column. The footer is then invoked with (packed shr 18) and 0xe and
        // ends the outer column's node, and the two endReplaceableGroup calls close the groups
        // opened at the top. The order must mirror the opening calls or the composer's groups stay
        // unbalanced.
        org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
        steps.GroupSteps.invokeAndEnd(0xe and (packed shr 18), footer, impl, false, true)
        impl.endReplaceableGroup()
        impl.endReplaceableGroup()
    }

    /**
     * Dispatches on variant and reads all five slots once up front, so every branch works on the
     * same snapshot of the constructor's values.
     */
    fun content(composer: Composer?, changed: Int) {
        // Remembered slots are compared to this sentinel by identity (===). A match means nothing
        // has been stored yet, so the value has to be created.
        val empty = runtime.ComposerKeys.empty
        val zero = 0
        val centered = modifiers.Alignments.centerHorizontally
        val root: modifiers.Modifier = modifiers.ModifierRoot.instance
        val current = this.variant
        val packed = flags
        val fifthArg = fifth
        val thirdArg = third
        val secondArg = this.second
        val fourthArg = fourth
        val firstArg = this.first
        // Branches 0, 3, 7, 8 and else check whether they can skip before doing any work. Branches
        // 1, 2, 4, 5 and 6 always delegate and pass the flags on.
        when (current) {
            0 -> {
                // Same skip check as textSection; when it holds, no slot is cast.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstArg as scopes.ContentScope
                val state = secondArg as runtime.MutableState
                val size = thirdArg as BoxWithConstraintsScope
                val modifier = fourthArg as modifiers.Modifier
                // The maximum constraints are in pixels and are converted to dp with the current
                // LocalDensity: for maxHeight 600 at density 2.0, the height value passed to c_2.i
                // is 300.
                val maxHeight = size.constraints.maxHeight
                val density = (composer as Composer).consume(androidx.compose.ui.platform.LocalDensity)
                // The modifier is given both converted dimensions before SizedContent.render. The
                // caller's flags are masked with 0x1c00 and combined with 0x30.
                SizedContent.render(scope, state,
                    androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f,
                        with(density) { maxHeight.toDp() }.value, 1), with(density) { size.constraints.maxWidth.toDp() }.value),
                    fifthArg as app.flow2.Action3, composer, 0x30 or (packed and 0x1c00), 0)
                return
            }
            // The stored ComposableLambda is invoked with slots two to five. Here the low bit is
            // set after ChangedFlags.update, while branches 2, 4, 5 and 6 set it before the
            // update.
            1 -> {
                (firstArg as androidx.compose.runtime.internal.ComposableLambda).invoke(this.second, third, fourth, fifth, composer!!,
                    changes.ChangedFlags.update(packed) or 1)
                return
            }
            // The stored values are captured in a composable lambda, which is then cast to a
            // (Composer, Int) function and called directly with the current composer and updated
            // flags.
            2 -> {
                @Suppress("UNCHECKED_CAST") val details: @androidx.compose.runtime.Composable () -> Unit = {
                    app.ui.screens2.StoredCardDetails(firstArg as forms.FormFieldState?, secondArg as StoredPaymentMethod,
                        thirdArg as focus.FocusManager, fourthArg as (String) -> Unit, fifthArg as (Boolean) -> Unit)
                }
                (details as (Composer, Int) -> Unit).invoke(composer!!,
                    changes.ChangedFlags.update(packed or 1))
                return
            }
            // Variant 3 passes the raw changed mask to textSection, which makes its own skip
            // decision.
            3 -> {
                textSection(composer, changed)
                return
            }
            // Account text links: the slots are forwarded in order to TextLinks.section, with the
            // flags updated after setting the low bit.
            4 -> {
                widgets.TextLinks.section(firstArg as account.AccountState, secondArg as String,
                    thirdArg as models.ProfileData, fourthArg as options.OptionSet, fifthArg as app.flow2.Action0, composer,
                    changes.ChangedFlags.update(packed or 1))
                return
            }
            // Listing content: second is cast to List<Nothing>, so only its elements' absence of a
            // specific type is checked at this point, not the elements themselves.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                input.ListContent.render(firstArg as listing.ListingState, secondArg as List<Nothing>,
                    thirdArg as app.filters.FilterState, fourthArg as app.analytics2.EventSink, fifthArg as app.flow2.Action1, composer,
                    changes.ChangedFlags.update(packed or 1))
                return
            }
            // Parking map: the slots are forwarded in order as state, event callback, map UI
            // settings, camera position state and a LatLng.
            6 -> {
                app.attraction.AppBarKt.MapView(firstArg as app.findparking.FindMyParkingSpotState, secondArg as app.flow2.Action1,
                    thirdArg as com.google.maps.android.compose.MapUiSettings, fourthArg as com.google.maps.android.compose.CameraPositionState, fifthArg as LatLng, composer,
                    changes.ChangedFlags.update(packed or 1))
                return
            }
            // Change email form: a centred column with the current email, the new email field, a
            // loading indicator or submit button, and fixed gaps.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val gap = 24f
                // The 24f gap serves both as the column's horizontal padding value and as the
                // spacer height between fields.
                val paddedRoot = androidx.compose.foundation.layout.a_2.s(root, gap, 0.0f, 2)
                val mailState = firstArg as app.changemail.ChangeMailState
                val focusRequester = thirdArg as focus.FocusRequester
                val hasFocus = secondArg as runtime.MutableState
                val onEvent = fourthArg as app.flow2.Action1
                val focusManager = fifthArg as focus.FocusManager
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = layouts.ColumnMeasure.policy(layouts.Arrangements.top, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(paddedRoot)
                // Unlike variants 3 and 8, this branch tests the applier inline, because it emits
                // only one layout node.
                if (impl.applier !is Applier<*>) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, policy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != hash) {
                    org.asynchttpclient.ntlm.a_2.z(hash, impl, hash, setHash)
                }
                // After the node is set up, materialize is given the column's content and the
                // composer, and the children below are emitted into the column.
                steps.GroupSteps.materialize(impl, columnContent, impl, zero, 2058660585)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, gap), impl, 6)
                // The current email field is tagged input_old_mail and shows mailState.oldEmail in
                // the muted colour. Its change callback is EmptyCallback, so edits there reach no
                // handler shown here.
                val currentEmailModifier = androidx.compose.foundation.layout.c_2.e(
                    semantics.Tags.testTag(root, "input_old_mail"), 1.0f)
                val currentEmail = mailState.oldEmail
                impl.startReplaceableGroup(1723246840)
                val currentColorsLocal = AppTheme.LocalAppColors
                val currentColors = impl.consume(currentColorsLocal) as AppColors
                impl.endReplaceableGroup()
                val mutedColor = currentColors.mutedText()
                widgets.TextInput.field(currentEmailModifier, R.string.change_mail_current_email, null, mutedColor, 0L,
                    0L, 0L, null, mail.EmptyCallback.instance, null, null, false, currentEmail, null, null, null, 0.0f,
                    null, null, null, null, null, null, null, impl, 100663302, 48, 0, 16770804)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, gap), impl, 6)
                // The new email field gets focusRequester attached, so callers holding the same
                // requester can move focus to it.
                val newEmailBase = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.c_2.e(
                    semantics.Tags.testTag(root, "input_email"), 1.0f), focusRequester)
                impl.startReplaceableGroup(511388516)
                // The Boolean or does not short-circuit, so both changed calls run on every
                // composition. Each one consumes a composer slot, and skipping one would misalign
                // the reads that follow.
                val inputsChanged = impl.changed(hasFocus) or impl.changed(onEvent)
                var focusCallback = impl.rememberedValue()
                if (inputsChanged || focusCallback === empty) {
                    // Built again only when hasFocus or onEvent changed; the handler gets hasFocus
                    // and a lambda forwarding each focus event to onEvent, and the result is
                    // stored for later passes.
                    focusCallback = app.ui.callbacks.FocusChangeHandler({ event: Any? -> onEvent(event) }, hasFocus, 15)
                    impl.updateRememberedValue(focusCallback)
                }
                impl.endReplaceableGroup()
                val newEmailModifier = androidx.compose.ui.focus.a_2.v(newEmailBase, focusCallback as app.flow2.Action1)
                val newEmail = mailState.newEmail
                impl.startReplaceableGroup(1723246840)
                val newColorsLocal = AppTheme.LocalAppColors
                val newColors = impl.consume(newColorsLocal) as AppColors
                impl.endReplaceableGroup()
                val fieldColor = newColors.fieldText()
                // The new email field's keyboard options use 6 and 7 where the pass number field
                // in variant 8 uses 1 and 7.
                val keyboardOptions = input.KeyboardOptions(0, 6, 7, 3)
                impl.startReplaceableGroup(1157296644)
                val doneChanged = impl.changed(onEvent)
                val rememberedDone = impl.rememberedValue()
                // The Done keyboard action is derived from onEvent via a_2.r and reused from the
                // slot while onEvent is unchanged; the value-change handler below follows the same
                // rule with a different index.
                val doneAction = if (doneChanged || rememberedDone === empty)
                    org.asynchttpclient.ntlm.a_2.r(6, onEvent, impl) else rememberedDone
                impl.endReplaceableGroup()
                val onDone = doneAction as app.flow2.Action1
                val keyboardActions = input.KeyboardActions(onDone, null, 62)
                impl.startReplaceableGroup(-1078115624)
                val error = mailState.newEmailValidationError
                // A null validation error means the field shows no error; otherwise the error is
                // resolved to text in the current composition.
                val errorText = if (error == null) null else strings.TextResources.resolve(error, impl)
                impl.endReplaceableGroup()
                val label = R.string.change_mail_new_email
                impl.startReplaceableGroup(1157296644)
                val changeChanged = impl.changed(onEvent)
                val rememberedChange = impl.rememberedValue()
                val changeAction = if (changeChanged || rememberedChange === empty)
                    org.asynchttpclient.ntlm.a_2.r(7, onEvent, impl) else rememberedChange
                impl.endReplaceableGroup()
                widgets.TextInput.field(newEmailModifier, label, null, fieldColor, 0L, 0L, 0L, errorText,
                    changeAction as app.flow2.Action1, keyboardOptions, keyboardActions, false, newEmail, null, null, null,
                    0.0f, null, null, null, null, null, null, null, impl, 805306368, 0, 0, 16771188)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, gap), impl, 6)
                // The two branches use different group keys, so switching between loading and not
                // loading replaces the indicator with the button or the reverse.
                if (mailState.isSubmitLoading) {
                    impl.startReplaceableGroup(-1078115507)
                    material.IconKt.Icon(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-1078115442)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    // The submit button fills the width and receives a SubmitAction holding
                    // focusManager and onEvent. It is absent while isSubmitLoading is true, which
                    // blocks a second submit.
                    widgets.Buttons.primary(composeutil.ComposeResources.stringOf(R.string.change_mail_submit, impl),
                        buttonModifier, 0L, 0L, actions.SubmitAction(focusManager, onEvent, 1), null, false, impl, 48,
                        108)
                    impl.endReplaceableGroup()
                }
                // A 32f bottom spacer ends the content; then the replaceable group and the column
                // node opened above are closed.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(root, 32f), impl, 6)
                impl.endReplaceableGroup()
                steps.GroupSteps.endNodes(impl, true, false, false)
                return
            }
            8 -> {
                // Add pass or ticket form: an outer column containing a padded form column, which
                // holds a heading row, the number input and links, followed by an info panel.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = fourthArg as modifiers.Modifier
                val focusRequester = firstArg as focus.FocusRequester
                val passState = secondArg as addpass.AddPassOrTicketState
                val onEvent = thirdArg as app.flow2.Action1
                val onNumberChange = fifthArg as app.flow2.Action1
                val impl = composer as Composer
                // The outer column uses root and start alignment; the caller's modifier is applied
                // to the inner form column and the panel instead.
                impl.startReplaceableGroup(-483455358)
                val top = layouts.Arrangements.top
                val start = modifiers.Alignments.start
                val outerPolicy = layouts.ColumnMeasure.policy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerHash = a0.e_2.G(impl)
                val outerLocals = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val outerContent = androidx.compose.ui.layout.a_2.n(root)
                // One applier check is reused for the four nested layouts below (outer column,
                // form, row and panel).
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = u2.l_2.f
                z8.m_2.v(impl, outerPolicy, setPolicy)
                val setLocals = u2.l_2.e
                z8.m_2.v(impl, outerLocals, setLocals)
                val setHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    org.asynchttpclient.ntlm.a_2.z(outerHash, impl, outerHash, setHash)
                }
                steps.GroupSteps.materialize(impl, outerContent, impl, zero, 2058660585)
                // The form column builds on the caller's modifier with a 1.0f width value and 24f
                // horizontal padding, and centres its children.
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val gap = 24f
                val formModifier = androidx.compose.foundation.layout.a_2.s(fullWidth, gap, 0.0f, 2)
                impl.startReplaceableGroup(-483455358)
                val formPolicy = layouts.ColumnMeasure.policy(top, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val formHash = a0.e_2.G(impl)
                val formLocals = impl.currentCompositionLocalMap
                val formContent = androidx.compose.ui.layout.a_2.n(formModifier)
                if (!validApplier) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, formPolicy, setPolicy)
                z8.m_2.v(impl, formLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != formHash) {
                    org.asynchttpclient.ntlm.a_2.z(formHash, impl, formHash, setHash)
                }
                steps.GroupSteps.materialize(impl, formContent, impl, zero, 2058660585)
                composeutil.ComposeResources.verticalSpace(32f, impl, 6, 0)
                val center = layouts.Arrangements.center
                val centerVertically = modifiers.Alignments.centerVertically
                // The heading row centres its children both ways: it holds the heading text, a
                // weighted spacer and the scan button.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = layouts.RowMeasure.policy(center, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowHash = a0.e_2.G(impl)
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.n(root)
                if (!validApplier) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, rowPolicy, setPolicy)
                z8.m_2.v(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    org.asynchttpclient.ntlm.a_2.z(rowHash, impl, rowHash, setHash)
                }
                steps.GroupSteps.materialize(impl, rowContent, impl, zero, 2058660585)
                val headingModifier = semantics.Tags.testTag(root, "label_add_heading")
                val heading = composeutil.ComposeResources.stringOf(R.string.wallet_add_pass_or_ticket_title, impl)
                val headline = (impl.consume(AppTheme.LocalTypography) as androidx.compose.material3.Typography).headlineSmall
                styled.StyledText.show(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    text.TextStyle.copyOf(16777214, AppTheme.colors(impl).primaryText(), 0L, 0L, 0L, null, headline,
                        null, null, null, null), impl, 48, 0, 65532)
                if (!(1.0f > 0.0)) {
                    val message = texts.Strings.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weight = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
                root.then(weight)
                androidx.compose.foundation.layout.a_2.d(weight, impl, 0)
                val scanModifier = semantics.Tags.testTag(androidx.compose.foundation.layout.c_2.s(root, 67f),
                    "button_scan")
                val scanLabel = composeutil.ComposeResources.stringOf(R.string.wallet_add_pass_or_ticket_scan_button, impl)
                // The scan and submit buttons and the number field are all disabled while
                // passState.isLoading is true.
                val scanEnabled = !passState.isLoading
                impl.startReplaceableGroup(1157296644)
                val scanChanged = impl.changed(onEvent)
                var onScan = impl.rememberedValue()
                // The scan callback is taken from the slot unless onEvent changed or nothing is
                // stored yet; rememberAction receives its own index for each callback site.
                if (scanChanged || onScan === empty) {
                    onScan = steps.GroupSteps.rememberAction(5, onEvent, impl)
                }
                impl.endReplaceableGroup()
                widgets.Buttons.secondary(scanLabel, scanModifier, 0L, 0L, onScan as app.flow2.Action0, null, scanEnabled,
                    impl, 48, 44)
                // Closes the row's node and groups before the intro text, which belongs to the
                // form column again.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                composeutil.ComposeResources.verticalSpace(15f, impl, 6, 0)
                val introModifier = semantics.Tags.testTag(root, "label_add_intro")
                styled.StyledText.show(
                    composeutil.ComposeResources.stringOf(R.string.wallet_add_pass_or_ticket_description, impl),
                    introModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(impl).body, impl, 48, 0, 65532)
                composeutil.ComposeResources.verticalSpace(21f, impl, 6, 0)
                // The number field gets focusRequester, shows passState.barcode and
                // passState.errorMessage, and reports each edit through onNumberChange rather than
                // onEvent.
                val numberModifier = androidx.compose.ui.focus.a_2.k(root, focusRequester)
                val numberColor = AppTheme.colors(impl).fieldText()
                val number = passState.barcode
                val numberEnabled = !passState.isLoading
                val keyboardOptions = input.KeyboardOptions(0, 1, 7, 3)
                impl.startReplaceableGroup(1157296644)
                val submitChanged = impl.changed(onEvent)
                val rememberedSubmit = impl.rememberedValue()
                val submitAction = if (submitChanged || rememberedSubmit === empty)
                    org.asynchttpclient.ntlm.a_2.r(26, onEvent, impl) else rememberedSubmit
                impl.endReplaceableGroup()
                val onSubmit = submitAction as app.flow2.Action1
                val keyboardActions = input.KeyboardActions(onSubmit, null, 62)
                val numberError = passState.errorMessage
                // The caller's flags are shifted into the field's first flag word: for packed =
                // 0xE000, shifting left by 12 gives 0xE000000, which survives the mask and is
                // combined with 0x30000000 into 0x3E000000.
                widgets.TextInput.field(numberModifier, R.string.wallet_add_pass_or_ticket_number_label, null,
                    numberColor, 0L, 0L, 0L, numberError, onNumberChange, keyboardOptions, keyboardActions,
                    numberEnabled, number, null, null, null, 0.0f, null, null, "input_item_number",
                    "error_item_number_required", null, null, null, impl,
                    ((packed shl 12) and 0xe000000) or 0x30000000, 805306368, 6, 15196276)
                composeutil.ComposeResources.verticalSpace(8f, impl, 6, 0)
                // The info link is aligned to the start of the centred form column and styled as a
                // link in the secondary text colour.
                val infoModifier = semantics.Tags.testTag(with(x0.e0_2.a) { Modifier.align(start) }, "link_info")
                val hint = composeutil.ComposeResources.stringOf(R.string.wallet_add_pass_or_ticket_number_hint, impl)
                val hintBase = app.ui.theme3.TypographyStyles.link(AppTheme.typography(impl))
                val hintStyle = text.TextStyle.copyOf(16777214, AppTheme.colors(impl).secondaryText(), 0L, 0L, 0L, null,
                    hintBase, null, null, null, null)
                impl.startReplaceableGroup(1157296644)
                val infoChanged = impl.changed(onEvent)
                val rememberedInfo = impl.rememberedValue()
                val onInfo = if (infoChanged || rememberedInfo === empty)
                    steps.GroupSteps.rememberAction(6, onEvent, impl) else rememberedInfo
                impl.endReplaceableGroup()
                widgets.TextLinks.clickableText(infoModifier, hint, onInfo as app.flow2.Action0, 0L, null, null, hintStyle,
                    null, null, impl, 0, 440)
                composeutil.ComposeResources.verticalSpace(26f, impl, 6, 0)
                // The submit button fills the width, is tagged button_submit and shares
                // numberEnabled with the field, so it is disabled whenever the field is.
                val submitModifier = semantics.Tags.testTag(androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                    "button_submit")
                val submitLabel = composeutil.ComposeResources.stringOf(
                    R.string.wallet_add_pass_or_ticket_number_submit_button, impl)
                impl.startReplaceableGroup(1157296644)
                val clickChanged = impl.changed(onEvent)
                val rememberedClick = impl.rememberedValue()
                val onSubmitClick = if (clickChanged || rememberedClick === empty)
                    steps.GroupSteps.rememberAction(7, onEvent, impl) else rememberedClick
                impl.endReplaceableGroup()
                widgets.Buttons.primary(submitLabel, submitModifier, 0L, 0L, onSubmitClick as app.flow2.Action0, null,
                    numberEnabled, impl, 48, 44)
                composeutil.ComposeResources.verticalSpace(40f, impl, 6, 0)
                // Closes the form column. The panel that follows is a sibling inside the outer
                // column and is built from the caller's modifier with the theme's panel
                // background.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                val panelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.c(modifier,
                    AppTheme.colors(impl).panelBackground()), 1.0f)
                impl.startReplaceableGroup(-483455358)
                val panelPolicy = layouts.ColumnMeasure.policy(center, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val panelHash = a0.e_2.G(impl)
                val panelLocals = impl.currentCompositionLocalMap
                val panelContent = androidx.compose.ui.layout.a_2.n(panelModifier)
                if (!validApplier) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, panelPolicy, setPolicy)
                z8.m_2.v(impl, panelLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != panelHash) {
                    org.asynchttpclient.ntlm.a_2.z(panelHash, impl, panelHash, setHash)
                }
                // The panel's children are centred both ways and framed by gap-sized spacers above
                // and below.
                steps.GroupSteps.materialize(impl, panelContent, impl, zero, 2058660585)
                composeutil.ComposeResources.verticalSpace(gap, impl, 6, 0)
                val passInfoModifier = semantics.Tags.testTag(androidx.compose.foundation.layout.c_2.s(root, 241f),
                    "label_pass_info")
                val passInfo = composeutil.ComposeResources.stringOf(R.string.wallet_pass_info_text, impl)
                val smallBody = AppTheme.typography(impl).bodySmall
                val passInfoStyle = text.TextStyle.copyOf(16777214, AppTheme.colors(impl).secondaryText(), 0L, 0L, 0L,
                    null, smallBody, null, null, null, null)
                styled.StyledText.show(passInfo, passInfoModifier, 0L, 0L, null, null, null, 0L, null,
                    align.TextAlignment(3), 0L, 0, false, 0, 0, null, passInfoStyle, impl, 48, 0, 65020)
                composeutil.ComposeResources.verticalSpace(16f, impl, 6, 0)
                val lookupModifier = semantics.Tags.testTag(root, "link_pass_lookup")
                val lookupText = composeutil.ComposeResources.stringOf(R.string.wallet_pass_lookup_text, impl)
                val lookupBase = app.ui.theme3.TypographyStyles.link(AppTheme.typography(impl))
                val lookupStyle = text.TextStyle.copyOf(16777214, AppTheme.colors(impl).secondaryText(), 0L, 0L, 0L,
                    null, lookupBase, null, null, null, null)
                impl.startReplaceableGroup(1157296644)
                val lookupChanged = impl.changed(onEvent)
                val rememberedLookup = impl.rememberedValue()
                // The lookup link's callback follows the same remember-unless-onEvent-changed rule
                // as the other actions, with its own index.
                val onLookup = if (lookupChanged || rememberedLookup === empty)
                    steps.GroupSteps.rememberAction(8, onEvent, impl) else rememberedLookup
                impl.endReplaceableGroup()
                widgets.TextLinks.clickableText(lookupModifier, lookupText, onLookup as app.flow2.Action0, 0L, null, null,
                    lookupStyle, null, null, impl, 6, 440)
                composeutil.ComposeResources.verticalSpace(gap, impl, 6, 0)
                // The first call closes the panel and the second the outer column, mirroring the
                // order in which they were opened.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
            else -> {
                // Ticket detail: a column with an optional page indicator, the ticket pager, an
                // optional wallet banner, a terms link and an optional upgrade button.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // fillModifier is derived from the caller's modifier stored in fourth and is the
                // only modifier given to this column.
                val fillModifier = androidx.compose.foundation.layout.c_2.d(fourthArg as modifiers.Modifier)
                val pagerState = firstArg as PagerState
                val context = secondArg as Context
                val ticketState = thirdArg as app.wallet.detail.TicketDetailState
                val onEvent = fifthArg as app.flow2.Action1
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val policy = layouts.ColumnMeasure.policy(layouts.Arrangements.top, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(fillModifier)
                if (impl.applier !is Applier<*>) {
                    steps.ComposeCalls.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, policy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != hash) {
                    org.asynchttpclient.ntlm.a_2.z(hash, impl, hash, setHash)
                }
                steps.GroupSteps.materialize(impl, columnContent, impl, zero, 2058660585)
                impl.startReplaceableGroup(-2142569205)
                // The indicator appears only when there is more than one page: with pageCount 1
                // the group stays empty and the pager starts right after the 16f spacer.
                if (pagerState.pageCount > 1) {
                    app.compose.util.ComposeScreensKt.PagerIndicator(pagerState, "button_pass_page", impl,
                        ((packed shr 9) and 0xe) or 0x30, 0)
                }
                impl.endReplaceableGroup()
                val smallGap = 16f
                composeutil.ComposeResources.verticalSpace(smallGap, impl, 6, 0)
                val gap = 24f
                // Each page is drawn by PagerItemLambda holding ticketState, onEvent and the
                // flags, wrapped by rememberLambda under a fixed key so the same lambda instance
                // can be reused across recompositions.
                pager.Pagers.horizontalPager(pagerState, null, androidx.compose.foundation.layout.a_2.b(gap, 0.0f, 2),
                    null, 0, 8f, modifiers.Alignments.top, null, false, false, null, null,
                    composables.Lambdas.rememberLambda(impl, -293482822, pager.PagerItemLambda(ticketState, onEvent, packed, 3)),
                    impl, ((packed shr 9) and 0xe) or 0x1b0180, 384, 3994)
                // The wallet availability flag starts as false with structural equality and is
                // created only once, when the slot is still empty; later passes read the same
                // MutableState.
                impl.startReplaceableGroup(-492369756)
                var rememberedFlag = impl.rememberedValue()
                if (rememberedFlag === empty) {
                    rememberedFlag = widgets.States.mutableState(false, runtime.Policies.structuralEquality)
                    impl.updateRememberedValue(rememberedFlag)
                }
                impl.endReplaceableGroup()
                val walletAvailable = rememberedFlag as runtime.MutableState
                // A new availability request is issued every time this branch composes. Its
                // success listener sets walletAvailable through the remembered setter.
                val availability = common.WalletClient(context, 2).request()
                impl.startReplaceableGroup(1157296644)
                val flagChanged = impl.changed(walletAvailable)
                var setter = impl.rememberedValue()
                // The setter is rebuilt only if the remembered state object changes, which does
                // not happen after the first creation above.
                if (flagChanged || setter === empty) {
                    setter = app.dispatch2.StateSetterLambda(walletAvailable, 14)
                    impl.updateRememberedValue(setter)
                }
                impl.endReplaceableGroup()
                val onAvailable = setter as app.flow2.Action1
                availability.addOnSuccessListener(app.checkout.summary.FunctionEventConsumer(4, onAvailable))
                impl.startReplaceableGroup(-2142567613)
                // The banner needs an empty message list, wallet availability confirmed, and the
                // current page's pass with status Valid.
                if (ticketState.messages.isEmpty() && (walletAvailable.value as Boolean)) {
                    // getOrNull yields null when currentPage is beyond the passes list, so an
                    // out-of-range page shows no banner instead of throwing.
                    val pass = listutil.ListUtils.getOrNull(ticketState.passes, pagerState.currentPage)
                        as app.perks.Ticket?
                    if (pass?.status == app.perks.PerkStatus.Valid) {
                        widgets.Banner.show(androidx.compose.foundation.layout.a_2.u(root, 0.0f, gap, 0.0f, 0.0f, 13),
                            ticketState.title, 36, 0.0f, 0.0f,
                            app.dispatch2.DispatchLambda2(onEvent, pagerState, context, 19), impl, 196998, 24)
                    }
                }
                impl.endReplaceableGroup()
                // The terms link is shown unconditionally and opens through a ContextAction
                // holding the context and ticketState.
                widgets.Buttons.link(R.string.see_terms, semantics.Tags.testTag(
                    androidx.compose.foundation.layout.a_2.s(root, 0.0f, smallGap, 1), "link_see_terms"), 0L, false,
                    links.ContextAction(context, 7, ticketState), impl, 48, 12)
                impl.startReplaceableGroup(2069564804)
                // The upgrade button appears only for these three categories; every other ticket
                // type skips the whole block.
                val upgradeCategories = listOf(products.ProductCategory.EXTRAS,
                    products.ProductCategory.SEASON_PASS, products.ProductCategory.DAILY_TICKETS)
                val category = ticketState.type
                if (upgradeCategories.contains(category)) {
                    val upgradeModifier = semantics.Tags.testTag(androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                            0.0f, 0.0f, 0.0f, gap, 7), gap, 0.0f, 2), "button_explore_upgrades")
                    // EXTRAS gets the extras upgrade text, while DAILY_TICKETS and SEASON_PASS
                    // share one label.
                    val upgradeLabel = when (category) {
                        products.ProductCategory.EXTRAS -> R.string.wallet_ticketDetail_extras_upgrade
                        products.ProductCategory.DAILY_TICKETS, products.ProductCategory.SEASON_PASS ->
                            R.string.wallet_ticketDetail_beldaVex_upgrade
                        else -> -1
                    }
                    impl.startReplaceableGroup(1157296644)
                    val upgradeChanged = impl.changed(onEvent)
                    val rememberedUpgrade = impl.rememberedValue()
                    // As with the other actions, the upgrade callback is reused while onEvent is
                    // unchanged and is otherwise rebuilt via rememberAction with its own index.
                    val onUpgrade = if (upgradeChanged || rememberedUpgrade === empty)
                        steps.GroupSteps.rememberAction(11, onEvent, impl) else rememberedUpgrade
                    impl.endReplaceableGroup()
                    widgets.Buttons.primaryFromRes(upgradeLabel, upgradeModifier, 0L, 0L, onUpgrade as app.flow2.Action0, null,
                        false, impl, 48, 108)
                }
                // Closes the column node, then the last endReplaceableGroup closes the group
                // opened with the column.
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Entry point of the two-argument function object: every variant converts composer to Composer
     * and changed to Int, calls content, and returns the unit instance. A changed value that is
     * not a Number fails the cast before content runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val done = base.UnitValue.instance
        when (this.variant) {
            0 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            1 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            2 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            3 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            4 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            5 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            6 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            7 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            8 -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
            else -> {
                content(composer as Composer?, (changed as Number).toInt())
                return done
            }
        }
    }
}
