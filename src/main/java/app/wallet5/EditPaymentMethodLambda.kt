/*
 * Draws one of two Compose screens for a stored payment method, chosen by which constructor built
 * the instance: a list row, or an edit form for a stored card. The form is a padded column that
 * holds a cardholder name field, a read-only card number, a row with expiry and CVC columns, and
 * Save and Cancel actions. Every user event is sent to the single `handler` callback, wrapped in
 * objects that carry a different int code per field. The values and errors shown are read from
 * `EditStoredCardState` on each composition. One remembered focus state is shared by the three
 * focus handlers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import app.wallet5.EditCardTextStyles as TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import widgets.CommonWidgets.primaryButton as ActionButton
import widgets.TextLinks.clickableText as CancelButton
import app.ui.screens3.ScreenComposablesKt.labeledTextField as LabeledTextField
import app.compose.util.HorizontalSpacer
import app.compose.util.PasswordTextField
import app.compose.util.WalletComposeUiKt.PaymentMethodItem
import app.compose.util.Spacer
import z8.j_2.r as formattedStringResource
import z8.m_2.v as setUpdaterValue
import z8.j_2.q as stringResource
import app.editcard.EditStoredCardState
import app.events.EventDispatchLambda
import handlers.FocusManagerAction
import app.format.ExpiryInputFormatter
import app.mlkit.events.AppTheme
import app.ui.theme3.TypographyStyles
import app.ui.callbacks.FocusChangeHandler
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import org.asynchttpclient.ntlm.a_2
import app.ui.theme3.packed.accent
import app.ui.theme3.packed.neutral
import app.ui.theme3.packed.secondaryText

@Suppress("UNCHECKED_CAST")
class EditPaymentMethodLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors: 0 selects the list row and 1 selects the edit form.
     */
    val kind: Int
    val paymentMethod: StoredPaymentMethod
    /**
     * For kind 0 this is the primary action of the row. For kind 1 it is the event sink that every
     * field, focus, save and cancel handler forwards to.
     */
    val handler: Function<*>
    /**
     * For kind 0 this is the secondary action of the row. For kind 1 it is the
     * `EditStoredCardState` that the form reads its values and errors from.
     */
    val extra: Any
    /**
     * Read only by the kind 0 branch, which sets its lowest bit before passing it on.
     */
    val changedFlags: Int

    /**
     * Builds the list-row variant. `super(2)` declares an arity of two, which matches
     * `invoke(Composer, Int)`.
     */
    constructor(
        paymentMethod: StoredPaymentMethod,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        changedFlags: Int
    ) : super(2) {
        kind = 0
        this.paymentMethod = paymentMethod
        handler = primaryAction
        extra = secondaryAction
        this.changedFlags = changedFlags
    }

    /**
     * Builds the edit-form variant. The handler is typed as `Function1<*, *>` here and cast back
     * to `(Any?) -> Unit` when it is used.
     */
    constructor(
        handler: Function1<*, *>,
        changedFlags: Int,
        cardState: EditStoredCardState,
        paymentMethod: StoredPaymentMethod
    ) : super(2) {
        kind = 1
        this.handler = handler
        this.changedFlags = changedFlags
        extra = cardState
        this.paymentMethod = paymentMethod
    }

    /**
     * Picks the screen from `kind`. Any value other than 0 takes the form branch, but the
     * constructors only ever set 0 or 1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // The flags are passed with bit 0 forced on. For example, 6 becomes 7, and 7 stays 7.
            0 -> PaymentMethodItem(
                paymentMethod, handler as () -> Unit, extra as () -> Unit,
                p1, a8.x_2.G(changedFlags or 1)
            )

            else -> {
                // Skips the whole form only when the masked flags equal 2 and the composer reports
                // skipping. For example, p2 = 2 gives 2 and 0xb = 2, so the form is skipped. p2 =
                // 3 gives 3, so it recomposes.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Full width with 24dp of side padding. This applies to the whole form, and
                    // each child adds only its own width.
                    val fillMaxWidth = Modifier.fillMaxWidth(1f)
                    val modifierPadding =
                        fillMaxWidth.padding(horizontal = 24.dp)
                    // Unchecked casts that restore the types stored in the shared `Any` and
                    // `Function` fields. They hold because the kind 1 constructor is the only one
                    // that reaches this branch.
                    val block = handler as (Any?) -> Unit
                    val cardState = extra as EditStoredCardState
                    val composer = p1 as Composer

                    // Outer column node
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = x0.c0_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = a0.e_2.G(composer)
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeFactory = u2.l_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.m(modifierPadding)
                    // Computed once and reused for all four nodes this branch opens: the outer
                    // column, the row and the two inner columns.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        a0.e_2.J()
                    }
                    // When inserting, a new node is created from `nodeFactory`. Otherwise the
                    // existing node at this position is reused. The same factory serves the
                    // columns and the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = u2.l_2.f
                    setUpdaterValue(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = u2.l_2.e
                    setUpdaterValue(composer, columnLocals, setLocals)
                    val setKeyHash = u2.l_2.i
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        a_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    a_2.A(0, columnContent, SkippableUpdater<Any>(composer), composer, 2058660585)

                    // Read once and shared by the Done actions of all three editable fields.
                    val focusManager = composer.consume(LocalFocusManager)
                    // Creates the focus state only when nothing is remembered yet. Later
                    // compositions get back the same instance, so the three focus handlers below
                    // always share one state.
                    composer.startReplaceableGroup(-492369756)
                    var rememberedFocus = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedFocus === empty) {
                        rememberedFocus = mutableStateOf("", structuralEqualityPolicy())
                        composer.updateRememberedValue(rememberedFocus)
                    }
                    composer.endReplaceableGroup()
                    val focusedField = rememberedFocus as MutableState<Any?>

                    // Cardholder name
                    val nameModifier = Modifier.fillMaxWidth(1f)
                    composer.startReplaceableGroup(511388516)
                    // Uses a non-short-circuit `or`, so both `changed()` calls always run and the
                    // slot sequence stays the same on every composition.
                    val nameFocusChanged = composer.changed(focusedField) or composer.changed(block)
                    var nameFocusHandler = composer.rememberedValue()
                    if (nameFocusChanged || nameFocusHandler === empty) {
                        // The handler is rebuilt only when the focus state or the sink changes.
                        // The codes differ per field (23 here, 24 for expiry, 25 for CVC).
                        nameFocusHandler = FocusChangeHandler(block, focusedField, 23)
                        composer.updateRememberedValue(nameFocusHandler)
                    }
                    composer.endReplaceableGroup()
                    val nameFieldModifier = nameModifier.onFocusChanged(nameFocusHandler as (FocusState) -> Unit)
                    // An edited value takes priority. If the state's value is null, the stored
                    // method's holder name is shown; if that is also null, an empty text is shown.
                    val value = cardState.cardholderName.value as String? ?: paymentMethod.holderName ?: ""
                    val nameTextStyle = AppTheme.typography(composer).fieldText
                    val nameNeutralColor = AppTheme.colors(composer).neutral
                    val nameAccentColor = AppTheme.colors(composer).accent
                    val nameLabelBase = AppTheme.typography(composer).fieldLabel
                    // The name, expiry and CVC labels all get the same style: 14.sp text with an
                    // 18.sp line height over the theme's field label style.
                    val nameLabelStyle =
                        TextStyle.b(16646141, 0L, 14.sp, 0L, 18.sp, null, nameLabelBase, null, null, null, null)
                    val nameKeyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    // Done is handled by a focus-manager action whose code differs per field (13,
                    // 14, 15).
                    val nameKeyboardActions = KeyboardActions(onDone = FocusManagerAction(focusManager, 13))
                    // `stringResource` is called on one branch only, so it sits inside its own
                    // group to keep the later slots in place whichever branch runs.
                    composer.startReplaceableGroup(-746461052)
                    val nameField = cardState.cardholderName
                    val nameErrorRes = nameField.errorRes
                    // An `errorRes` of -1 means there is no resource, so the field's raw
                    // `errorMessage` is shown instead, and that may be null.
                    val errorMessage =
                        if (nameErrorRes != -1) stringResource(
                            nameErrorRes,
                            composer
                        ) else nameField.errorMessage
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    val nameHandlerChanged = composer.changed(block)
                    var nameValueHandler = composer.rememberedValue()
                    if (nameHandlerChanged || nameValueHandler === empty) {
                        // Text changes go to the sink through a dispatcher with a per-field code
                        // (12 name, 13 expiry, 14 CVC). It is remembered and rebuilt only when
                        // `block` changes.
                        nameValueHandler = EventDispatchLambda(12, block)
                        composer.updateRememberedValue(nameValueHandler)
                    }
                    composer.endReplaceableGroup()
                    LabeledTextField(
                        nameFieldModifier,
                        R.string.wallet_pay_edit_payment_method_cardholder_name,
                        null,
                        nameAccentColor,
                        nameNeutralColor,
                        0L,
                        0L,
                        errorMessage,
                        nameValueHandler as (String) -> Unit,
                        nameKeyboardOptions,
                        nameKeyboardActions,
                        false,
                        value,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        nameTextStyle,
                        nameLabelStyle,
                        null,
                        composer,
                        805306368,
                        0,
                        0,
                        10479716
                    )
                    // A 24dp gap between the name field and the card number.
                    Spacer(24.dp, composer, 6, 0)

                    // Card number (read only)
                    val numberModifier = Modifier.fillMaxWidth(1f)
                    // Only the last four digits are shown, formatted into the placeholder string.
                    // A null `lastFour` gives an empty argument.
                    val value2 = paymentMethod.lastFour ?: ""
                    val numberText = formattedStringResource(
                        R.string.wallet_pay_edit_payment_method_card_number_placeholder,
                        arrayOf<Any>(value2),
                        composer
                    )
                    val numberTextStyle = AppTheme.typography(composer).readOnlyFieldText
                    // Read only: this field gets no change handler, focus handler, keyboard
                    // options or error, and it uses the read-only text style.
                    LabeledTextField(
                        numberModifier,
                        R.string.wallet_pay_edit_payment_method_card_number,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        false,
                        numberText,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        numberTextStyle,
                        null,
                        null,
                        composer,
                        6,
                        48,
                        0,
                        14673916
                    )
                    Spacer(24.dp, composer, 6, 0)

                    // Row holding the expiration date and CVC columns
                    val rowModifier = Modifier.fillMaxWidth(1f)
                    // Full-width row with its content laid out from the start, so the two weighted
                    // columns inside share the width.
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = x0.v1_2.a(Arrangement.Start, Alignment.Top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = a0.e_2.G(composer)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                    if (!hasApplier) {
                        a0.e_2.J()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    setUpdaterValue(composer, rowPolicy, setMeasurePolicy)
                    setUpdaterValue(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        a_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a_2.A(0, rowContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                    // Row scope used only to apply `weight` to the two inner columns.
                    val rowScope = x0.x1_2.a

                    // Expiration date column
                    val expiryColumnModifier = with(rowScope) { Modifier.fillMaxWidth(1f).weight(1f, true) }
                    composer.startReplaceableGroup(-483455358)
                    val startAlignment = Alignment.Start
                    // The inner columns align their content to the start, unlike the centered
                    // outer column.
                    val expiryColumnPolicy = x0.c0_2.a(Arrangement.Top, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val expiryKeyHash = a0.e_2.G(composer)
                    val expiryLocals = composer.currentCompositionLocalMap
                    val expiryContent = androidx.compose.ui.layout.a_2.m(expiryColumnModifier)
                    if (!hasApplier) {
                        a0.e_2.J()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    setUpdaterValue(composer, expiryColumnPolicy, setMeasurePolicy)
                    setUpdaterValue(composer, expiryLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != expiryKeyHash) {
                        a_2.z(expiryKeyHash, composer, expiryKeyHash, setKeyHash)
                    }
                    a_2.A(0, expiryContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                    val expiryModifier = Modifier.fillMaxWidth(1f)
                    composer.startReplaceableGroup(511388516)
                    val expiryFocusChanged = composer.changed(focusedField) or composer.changed(block)
                    var expiryFocusHandler = composer.rememberedValue()
                    if (expiryFocusChanged || expiryFocusHandler === empty) {
                        expiryFocusHandler = FocusChangeHandler(block, focusedField, 24)
                        composer.updateRememberedValue(expiryFocusHandler)
                    }
                    composer.endReplaceableGroup()
                    val expiryFieldModifier =
                        expiryModifier.onFocusChanged(expiryFocusHandler as (FocusState) -> Unit)
                    val expiryField = cardState.expirationDate
                    // Unlike the name field, expiry falls back to `cardState.expiry` rather than
                    // to the payment method when no edited value exists.
                    val expiryValue = expiryField.value as String?
                    val expiryText = expiryValue ?: cardState.expiry
                    val expiryTextStyle = AppTheme.typography(composer).fieldText
                    val expiryNeutralColor = AppTheme.colors(composer).neutral
                    val expiryAccentColor = AppTheme.colors(composer).accent
                    val expiryLabelBase = AppTheme.typography(composer).fieldLabel
                    val expiryLabelStyle =
                        TextStyle.b(16646141, 0L, 14.sp, 0L, 18.sp, null, expiryLabelBase, null, null, null, null)
                    val expiryKeyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                    val expiryKeyboardActions = KeyboardActions(onDone = FocusManagerAction(focusManager, 14))
                    // Only the expiry field is given a formatter. The name field passes null in
                    // that position.
                    val expiryFormatter = ExpiryInputFormatter()
                    composer.startReplaceableGroup(-1757502479)
                    val expiryErrorRes = expiryField.errorRes
                    val expiryError =
                        if (expiryErrorRes != -1) stringResource(expiryErrorRes, composer) else expiryField.errorMessage
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    val expiryHandlerChanged = composer.changed(block)
                    var expiryValueHandler = composer.rememberedValue()
                    if (expiryHandlerChanged || expiryValueHandler === empty) {
                        expiryValueHandler = EventDispatchLambda(13, block)
                        composer.updateRememberedValue(expiryValueHandler)
                    }
                    composer.endReplaceableGroup()
                    LabeledTextField(
                        expiryFieldModifier,
                        R.string.wallet_pay_edit_payment_method_expiration_date,
                        null,
                        expiryAccentColor,
                        expiryNeutralColor,
                        0L,
                        0L,
                        expiryError,
                        expiryValueHandler as (String) -> Unit,
                        expiryKeyboardOptions,
                        expiryKeyboardActions,
                        false,
                        expiryText,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        expiryTextStyle,
                        expiryLabelStyle,
                        expiryFormatter,
                        composer,
                        805306368,
                        0,
                        0,
                        2091108
                    )
                    // Called once for each nested layout opened above, in reverse order of
                    // opening: here the expiry column, and further on the CVC column, the row and
                    // the outer column.
                    a_2.C(composer, false, true, false, false)
                    // An 18dp gap between the expiry and CVC columns.
                    HorizontalSpacer(18.dp, composer, 6, 0)

                    // CVC column
                    val cvcColumnModifier = with(rowScope) { Modifier.fillMaxWidth(1f).weight(1f, true) }
                    composer.startReplaceableGroup(-483455358)
                    val cvcColumnPolicy = x0.c0_2.a(Arrangement.Top, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val cvcKeyHash = a0.e_2.G(composer)
                    val cvcLocals = composer.currentCompositionLocalMap
                    val cvcContent = androidx.compose.ui.layout.a_2.m(cvcColumnModifier)
                    if (!hasApplier) {
                        a0.e_2.J()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    setUpdaterValue(composer, cvcColumnPolicy, setMeasurePolicy)
                    setUpdaterValue(composer, cvcLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != cvcKeyHash) {
                        a_2.z(cvcKeyHash, composer, cvcKeyHash, setKeyHash)
                    }
                    a_2.A(0, cvcContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                    val cvcModifier = Modifier.fillMaxWidth(1f)
                    composer.startReplaceableGroup(511388516)
                    val cvcFocusChanged = composer.changed(focusedField) or composer.changed(block)
                    var cvcFocusHandler = composer.rememberedValue()
                    if (cvcFocusChanged || cvcFocusHandler === empty) {
                        cvcFocusHandler = FocusChangeHandler(block, focusedField, 25)
                        composer.updateRememberedValue(cvcFocusHandler)
                    }
                    composer.endReplaceableGroup()
                    val cvcFieldModifier = cvcModifier.onFocusChanged(cvcFocusHandler as (FocusState) -> Unit)
                    val cvcField = cardState.cvc
                    // There is no fallback, so a null value is passed as is and the CVC starts
                    // empty.
                    val cvcValue = cvcField.value as String?
                    val cvcTextStyle = AppTheme.typography(composer).fieldText
                    val cvcNeutralColor = AppTheme.colors(composer).neutral
                    val cvcAccentColor = AppTheme.colors(composer).accent
                    val cvcLabelBase = AppTheme.typography(composer).fieldLabel
                    val cvcLabelStyle =
                        TextStyle.b(16646141, 0L, 14.sp, 0L, 18.sp, null, cvcLabelBase, null, null, null, null)
                    val cvcKeyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                    val cvcKeyboardActions = KeyboardActions(onDone = FocusManagerAction(focusManager, 15))
                    composer.startReplaceableGroup(-1757499765)
                    val cvcErrorRes = cvcField.errorRes
                    val cvcError =
                        if (cvcErrorRes != -1) stringResource(cvcErrorRes, composer) else cvcField.errorMessage
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    val cvcHandlerChanged = composer.changed(block)
                    var cvcValueHandler = composer.rememberedValue()
                    if (cvcHandlerChanged || cvcValueHandler === empty) {
                        cvcValueHandler = EventDispatchLambda(14, block)
                        composer.updateRememberedValue(cvcValueHandler)
                    }
                    composer.endReplaceableGroup()
                    // The CVC uses the password field instead of the labeled field, and it gets no
                    // formatter.
                    PasswordTextField(
                        cvcFieldModifier,
                        R.string.wallet_pay_edit_payment_method_cvc,
                        null,
                        cvcAccentColor,
                        cvcNeutralColor,
                        0L,
                        0L,
                        cvcError,
                        cvcValueHandler as (String) -> Unit,
                        cvcValue,
                        false,
                        cvcKeyboardOptions,
                        cvcKeyboardActions,
                        cvcTextStyle,
                        cvcLabelStyle,
                        composer,
                        0,
                        48,
                        1124
                    )
                    // The first call closes the CVC column and the second closes the row,
                    // mirroring the order in which they were opened.
                    a_2.C(composer, false, true, false, false)
                    a_2.C(composer, false, true, false, false)
                    Spacer(36.dp, composer, 6, 0)

                    // Save button
                    val saveModifier = Modifier.fillMaxWidth(1f)
                    composer.startReplaceableGroup(1157296644)
                    val saveHandlerChanged = composer.changed(block)
                    val rememberedSave = composer.rememberedValue()
                    // When `block` has changed or nothing is remembered, the action comes from
                    // `a_2.v` with code 27. Otherwise the remembered action is reused.
                    val saveAction =
                        if (saveHandlerChanged || rememberedSave === empty) a_2.v(27, block, composer) else rememberedSave
                    composer.endReplaceableGroup()
                    // The Save button takes the full width and calls only the action chosen above.
                    ActionButton(
                        R.string.wallet_pay_edit_payment_method_save,
                        saveModifier,
                        0L,
                        0L,
                        saveAction as () -> Unit,
                        null,
                        false,
                        composer,
                        48,
                        108
                    )
                    Spacer(16.dp, composer, 6, 0)

                    // Cancel button
                    val cancelBase = TypographyStyles.link(AppTheme.typography(composer))
                    // The Cancel link takes the secondary text color at 16.sp over the theme's
                    // link style.
                    val cancelStyle = TextStyle.b(
                        16777212,
                        AppTheme.colors(composer).secondaryText,
                        16.sp,
                        0L,
                        0L,
                        null,
                        cancelBase,
                        null,
                        null,
                        null,
                        null
                    )
                    val cancelText = stringResource(R.string.wallet_pay_edit_payment_method_cancel, composer)
                    composer.startReplaceableGroup(1157296644)
                    val cancelHandlerChanged = composer.changed(block)
                    val rememberedCancel = composer.rememberedValue()
                    val cancelAction =
                        if (cancelHandlerChanged || rememberedCancel === empty) a_2.v(28, block, composer) else rememberedCancel
                    composer.endReplaceableGroup()
                    // Cancel is drawn as centered clickable text rather than as a button.
                    CancelButton(
                        null,
                        cancelText,
                        cancelAction as () -> Unit,
                        0L,
                        null,
                        null,
                        cancelStyle,
                        null,
                        TextAlign.Center,
                        composer,
                        0,
                        185
                    )
                    // A 32dp gap below Cancel, inside the outer column.
                    Spacer(32.dp, composer, 6, 0)
                    // Closes the outer column, the last of the four layouts opened in this branch.
                    a_2.C(composer, false, true, false, false)
                }
            }
        }
    }
}
