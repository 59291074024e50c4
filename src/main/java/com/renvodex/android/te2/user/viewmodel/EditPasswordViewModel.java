/*
 * Holds the change-password form for data binding. The layout reads labels, texts, errors and the
 * tooltip flag through the @Bindable getters and writes typed text back through the setters. Focus
 * listeners check a field when it loses focus, and validate checks both fields on save. Each check
 * stores an error string or null and notifies its property so the layout redraws. Instances come
 * only from Builder, which supplies the Resources used for the strings and for the password
 * pattern.
 */
package com.renvodex.android.te2.user.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvodex.android.te2.user.BR;
import com.renvodex.android.te2.user.R;

import java.util.regex.Pattern;

/**
 * State of the change-password form: both fields' text, labels and errors, the password rules
 * tooltip and the save button. Each change is announced to the data binding.
 */
public class EditPasswordViewModel extends BaseObservable {

    private final Resources resources;
    /**
     * Compiled once from a string resource; the new password must match it in full.
     */
    private final Pattern passwordPattern;

    /**
     * Texts start empty and the setters store null as empty, so the isEmpty checks and the matcher
     * never see null.
     */
    private String currentPasswordText = "";
    /**
     * Null means no error is shown.
     */
    private String currentPasswordError;
    private String newPasswordText = "";
    private String newPasswordError;
    private boolean tooltipDisplayed;
    private boolean resetButtonEnabled;

    /**
     * Checks the current password when the user leaves its field, so an empty field shows its
     * error without waiting for save.
     */
    private final View.OnFocusChangeListener currentPasswordFocusChangedListener = (view, hasFocus) -> {
        if (!hasFocus) {
            validateCurrentPassword();
        }
    };

    /**
     * The rules tooltip shows while the new password has focus; leaving the field checks it.
     */
    private final View.OnFocusChangeListener newPasswordFocusChangedListener = (view, hasFocus) -> {
        setTooltipDisplayed(hasFocus);
        if (!hasFocus) {
            validateNewPassword();
        }
    };

    private EditPasswordViewModel(Resources resources) {
        this.resources = resources;
        // The rule is read from a string resource rather than fixed in code.
        this.passwordPattern = Pattern.compile(resources.getString(R.string.te2_user_password_regex));
    }

    @Bindable
    public String getCurrentPasswordLabel() {
        return resources.getString(R.string.te2_user_current_password_label);
    }

    @Bindable
    public String getNewPasswordLabel() {
        return resources.getString(R.string.te2_user_new_password_label);
    }

    @Bindable
    public String getResetButtonText() {
        return resources.getString(R.string.te2_user_save_password);
    }

    @Bindable
    public String getCurrentPasswordText() {
        return currentPasswordText;
    }

    public void setCurrentPasswordText(String currentPasswordText) {
        this.currentPasswordText = currentPasswordText == null ? "" : currentPasswordText;
        notifyPropertyChanged(BR.currentPasswordText);
    }

    @Bindable
    public String getNewPasswordText() {
        return newPasswordText;
    }

    public void setNewPasswordText(String newPasswordText) {
        this.newPasswordText = newPasswordText == null ? "" : newPasswordText;
        notifyPropertyChanged(BR.newPasswordText);
    }

    @Bindable
    public String getCurrentPasswordError() {
        return currentPasswordError;
    }

    @Bindable
    public String getNewPasswordError() {
        return newPasswordError;
    }

    @Bindable
    public View.OnFocusChangeListener getCurrentPasswordFocusChangedListener() {
        return currentPasswordFocusChangedListener;
    }

    @Bindable
    public View.OnFocusChangeListener getNewPasswordFocusChangedListener() {
        return newPasswordFocusChangedListener;
    }

    @Bindable
    public boolean getTooltipDisplayed() {
        return tooltipDisplayed;
    }

    public void setTooltipDisplayed(boolean tooltipDisplayed) {
        this.tooltipDisplayed = tooltipDisplayed;
        notifyPropertyChanged(BR.tooltipDisplayed);
    }

    @Bindable
    public boolean isResetButtonEnabled() {
        return resetButtonEnabled;
    }

    public void setResetButtonEnabled(boolean resetButtonEnabled) {
        this.resetButtonEnabled = resetButtonEnabled;
        notifyPropertyChanged(BR.resetButtonEnabled);
    }

    /**
     * The current password only has to be given; the service checks it.
     */
    public boolean validateCurrentPassword() {
        boolean valid = !currentPasswordText.isEmpty();
        currentPasswordError = valid ? null : resources.getString(R.string.te2_user_error_required_current_password);
        notifyPropertyChanged(BR.currentPasswordError);
        return valid;
    }

    public boolean validateNewPassword() {
        // matches() needs the whole text to fit the pattern, not just a part of it. An empty new
        // password is checked like any other text.
        boolean valid = passwordPattern.matcher(newPasswordText).matches();
        newPasswordError = valid ? null : resources.getString(R.string.te2_user_password_invalid_entry);
        notifyPropertyChanged(BR.newPasswordError);
        return valid;
    }

    /**
     * Both fields are checked, so each shows its error after one tap.
     */
    public boolean validate() {
        // Stored in locals first, because && would skip validateNewPassword whenever the current
        // password fails.
        boolean validCurrent = validateCurrentPassword();
        boolean validNew = validateNewPassword();
        return validCurrent && validNew;
    }

    public boolean hasChanges() {
        // True once either field holds any text; the edit-password delegate uses it on up
        // navigation.
        return !currentPasswordText.isEmpty() || !newPasswordText.isEmpty();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resources are taken from the given context at build time.
         */
        public EditPasswordViewModel build() {
            return new EditPasswordViewModel(context.getResources());
        }
    }
}
