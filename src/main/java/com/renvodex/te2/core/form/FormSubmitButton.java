package com.renvodex.te2.core.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renvodex.te2.core.view.CustomButton;

/**
 * Button whose form-internal click handler runs before any listener set through the public setter.
 */
public class FormSubmitButton extends CustomButton {

    @Nullable private OnClickListener internalClickListener;
    @Nullable private OnClickListener externalClickListener;

    public FormSubmitButton(Context context) {
        super(context);
        init();
    }

    public FormSubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        super.setOnClickListener(new OnClickListener() {

            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                // Runs the internal listener first when the parent form has set one; a button outside
                // a form, or one the form never found, skips it.
                if (internalClickListener != null) {
                    internalClickListener.onClick(v);
                }

                if (externalClickListener != null) {
                    externalClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FormUtils.getFormViewParent(this);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // Stores the caller's listener instead of replacing the wrapper installed in init.
        externalClickListener = listener;
    }

    void setInternalClickListener(@Nullable OnClickListener listener) {
        internalClickListener = listener;
    }
}
