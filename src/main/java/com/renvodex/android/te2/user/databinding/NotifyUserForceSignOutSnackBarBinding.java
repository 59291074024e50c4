/*
 * Gives typed access to the views of the force-sign-out snackbar layout. Both inflate overloads
 * load the layout and pass its root to bind, which looks up four required children by id and
 * builds a holder whose fields are all final. If any of the four ids is absent, bind throws a
 * NullPointerException naming the first one it failed to find. The root must be a
 * ConstraintLayout, and it is stored twice, as rootView and as linearLayout.
 */
package com.renvodex.android.te2.user.databinding;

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

import com.renvodex.android.te2.user.R;

public final class NotifyUserForceSignOutSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forceSignOutSnackbarDismissButton;

  @NonNull
  public final TextView forceSignOutSnackbarSignInButton;

  @NonNull
  public final TextView forceSignOutSnackbarTextview;

  @NonNull
  public final ImageView forceSnackIcon;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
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
    // With a null parent, LayoutInflater does not build layout params from the XML root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyUserForceSignOutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent still shapes
    // the layout params while inflate returns the layout's own root. Attaching here would make
    // LayoutInflater return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.notify_user_force_sign_out_snack_bar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyUserForceSignOutSnackBarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after any break it names the first view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below.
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

      // No lookup happens here: the root itself is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new NotifyUserForceSignOutSnackBarBinding((ConstraintLayout) rootView,
          forceSignOutSnackbarDismissButton, forceSignOutSnackbarSignInButton,
          forceSignOutSnackbarTextview, forceSnackIcon, linearLayout);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string. For example,
    // if only the icon is missing, the message ends with "id/force_snack_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
