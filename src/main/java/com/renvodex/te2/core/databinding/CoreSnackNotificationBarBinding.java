/*
 * View binding for the core_snack_notification_bar layout. inflate builds the view tree and passes
 * its root to bind, which looks up the image view, the right button and the title text view by ID
 * under a ConstraintLayout root. The fields are final and set only in the private constructor, so
 * instances come only from bind. If any required child is missing, bind throws
 * NullPointerException naming that view's resource.
 */
package com.renvodex.te2.core.databinding;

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

import com.renvodex.te2.core.R;

public final class CoreSnackNotificationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationRightButton;

  @NonNull
  public final TextView notificationTitleTextView;

  private CoreSnackNotificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationImageView, @NonNull TextView notificationRightButton,
      @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationImageView = notificationImageView;
    this.notificationRightButton = notificationRightButton;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSnackNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSnackNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so parent only supplies layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.core_snack_notification_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreSnackNotificationBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, so a single throw below can report whichever one failed.
    missingId: {
      id = R.id.notification_image_view;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        // Lookups stop at the first missing view, so only that one is reported.
        break missingId;
      }

      id = R.id.notification_right_button;
      TextView notificationRightButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationRightButton == null) {
        break missingId;
      }

      id = R.id.notification_title_text_view;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new CoreSnackNotificationBarBinding((ConstraintLayout) rootView, notificationImageView,
          notificationRightButton, notificationTitleTextView);
    }
    // Reached only through a break, and getResourceName turns the numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
