/*
 * Wraps the inflated accounted_successfully_deleted_snackbar layout so callers reach its dismiss
 * button, image and text view through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id and throws a NullPointerException naming the first one not found. Otherwise it constructs an
 * instance whose fields stay fixed for its lifetime. The linearLayout field holds the root view
 * itself, so it and getRoot refer to one object.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

public final class AccountedSuccessfullyDeletedSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accountDeletedSnackbarDismissButton;

  @NonNull
  public final ImageView connectivitySnackbarImageview;

  @NonNull
  public final TextView connectivitySnackbarTextview;

  @NonNull
  public final ConstraintLayout linearLayout;

  private AccountedSuccessfullyDeletedSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accountDeletedSnackbarDismissButton,
      @NonNull ImageView connectivitySnackbarImageview, @NonNull TextView connectivitySnackbarTextview,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.accountDeletedSnackbarDismissButton = accountDeletedSnackbarDismissButton;
    this.connectivitySnackbarImageview = connectivitySnackbarImageview;
    this.connectivitySnackbarTextview = connectivitySnackbarTextview;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountedSuccessfullyDeletedSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountedSuccessfullyDeletedSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root rather than the parent;
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.accounted_successfully_deleted_snackbar, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountedSuccessfullyDeletedSnackbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // Checks run in this order and stop at the first missing view, so if both the image and the
      // text view are absent, the message names connectivity_snackbar_imageview.
      id = R.id.account_deleted_snackbar_dismiss_button;
      Button accountDeletedSnackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletedSnackbarDismissButton == null) {
        break missingId;
      }

      id = R.id.connectivity_snackbar_imageview;
      ImageView connectivitySnackbarImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarImageview == null) {
        break missingId;
      }

      id = R.id.connectivity_snackbar_textview;
      TextView connectivitySnackbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarTextview == null) {
        break missingId;
      }

      // The root itself, cast; a root of any other type fails here with ClassCastException rather
      // than with the missing-view error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new AccountedSuccessfullyDeletedSnackbarBinding((ConstraintLayout) rootView,
          accountDeletedSnackbarDismissButton, connectivitySnackbarImageview,
          connectivitySnackbarTextview, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
