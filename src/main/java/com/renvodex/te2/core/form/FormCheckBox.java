/*
 * A check box form field that counts as valid when it is checked or not required, and reports its
 * value as the string "true" or "false". A required flag comes from the XML attribute and defaults
 * to true. The constructor installs one combined listener on the superclass: an internal listener
 * tells the enclosing form about validity changes, then any listener set by outside code runs. The
 * form parent is looked up on attach and cleared on detach, so notifications only reach a form
 * while the view is attached.
 */
package com.renvodex.te2.core.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.view.CustomCheckBox;

public class FormCheckBox extends CustomCheckBox implements FormView{

    private boolean isRequired;
    private FormViewParent formViewParent;
    /**
     * Final and built in the constructor so it exists before the combined listener below can ever
     * call it.
     */
    private final FormOnCheckedChangeListener internalCheckedChangeListener;
    /**
     * Holds the caller's listener; the public setter stores it here instead of replacing the
     * combined listener.
     */
    private CompoundButton.OnCheckedChangeListener externalCheckedChangeListener;

    public FormCheckBox(Context context) {
        this(context, null);
    }

    public FormCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FormCheckBox);
            isRequired = ta.getBoolean(R.styleable.FormCheckBox_required, true);
            ta.recycle();
        } else {
            isRequired = true;
        }

        internalCheckedChangeListener = new FormOnCheckedChangeListener();

        // Registered through super because this class's own setter only records the external
        // listener; the internal listener always runs first.
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                internalCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                if (externalCheckedChangeListener != null) {
                    externalCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener l) {
        externalCheckedChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formViewParent = FormUtils.getFormViewParent(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        formViewParent = null;
    }

    @Override
    public boolean isValid() {
        // Without the required flag the box is valid in both states, so only a required box can
        // change validity.
        return !isRequired || isChecked();
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public String getValue() {
        // Produces exactly "true" or "false", the two strings FormData.getBoolean accepts.
        return String.valueOf(isChecked());
    }

    @Override
    public FormViewParent getFormViewParent() {
        return formViewParent;
    }

    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }


    private static class FormOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The cast holds because this listener is only ever attached by a FormCheckBox
            // constructor.
            FormCheckBox checkBox = (FormCheckBox) buttonView;

            // A box that is not required is always valid, so toggling it cannot change the form's
            // validity. For a required box every toggle flips validity, so each change is
            // reported.
            if (!checkBox.isRequired()) {
                return;
            }

            FormViewParent formViewParent = checkBox.getFormViewParent();

            // Null before attach or after detach, when no form is listening.
            if (formViewParent != null) {
                formViewParent.onFormViewValidityChanged(checkBox);
            }
        }
    }
}
