/*
 * Binds the message list header layout: a LinearLayout root holding one required TextView. inflate
 * builds the tree from R.layout.messages_list_view_header and passes it to bind, which finds the
 * TextView by id, casts the root and wraps both.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;

public final class MessagesListViewHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageHeaderTextView;

    private MessagesListViewHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageHeaderTextView) {
        this.rootView = rootView;
        this.messageHeaderTextView = messageHeaderTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagesListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagesListViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root rather than parent.
        // parent supplies LayoutParams and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.messages_list_view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagesListViewHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds message_header_text_view before the lookup, so if the view is absent the break
        // carries that id to the error below.
        missingId: {
            id = R.id.message_header_text_view;
            TextView messageHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageHeaderTextView == null) {
                break missingId;
            }

            // The cast follows the successful lookup, so a root that is not a LinearLayout throws
            // ClassCastException only once the TextView has been found.
            return new MessagesListViewHeaderBinding((LinearLayout) rootView, messageHeaderTextView);
        }
        // Reached only through the break. getResourceName gives the missing view's full resource
        // name, and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
