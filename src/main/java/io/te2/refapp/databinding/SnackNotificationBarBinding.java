/*
 * Binds the snack_notification_bar layout: dismiss and action text views, an image and a title
 * text under a ConstraintLayout root. inflate parses the layout and hands the root to bind. bind
 * resolves the four children by id in a fixed order and either builds the binding or throws,
 * naming the first missing id. Unlike the other snackbar bindings here, it exposes no field for
 * the root beyond getRoot.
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

public final class SnackNotificationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both action views are TextViews. bind fails with ClassCastException if a view with either id
   * is a different class.
   */
  @NonNull
  public final TextView notificationDismissButton;

  @NonNull
  public final TextView notificationDoSomethingButton;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationTitleTextView;

  private SnackNotificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDismissButton,
      @NonNull TextView notificationDoSomethingButton,
      @NonNull ImageView notificationImageView, @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationDismissButton = notificationDismissButton;
    this.notificationDoSomethingButton = notificationDoSomethingButton;
    this.notificationImageView = notificationImageView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView does it, and a null parent
    // then throws a NullPointerException.
    View root = inflater.inflate(R.layout.snack_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackNotificationBarBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search makes a failed check break out with the missing view's id
    // still in id, so the message below can name it.
    missingId: {
      id = R.id.notification_dismiss_button;
      TextView notificationDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationDismissButton == null) {
        break missingId;
      }

      id = R.id.notification_do_something_button;
      TextView notificationDoSomethingButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationDoSomethingButton == null) {
        break missingId;
      }

      id = R.id.notification_image_view;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.notification_title_text_view;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SnackNotificationBarBinding((ConstraintLayout) rootView, notificationDismissButton,
          notificationDoSomethingButton, notificationImageView, notificationTitleTextView);
    }
    // Reached only through a break. getResourceName turns the saved id into text naming the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
