/*
 * Tracks one FormEditText's last known validity, re-checking it after each text edit and on focus
 * loss when the field allows that. Each check updates the error display, and the parent form is
 * notified only when validity flips.
 */
package com.renvodex.te2.core.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class FormEditTextInputManager implements TextWatcher, View.OnFocusChangeListener {

    private final FormEditText editText;
    private boolean isFieldValid;

    FormEditTextInputManager(FormEditText editText) {
        this.editText = editText;
        // Initial validity, taken at construction; for a required field with no pattern and empty
        // text this is false.
        this.isFieldValid = editText.isValid();
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleError();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (editText.showErrorOnFocusLost() && !hasFocus) {
            handleError();
        }
    }

    private void handleError() {
        FormViewParent parent = editText.getFormViewParent();

        // Before attach there is no parent, so nothing happens and the stored validity is left
        // unchanged.
        if (parent == null) {
            return;
        }

        boolean isValid = editText.isValid();

        editText.setErrorEnabled(!isValid);

        // For example, on a required field with no pattern, typing "a" into empty text flips false
        // to true and notifies once; typing "b" next does not notify.
        if (isFieldValid != isValid) {
            parent.onFormViewValidityChanged(editText);
            isFieldValid = isValid;
        }
    }
}
