/*
 * Binds a layout with a constraint root and three custom text views named description,
 * dismissButton and title. Inflation passes the new tree to bind, which checks those three in that
 * order and throws naming the first absent id. Otherwise it returns a binding whose snackbar field
 * is the root itself.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class ViewUnwalkableDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView dismissButton;

  @NonNull
  public final CustomTextView title;

  /**
   * Refers to rootView itself, so it and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout unwalkableDestinationSnackbar;

  private ViewUnwalkableDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description, @NonNull CustomTextView dismissButton,
      @NonNull CustomTextView title, @NonNull ConstraintLayout unwalkableDestinationSnackbar) {
    this.rootView = rootView;
    this.description = description;
    this.dismissButton = dismissButton;
    this.title = title;
    this.unwalkableDestinationSnackbar = unwalkableDestinationSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ViewUnwalkableDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnwalkableDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unwalkable_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnwalkableDestinationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups stop at the first missing view; for example, with description present but
    // dismissButton absent, id holds R.id.dismissButton when the break reaches the throw, and
    // title is never searched.
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      CustomTextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a root that is not a ConstraintLayout passes
      // them and then throws ClassCastException here.
      ConstraintLayout unwalkableDestinationSnackbar = (ConstraintLayout) rootView;

      return new ViewUnwalkableDestinationBinding((ConstraintLayout) rootView, description,
          dismissButton, title, unwalkableDestinationSnackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
