/*
 * Binds a layout whose root LinearLayout is itself the progress container. inflate builds the tree
 * from R.layout.layout_progress_container, and bind wraps the root without any id lookup.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.messages.R;

public final class LayoutProgressContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout progressContainer;

    private LayoutProgressContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout progressContainer) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind always receives the layout root. parent only
        // supplies LayoutParams, and the addView below requires it to be non-null.
        View root = inflater.inflate(R.layout.layout_progress_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressContainerBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only guard on the argument: a null root
        // fails with the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and progressContainer refer to the same object, so both fields act on one view.
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout progressContainer = (LinearLayout) rootView;

        return new LayoutProgressContainerBinding((LinearLayout) rootView, progressContainer);
    }
}
