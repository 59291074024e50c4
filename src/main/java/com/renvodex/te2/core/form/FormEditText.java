/*
 * A text field whose validity comes from its required flag and an optional regular expression. It
 * shows errors through a separate view found by id, through an enclosing FormTextInputLayout, or
 * through its own error text. A FormEditTextInputManager watches text edits and focus changes and
 * drives the error display. The watcher and a combined focus listener are installed on attach, and
 * the watcher is removed on detach.
 */
package com.renvodex.te2.core.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;

import com.google.android.material.textfield.TextInputEditText;
import com.renvodex.te2.core.R;

import java.util.regex.Pattern;

public class FormEditText extends TextInputEditText implements FormView {

    private boolean isRequired;
    private String errorMessage;
    private boolean showErrorOnFocusLost;
    /**
     * Zero when the attribute is absent; the view it names is resolved from the root view on
     * attach and may be null.
     */
    @IdRes private int errorViewId;
    private View errorView;
    private FormViewParent formViewParent;
    private Pattern validationPattern;
    private final FormEditTextInputManager inputManager;
    private OnFocusChangeListener externalFocusChangeListener;

    public FormEditText(Context context) {
        this(context, null);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.FormEditText, 0, 0);
            String patternString = ta.getString(R.styleable.FormEditText_validationPattern);
            isRequired = ta.getBoolean(R.styleable.FormEditText_required, true);
            errorMessage = ta.getString(R.styleable.FormEditText_errorMessage);
            errorViewId = ta.getResourceId(R.styleable.FormEditText_errorViewId, 0);
            showErrorOnFocusLost = ta.getBoolean(R.styleable.FormEditText_showErrorOnFocusLost, true);

            if (patternString != null) {
                // The flags attribute is passed straight to Pattern.compile; its default of 0
                // means no flags.
                validationPattern = Pattern.compile(patternString,
                        ta.getInt(R.styleable.FormEditText_validationPatternFlags, 0));
            }

            ta.recycle();
        } else {
            isRequired = true;
        }

        // Created last because the manager's constructor calls isValid, which reads isRequired and
        // validationPattern set above.
        inputManager = new FormEditTextInputManager(this);
    }

    @Override
    public OnFocusChangeListener getOnFocusChangeListener() {
        // Returns only the caller's listener and hides the wrapper installed on attach.
        return externalFocusChangeListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        externalFocusChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formViewParent = FormUtils.getFormViewParent(this);
        addTextChangedListener(inputManager);
        // Registered through super on each attach so the manager sees focus loss before the
        // caller's listener runs; the overridden setter only stores the external one.
        super.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                inputManager.onFocusChange(v, hasFocus);
                if (externalFocusChangeListener != null) {
                    externalFocusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
        // Looked up from the root rather than from a parent, so the error view can sit anywhere in
        // the same hierarchy.
        errorView = getRootView().findViewById(errorViewId);
        // Text that is already present when the view attaches gets the same check as an edit, so
        // its error state and the form are updated without typing.
        if (!getText().toString().isEmpty()) {
            inputManager.afterTextChanged(getText());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        formViewParent = null;
        // Removing the watcher here matches the add on attach, so a detach and reattach does not
        // register it twice.
        removeTextChangedListener(inputManager);
    }

    @Override
    public boolean isValid() {
        // Cases: a required field with a pattern must match it, and a required field without one
        // must be non-empty. A field that is not required passes without a pattern and otherwise
        // must match. For example, with pattern \d+ and empty text, a field that is not required
        // is invalid, because "" does not match.
        if (isRequired) {
            return validationPattern != null ?
                    validationPattern.matcher(getText()).matches() :
                    !TextUtils.isEmpty(getText());
        } else {
            return validationPattern == null || validationPattern.matcher(getText()).matches();
        }
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public String getValue() {
        return getText().toString();
    }

    @Override
    public FormViewParent getFormViewParent() {
        return formViewParent;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public Pattern getValidationPattern() {
        return validationPattern;
    }

    public void setValidationPattern(Pattern pattern) {
        validationPattern = pattern;
    }

    public void setValidationPattern(String pattern) {
        // Compiled without flags, unlike the XML path; an invalid pattern throws
        // PatternSyntaxException.
        validationPattern = Pattern.compile(pattern);
    }

    public boolean showErrorOnFocusLost() {
        return showErrorOnFocusLost;
    }

    public void setShowErrorOnFocusLost(boolean show) {
        this.showErrorOnFocusLost = show;
    }

    public void setErrorEnabled(boolean enabled) {
        if (errorView != null) {
            errorView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        // In an input layout, an empty or missing errorMessage turns the layout's error off even
        // when enabled is true, while any separate error view is still shown.
        if (formViewParent instanceof FormTextInputLayout) {
            FormTextInputLayout parent = (FormTextInputLayout) formViewParent;
            if (!TextUtils.isEmpty(errorMessage) && enabled) {
                parent.setError(errorMessage);
            } else {
                parent.setErrorEnabled(false);
            }
        } else {
            // Passing null clears this field's own error text.
            setError(enabled ? errorMessage : null);
        }
    }
}
