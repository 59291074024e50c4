/*
 * A TextInputLayout that wraps a FormEditText and acts both as a form field and as a form parent.
 * Validity, required flag and value are read from the edit text. Validity changes reported to it
 * are forwarded to its own form parent, which it looks up on attach.
 */
package com.renvodex.te2.core.form;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class FormTextInputLayout extends TextInputLayout implements FormViewParent, FormView {

    private FormViewParent formViewParent;

    public FormTextInputLayout(Context context) {
        this(context, null);
    }

    public FormTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FormEditText getEditText() {
        // The cast relies on the child being a FormEditText, which the attach check enforces.
        return (FormEditText) super.getEditText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reads super.getEditText() so the type test runs before this class's casting override is
        // used.
        if (!(super.getEditText() instanceof FormEditText)) {
            throw new RuntimeException("FormTextInputLayout's EditText must be a FormEditText");
        }

        formViewParent = FormUtils.getFormViewParent(this);
    }

    @Override
    public void onFormViewValidityChanged(FormView formView) {
        // Passes the inner field through unchanged, so the outer form sees the edit text as the
        // field that changed.
        formViewParent.onFormViewValidityChanged(formView);
    }

    @Override
    public boolean isValid() {
        return getEditText().isValid();
    }

    @Override
    public boolean isRequired() {
        return getEditText().isRequired();
    }

    @Override
    public String getValue() {
        return getEditText().getValue();
    }

    @Override
    public FormViewParent getFormViewParent() {
        return formViewParent;
    }
}
