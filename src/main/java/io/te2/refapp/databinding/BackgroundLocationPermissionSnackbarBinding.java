/*
 * Binds the background_location_permission_snackbar layout: a text view, an image, an allow
 * button, a dismiss button and the root ConstraintLayout. Callers either inflate it, which parses
 * the layout and then binds, or call bind on an existing root. bind resolves each child by id in a
 * fixed order and throws, naming the first missing id. The linearLayout field is the root itself,
 * despite its name, and holds the same object that getRoot returns.
 */
package io.te2.refapp.databinding;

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

import io.te2.refapp.R;

public final class BackgroundLocationPermissionSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backgroundLocationTextview;

  @NonNull
  public final ImageView connectivitySnackbarImageview;

  /**
   * Holds the root view itself, typed as ConstraintLayout. It is not a child found by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Both buttons are looked up as Button, so bind throws ClassCastException if a view with one of
   * these ids is some other class.
   */
  @NonNull
  public final Button snackbarAllowAccessButton;

  @NonNull
  public final Button snackbarDismissButton;

  private BackgroundLocationPermissionSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backgroundLocationTextview,
      @NonNull ImageView connectivitySnackbarImageview, @NonNull ConstraintLayout linearLayout,
      @NonNull Button snackbarAllowAccessButton, @NonNull Button snackbarDismissButton) {
    this.rootView = rootView;
    this.backgroundLocationTextview = backgroundLocationTextview;
    this.connectivitySnackbarImageview = connectivitySnackbarImageview;
    this.linearLayout = linearLayout;
    this.snackbarAllowAccessButton = snackbarAllowAccessButton;
    this.snackbarDismissButton = snackbarDismissButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundLocationPermissionSnackbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root then has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundLocationPermissionSnackbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.background_location_permission_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundLocationPermissionSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id first, so after a break, id identifies the missing view.
    // The order below decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.background_location_textview;
      TextView backgroundLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLocationTextview == null) {
        break missingId;
      }

      id = R.id.connectivity_snackbar_imageview;
      ImageView connectivitySnackbarImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarImageview == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it cannot be missing and leaves id unchanged.
      // The cast requires the root to be a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.snackbar_allow_access_button;
      Button snackbarAllowAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAllowAccessButton == null) {
        break missingId;
      }

      id = R.id.snackbar_dismiss_button;
      Button snackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarDismissButton == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both fields end up referring to the
      // same instance.
      return new BackgroundLocationPermissionSnackbarBinding((ConstraintLayout) rootView,
          backgroundLocationTextview, connectivitySnackbarImageview, linearLayout,
          snackbarAllowAccessButton, snackbarDismissButton);
    }
    // Only reachable after a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
