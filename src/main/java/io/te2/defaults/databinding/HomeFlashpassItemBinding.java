/*
 * Gives typed fields for a flashpass item's button, description, layout and title over a
 * ConstraintLayout root. Either inflate path produces a tree and calls bind. bind is the only
 * caller of the private constructor and reaches it only once all four children are found.
 */
package io.te2.defaults.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

/**
 * A [ViewBinding] for [R.layout.home_flashpass_item].
 */
@SuppressLint("UnknownNullness")
public final class HomeFlashpassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flashpassButton;

  @NonNull
  public final TextView flashpassDesc;

  @NonNull
  public final ConstraintLayout flashpassLayout;

  @NonNull
  public final TextView flashpassTitle;

  private HomeFlashpassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flashpassButton, @NonNull TextView flashpassDesc,
      @NonNull ConstraintLayout flashpassLayout, @NonNull TextView flashpassTitle) {
    this.rootView = rootView;
    this.flashpassButton = flashpassButton;
    this.flashpassDesc = flashpassDesc;
    this.flashpassLayout = flashpassLayout;
    this.flashpassTitle = flashpassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFlashpassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFlashpassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attachment, if
    // requested, is done by addView just below.
    View root = inflater.inflate(R.layout.home_flashpass_item, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null on this path, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFlashpassItemBinding bind(@NonNull View rootView) {
    // On a missing child view, the labeled block is left with the failing id.
    int id;
    missingId: {
      // Children are tried in the order button, description, layout, title. The first null one
      // stops the search and becomes the reported id.
      id = R.id.flashpass_button;
      TextView flashpassButton = ViewBindings.findChildViewById(rootView, id);
      if (flashpassButton == null) {
        break missingId;
      }

      id = R.id.flashpass_desc;
      TextView flashpassDesc = ViewBindings.findChildViewById(rootView, id);
      if (flashpassDesc == null) {
        break missingId;
      }

      id = R.id.flashpass_layout;
      ConstraintLayout flashpassLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashpassLayout == null) {
        break missingId;
      }

      id = R.id.flashpass_title;
      TextView flashpassTitle = ViewBindings.findChildViewById(rootView, id);
      if (flashpassTitle == null) {
        break missingId;
      }

      return new HomeFlashpassItemBinding((ConstraintLayout) rootView, flashpassButton,
          flashpassDesc, flashpassLayout, flashpassTitle);
    }
    // Only reached through a break, with id naming the failed lookup. getResourceName renders it
    // as package:id/entry, for example package:id/flashpass_title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
