/*
 * Compose screens and pieces for account editing, the wallet list, a point-of-interest cover
 * image, location permission prompting, upcoming events and a terms section, plus packed-float
 * geometry helpers, an AWS Cognito error mapper and a lazily cached tracker lookup. Most
 * composables here open a restart group keyed by a fixed integer and fold their arguments into a
 * dirty bit set. They skip their body when every slot reports unchanged, then register a restart
 * lambda through updateScope so the runtime can call them again with the same values. User input
 * leaves the screens through one action or submitAction function, wrapped per control by small
 * adapters that each carry a numeric variant. WalletListScreen reuses EmptyWalletState for both
 * its error case and its empty-list case, and lerpSize packs its result with packSize. getTracker
 * creates the shared cache on first use and reads it on later calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.mlkit.events

import app.analytics.events.Screen
import aws.smithy.kotlin.runtime.telemetry.telemetryProvider
import common.asResult
import android.view.View
import app.events2.UpcomingEventsCallback
import app.events2.UpcomingEventsState
import app.perks.BeldaVexType
import app.ui.theme3.AppColors
import app.ui.theme3.TypographyStyles
import auth.model.UserProfile
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AliasExistsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.CodeMismatchExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ExpiredCodeExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidLambdaResponseExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidPasswordExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleAccessPolicyExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleTrustRelationshipExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidUserPoolConfigurationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.MFAMethodNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.SoftwareTokenMFANotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UnexpectedLambdaExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserLambdaValidationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel
import profile.edit.EditProfileState
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.text.KeyboardActions
import com.google.accompanist.permissions.MultiplePermissionsState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ui.theme3.packed.accent
import app.ui.theme3.packed.background
import app.ui.theme3.packed.cardBackground
import app.ui.theme3.packed.disabledInput
import app.ui.theme3.packed.emptyWalletBackground
import app.ui.theme3.packed.gold
import app.ui.theme3.packed.heading
import app.ui.theme3.packed.inputLabel
import app.ui.theme3.packed.inputText
import app.ui.theme3.packed.junior
import app.ui.theme3.packed.platinum
import app.ui.theme3.packed.preK
import app.ui.theme3.packed.prestige
import app.ui.theme3.packed.primaryText
import app.ui.theme3.packed.regular
import app.ui.theme3.packed.silver
import app.ui.theme3.packed.silverText
import app.ui.theme3.packed.toal

/** Lazily created instance cache used by [getTracker]. */
@JvmField
var cache: lw.v_2? = null

private val cacheLock = Any()

/**
 * Builds its output from the modifier, the resolved thickness, currentColor and RectangleShape,
 * then hands that to x0.v_2.a. defaults is a bit set: value 1 falls back to Modifier, value 2 to
 * DividerDefaults.Thickness, and value 4 to the color from m1.q0_2.d. changed and dirty give each
 * parameter three bits: modifier in bits 1-3, thickness in bits 4-6 and color in bits 7-9. Within
 * a slot, 2/16/128 mean unchanged, 4/32/256 mean changed and 6 means static.
 */
fun ThemedBox(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    var currentThickness = thickness
    var currentColor = color
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1562471785)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier is marked static (6), so the caller's modifier argument is never
        // compared on this path.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        // A defaulted thickness is marked static (0x30) and is not compared.
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(thickness)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        // When defaults has value 4 set, the color is never compared and counts as unchanged
        // (128), because it will be replaced below.
        val colorDirty = if ((defaults and 4) == 0 && composerImpl.changed(color)) 256 else 128
        dirty = dirty or colorDirty
    }
    // The mask 0x2db keeps the low two bits of each slot plus bit 0. It equals 146 (2+16+128) only
    // when all three slots say unchanged and no forced restart is requested. Example: modifier 2,
    // thickness 32, color 128 gives dirty 162, and 162 and 0x2db is 130, not 146, so the body
    // runs.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // Bit 0 of changed is set on a restart. If the composer also reports defaults as still
        // valid, the defaults group is skipped and the values already held in the current
        // variables are kept.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (thicknessDefault != 0) {
                // Thickness is a Dp, and .value takes its raw float.
                currentThickness = androidx.compose.material3.DividerDefaults.Thickness.value
            }
            if ((defaults and 4) != 0) {
                composerImpl.startReplaceableGroup(77461041)
                currentColor = m1.q0_2.d(o1.g_2.a, composerImpl)
                composerImpl.endReplaceableGroup()
            }
        }
        composerImpl.endDefaults()
        // Example: at density 2.0 a zero thickness becomes 0.5, and at density 3.0 it becomes
        // about 0.333. Any nonzero thickness, including a negative one, passes through unchanged.
        composerImpl.startReplaceableGroup(1232935509)
        // A zero thickness stands for a single physical pixel.
        val targetThickness = if (currentThickness == 0.0f) 1.0f / composerImpl.consume(androidx.compose.ui.platform.LocalDensity).density else currentThickness
        composerImpl.endReplaceableGroup()
        x0.v_2.a(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0f), targetThickness),
                currentColor,
                androidx.compose.ui.graphics.RectangleShape
            ),
            composerImpl,
            0
        )
    }
    // The scope is null when the runtime has no restart to register. Otherwise m1.t3_2 captures
    // the resolved modifier, thickness and color, so a restart sees the defaults chosen in this
    // pass rather than the raw arguments.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(m1.t3_2(currentModifier, currentThickness, currentColor, changed, defaults))
    }
}

/**
 * Builds the account form from state and sends every user event to action through adapters made
 * with a numeric variant. The top bar uses 13, the first-name, last-name and phone edits use
 * 11/12/13, the change link 17, submit 18, the delete link 14, and the dialog 15 and 16. The focus
 * callbacks use 18/19/20 for first name, last name and phone. There is no dirty check, so the
 * whole body runs every time it is invoked. Layout nests an outer column, a form column, an email
 * row and, inside that row, a column for the change link.
 */
fun AccountInfoScreen(action: Function1<Any?, Unit>, state: EditProfileState, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1167056528)
    composerImpl.startReplaceableGroup(-492369756)
    // focusedField starts as the empty string. It is created only when the slot is still
    // Composer.Empty, so later passes read back the same MutableState.
    var rememberedField = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (rememberedField === empty) {
        rememberedField = t8.v2_2.v("", structuralEqualityPolicy<Any?>())
        composerImpl.updateRememberedValue(rememberedField)
    }
    composerImpl.endReplaceableGroup()
    val focusedField = rememberedField as MutableState<Any?>
    // Read once at the top so the phone field's Done action can clear focus for the whole screen.
    val focusManager = composerImpl.consume(androidx.compose.ui.platform.LocalFocusManager)
    val modifierCompanion: Modifier = Modifier
    val screenModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion)
    val centerHorizontally = Alignment.CenterHorizontally
    composerImpl.startReplaceableGroup(-483455358)
    val arrangementTop = x0.l_2.c
    val outerPolicy = x0.c0_2.a(arrangementTop, centerHorizontally, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val outerKey = a0.e_2.G(composerImpl)
    val outerLocals = composerImpl.currentCompositionLocalMap
    val constructor = u2.l_2.b
    val outerContent = androidx.compose.ui.layout.a_2.n(screenModifier)
    // The applier is read once here and checked again before each of the four layout nodes opened
    // below.
    val applier = composerImpl.applier
    // Every layout node below needs an applier of type Applier<*>. Any other applier ends in a
    // NullPointerException.
    if (applier !is Applier<*>) {
        a0.e_2.J()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    // inserting is true on the first pass, which creates the node through constructor. Later
    // passes reuse the existing node.
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = u2.l_2.f
    z8.m_2.v(composerImpl, outerPolicy, setMeasurePolicy)
    val setLocals = u2.l_2.e
    z8.m_2.v(composerImpl, outerLocals, setLocals)
    val setCompositeKey = u2.l_2.i
    // The composite key is written only on insertion or when the stored value differs from
    // outerKey.
    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKey) {
        org.asynchttpclient.ntlm.a_2.z(outerKey, composerImpl, outerKey, setCompositeKey)
    }
    org.asynchttpclient.ntlm.a_2.A(0, outerContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    composerImpl.startReplaceableGroup(1157296644)
    val topBarActionChanged = composerImpl.changed(action)
    val rememberedTopBar = composerImpl.rememberedValue()
    // The remembered adapter is reused unless action reports a change or the slot is empty. In
    // that case i7.a_2.u builds a new one with variant 13 and the composer.
    val onTopBarClick = if (topBarActionChanged || rememberedTopBar === empty) i7.a_2.u(13, action, composerImpl) else rememberedTopBar
    composerImpl.endReplaceableGroup()
    // The lambda is invoked directly with the composer and changed 0, so none of its inputs arrive
    // marked as known-unchanged.
    val topBar: @androidx.compose.runtime.Composable () -> Unit = { app.ui.components.BackTopBar(R.string.account_title, onTopBarClick as Function0<Unit>) }
    (topBar as Any as (Composer, Int) -> Unit)(composerImpl, 0)
    val scrollModifier = androidx.compose.foundation.a_2.r(
        androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.c_2.d(modifierCompanion),
            AppTheme.colors(composerImpl).background
        ),
        androidx.compose.foundation.a_2.p(composerImpl)
    )
    // smallGap (24) serves both as the gap between fields and as the first spacing argument of the
    // form's a_2.s call. largeGap (32) separates the larger blocks.
    val smallGap = 24f
    val formModifier = androidx.compose.foundation.layout.a_2.s(scrollModifier, smallGap, 0.0f, 2)
    composerImpl.startReplaceableGroup(-483455358)
    val formPolicy = x0.c0_2.a(arrangementTop, centerHorizontally, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val formKey = a0.e_2.G(composerImpl)
    val formLocals = composerImpl.currentCompositionLocalMap
    val formContent = androidx.compose.ui.layout.a_2.n(formModifier)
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
    z8.m_2.v(composerImpl, formPolicy, setMeasurePolicy)
    z8.m_2.v(composerImpl, formLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != formKey) {
        org.asynchttpclient.ntlm.a_2.z(formKey, composerImpl, formKey, setCompositeKey)
    }
    org.asynchttpclient.ntlm.a_2.A(0, formContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    val largeGap = 32f
    z8.j_2.f(largeGap, composerImpl, 6, 0)
    // While state.isLoading is true, m1.i6.a (built from 40f and the accent color) is the form's
    // only content after the top gap: no field, link, submit button or dialog is composed. The two
    // branches use different group keys, so switching between loading and loaded replaces the
    // content instead of reusing its slots.
    if (state.isLoading) {
        composerImpl.startReplaceableGroup(703040894)
        m1.i6.a(
            androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40f),
            AppTheme.colors(composerImpl).accent,
            6f,
            0L,
            0,
            composerImpl,
            390,
            24
        )
        composerImpl.endReplaceableGroup()
    } else {
        composerImpl.startReplaceableGroup(703041120)
        composerImpl.startReplaceableGroup(703041186)
        val firstNameField = state.firstName
        val firstNameErrorRes = firstNameField.errorRes
        // An errorRes of -1 means no resource, and the raw errorMessage is shown instead, which
        // may itself be null. Example: errorRes -1 with errorMessage "Required" yields "Required".
        // Any other errorRes is resolved through z8.j_2.q, and errorMessage is ignored.
        val firstNameError = if (firstNameErrorRes != -1) z8.j_2.q(firstNameErrorRes, composerImpl) else firstNameField.errorMessage
        composerImpl.endReplaceableGroup()
        val firstNameModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        composerImpl.startReplaceableGroup(511388516)
        // The focus callback captures both focusedField and action, so it is rebuilt and stored
        // again when either reports a change. The same pattern repeats with variant 19 for last
        // name and 20 for phone.
        val firstNameFocusChanged = composerImpl.changed(focusedField) or composerImpl.changed(action)
        var firstNameFocus = composerImpl.rememberedValue()
        if (firstNameFocusChanged || firstNameFocus === empty) {
            firstNameFocus = f1.r_2(action, focusedField, 18)
            composerImpl.updateRememberedValue(firstNameFocus)
        }
        composerImpl.endReplaceableGroup()
        val firstNameFocusModifier = androidx.compose.ui.focus.a_2.v(firstNameModifier, firstNameFocus as Function1<Any?, Unit>)
        // value is cast to String, so a non-String value throws ClassCastException here. The phone
        // value is passed without a cast.
        val firstNameValue = firstNameField.value as String
        val firstNameTextColor = AppTheme.colors(composerImpl).inputText
        val firstNameLabelColor = AppTheme.colors(composerImpl).inputLabel
        // Words capitalization with a Done IME action. No KeyboardActions are passed for the name
        // fields (null); only the phone field attaches an onDone handler.
        val firstNameKeyboard = KeyboardOptions(KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
        val firstNameLabel = R.string.update_account_info_first_name_label
        composerImpl.startReplaceableGroup(1157296644)
        val firstNameActionChanged = composerImpl.changed(action)
        val rememberedFirstNameChange = composerImpl.rememberedValue()
        val onFirstNameChange = if (firstNameActionChanged || rememberedFirstNameChange === empty) org.asynchttpclient.ntlm.a_2.r(11, action, composerImpl) else rememberedFirstNameChange
        composerImpl.endReplaceableGroup()
        // The three strings are the test tags for the field's label, input and error text. The
        // email and phone calls follow the same label_/input_/error_ naming.
        t8.g2_2.e(
            firstNameFocusModifier, firstNameLabel, null, firstNameTextColor, firstNameLabelColor, 0L, 0L, firstNameError,
            onFirstNameChange as Function1<Any?, Unit>, firstNameKeyboard, null, false, firstNameValue, null, null, null, 0.0f, null,
            "label_input_first_name", "input_first_name", "error_input_first_name", null, null, null, composerImpl,
            805306368, 905969664, 6, 14937188
        )
        z8.j_2.f(smallGap, composerImpl, 6, 0)
        composerImpl.startReplaceableGroup(703043021)
        val lastNameField = state.lastName
        val lastNameErrorRes = lastNameField.errorRes
        val lastNameError = if (lastNameErrorRes != -1) z8.j_2.q(lastNameErrorRes, composerImpl) else lastNameField.errorMessage
        composerImpl.endReplaceableGroup()
        val lastNameModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        composerImpl.startReplaceableGroup(511388516)
        val lastNameFocusChanged = composerImpl.changed(focusedField) or composerImpl.changed(action)
        var lastNameFocus = composerImpl.rememberedValue()
        if (lastNameFocusChanged || lastNameFocus === empty) {
            lastNameFocus = f1.r_2(action, focusedField, 19)
            composerImpl.updateRememberedValue(lastNameFocus)
        }
        composerImpl.endReplaceableGroup()
        val lastNameFocusModifier = androidx.compose.ui.focus.a_2.v(lastNameModifier, lastNameFocus as Function1<Any?, Unit>)
        val lastNameValue = lastNameField.value as String
        val lastNameTextColor = AppTheme.colors(composerImpl).inputText
        val lastNameLabelColor = AppTheme.colors(composerImpl).inputLabel
        val lastNameKeyboard = KeyboardOptions(KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
        val lastNameLabel = R.string.update_account_info_last_name_label
        composerImpl.startReplaceableGroup(1157296644)
        val lastNameActionChanged = composerImpl.changed(action)
        val rememberedLastNameChange = composerImpl.rememberedValue()
        val onLastNameChange = if (lastNameActionChanged || rememberedLastNameChange === empty) org.asynchttpclient.ntlm.a_2.r(12, action, composerImpl) else rememberedLastNameChange
        composerImpl.endReplaceableGroup()
        t8.g2_2.e(
            lastNameFocusModifier, lastNameLabel, null, lastNameTextColor, lastNameLabelColor, 0L, 0L, lastNameError,
            onLastNameChange as Function1<Any?, Unit>, lastNameKeyboard, null, false, lastNameValue, null, null, null, 0.0f, null,
            "label_input_last_name", "input_last_name", "error_input_last_name", null, null, null, composerImpl,
            805306368, 905969664, 6, 14937188
        )
        z8.j_2.f(smallGap, composerImpl, 6, 0)
        val emailRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        // Despite its name, alignTop holds Alignment.Bottom, and that is the vertical alignment
        // given to the email row's policy together with x0.l_2.a.
        val alignTop = Alignment.Bottom
        composerImpl.startReplaceableGroup(693286680)
        val emailRowPolicy = x0.v1_2.a(x0.l_2.a, alignTop, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val emailRowKey = a0.e_2.G(composerImpl)
        val emailRowLocals = composerImpl.currentCompositionLocalMap
        val emailRowContent = androidx.compose.ui.layout.a_2.n(emailRowModifier)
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
        z8.m_2.v(composerImpl, emailRowPolicy, setMeasurePolicy)
        z8.m_2.v(composerImpl, emailRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != emailRowKey) {
            org.asynchttpclient.ntlm.a_2.z(emailRowKey, composerImpl, emailRowKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, emailRowContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        // The email comes from state.profile and falls back to an empty string when profile is
        // null. It gets no change callback and no error, uses disabledInput for both text and
        // label, and uses the bodyMedium style.
        val emailModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.8f)
        val email = state.profile?.email ?: ""
        val emailTextColor = AppTheme.colors(composerImpl).disabledInput
        val emailLabelColor = AppTheme.colors(composerImpl).disabledInput
        val emailStyle = AppTheme.typography(composerImpl).bodyMedium
        t8.g2_2.e(
            emailModifier, R.string.update_account_info_email_label, null, emailTextColor, emailLabelColor, 0L, 0L, null,
            null, null, null, false, email, null, null, null, 0.0f, null, "label_input_email", "input_email",
            "error_input_email", emailStyle, null, null, composerImpl, 6, 905969712, 6, 12838884
        )
        if (!(1.0f > 0.0)) {
            val message = i7.a_2.f("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1 with fill true, taken in the row scope x0.x1_2.a, is the element handed to
        // a_2.d, which sits between the email field and the change column.
        val element = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
        modifierCompanion.then(element)
        androidx.compose.foundation.layout.a_2.d(element, composerImpl, 0)
        composerImpl.startReplaceableGroup(-483455358)
        // The change column aligns its children to Alignment.Start, unlike the centered outer and
        // form columns.
        val changePolicy = x0.c0_2.a(arrangementTop, Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val changeKey = a0.e_2.G(composerImpl)
        val changeLocals = composerImpl.currentCompositionLocalMap
        val changeContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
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
        z8.m_2.v(composerImpl, changePolicy, setMeasurePolicy)
        z8.m_2.v(composerImpl, changeLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != changeKey) {
            org.asynchttpclient.ntlm.a_2.z(changeKey, composerImpl, changeKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, changeContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(1157296644)
        val changeActionChanged = composerImpl.changed(action)
        val rememberedChange = composerImpl.rememberedValue()
        // Variant 17 handles the underlined change link, which uses primaryText and bodyMedium.
        val onChangeClick = if (changeActionChanged || rememberedChange === empty) i7.a_2.u(17, action, composerImpl) else rememberedChange
        composerImpl.endReplaceableGroup()
        val changeModifier = androidx.compose.foundation.a_2.k(modifierCompanion, onChangeClick as Function0<Unit>)
        val changeLabel = z8.j_2.q(R.string.update_account_info_change, composerImpl)
        val underline = androidx.compose.ui.text.style.TextDecoration.Underline
        m1.pa_2.b(
            changeLabel, changeModifier, AppTheme.colors(composerImpl).primaryText, 0L, null, null, null, 0L, underline,
            null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).bodyMedium, composerImpl, 100663296, 0,
            65272
        )
        z8.j_2.f(10f, composerImpl, 6, 0)
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
        z8.j_2.f(smallGap, composerImpl, 6, 0)
        val phoneModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        composerImpl.startReplaceableGroup(511388516)
        val phoneFocusChanged = composerImpl.changed(focusedField) or composerImpl.changed(action)
        var phoneFocus = composerImpl.rememberedValue()
        if (phoneFocusChanged || phoneFocus === empty) {
            phoneFocus = f1.r_2(action, focusedField, 20)
            composerImpl.updateRememberedValue(phoneFocus)
        }
        composerImpl.endReplaceableGroup()
        val phoneFocusModifier = androidx.compose.ui.focus.a_2.v(phoneModifier, phoneFocus as Function1<Any?, Unit>)
        val phoneField = state.phone
        val phoneValue = phoneField.value
        val phoneTextColor = AppTheme.colors(composerImpl).inputText
        val phoneLabelColor = AppTheme.colors(composerImpl).inputLabel
        val phoneKeyboard = KeyboardOptions(KeyboardCapitalization.None, keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
        // Done clears focus through the LocalFocusManager read at the top of the screen.
        val phoneKeyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
        val phoneError = phoneField.error
        composerImpl.startReplaceableGroup(703047732)
        // The phone field uses a different error model from the name fields: a nullable error
        // object resolved by strings.TextResources.resolve, with null meaning no error text at
        // all.
        val phoneErrorText = if (phoneError == null) null else strings.TextResources.resolve(phoneError, composerImpl)
        composerImpl.endReplaceableGroup()
        val phoneLabel = R.string.update_account_info_phone_number_label
        composerImpl.startReplaceableGroup(1157296644)
        val phoneActionChanged = composerImpl.changed(action)
        val rememberedPhoneChange = composerImpl.rememberedValue()
        val rememberedOrNewPhoneChange = if (phoneActionChanged || rememberedPhoneChange === empty) org.asynchttpclient.ntlm.a_2.r(13, action, composerImpl) else rememberedPhoneChange
        composerImpl.endReplaceableGroup()
        val onPhoneChange = rememberedOrNewPhoneChange as Function1<Any?, Unit>
        // focusState is the same object as focusedField, viewed as a read-only State for the
        // submit check below.
        val focusState: State<Any?> = focusedField
        t8.g2_2.e(
            phoneFocusModifier, phoneLabel, null, phoneTextColor, phoneLabelColor, 0L, 0L, phoneErrorText, onPhoneChange,
            phoneKeyboard, phoneKeyboardActions, false, phoneValue, null, null, null, 0.0f, null, "label_input_phone",
            "input_phone", "error_input_phone", null, null, null, composerImpl, 805306368, 905969664, 6, 14936164
        )
        z8.j_2.f(largeGap, composerImpl, 6, 0)
        // While isSaveLoading is true, only the submit button is replaced by m1.i6.a. The fields,
        // the delete link and the dialog stay composed.
        if (state.isSaveLoading) {
            composerImpl.startReplaceableGroup(703048001)
            m1.i6.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(703048074)
            val submitModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
            val submitLabel = z8.j_2.q(R.string.update_account_info_submit, composerImpl)
            // Submit is enabled only while focusedField holds the empty string, which is its
            // initial value. Example: "" gives enabled; any other string gives disabled; a
            // non-String value throws ClassCastException.
            val submitEnabled = (focusState.value as String) == ""
            composerImpl.startReplaceableGroup(1157296644)
            val submitActionChanged = composerImpl.changed(action)
            var onSubmit = composerImpl.rememberedValue()
            if (submitActionChanged || onSubmit === empty) {
                onSubmit = i7.a_2.u(18, action, composerImpl)
            }
            composerImpl.endReplaceableGroup()
            t8.b_2.f(submitLabel, submitModifier, 0L, 0L, onSubmit as Function0<Unit>, null, submitEnabled, composerImpl, 48, 44)
            composerImpl.endReplaceableGroup()
        }
        z8.j_2.f(largeGap, composerImpl, 6, 0)
        composerImpl.startReplaceableGroup(1157296644)
        val deleteActionChanged = composerImpl.changed(action)
        var onDeleteClick = composerImpl.rememberedValue()
        if (deleteActionChanged || onDeleteClick === empty) {
            onDeleteClick = i7.a_2.u(14, action, composerImpl)
        }
        composerImpl.endReplaceableGroup()
        // The delete link is underlined like the change link but uses bodyLarge. Its adapter is
        // variant 14.
        val deleteModifier = androidx.compose.foundation.a_2.k(modifierCompanion, onDeleteClick as Function0<Unit>)
        m1.pa_2.b(
            z8.j_2.q(R.string.profile_delete_account_link, composerImpl), deleteModifier,
            AppTheme.colors(composerImpl).primaryText, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography(composerImpl).bodyLarge, composerImpl, 100663296, 0, 65272
        )
        z8.j_2.f(largeGap, composerImpl, 6, 0)
        // The confirm dialog is composed only while isDeleteAccountDialogVisible is set. Confirm uses variant
        // 15 and cancel uses variant 16.
        if (state.isDeleteAccountDialogVisible) {
            val dialogTitle = z8.j_2.q(R.string.account_delete, composerImpl)
            val dialogMessage = z8.j_2.q(R.string.account_delete_msg, composerImpl)
            val confirmLabel = z8.j_2.q(R.string.button_ok, composerImpl)
            val cancelLabel = z8.j_2.q(R.string.button_cancel, composerImpl)
            val dialogIcon = R.drawable.ic_alert
            composerImpl.startReplaceableGroup(1157296644)
            val confirmActionChanged = composerImpl.changed(action)
            var rememberedConfirm = composerImpl.rememberedValue()
            if (confirmActionChanged || rememberedConfirm === empty) {
                rememberedConfirm = i7.a_2.u(15, action, composerImpl)
            }
            composerImpl.endReplaceableGroup()
            val onConfirm = rememberedConfirm as Function0<Unit>
            composerImpl.startReplaceableGroup(1157296644)
            val cancelActionChanged = composerImpl.changed(action)
            val rememberedCancel = composerImpl.rememberedValue()
            val onCancel = if (cancelActionChanged || rememberedCancel === empty) i7.a_2.u(16, action, composerImpl) else rememberedCancel
            composerImpl.endReplaceableGroup()
            // The arguments are passed in the order icon, message, title, confirm label and cancel
            // label, followed by the confirm and cancel callbacks.
            t8.v2_2.d(dialogIcon, dialogMessage, dialogTitle, confirmLabel, cancelLabel, null, onConfirm, onCancel as Function0<Unit>, null, composerImpl, 0, 288)
        }
        composerImpl.endReplaceableGroup()
    }
    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    // a0.d_2.o returns the restart scope, and zk.d_2 re-registers the screen with the raw action,
    // state and changed values.
    val scope = a0.d_2.o(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.updateScope(zk.d_2(action, state, changed, 19))
    }
}

/**
 * Parameters come in the order changed, defaults, composer, modifier, onClick. The modifier owns
 * bits 1-3 of changed and dirty, and onClick owns bits 4-6. With value 1 in defaults the modifier
 * becomes Modifier. The body stacks spacers of 24, 12, 16 and 24 between a centered ExtraBold
 * subtitle, a centered description and a button that receives onClick.
 */
fun EmptyWalletState(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: Function0<Unit>) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1273941701)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        // The modifier is compared only when its slot is 0. WalletListScreen passes changed 6, so
        // that comparison never happens for its calls.
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // onClick is compared by instance (changedInstance), not by equality.
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    // 0x5b keeps bit 0 and the low two bits of both slots, and 18 means both are unchanged (2+16).
    // Example: with changed 6, the modifier slot gives 6 and 0x5b = 2, so skipping then depends
    // only on onClick, where 16 skips and 32 runs the body.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier
        if (modifierDefault != 0) {
            currentModifier = modifierCompanion
        }
        // The block carries test tag "block_empty_wallet", takes emptyWalletBackground and
        // RectangleShape, and is shaped from e1.f_2.a(10f). 30f is the first spacing argument to
        // a_2.s.
        val blockModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.a_2.d(
                (androidx.compose.ui.draw.a_2.b(currentModifier, e1.f_2.a(10f))).testTag("block_empty_wallet"),
                AppTheme.colors(composerImpl).emptyWalletBackground,
                androidx.compose.ui.graphics.RectangleShape
            ),
            30f,
            0.0f,
            2
        )
        val centerHorizontally = Alignment.CenterHorizontally
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = x0.c0_2.a(x0.l_2.c, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKey = a0.e_2.G(composerImpl)
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = u2.l_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(blockModifier)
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
        z8.m_2.v(composerImpl, columnPolicy, u2.l_2.f)
        z8.m_2.v(composerImpl, columnLocals, u2.l_2.e)
        val setCompositeKey = u2.l_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            org.asynchttpclient.ntlm.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val edgeSpacing = 24f
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, edgeSpacing), composerImpl, 6)
        val subtitle = z8.j_2.q(R.string.home_screen_empty_wallet_list_subtitle, composerImpl)
        val subtitleBase = AppTheme.typography(composerImpl).bodyLarge
        val subtitleStyle = b3.e0_2.b(
            16744442, AppTheme.colors(composerImpl).primaryText, 0L, 0L, 0L, null, subtitleBase, null, androidx.compose.ui.text.font.FontWeight.ExtraBold,
            TextAlign.Center, null
        )
        m1.pa_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65534)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12f), composerImpl, 6)
        val description = z8.j_2.q(R.string.home_screen_empty_wallet_list_description, composerImpl)
        val descriptionBase = AppTheme.typography(composerImpl).bodyMedium
        m1.pa_2.b(
            description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b3.e0_2.b(16744446, AppTheme.colors(composerImpl).primaryText, 0L, 0L, 0L, null, descriptionBase, null, null, TextAlign.Center, null),
            composerImpl, 0, 0, 65534
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16f), composerImpl, 6)
        // (dirty shl 15) and 0x380000 moves onClick's three bits (4-6) up to bits 19-21 of the
        // button call's change value. Example: a changed onClick (32) becomes 0x100000, and an
        // unchanged one (16) becomes 0x80000.
        v7.r_2.d(
            null, false, null, null, z8.j_2.q(R.string.home_screen_empty_wallet_list_button, composerImpl), null, onClick,
            null, composerImpl, (dirty shl 15) and 0x380000, 175
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, edgeSpacing), composerImpl, 6)
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // li.f_2 captures the resolved currentModifier, so a restart keeps Modifier when the
        // default was taken.
        scope.updateScope(li.f_2(currentModifier, onClick, changed, defaults, 1))
    }
}

/** Packs two floats into one long, the first in the high 32 bits. */
fun packSize(width: Float, height: Float): Long {
    val widthBits = width.toBits().toLong()
    return (height.toBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
}

/**
 * coverImage owns bits 1-3 of changed and dirty, and content owns bits 4-6. The box is built from
 * 120f with test tag "poi_preview_cover_image". Image and overlay are independent: either, both or
 * neither may be composed.
 */
fun PoiCoverImage(coverImage: String?, content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-711150554)
    val imageDirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(coverImage)) 4 else 2) or changed else changed
    // content is compared by instance, so a new lambda each pass counts as a change (32).
    val dirty = if ((changed and 0x70) == 0) imageDirty or (if (composerImpl.changedInstance(content)) 32 else 16) else imageDirty
    // The body is skipped only when both slots are unchanged (2+16 = 18) and no restart is forced.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier
        val boxModifier = (androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 120f)).testTag("poi_preview_cover_image")
        composerImpl.startReplaceableGroup(733328855)
        val topStart = Alignment.TopStart
        val boxPolicy = x0.v_2.c(topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKey = a0.e_2.G(composerImpl)
        val boxLocals = composerImpl.currentCompositionLocalMap
        val constructor = u2.l_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // The applier check is computed once and reused for the overlay box below.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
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
        z8.m_2.v(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = u2.l_2.e
        z8.m_2.v(composerImpl, boxLocals, setLocals)
        val setCompositeKey = u2.l_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
            org.asynchttpclient.ntlm.a_2.z(boxKey, composerImpl, boxKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, boxContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        composerImpl.startReplaceableGroup(-628566507)
        // A null or empty coverImage leaves the box without an image, but the replaceable group is
        // still opened and closed so the slot structure stays the same.
        if (!coverImage.isNullOrEmpty()) {
            val imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion)
            val center = Alignment.Center
            val contentScale = androidx.compose.ui.layout.ContentScale.Crop
            // (dirty and 0xe) forwards coverImage's own change bits into the image call's first
            // slot. The image gets Alignment.Center and ContentScale.Crop.
            ab.r_2.d(
                coverImage, null, imageModifier, en.e_2.c, null, en.e_2.d, null, null, null, center, contentScale, 0.0f,
                null, 0, composerImpl, (dirty and 0xe) or 0x30030db0, 6, 14800
            )
        }
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-2033759404)
        // The overlay is aligned with Alignment.BottomCenter inside the box and is invoked with its own bits
        // moved into the first slot ((dirty shr 3) and 0xe).
        if (content != null) {
            val overlayModifier = boxScope.a(modifierCompanion, Alignment.BottomCenter)
            composerImpl.startReplaceableGroup(733328855)
            val overlayPolicy = x0.v_2.c(topStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val overlayKey = a0.e_2.G(composerImpl)
            val overlayLocals = composerImpl.currentCompositionLocalMap
            val overlayContent = androidx.compose.ui.layout.a_2.n(overlayModifier)
            if (!hasApplier) {
                a0.e_2.J()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            z8.m_2.v(composerImpl, overlayPolicy, setMeasurePolicy)
            z8.m_2.v(composerImpl, overlayLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != overlayKey) {
                org.asynchttpclient.ntlm.a_2.z(overlayKey, composerImpl, overlayKey, setCompositeKey)
            }
            org.asynchttpclient.ntlm.a_2.A(0, overlayContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            // Example: content bits 32 (changed) become 4 and 16 (unchanged) become 2 in the slot
            // handed to a0.d_2.r.
            a0.d_2.r((dirty shr 3) and 0xe, content, composerImpl, false, true)
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // x0.x_2 re-registers the cover image with the raw coverImage, content and changed.
        scope.updateScope(x0.x_2(coverImage, content, changed, 27))
    }
}

/**
 * requestOnAppear owns bits 1-3, state bits 4-6 and onDenied bits 7-9. Defaults are false for the
 * request flag (value 1), a permissions state over the coarse and fine location permissions (value
 * 2), and il.a_2.a for onDenied (value 4). A remembered block keyed on the state is handed to
 * p1.b0_2.d on every pass. When all permissions are granted, nr.h_2.c() is called. A dialog
 * appears only when requesting is on and some permission is still revoked.
 */
fun RequestLocationPermission(requestOnAppear: Boolean, state: MultiplePermissionsState, onDenied: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
    var currentRequest = requestOnAppear
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1529857097)
    val requestDefault = defaults and 1
    var dirty: Int
    if (requestDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(requestOnAppear)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var permissionsState: MultiplePermissionsState
    if ((changed and 0x70) == 0) {
        val stateDirty: Int
        // With value 2 in defaults the passed state is not compared and counts as unchanged (16),
        // since it is replaced by the defaulted state below.
        if ((defaults and 2) == 0) {
            permissionsState = state
            stateDirty = if (composerImpl.changed(state)) 32 else 16
        } else {
            permissionsState = state
            stateDirty = 16
        }
        dirty = dirty or stateDirty
    } else {
        permissionsState = state
    }
    val onDeniedDefault = defaults and 4
    var currentOnDenied: Function0<Unit>
    if (onDeniedDefault != 0) {
        dirty = dirty or 0x180
        currentOnDenied = onDenied
    } else if ((changed and 0x380) == 0) {
        currentOnDenied = onDenied
        dirty = dirty or if (composerImpl.changedInstance(onDenied)) 256 else 128
    } else {
        currentOnDenied = onDenied
    }
    // Same three-slot test as ThemedBox: 146 is 2+16+128, so all three arguments must be
    // unchanged.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (requestDefault != 0) {
                currentRequest = false
            }
            if ((defaults and 2) != 0) {
                // The defaulted state is built by d0.g_2.A from the two location permission names,
                // in the order ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION.
                permissionsState = d0.g_2.A(
                    listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                    composerImpl
                )
            }
            if (onDeniedDefault != 0) {
                currentOnDenied = il.a_2.a
            }
        }
        composerImpl.endDefaults()
        // The key passed to p1.b0_2.d is Unit, which never changes between passes. Only the
        // remembered block is swapped when permissionsState reports a change.
        val effectKey = Unit
        composerImpl.startReplaceableGroup(1157296644)
        val stateChanged = composerImpl.changed(permissionsState)
        var rememberedEffect = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (stateChanged || rememberedEffect === empty) {
            rememberedEffect = il.b_2(permissionsState, null)
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        composerImpl.endReplaceableGroup()
        p1.b0_2.d(effectKey, rememberedEffect as Function2<Any?, Any?, Any?>, composerImpl)
        val multiplePermissions = permissionsState
        // This check runs on every pass of the body, so nr.h_2.c() is called each time the body
        // runs while every permission is granted, not only once.
        if (multiplePermissions.allPermissionsGranted) {
            nr.h_2.c()
        }
        // Shown only while some location permission is still denied.
        if (currentRequest && !multiplePermissions.revokedPermissions.isEmpty()) {
            composerImpl.startReplaceableGroup(-492369756)
            // The visible flag starts true the first time this branch is composed. Once it turns
            // false the dialog stays hidden while the branch remains in composition.
            var rememberedVisible = composerImpl.rememberedValue()
            if (rememberedVisible === empty) {
                rememberedVisible = t8.v2_2.v(true, structuralEqualityPolicy<Any?>())
                composerImpl.updateRememberedValue(rememberedVisible)
            }
            composerImpl.endReplaceableGroup()
            val dialogVisible = rememberedVisible as MutableState<Any?>
            if (dialogVisible.value as Boolean) {
                composerImpl.startReplaceableGroup(511388516)
                // The dismiss adapter captures both currentOnDenied and dialogVisible, so a change
                // to either rebuilds it.
                val dismissChanged = composerImpl.changed(dialogVisible) or composerImpl.changed(currentOnDenied)
                var rememberedDismiss = composerImpl.rememberedValue()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = gl.a_2(currentOnDenied, dialogVisible, 1)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                composerImpl.endReplaceableGroup()
                // The dialog uses ic_info and the explore_no_location_access_dialog text, with the
                // dismiss adapter in the sixth argument.
                t8.v2_2.c(
                    R.drawable.ic_info, R.string.explore_no_location_access_dialog, null, null, null,
                    rememberedDismiss as Function0<Unit>, null, null, composerImpl, 0, 220
                )
            }
        }
        permissionsState = multiplePermissions
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // ki.g_2 captures the resolved request flag, state and onDenied, so a restart does not
        // rebuild the defaults.
        scope.updateScope(ki.g_2(currentRequest, permissionsState, currentOnDenied, changed, defaults))
    }
}

/**
 * Takes no parameters, so only a nonzero changed value or a non-skipping composer makes the body
 * run. The body first records the ShowsAndEvents screen, then gets an UpcomingEventsViewModel for
 * the current ViewModelStoreOwner and collects its state. Finally it composes a date picker dialog
 * and then the events list. Both read eventsState.value at call time and route events through
 * UpcomingEventsCallback on the same model.
 */
fun UpcomingEventsScreen(composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1023369501)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val track: @androidx.compose.runtime.Composable () -> Unit = { app.ui.components.TrackScreen(Screen.ShowsAndEvents) }
        (track as Any as (Composer, Int) -> Unit)(composerImpl, 0)
        composerImpl.startReplaceableGroup(1890788296)
        // n5.b_2.a yields the current owner. A null owner stops the screen with
        // IllegalStateException before anything else is composed.
        val owner = n5.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        val koinScope = oq.o_2.j(owner, composerImpl)
        composerImpl.startReplaceableGroup(1729797275)
        // Only owners of type HasDefaultViewModelProviderFactory supply their own creation extras. Every other
        // owner gets CreationExtras.Empty.
        val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        // The view model is resolved from its class, the owner, koinScope and the chosen extras,
        // inside its own replaceable group.
        val viewModel = t00.a_2.G(UpcomingEventsViewModel::class.java, owner, koinScope, extras, composerImpl)
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        val model = viewModel as UpcomingEventsViewModel
        val eventsState = nw.sa_2.v(model.state, composerImpl)
        // millis!! throws NullPointerException if the picker reports null. Otherwise
        // events.pickedDay turns the millis and the state's zoneId into the event passed to
        // callback variant 0, while dismiss dispatches variant 22 on the model.
        val datePicker: @androidx.compose.runtime.Composable () -> Unit = {
            app.compose.util.DatePickerDialog(
                show = (eventsState.value as UpcomingEventsState).shouldShowDatePicker,
                onDatePickerChange = { millis -> UpcomingEventsCallback(model, 0)(events.pickedDay(millis!!, (eventsState.value as UpcomingEventsState).zoneId)) },
                dismiss = { app.map.render2.DispatchLambda(22, model)() },
            )
        }
        (datePicker as Any as (Composer, Int) -> Unit)(composerImpl, 0)
        // The list gets the whole current UpcomingEventsState and callback variant 1, which
        // differs from the date picker's variant 0.
        val eventsList: @androidx.compose.runtime.Composable () -> Unit = {
            events.UpcomingEventsList(eventsState.value as UpcomingEventsState, UpcomingEventsCallback(model, 1) as (Any?) -> Unit)
        }
        (eventsList as Any as (Composer, Int) -> Unit)(composerImpl, 0)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // m1.i2_2 re-registers the screen with the raw changed value.
        scope.updateScope(m1.i2_2(changed, 26))
    }
}

/**
 * state owns bits 1-3 and submitAction bits 4-6. The layout is a column: a top gap of 24, then a
 * row of two cards 12 apart, then 16, a "Terms and Conditions" link, 16, and a footer taking two
 * callbacks. Every click goes to submitAction through a0.d_2.d adapters: variants 20 and 21 for
 * the cards, 22 for the link, and 23 and 24 for the footer.
 */
fun TermsAndConditionsContent(state: UserProfile, submitAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-567421736)
    val stateDirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x70) == 0) stateDirty or (if (composerImpl.changedInstance(submitAction)) 32 else 16) else stateDirty
    // Skipped only when state and submitAction are both unchanged (2+16 = 18) and no restart is
    // forced.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val centerHorizontally = Alignment.CenterHorizontally
        composerImpl.startReplaceableGroup(-483455358)
        val modifierCompanion = Modifier
        val columnPolicy = x0.c0_2.a(x0.l_2.c, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKey = a0.e_2.G(composerImpl)
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = u2.l_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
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
        z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = u2.l_2.e
        z8.m_2.v(composerImpl, columnLocals, setLocals)
        val setCompositeKey = u2.l_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            org.asynchttpclient.ntlm.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val edgeSpacing = 24f
        a0.e_2.h(edgeSpacing, composerImpl, 6, 0)
        // height(IntrinsicSize.Max) sizes the row to its tallest child's maximum intrinsic height.
        // The row also gets 1.0f through c_2.e and edgeSpacing as the first a_2.s argument.
        val rowModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f).height(androidx.compose.foundation.layout.IntrinsicSize.Max),
            edgeSpacing,
            0.0f,
            2
        )
        val cardSpacing = x0.l_2.i(12f)
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = x0.v1_2.a(cardSpacing, Alignment.Top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKey = a0.e_2.G(composerImpl)
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        if (!hasApplier) {
            a0.e_2.J()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, rowPolicy, setMeasurePolicy)
        z8.m_2.v(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
            org.asynchttpclient.ntlm.a_2.z(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        org.asynchttpclient.ntlm.a_2.A(0, rowContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val rowScope = x0.x1_2.a
        // Both cards get identical rowScope.b(…, 1.0f, true) and c_2.c modifiers, card colors from
        // cardBackground, corner radius 10 and elevation 2, so they are laid out alike.
        val firstCardModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierCompanion, 1.0f, true))
        val firstCardColors = m1.k_2.a(AppTheme.colors(composerImpl).cardBackground, composerImpl, 14)
        val cornerRadius = 10f
        val firstCardShape = e1.f_2.a(cornerRadius)
        val cardElevation = 2f
        val firstCardElevation = m1.k_2.b(cardElevation, composerImpl, 30)
        composerImpl.startReplaceableGroup(1157296644)
        val firstCardChanged = composerImpl.changed(submitAction)
        val rememberedFirstCard = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val onFirstCardClick = if (firstCardChanged || rememberedFirstCard === empty) a0.d_2.d(20, submitAction, composerImpl) else rememberedFirstCard
        composerImpl.endReplaceableGroup()
        // Card content comes from hh.l_2.u with a fixed key and rn.d_2(state, 0). The second card
        // uses key -3899805 and rn.d_2(state, 1).
        dt.a_2.f(
            onFirstCardClick as Function0<Unit>, firstCardModifier, false, firstCardShape, firstCardColors, firstCardElevation,
            null, null, null, hh.l_2.u(composerImpl, -215688980, rn.d_2(state, 0)), composerImpl, 805306368, 452
        )
        val secondCardModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierCompanion, 1.0f, true))
        val secondCardColors = m1.k_2.a(AppTheme.colors(composerImpl).cardBackground, composerImpl, 14)
        val secondCardShape = e1.f_2.a(cornerRadius)
        val secondCardElevation = m1.k_2.b(cardElevation, composerImpl, 30)
        composerImpl.startReplaceableGroup(1157296644)
        val secondCardChanged = composerImpl.changed(submitAction)
        val rememberedSecondCard = composerImpl.rememberedValue()
        val onSecondCardClick = if (secondCardChanged || rememberedSecondCard === empty) a0.d_2.d(21, submitAction, composerImpl) else rememberedSecondCard
        composerImpl.endReplaceableGroup()
        dt.a_2.f(
            onSecondCardClick as Function0<Unit>, secondCardModifier, false, secondCardShape, secondCardColors,
            secondCardElevation, null, null, null, hh.l_2.u(composerImpl, -3899805, rn.d_2(state, 1)), composerImpl,
            805306368, 452
        )
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
        val sectionSpacing = 16f
        a0.e_2.h(sectionSpacing, composerImpl, 6, 0)
        composerImpl.startReplaceableGroup(1157296644)
        val termsChanged = composerImpl.changed(submitAction)
        var onTermsClick = composerImpl.rememberedValue()
        if (termsChanged || onTermsClick === empty) {
            onTermsClick = a0.d_2.d(22, submitAction, composerImpl)
        }
        composerImpl.endReplaceableGroup()
        // The link text is the literal "Terms and Conditions", not a string resource, so it is not
        // localized with the rest of the screen.
        t8.b_2.r("Terms and Conditions", null, 0L, false, onTermsClick as Function0<Unit>, composerImpl, 6, 14)
        a0.e_2.h(sectionSpacing, composerImpl, 6, 0)
        // The footer is built from the background color and edgeSpacing, and receives variant 23
        // as its first callback and 24 as its second.
        val footerModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.a_2.c(modifierCompanion, AppTheme.colors(composerImpl).background),
            edgeSpacing,
            0.0f,
            2
        )
        composerImpl.startReplaceableGroup(1157296644)
        val firstFooterChanged = composerImpl.changed(submitAction)
        val rememberedFirstFooter = composerImpl.rememberedValue()
        val rememberedOrNewFirstFooter = if (firstFooterChanged || rememberedFirstFooter === empty) a0.d_2.d(23, submitAction, composerImpl) else rememberedFirstFooter
        composerImpl.endReplaceableGroup()
        val onFirstFooterClick = rememberedOrNewFirstFooter as Function0<Unit>
        composerImpl.startReplaceableGroup(1157296644)
        val secondFooterChanged = composerImpl.changed(submitAction)
        val rememberedSecondFooter = composerImpl.rememberedValue()
        val onSecondFooterClick = if (secondFooterChanged || rememberedSecondFooter === empty) a0.d_2.d(24, submitAction, composerImpl) else rememberedSecondFooter
        composerImpl.endReplaceableGroup()
        t8.g2_2.d(footerModifier, onFirstFooterClick, onSecondFooterClick as Function0<Unit>, composerImpl, 0, 0)
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // rn.e_2 re-registers the section with the raw state, submitAction and changed.
        scope.updateScope(rn.e_2(state, submitAction, changed, 0))
    }
}

/**
 * Has no dirty check, so the body runs whenever it is invoked. The modifier falls back to Modifier
 * when defaults has value 1. A header row holds the title, a fill weight and the link (variant 9).
 * The walletItems state then chooses what follows: ErrorState shows EmptyWalletState (variant 10),
 * LoadingState shows m1.i6.a, and SuccessState shows EmptyWalletState (variant 11) for an empty
 * list or a pager otherwise. Any other state composes nothing.
 */
fun WalletListScreen(
    modifier: Modifier,
    enabled: Boolean,
    walletItems: ExploreResult,
    submitAction: Function1<Any?, Unit>,
    authToken: String,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2100458403)
    val modifierCompanion: Modifier = Modifier
    val currentModifier: Modifier
    if ((defaults and 1) != 0) {
        currentModifier = modifierCompanion
    } else {
        currentModifier = modifier
    }
    val centerHorizontally = Alignment.CenterHorizontally
    composerImpl.startReplaceableGroup(-483455358)
    val columnPolicy = x0.c0_2.a(x0.l_2.c, centerHorizontally, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val columnKey = a0.e_2.G(composerImpl)
    val columnLocals = composerImpl.currentCompositionLocalMap
    val constructor = u2.l_2.b
    val columnContent = androidx.compose.ui.layout.a_2.n(currentModifier)
    val columnChanged = ((((changed and 0xe) or 0x180) shl 3 and 0x70) shl 9 and 0x1c00) or 6
    val hasApplier = composerImpl.applier is Applier<*>
    if (!hasApplier) {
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
    z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = u2.l_2.e
    z8.m_2.v(composerImpl, columnLocals, setLocals)
    val setCompositeKey = u2.l_2.i
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
        org.asynchttpclient.ntlm.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
    }
    org.asynchttpclient.ntlm.a_2.A((columnChanged shr 3) and 0x70, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    val horizontalPadding = 24f
    val headerModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0f, 2)
    composerImpl.startReplaceableGroup(693286680)
    val headerPolicy = x0.v1_2.a(x0.l_2.a, Alignment.Top, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val headerKey = a0.e_2.G(composerImpl)
    val headerLocals = composerImpl.currentCompositionLocalMap
    val headerContent = androidx.compose.ui.layout.a_2.n(headerModifier)
    if (!hasApplier) {
        a0.e_2.J()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    z8.m_2.v(composerImpl, headerPolicy, setMeasurePolicy)
    z8.m_2.v(composerImpl, headerLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKey) {
        org.asynchttpclient.ntlm.a_2.z(headerKey, composerImpl, headerKey, setCompositeKey)
    }
    org.asynchttpclient.ntlm.a_2.A(0, headerContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    // weight(1f, fill false) lets the title take at most its share of the row without being
    // stretched to it. The title carries test tag "label_wallet_list".
    val titleModifier = with(x0.x1_2.a) { modifierCompanion.weight(1.0f, false) }.testTag("label_wallet_list")
    val titleBase = AppTheme.typography(composerImpl).titleMedium
    val titleStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).heading, 0L, 0L, 0L, null, titleBase, null, null, null, null)
    m1.pa_2.b(
        z8.j_2.q(R.string.home_screen_wallet_list_title, composerImpl), titleModifier, 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
    )
    if (!(1.0f > 0.0)) {
        val message = i7.a_2.f("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // The fill weight sits between the title and the link, pushing the link to the end of the
    // header row.
    val element = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
    modifierCompanion.then(element)
    androidx.compose.foundation.layout.a_2.d(element, composerImpl, 0)
    val linkModifier = modifierCompanion.testTag("link_my_passes")
    val linkLabel = z8.j_2.q(R.string.home_screen_wallet_list_link, composerImpl)
    // The link style starts from TypographyStyles.link applied to the theme typography and is
    // recolored with heading, like the title. The link carries test tag "link_my_passes".
    val linkBase = TypographyStyles.link(AppTheme.typography(composerImpl))
    val linkStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).heading, 0L, 0L, 0L, null, linkBase, null, null, null, null)
    composerImpl.startReplaceableGroup(1157296644)
    val linkChanged = composerImpl.changed(submitAction)
    val rememberedLink = composerImpl.rememberedValue()
    val empty = Composer.Empty
    val onLinkClick = if (linkChanged || rememberedLink === empty) org.asynchttpclient.ntlm.a_2.x(9, submitAction, composerImpl) else rememberedLink
    composerImpl.endReplaceableGroup()
    t8.f_2.b(linkModifier, linkLabel, onLinkClick as Function0<Unit>, 0L, null, null, linkStyle, null, null, composerImpl, 6, 440)
    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20f), composerImpl, 6)
    // ErrorState and SuccessState are matched by type, while loading is matched by equality with
    // LoadingState.INSTANCE. Each branch has its own group key, so moving between states replaces
    // the content below the header.
    if (walletItems is ErrorState) {
        composerImpl.startReplaceableGroup(1861352772)
        val emptyModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2
        )
        composerImpl.startReplaceableGroup(1157296644)
        val emptyChanged = composerImpl.changed(submitAction)
        val rememberedEmpty = composerImpl.rememberedValue()
        val onEmptyClick = if (emptyChanged || rememberedEmpty === empty) org.asynchttpclient.ntlm.a_2.x(10, submitAction, composerImpl) else rememberedEmpty
        composerImpl.endReplaceableGroup()
        // changed 6 marks EmptyWalletState's modifier slot as static, so only onClick is compared
        // there.
        EmptyWalletState(6, 0, composerImpl, emptyModifier, onEmptyClick as Function0<Unit>)
        composerImpl.endReplaceableGroup()
    } else if (walletItems == LoadingState.INSTANCE) {
        composerImpl.startReplaceableGroup(1861353044)
        m1.i6.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
        composerImpl.endReplaceableGroup()
    } else if (walletItems is SuccessState) {
        composerImpl.startReplaceableGroup(1861353105)
        // data is cast to List<*>, so a SuccessState holding anything else throws
        // ClassCastException here.
        if ((walletItems.data as List<*>).isEmpty()) {
            composerImpl.startReplaceableGroup(1861353155)
            val emptyModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2
            )
            composerImpl.startReplaceableGroup(1157296644)
            val emptyChanged = composerImpl.changed(submitAction)
            val rememberedEmpty = composerImpl.rememberedValue()
            val onEmptyClick = if (emptyChanged || rememberedEmpty === empty) org.asynchttpclient.ntlm.a_2.x(11, submitAction, composerImpl) else rememberedEmpty
            composerImpl.endReplaceableGroup()
            EmptyWalletState(6, 0, composerImpl, emptyModifier, onEmptyClick as Function0<Unit>)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(1861353482)
            // Compose's HorizontalPager with its defaults over a pager state counting the items; each page is
            // app.ticketitems.PagerPageContent.
            val pageContent = app.ticketitems.PagerPageContent(walletItems, submitAction as (app.home.HomeEvent) -> Unit, changed, authToken, enabled)
            val pager: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.pager.HorizontalPager(
                    androidx.compose.foundation.pager.rememberPagerState { (walletItems.data as List<*>).size }
                ) { page -> pageContent(this, page, androidx.compose.runtime.currentComposer, 0) }
            }
            (pager as Any as (Composer, Int) -> Unit)(composerImpl, 0)
            composerImpl.endReplaceableGroup()
        }
        composerImpl.endReplaceableGroup()
    } else {
        // An empty group keeps the slot structure consistent for any state not matched above.
        composerImpl.startReplaceableGroup(1861358016)
        composerImpl.endReplaceableGroup()
    }
    val scope = a0.d_2.o(composerImpl, false, true, false, false)
    if (scope != null) {
        // i1.t1_2 captures currentModifier, which is Modifier when the default was taken, along
        // with the raw remaining arguments.
        scope.updateScope(i1.t1_2(currentModifier, enabled, walletItems, submitAction, authToken, changed, defaults, 7))
    }
}

/**
 * Maps 1 to "LOCATION" and 2 to "ACCELEROMETER". Any other value, for example 0 or 3, throws
 * NullPointerException.
 */
fun sensorTypeName(type: Int): String {
    if (type == 1) {
        return "LOCATION"
    }
    if (type != 2) {
        throw NullPointerException()
    }
    return "ACCELEROMETER"
}

@OptIn(aws.sdk.kotlin.runtime.InternalSdkApi::class, aws.smithy.kotlin.runtime.InternalApi::class)
suspend fun mapCognitoError(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, response: aws.smithy.kotlin.runtime.http.HttpCall): Nothing {
    // readAll consumes the body. Anything later that needs the bytes must use payload or the
    // rebuilt response.
    val payload = response.response.body.readAll()
    // withPayload builds a response carrying the already-read bytes, so each per-code deserializer
    // can parse the body again.
    val errorDetails = response.response.withPayload(payload)
    val wrappedResponse = response.copy(response = errorDetails)
    val errorInfo: aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
    try {
        // The deserializer gets the original headers and the bytes read above, not a second read
        // of the body.
        errorInfo = aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(response.response.headers, payload)
    } catch (e: Exception) {
        // A parse failure becomes a CognitoIdentityProviderException with the original exception
        // as its cause. Its metadata is set from the rebuilt response with null error details.
        val parseFailure = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(parseFailure, wrappedResponse.response, null)
        throw parseFailure
    }
    // Matching is exact and case-sensitive on errorInfo.code. Example: "UserNotFoundException"
    // selects UserNotFoundExceptionDeserializer, while a code such as "userNotFoundException" or a
    // null code falls to the else branch.
    val exception = when (errorInfo.code) {
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidSmsRoleAccessPolicyException" -> InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidSmsRoleTrustRelationshipException" -> InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, wrappedResponse)
        "MFAMethodNotFoundException" -> MFAMethodNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "SoftwareTokenMFANotFoundException" -> SoftwareTokenMFANotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ExpiredCodeException" -> ExpiredCodeExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "CodeMismatchException" -> CodeMismatchExceptionDeserializer().deserialize(context, wrappedResponse)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedResponse)
        "AliasExistsException" -> AliasExistsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> {
            // The else branch throws directly, so it never reaches the cast and the final metadata
            // call below.
            val unknown = CognitoIdentityProviderException(errorInfo.message)
            setAseErrorMetadata(unknown, errorDetails, errorInfo)
            throw unknown
        }
    } as CognitoIdentityProviderException
    // Typed exceptions get their metadata from errorDetails, the response built around the read
    // payload, together with the parsed errorInfo.
    setAseErrorMetadata(exception, errorDetails, errorInfo)
    throw exception
}

// The tree's load-result wrapping (success per value, loading first, a failure as an error): common.asResult.
fun kotlinx.coroutines.flow.Flow<Any?>.toSharedFlow(): kotlinx.coroutines.flow.Flow<ExploreResult> {
    return asResult()
}

/**
 * Delegates to the lifecycle library's lookup, which checks this view and then its ancestors, and
 * returns null when none holds an owner.
 */
fun View.findViewModelStoreOwner(): androidx.lifecycle.ViewModelStoreOwner? {
    return findViewTreeViewModelStoreOwner()
}

fun BeldaVexType.tierColor(composer: Composer): androidx.compose.ui.graphics.Brush {
    val composerImpl = composer as Composer
    composerImpl.startReplaceableGroup(997778046)
    // The theme colors are read inside their own nested replaceable group, the same key that
    // tierTextColor uses for its read.
    composerImpl.startReplaceableGroup(1723246840)
    val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
    composerImpl.endReplaceableGroup()
    // The when is exhaustive, so a new BeldaVexType will not compile until it is mapped. HAUNT
    // reuses platinum and PRESTIGE_PLUS reuses prestige.
    val brush: androidx.compose.ui.graphics.Brush = when (this) {
        BeldaVexType.PLATINUM -> colors.platinum
        BeldaVexType.GOLD -> colors.gold
        BeldaVexType.PRESTIGE -> colors.prestige
        BeldaVexType.SILVER -> colors.silver
        BeldaVexType.REGULAR -> colors.regular
        BeldaVexType.PRE_K -> colors.preK
        BeldaVexType.HAUNT -> colors.platinum
        BeldaVexType.PRESTIGE_PLUS -> colors.prestige
        BeldaVexType.TOAL -> colors.toal
        BeldaVexType.JUNIOR -> colors.junior
    }
    // Every tier returns a Brush from AppColors. Colors come only from the theme, with no literal
    // fallbacks.
    composerImpl.endReplaceableGroup()
    return brush
}

@OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
fun kotlin.coroutines.CoroutineContext.currentProvider(): aws.smithy.kotlin.runtime.telemetry.TelemetryProvider {
    // smithy-kotlin's public CoroutineContext.telemetryProvider (TelemetryProviderContext's provider, else None).
    return telemetryProvider
}

fun BeldaVexType.tierTextColor(composer: Composer): Long {
    val composerImpl = composer as Composer
    composerImpl.startReplaceableGroup(-1015889359)
    val color: Long
    // Only SILVER reads the theme. GOLD, REGULAR, TOAL and PRE_K use black, and every other
    // type uses white.
    if (this == BeldaVexType.SILVER) {
        composerImpl.startReplaceableGroup(1723246840)
        val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
        composerImpl.endReplaceableGroup()
        // silverText comes from AppColors read inside the nested group, and only this branch
        // consumes the composition local.
        color = colors.silverText
    } else {
        // Color.value is a ULong, and toLong keeps the same 64 bits, so the result is still
        // Compose's packed color value, seen as a signed Long.
        color = if (this == BeldaVexType.GOLD || this == BeldaVexType.REGULAR || this == BeldaVexType.TOAL || this == BeldaVexType.PRE_K) androidx.compose.ui.graphics.Color.Black.value.toLong() else androidx.compose.ui.graphics.Color.White.value.toLong()
    }
    composerImpl.endReplaceableGroup()
    return color
}

/**
 * Returns true only when both components are neither infinite nor NaN. Example: an x of NaN
 * returns false without reading y, and x 3.0 with y Infinity also returns false.
 */
fun isFinite(offset: Long): Boolean {
    val x = app.geometry.Offsets.x(offset)
    if (!x.isInfinite() && !x.isNaN()) {
        val y = app.geometry.Offsets.y(offset)
        if (!y.isInfinite() && !y.isNaN()) {
            return true
        }
    }
    return false
}

fun isSpecified(offset: Long): Boolean {
    // Compares raw Long bits: any value other than e2.c_2.d counts as specified, including packed
    // NaN components.
    return offset != e2.c_2.d
}

/**
 * Each component is interpolated as start + (stop - start) * fraction and then packed with
 * packSize, first component in the high half. Example: x from 10 to 20 and y from 0 to 8 at
 * fraction 0.25 give 12.5 and 2.0. Fractions outside 0..1 extrapolate.
 */
fun lerpSize(start: Long, stop: Long, fraction: Float): Long {
    return packSize(
        androidx.compose.ui.util.lerp(app.geometry.Offsets.x(start), app.geometry.Offsets.x(stop), fraction),
        androidx.compose.ui.util.lerp(app.geometry.Offsets.y(start), app.geometry.Offsets.y(stop), fraction)
    )
}

fun View.setViewModelStoreOwner(owner: androidx.lifecycle.ViewModelStoreOwner?) {
    // Stores owner under the view_tree_view_model_store_owner tag id from the app's R, and a null
    // owner is stored as is.
    this.setTag(R.id.view_tree_view_model_store_owner, owner)
}

fun resolveSecureFlag(mode: androidx.compose.ui.window.SecureFlagPolicy, current: Boolean): Boolean {
    // The when is exhaustive: SecureOff and SecureOn ignore current, and only Inherit returns it
    // unchanged.
    return when (mode) {
        androidx.compose.ui.window.SecureFlagPolicy.SecureOff -> false
        androidx.compose.ui.window.SecureFlagPolicy.SecureOn -> true
        androidx.compose.ui.window.SecureFlagPolicy.Inherit -> current
    }
}

/**
 * Maps checked to On or Off and passes everything else to SwitchClickable. A click reports the
 * inverted value: with checked true the state is On and a click calls onCheckedChange(false). The
 * Indeterminate state is never produced here.
 */
fun SwitchItem(
    checked: Boolean,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onCheckedChange: Function1<Any?, Unit>
): Modifier {
    val modifierCompanion = Modifier
    return SwitchClickable(
            if (checked) androidx.compose.ui.state.ToggleableState.On else androidx.compose.ui.state.ToggleableState.Off,
            interactionSource,
            indication,
            enabled,
            role,
            { onCheckedChange(!checked) }
        )
}

fun SwitchClickable(
    state: androidx.compose.ui.state.ToggleableState,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<Unit>
): Modifier {
    val modifierCompanion = Modifier
    // triStateToggleable from Compose foundation applies the toggle semantics, role and enabled
    // flag, and runs onClick on each click.
    return modifierCompanion.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)
}

fun q0.m_2.requireNonNullReceiver(): q0.n_2 {
    // Wraps the receiver in a new q0.n_2 with 0 as its first argument.
    return q0.n_2(0, this)
}

@Synchronized
fun getTracker(name: String): mw.we_2 {
    // Both required option flags are always set here.
    val setFlags: Byte = (((0 or 1).toByte().toInt()) or 2).toByte()
    if (setFlags.toInt() == 3) {
        val options = mw.qe_2(name, true, 1)
        val tracker: mw.we_2
        synchronized(cacheLock) {
            // The cache is created once, with argument 1, and reused by every later call.
            if (cache == null) {
                cache = lw.v_2(1)
            }
            // The result of cache.A is cast to mw.we_2, and any other type throws
            // ClassCastException while cacheLock is held.
            tracker = cache!!.A(options) as mw.we_2
        }
        return tracker
    }
    val missing = StringBuilder()
    if ((setFlags.toInt() and 1) == 0) {
        missing.append(" enableFirelog")
    }
    if ((setFlags.toInt() and 2) == 0) {
        missing.append(" firelogEventType")
    }
    throw IllegalStateException("Missing required properties:" + missing.toString())
}

/**
 * Sections in the compiled form (the composer and change bits passed in): [TitledSection], app.functions.ComposeLambda
 * kind 27's restart, is the tree's texts.TitledSection with [title] above the content lambda.
 */
object FlowCollection {
    /**
     * Forwards the caller's composer and changed straight to a composable lambda that wraps
     * texts.TitledSection with Modifier and title. The content lambda is invoked with the current
     * composer and changed 0, so its inputs arrive as uncertain rather than unchanged.
     */
    @JvmStatic
    fun TitledSection(title: String, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            texts.TitledSection(Modifier, title) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
