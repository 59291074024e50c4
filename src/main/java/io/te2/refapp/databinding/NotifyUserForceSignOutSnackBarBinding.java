/*
 * Binds the notify_user_force_sign_out_snack_bar layout: a dismiss text view, a sign-in text view,
 * a message text view, an icon and the root ConstraintLayout. inflate parses the layout and passes
 * it to bind. bind resolves the four children by id in order and throws, naming the first one
 * missing. The linearLayout field is the root itself and refers to the same object getRoot
 * returns.
 */
package io.te2.refapp.databinding;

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

import io.te2.refapp.R;

public final class NotifyUserForceSignOutSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so callers get TextView methods only. A view with this id of
   * another class fails the cast in bind.
   */
  @NonNull
  public final TextView forceSignOutSnackbarDismissButton;

  @NonNull
  public final TextView forceSignOutSnackbarSignInButton;

  @NonNull
  public final TextView forceSignOutSnackbarTextview;

  @NonNull
  public final ImageView forceSnackIcon;

  /**
   * Holds the root view, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private NotifyUserForceSignOutSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forceSignOutSnackbarDismissButton,
      @NonNull TextView forceSignOutSnackbarSignInButton,
      @NonNull TextView forceSignOutSnackbarTextview, @NonNull ImageView forceSnackIcon,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.forceSignOutSnackbarDismissButton = forceSignOutSnackbarDismissButton;
    this.forceSignOutSnackbarSignInButton = forceSignOutSnackbarSignInButton;
    this.forceSignOutSnackbarTextview = forceSignOutSnackbarTextview;
    this.forceSnackIcon = forceSnackIcon;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyUserForceSignOutSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyUserForceSignOutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only shapes layout params. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notify_user_force_sign_out_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyUserForceSignOutSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // Each child's id is recorded before its search, so a break carries the id of the view that
    // was not found. With several absent, the first in this order is reported.
    missingId: {
      id = R.id.force_sign_out_snackbar_dismiss_button;
      TextView forceSignOutSnackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (forceSignOutSnackbarDismissButton == null) {
        break missingId;
      }

      id = R.id.force_sign_out_snackbar_sign_in_button;
      TextView forceSignOutSnackbarSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (forceSignOutSnackbarSignInButton == null) {
        break missingId;
      }

      id = R.id.force_sign_out_snackbar_textview;
      TextView forceSignOutSnackbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (forceSignOutSnackbarTextview == null) {
        break missingId;
      }

      id = R.id.force_snack_icon;
      ImageView forceSnackIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceSnackIcon == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it can never trigger the missing-view path. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // rootView is cast again here. The rootView field and linearLayout then refer to the same
      // object.
      return new NotifyUserForceSignOutSnackBarBinding((ConstraintLayout) rootView,
          forceSignOutSnackbarDismissButton, forceSignOutSnackbarSignInButton,
          forceSignOutSnackbarTextview, forceSnackIcon, linearLayout);
    }
    // Only a break reaches this line. The resource name of the failing id, in "package:type/entry"
    // form, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
