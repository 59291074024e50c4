package com.renvodex.te2.core.form;

import android.view.View;
import android.view.ViewParent;

/* package */ final class FormUtils {
    private FormUtils() {
    }

    /**
     * The nearest ancestor of the view that is a form container, or null if there is none.
     */
    /* package */ static FormViewParent getFormViewParent(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof FormViewParent) {
                return (FormViewParent) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
