/*
 * Edits a stored payment card. The state holds form fields for cardholder name, expiration date
 * and CVC, each a FormFieldState with a value, an error resource id and a validity flag. The
 * constructor launches EditStoredCardInit in the view-model scope and reads the "ARG_CARD_ID"
 * argument, turning an empty id into null. Change actions store typed text in one field.
 * ValidateField checks one field and writes back either -1 with valid true, or the shared
 * field-error string with valid false. Every state write uses a read, copy and compareAndSet retry
 * loop; Save navigates back and Cancel changes nothing.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit;

import androidx.lifecycle.SavedStateHandle;

import app.editcard.EditCardEvent;
import app.editcard.EditCardField;
import app.editcard.EditStoredCardAction;
import editcard.EditStoredCardInit;
import app.editcard.EditStoredCardState;
import app.editcard.OnCardholderNameChange;
import app.editcard.OnCvcChange;
import app.editcard.OnExpirationDateChange;
import app.editcard.ValidateField;

import app.flow4.BaseViewModel;

import app.mlkit.events.CoroutineLauncher;

import app.lanveria.LanveRiaRepository;

import androidx.lifecycle.ViewModelKt;

import navigation.NavigationDispatcher;

import com.cedarfair.kingsdominion.R;

import forms.FormFieldState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.wrapper.JobContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EditStoredCardViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;
    public final JobContext cardRepository;
    public final LanveRiaRepository walletRepository;
    public final String cardId;

    public EditStoredCardViewModel(
            NavigationDispatcher navigationDispatcher,
            SavedStateHandle savedStateHandle,
            JobContext cardRepository,
            LanveRiaRepository walletRepository
    ) {
        // The CVC field starts as "" while the name and expiration fields start as null; the CVC
        // check below calls length() directly on that value.
        super(new EditStoredCardState(
                null,
                new FormFieldState(null),
                new FormFieldState(null),
                new FormFieldState(""))
        );

        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.navigationDispatcher = navigationDispatcher;
        this.cardRepository = cardRepository;
        this.walletRepository = walletRepository;

        // Runs in viewModelScope, so the init coroutine is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new EditStoredCardInit(this, null),
                3
        );

        String savedCardId = (String) savedStateHandle.get("ARG_CARD_ID");
        // Both null and "" become null, so a non-null cardId is always non-empty.
        this.cardId = savedCardId == null || savedCardId.length() == 0 ? null : savedCardId;
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        // Any event that is not an EditStoredCardAction throws ClassCastException here.
        EditStoredCardAction action = (EditStoredCardAction) event;
        Object obj = null;
        if (Intrinsics.areEqual(action, EditCardEvent.Save)) {
            obj = this.navigationDispatcher.navigateBack($completion);
            // Save only navigates back here, passing the suspension marker through and mapping a
            // finished result to Unit.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }

        // This single flow reference is shared by every branch below, and each branch retries its
        // own compareAndSet on it.
        MutableStateFlow state = this.state;

        if (action instanceof ValidateField) {
            EditCardField field = ((ValidateField) action).field;
            // Any field not listed falls to default and leaves the state unchanged.
            switch (field) {
                case EXPIRATION_DATE: {
                    Object value;
                    EditStoredCardState current;
                    FormFieldState expirationDate;
                    int errTxt;
                    boolean isValid;
                    do {
                        value = state.getValue();
                        current = (EditStoredCardState) value;
                        String str = (String) current.expirationDate.value;
                        expirationDate = current.expirationDate;
                        String expDate;
                        // A value passes when it is non-null and at least 4 characters long; for
                        // example "1225" is valid, while "122", "" and null all get the field
                        // error.
                        if ((str == null || str.length() != 0)
                                && (expDate = (String) expirationDate.value) != null
                                && expDate.length() >= 4) {
                            // -1 marks the field as having no error; otherwise the shared error
                            // string resource is stored.
                            errTxt = -1;
                            isValid = true;
                        } else {
                            isValid = false;
                            errTxt = R.string.wallet_pay_edit_payment_method_field_error;
                        }
                    } while (!state.compareAndSet(value, EditStoredCardState.copy(
                            current,
                            null,
                            null,
                            FormFieldState.copy(
                                    expirationDate,
                                    null,
                                    errTxt,
                                    isValid,
                                    3),
                            null,
                            11
                    )));
                    break;
                }

                case CARDHOLDER_NAME: {
                    Object value;
                    EditStoredCardState current;
                    int errTxt;
                    boolean isValid;
                    do {
                        value = state.getValue();
                        current = (EditStoredCardState) value;
                        String name = (String) current.cardholderName.value;
                        // Only an empty name is rejected, so null (the starting value) counts as
                        // valid, as does "A"; "" gets the field error.
                        if (name != null && name.length() == 0) {
                            isValid = false;
                            errTxt = R.string.wallet_pay_edit_payment_method_field_error;
                        } else {
                            errTxt = -1;
                            isValid = true;
                        }
                    } while (!state.compareAndSet(value, EditStoredCardState.copy(
                            current,
                            null,
                            FormFieldState.copy(
                                    current.cardholderName,
                                    null,
                                    errTxt,
                                    isValid,
                                    3),
                            null,
                            null,
                            13
                    )));
                    break;
                }

                case CVC: {
                    Object value;
                    EditStoredCardState current;
                    FormFieldState cvcField;
                    int errTxt;
                    boolean isValid;
                    do {
                        value = state.getValue();
                        current = (EditStoredCardState) value;
                        // The cast and length() require cvc.value to be non-null, which holds for
                        // the initial "" and for any non-null text stored by OnCvcChange.
                        int length = ((CharSequence) current.cvc.value).length();
                        cvcField = current.cvc;
                        String cvc;
                        // A CVC must be numeric and three or four characters long.
                        if (length != 0
                                && StringsKt.toIntOrNull((String) cvcField.value) != null
                                && (cvc = (String) cvcField.value).length() >= 3
                                && cvc.length() <= 4) {
                            // For example "123" and "1234" pass; "12" and "12345" fail on length,
                            // and "12a" fails because toIntOrNull returns null.
                            errTxt = -1;
                            isValid = true;
                        } else {
                            isValid = false;
                            errTxt = R.string.wallet_pay_edit_payment_method_field_error;
                        }
                    } while (!state.compareAndSet(value, EditStoredCardState.copy(
                            current,
                            null,
                            null,
                            null,
                            FormFieldState.copy(
                                    cvcField,
                                    null,
                                    errTxt,
                                    isValid,
                                    3),
                            7
                    )));
                    break;
                }

                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        // The typed name is stored in the cardholder field without validation; it is checked only
        // when a ValidateField action names that field.
        if (action instanceof OnCardholderNameChange) {
            Object value;
            EditStoredCardState current;
            do {
                value = state.getValue();
                current = (EditStoredCardState) value;
            } while (!state.compareAndSet(value, EditStoredCardState.copy(
                    current,
                    null,
                    FormFieldState.copy(
                        current.cardholderName,
                        ((OnCardholderNameChange) action).cardholderName,
                        0,
                        false,
                        14),
                    null,
                    null,
                    13
            )));
            return Unit.INSTANCE;
        }

        // The CVC text is stored as given; later CVC validation calls length() on it, so it needs
        // to be non-null.
        if (action instanceof OnCvcChange) {
            Object value;
            EditStoredCardState current;
            do {
                value = state.getValue();
                current = (EditStoredCardState) value;
            } while (!state.compareAndSet(value, EditStoredCardState.copy(
                    current,
                    null,
                    null,
                    null,
                    FormFieldState.copy(
                        current.cvc,
                        ((OnCvcChange) action).cvc,
                        0,
                        false,
                        14),
                    7
            )));
            return Unit.INSTANCE;
        }

        // The expiration text is stored as given; it is validated only by a later ValidateField
        // action for EXPIRATION_DATE.
        if (action instanceof OnExpirationDateChange) {
            Object value;
            EditStoredCardState current;
            do {
                value = state.getValue();
                current = (EditStoredCardState) value;
            } while (!state.compareAndSet(value, EditStoredCardState.copy(
                    current,
                    null,
                    null,
                    FormFieldState.copy(
                        current.expirationDate,
                        ((OnExpirationDateChange) action).expirationDate,
                        0,
                        false,
                        14),
                    null,
                    11
            )));
            return Unit.INSTANCE;
        }

        // Cancel and any unmatched action both return Unit without touching the state.
        if (!Intrinsics.areEqual(action, EditCardEvent.Cancel)) {
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
