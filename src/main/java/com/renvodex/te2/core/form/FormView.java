package com.renvodex.te2.core.form;

/**
 * A field of a form: it knows whether its value is valid and whether it must be filled in.
 */
public interface FormView {
    boolean isValid();

    boolean isRequired();

    String getValue();

    /**
     * The nearest enclosing form container, or null while the field is detached or outside a form.
     */
    FormViewParent getFormViewParent();

    interface FormValidityChangeListener {
        void onFormValidityChanged(boolean isValid);
    }

    interface FormSubmissionListener {
        void onFormSubmitted(FormData formData);
    }
}
