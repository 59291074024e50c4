package com.renvodex.te2.core.form;

/**
 * A view that holds form fields and is told when one of them becomes valid or invalid.
 */
public interface FormViewParent {
    void onFormViewValidityChanged(FormView formView);
}
