/*
 * Binds a footer layout that consists of a single ImageView. inflate creates it from
 * R.layout.offer_list_view_footer and bind wraps it with no id lookups, so the root and
 * footerImageView are the same view.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.messages.R;

public final class OfferListViewFooterBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView footerImageView;

    private OfferListViewFooterBinding(@NonNull ImageView rootView,
            @NonNull ImageView footerImageView) {
        this.rootView = rootView;
        this.footerImageView = footerImageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferListViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferListViewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so the ImageView itself is bound. parent only supplies
        // LayoutParams and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.offer_list_view_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferListViewFooterBinding bind(@NonNull View rootView) {
        // The only argument check, since no child lookup exists to reject a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here. Otherwise both
        // constructor arguments are this one object.
        ImageView footerImageView = (ImageView) rootView;

        return new OfferListViewFooterBinding((ImageView) rootView, footerImageView);
    }
}
