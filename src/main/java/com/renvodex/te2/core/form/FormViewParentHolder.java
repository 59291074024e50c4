/*
 * Finds the form fields and the submit button in a view hierarchy by a depth-first walk done once,
 * in the constructor. Callers get a copy of the field list, so changes to the copy do not affect
 * the holder.
 */
package com.renvodex.te2.core.form;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/* package */ class FormViewParentHolder {

    private final List<FormView> formViews = new ArrayList<>();
    private FormSubmitButton formSubmitButton;

    /* package */ FormViewParentHolder(ViewGroup viewGroup) {
        findViews(viewGroup);
    }

    /* package */ List<FormView> getFormViews() {
        // Returns a new list each call.
        return new ArrayList<>(formViews);
    }

    /* package */ FormSubmitButton getFormSubmitButton() {
        return formSubmitButton;
    }

    private void findViews(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            // Tested before ViewGroup, so a FormView that is a layout, such as
            // FormTextInputLayout, is added whole and its inner edit text is not added separately.
            if (child instanceof FormView) {
                formViews.add((FormView) child);
            } else if (child instanceof FormSubmitButton) {
                // A later button overwrites an earlier one, so only the last one found is kept.
                formSubmitButton = (FormSubmitButton) child;
            } else if (child instanceof ViewGroup) {
                findViews((ViewGroup) child);
            }
        }
    }
}
