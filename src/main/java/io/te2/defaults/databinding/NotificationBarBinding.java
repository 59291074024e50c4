/*
 * Holds typed references to the eight child views of the notification_bar layout, under a
 * RelativeLayout root. The two inflate methods create the layout and pass its root to bind. bind
 * resolves each id in turn; at the first view not found, it leaves its labelled block and throws
 * NullPointerException carrying that id's resource name. References are final and set once in the
 * private constructor.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class NotificationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View notificationCouponWhiteFiller;

  @NonNull
  public final TextView notificationDescriptionTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final FrameLayout notificationImageViewContainer;

  @NonNull
  public final TextView notificationLeftButton;

  @NonNull
  public final TextView notificationRightButton;

  @NonNull
  public final TextView notificationSavingsTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  /**
   * Only bind invokes this, and only after every lookup returned non-null.
   */
  private NotificationBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View notificationCouponWhiteFiller,
      @NonNull TextView notificationDescriptionTextView, @NonNull ImageView notificationImageView,
      @NonNull FrameLayout notificationImageViewContainer,
      @NonNull TextView notificationLeftButton, @NonNull TextView notificationRightButton,
      @NonNull TextView notificationSavingsTextView, @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationCouponWhiteFiller = notificationCouponWhiteFiller;
    this.notificationDescriptionTextView = notificationDescriptionTextView;
    this.notificationImageView = notificationImageView;
    this.notificationImageViewContainer = notificationImageViewContainer;
    this.notificationLeftButton = notificationLeftButton;
    this.notificationRightButton = notificationRightButton;
    this.notificationSavingsTextView = notificationSavingsTextView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with no parent the root's layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.notification_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break exits to the lines after this block with id still naming the lookup that failed.
    missingId: {
      id = R.id.notification_coupon_white_filler;
      // findChildViewById looks only beneath rootView, returning null if nothing there has this
      // id.
      View notificationCouponWhiteFiller = ViewBindings.findChildViewById(rootView, id);
      if (notificationCouponWhiteFiller == null) {
        break missingId;
      }

      id = R.id.notification_description_text_view;
      TextView notificationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.notification_image_view;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.notification_image_view_container;
      FrameLayout notificationImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageViewContainer == null) {
        break missingId;
      }

      id = R.id.notification_left_button;
      TextView notificationLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationLeftButton == null) {
        break missingId;
      }

      id = R.id.notification_right_button;
      TextView notificationRightButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationRightButton == null) {
        break missingId;
      }

      id = R.id.notification_savings_text_view;
      TextView notificationSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSavingsTextView == null) {
        break missingId;
      }

      id = R.id.notification_title_text_view;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new NotificationBarBinding((RelativeLayout) rootView, notificationCouponWhiteFiller,
          notificationDescriptionTextView, notificationImageView, notificationImageViewContainer,
          notificationLeftButton, notificationRightButton, notificationSavingsTextView,
          notificationTitleTextView);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
