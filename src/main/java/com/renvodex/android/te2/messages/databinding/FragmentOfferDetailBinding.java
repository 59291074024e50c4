/*
 * Holds typed references to the views of the offer detail layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_offer_detail and hands it to bind. bind finds the ten required children by id,
 * casts the root to ScrollView and builds the instance. bind can also be called on its own for a
 * tree inflated elsewhere. All fields are final and set once in the private constructor, so an
 * instance always refers to the tree it was bound to.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;
import com.renvodex.te2.core.view.CustomButton;
import com.renvodex.te2.core.view.CustomTextView;

public final class FragmentOfferDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; its ScrollView type is enforced by the cast in
     * bind.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CustomTextView bodyTextView;

    @NonNull
    public final LinearLayout footerDividerLayout;

    @NonNull
    public final CustomTextView footerDividerTextView;

    @NonNull
    public final CustomTextView footerTextView;

    @NonNull
    public final ImageView offerImageView;

    @NonNull
    public final CustomTextView redeemCodeTextView;

    @NonNull
    public final CustomButton redeemInVenueButton;

    @NonNull
    public final CustomTextView redeemInstructionsTextView;

    @NonNull
    public final CustomButton redeemOnDeviceButton;

    @NonNull
    public final CustomTextView titleTextView;

    /**
     * Private, so instances come only from bind, which passes a view here only after its lookup
     * returned non-null.
     */
    private FragmentOfferDetailBinding(@NonNull ScrollView rootView, @NonNull CustomTextView bodyTextView,
            @NonNull LinearLayout footerDividerLayout, @NonNull CustomTextView footerDividerTextView,
            @NonNull CustomTextView footerTextView, @NonNull ImageView offerImageView,
            @NonNull CustomTextView redeemCodeTextView, @NonNull CustomButton redeemInVenueButton,
            @NonNull CustomTextView redeemInstructionsTextView, @NonNull CustomButton redeemOnDeviceButton,
            @NonNull CustomTextView titleTextView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.footerDividerLayout = footerDividerLayout;
        this.footerDividerTextView = footerDividerTextView;
        this.footerTextView = footerTextView;
        this.offerImageView = offerImageView;
        this.redeemCodeTextView = redeemCodeTextView;
        this.redeemInVenueButton = redeemInVenueButton;
        this.redeemInstructionsTextView = redeemInstructionsTextView;
        this.redeemOnDeviceButton = redeemOnDeviceButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build LayoutParams from, so layout
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching, while parent still supplies matching
        // LayoutParams for the root. Attaching by hand below means the returned binding always
        // wraps the layout's own root; when LayoutInflater attaches, it returns parent instead.
        View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first view
        // not found. The lookups run in a fixed order: if both bodyTextView and titleTextView are
        // missing, the error names bodyTextView.
        missingId: {
            id = R.id.bodyTextView;
            CustomTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.footerDividerLayout;
            LinearLayout footerDividerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerDividerLayout == null) {
                break missingId;
            }

            id = R.id.footerDividerTextView;
            CustomTextView footerDividerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerDividerTextView == null) {
                break missingId;
            }

            id = R.id.footerTextView;
            CustomTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.offerImageView;
            ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerImageView == null) {
                break missingId;
            }

            id = R.id.redeemCodeTextView;
            CustomTextView redeemCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (redeemCodeTextView == null) {
                break missingId;
            }

            id = R.id.redeemInVenueButton;
            CustomButton redeemInVenueButton = ViewBindings.findChildViewById(rootView, id);
            if (redeemInVenueButton == null) {
                break missingId;
            }

            id = R.id.redeemInstructionsTextView;
            CustomTextView redeemInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
            if (redeemInstructionsTextView == null) {
                break missingId;
            }

            id = R.id.redeemOnDeviceButton;
            CustomButton redeemOnDeviceButton = ViewBindings.findChildViewById(rootView, id);
            if (redeemOnDeviceButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups succeed, so a root that is not a
            // ScrollView passes the id checks and then fails here with ClassCastException.
            return new FragmentOfferDetailBinding((ScrollView) rootView, bodyTextView, footerDividerLayout,
                    footerDividerTextView, footerTextView, offerImageView, redeemCodeTextView, redeemInVenueButton,
                    redeemInstructionsTextView, redeemOnDeviceButton, titleTextView);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry name, so the message ends in, for example, id/footerTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
