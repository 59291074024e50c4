/*
 * Binds a list header layout made of a FrameLayout root and one required TextView. inflate creates
 * the tree from R.layout.list_item_message_header, and bind finds the TextView by id before
 * casting the root.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;

public final class ListItemMessageHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView linksHeaderTextView;

    private ListItemMessageHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView linksHeaderTextView) {
        this.rootView = rootView;
        this.linksHeaderTextView = linksHeaderTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned root as the layout's own view. parent only provides
        // LayoutParams, and it must be non-null when attachToParent is true for the addView below.
        View root = inflater.inflate(R.layout.list_item_message_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMessageHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before the lookup so the failure path can name it. A missing
        // linksHeaderTextView ends in NullPointerException rather than a binding with a null
        // field.
        missingId: {
            id = R.id.linksHeaderTextView;
            TextView linksHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (linksHeaderTextView == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds. A root that has the child but is not a
            // FrameLayout fails here with ClassCastException.
            return new ListItemMessageHeaderBinding((FrameLayout) rootView, linksHeaderTextView);
        }
        // Reached only through the break. getResourceName expands the id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
