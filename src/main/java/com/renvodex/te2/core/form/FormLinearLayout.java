/*
 * A form container that, after inflation, collects its descendant form fields and submit button
 * once. It keeps the button enabled only while every required field is valid and reports changes
 * in that state to a listener. On a click it copies each field's value into FormData keyed by view
 * id and hands that to the submission listener.
 */
package com.renvodex.te2.core.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

public class FormLinearLayout extends LinearLayout implements FormViewParent {

    private FormViewParentHolder formViewParentHolder;
    private FormView.FormSubmissionListener formSubmissionListener;
    private FormData formData;
    private FormView.FormValidityChangeListener formValidityChangeListener;

    public FormLinearLayout(Context context) {
        this(context, null);
    }

    public FormLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The scan runs only here, so fields added after inflation are never tracked.
        formViewParentHolder = new FormViewParentHolder(this);
        // One FormData is reused for every submission; each submit overwrites values by id.
        formData = new FormData(new HashMap<Integer, String>());

        FormSubmitButton formSubmitButton = formViewParentHolder.getFormSubmitButton();

        // Without a submit button no click handler is installed, so submissions never happen.
        if (formSubmitButton == null) {
            return;
        }

        formSubmitButton.setEnabled(isValid());
        formSubmitButton.setInternalClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleInternalClick();
            }
        });
    }

    @Override
    public void onFormViewValidityChanged(FormView formView) {
        FormSubmitButton formSubmitButton = formViewParentHolder.getFormSubmitButton();

        // Without a button, validity changes are not passed to the listener either.
        if (formSubmitButton == null) {
            return;
        }

        boolean isValid = isValid();

        // The button's enabled state serves as the last known form validity, so the listener fires
        // only when the overall result changes.
        if (formSubmitButton.isEnabled() != isValid) {
            formSubmitButton.setEnabled(isValid);
            if (formValidityChangeListener != null) {
                formValidityChangeListener.onFormValidityChanged(isValid);
            }
        }
    }

    public void setFormValidityChangeListener(FormView.FormValidityChangeListener listener) {
        formValidityChangeListener = listener;
    }

    public void setFormSubmissionListener(FormView.FormSubmissionListener listener) {
        formSubmissionListener = listener;
    }

    private boolean isValid() {
        List<FormView> formViews = formViewParentHolder.getFormViews();

        for (FormView formView: formViews) {
            // A field that is invalid but not required does not block the form.
            if (!formView.isValid() && formView.isRequired()) {
                return false;
            }
        }

        return true;
    }

    private void handleInternalClick() {
        if (formSubmissionListener == null) {
            return;
        }

        List<FormView> formViews = formViewParentHolder.getFormViews();

        for (FormView formView: formViews) {
            int viewId;

            View view = (View) formView;

            // For an input layout the inner edit text's id is used, so values are keyed by the
            // edit text's id.
            if (view instanceof FormTextInputLayout) {
                viewId = ((FormTextInputLayout) view).getEditText().getId();
            } else {
                viewId = view.getId();
            }

            // Views without a positive id are left out of the submitted data.
            if (viewId > 0) {
                formData.put(viewId, formView.getValue());
            }
        }

        formSubmissionListener.onFormSubmitted(formData);
    }
}
