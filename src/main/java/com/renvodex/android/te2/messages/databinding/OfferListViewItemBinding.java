/*
 * Binds the views of the offer_list_view_item layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent. A missing child ends in a NullPointerException naming that id, and a root that is not a
 * LinearLayout ends in a ClassCastException. The finished binding only holds references and does
 * no further work.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class OfferListViewItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView expirationTextView;

  @NonNull
  public final CustomTextView locationTextView;

  @NonNull
  public final ImageView mobileOnlyImageView;

  @NonNull
  public final LinearLayout mobileOnlyLayout;

  @NonNull
  public final CustomTextView mobileOnlyTextView;

  @NonNull
  public final CustomTextView offerBodyTextView;

  @NonNull
  public final CustomTextView offerHeadingTextView;

  /**
   * The root cast to LinearLayout in bind, so it refers to the same view as rootView rather than
   * to a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View separatorView;

  private OfferListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView expirationTextView, @NonNull CustomTextView locationTextView,
      @NonNull ImageView mobileOnlyImageView, @NonNull LinearLayout mobileOnlyLayout,
      @NonNull CustomTextView mobileOnlyTextView, @NonNull CustomTextView offerBodyTextView,
      @NonNull CustomTextView offerHeadingTextView, @NonNull LinearLayout rootLayout,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.expirationTextView = expirationTextView;
    this.locationTextView = locationTextView;
    this.mobileOnlyImageView = mobileOnlyImageView;
    this.mobileOnlyLayout = mobileOnlyLayout;
    this.mobileOnlyTextView = mobileOnlyTextView;
    this.offerBodyTextView = offerBodyTextView;
    this.offerHeadingTextView = offerHeadingTextView;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the item view itself. With true it would return the parent, which bind could not
    // treat as this layout's root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.offer_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListViewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view. For
    // example, if location_text_view is absent, the block stops there, the error names it, and the
    // later views are not checked.
    missingId: {
      id = R.id.expiration_text_view;
      CustomTextView expirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationTextView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      CustomTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mobile_only_image_view;
      ImageView mobileOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (mobileOnlyImageView == null) {
        break missingId;
      }

      id = R.id.mobile_only_layout;
      LinearLayout mobileOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileOnlyLayout == null) {
        break missingId;
      }

      id = R.id.mobile_only_text_view;
      CustomTextView mobileOnlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileOnlyTextView == null) {
        break missingId;
      }

      id = R.id.offer_body_text_view;
      CustomTextView offerBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerBodyTextView == null) {
        break missingId;
      }

      id = R.id.offer_heading_text_view;
      CustomTextView offerHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerHeadingTextView == null) {
        break missingId;
      }

      // The cast comes after seven child lookups, so a missing child is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new OfferListViewItemBinding((LinearLayout) rootView, expirationTextView,
          locationTextView, mobileOnlyImageView, mobileOnlyLayout, mobileOnlyTextView,
          offerBodyTextView, offerHeadingTextView, rootLayout, separatorView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
