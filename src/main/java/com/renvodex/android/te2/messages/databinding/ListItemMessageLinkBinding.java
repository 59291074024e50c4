/*
 * Binds a layout that is a single TextView. inflate creates it from
 * R.layout.list_item_message_link and bind casts it, with no id lookups because there are no
 * children to require.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.messages.R;

public final class ListItemMessageLinkBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private ListItemMessageLinkBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMessageLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMessageLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater, so the TextView itself is bound. A non-null parent is
        // needed for addView when attaching.
        View root = inflater.inflate(R.layout.list_item_message_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMessageLinkBinding bind(@NonNull View rootView) {
        // The only argument check here, since no child lookup would otherwise reject a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // textView and rootView refer to the same TextView. A root of any other type throws
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ListItemMessageLinkBinding((TextView) rootView, textView);
    }
}
