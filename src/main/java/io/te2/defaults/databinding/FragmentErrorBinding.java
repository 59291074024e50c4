/*
 * Gives typed access to the error layout's image, its text and its top card, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind checks each required child by id, and only when all are found does
 * it call the private constructor, so every instance holds non-null views. A missing child ends in
 * a NullPointerException naming that id.
 */
package io.te2.defaults.databinding;

import android.annotation.SuppressLint;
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

import io.te2.defaults.R;

/**
 * A [ViewBinding] for [R.layout.fragment_error].
 */
@SuppressLint("UnknownNullness")
public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView networkErrorImage;

  @NonNull
  public final TextView serverErrorText;

  /**
   * This field is filled by casting the root itself rather than by a child lookup, so it and
   * getRoot always return the same object.
   */
  @NonNull
  public final ConstraintLayout topCard;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through the inflater would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // On a missing child view, the labeled block is left with the failing id.
    int id;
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

      ConstraintLayout topCard = (ConstraintLayout) rootView;

      return new FragmentErrorBinding((ConstraintLayout) rootView, networkErrorImage,
          serverErrorText, topCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
