/*
 * Static adapters that data binding calls when a layout sets onFocusChangedListener,
 * elevationCompat or errorText. Each one forwards the bound value to the matching view setter.
 */
package com.renvodex.android.te2.user.viewmodel;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters used by the Users Module's data-bound layouts.
 */
public final class BindingAdapters {

    /**
     * No instances; only the static methods are used.
     */
    private BindingAdapters() {
    }

    @BindingAdapter("onFocusChangedListener")
    public static void bindOnFocusChangedListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    @BindingAdapter("elevationCompat")
    public static void setElevationCompat(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    @BindingAdapter("errorText")
    public static void setErrorText(TextInputLayout textInputLayout, String errorText) {
        // A null error text clears the field's error.
        textInputLayout.setError(errorText);
    }
}
