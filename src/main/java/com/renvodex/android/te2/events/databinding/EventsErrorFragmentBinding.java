/*
 * Binds the events_error_fragment layout: an image and a text view under a ConstraintLayout root,
 * which is exposed twice, as getRoot() and as topCard. inflate creates the tree and may attach it.
 * bind resolves the two children and reports the first missing one by resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView networkErrorImage;

  @NonNull
  public final TextView serverErrorText;

  /**
   * topCard is assigned the root itself in bind, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout topCard;

  private EventsErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView networkErrorImage, @NonNull TextView serverErrorText,
      @NonNull ConstraintLayout topCard) {
    this.rootView = rootView;
    this.networkErrorImage = networkErrorImage;
    this.serverErrorText = serverErrorText;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is handled by the addView on the
    // following lines.
    View root = inflater.inflate(R.layout.events_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is network_error_image, then server_error_text. If both are missing, the
    // message names network_error_image.
    missingId: {
      id = R.id.network_error_image;
      ImageView networkErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorImage == null) {
        break missingId;
      }

      id = R.id.server_error_text;
      TextView serverErrorText = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException after both children are found.
      ConstraintLayout topCard = (ConstraintLayout) rootView;

      return new EventsErrorFragmentBinding((ConstraintLayout) rootView, networkErrorImage,
          serverErrorText, topCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
