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
public final class FastTrackErrorViewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fastTrackErrorText;

  @NonNull
  public final ImageView networkErrorImage;

  private FastTrackErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fastTrackErrorText, @NonNull ImageView networkErrorImage) {
    this.rootView = rootView;
    this.fastTrackErrorText = fastTrackErrorText;
    this.networkErrorImage = networkErrorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_error_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_error_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params;
    // attaching is done below so bind sees the detached root.
    View root = inflater.inflate(R.layout.fast_track_error_view, parent, false);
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
  public static FastTrackErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view, so the error names only that first
    // id.
    missingId: {
      id = R.id.fast_track_error_text;
      TextView fastTrackErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackErrorText == null) {
        break missingId;
      }

      id = R.id.network_error_image;
      ImageView networkErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorImage == null) {
        break missingId;
      }

      return new FastTrackErrorViewBinding((ConstraintLayout) rootView, fastTrackErrorText,
          networkErrorImage);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
