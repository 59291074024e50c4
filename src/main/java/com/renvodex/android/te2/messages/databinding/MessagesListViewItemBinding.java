/*
 * Binds one message list item layout. inflate creates the tree from
 * R.layout.messages_list_view_item and passes it to bind. bind takes the RelativeLayout root as
 * messageListContainer and finds eight required children by id. The resulting object exposes the
 * title, description, discount and image views plus their wrappers as final fields. getRoot
 * returns the same object as messageListContainer.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;

public final class MessagesListViewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both fields.
     */
    @NonNull
    public final RelativeLayout messageListContainer;

    @NonNull
    public final LinearLayout messageTitleWrapper;

    @NonNull
    public final TextView messagesListItemDescriptionTextView;

    @NonNull
    public final TextView messagesListItemDiscountTextView;

    /**
     * Declared and looked up as a TextView, so the element with this id must be a TextView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView messagesListItemExpiringImageView;

    @NonNull
    public final ImageView messagesListItemImageView;

    @NonNull
    public final FrameLayout messagesListItemImageViewContainer;

    @NonNull
    public final TextView messagesListItemTitleTextView;

    /**
     * Typed as plain View, so the lookup accepts any view type under this id and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View textView4;

    private MessagesListViewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout messageListContainer, @NonNull LinearLayout messageTitleWrapper,
            @NonNull TextView messagesListItemDescriptionTextView, @NonNull TextView messagesListItemDiscountTextView,
            @NonNull TextView messagesListItemExpiringImageView, @NonNull ImageView messagesListItemImageView,
            @NonNull FrameLayout messagesListItemImageViewContainer, @NonNull TextView messagesListItemTitleTextView,
            @NonNull View textView4) {
        this.rootView = rootView;
        this.messageListContainer = messageListContainer;
        this.messageTitleWrapper = messageTitleWrapper;
        this.messagesListItemDescriptionTextView = messagesListItemDescriptionTextView;
        this.messagesListItemDiscountTextView = messagesListItemDiscountTextView;
        this.messagesListItemExpiringImageView = messagesListItemExpiringImageView;
        this.messagesListItemImageView = messagesListItemImageView;
        this.messagesListItemImageViewContainer = messagesListItemImageViewContainer;
        this.messagesListItemTitleTextView = messagesListItemTitleTextView;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagesListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container LayoutParams are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagesListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so bind gets the item's root rather than
        // parent. A non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.messages_list_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagesListViewItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Unlike the other lookups, the root cast comes first, because the root itself serves
            // as messageListContainer. A root that is not a RelativeLayout fails with
            // ClassCastException even when every child exists.
            RelativeLayout messageListContainer = (RelativeLayout) rootView;

            // From here each id is set before its lookup, so a break leaves id naming the first
            // missing view. With both message_title_wrapper and textView4 absent, the error names
            // message_title_wrapper.
            id = R.id.message_title_wrapper;
            LinearLayout messageTitleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (messageTitleWrapper == null) {
                break missingId;
            }

            id = R.id.messages_list_item_description_text_view;
            TextView messagesListItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.messages_list_item_discount_text_view;
            TextView messagesListItemDiscountTextView = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemDiscountTextView == null) {
                break missingId;
            }

            id = R.id.messages_list_item_expiring_image_view;
            TextView messagesListItemExpiringImageView = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemExpiringImageView == null) {
                break missingId;
            }

            id = R.id.messages_list_item_image_view;
            ImageView messagesListItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemImageView == null) {
                break missingId;
            }

            id = R.id.messages_list_item_image_view_container;
            FrameLayout messagesListItemImageViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemImageViewContainer == null) {
                break missingId;
            }

            id = R.id.messages_list_item_title_text_view;
            TextView messagesListItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (messagesListItemTitleTextView == null) {
                break missingId;
            }

            id = R.id.textView4;
            View textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root fills both rootView and
            // messageListContainer.
            return new MessagesListViewItemBinding((RelativeLayout) rootView, messageListContainer,
                    messageTitleWrapper, messagesListItemDescriptionTextView, messagesListItemDiscountTextView,
                    messagesListItemExpiringImageView, messagesListItemImageView, messagesListItemImageViewContainer,
                    messagesListItemTitleTextView, textView4);
        }
        // Reached only through a break. getResourceName converts id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
