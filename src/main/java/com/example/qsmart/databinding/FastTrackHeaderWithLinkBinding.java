package com.example.qsmart.databinding;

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

import com.example.qsmart.R;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FastTrackHeaderWithLinkBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final ImageView textViewHeaderLink;

  private FastTrackHeaderWithLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView textViewHeader,
      @NonNull ImageView textViewHeaderLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewHeader = textViewHeader;
    this.textViewHeaderLink = textViewHeaderLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_header_with_link.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackHeaderWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_header_with_link.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackHeaderWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fast_track_header_with_link, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FastTrackHeaderWithLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view, so the error names only that first
    // id.
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so the divider may be any view class in the layout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeaderLink;
      ImageView textViewHeaderLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderLink == null) {
        break missingId;
      }

      return new FastTrackHeaderWithLinkBinding((ConstraintLayout) rootView, divider,
          textViewHeader, textViewHeaderLink);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
