/*
 * Binds the view_item_enabled_notification_message layout, whose root is a ConstraintLayout, to
 * typed fields for its dismiss text, icon and message text. Either inflate overload passes the new
 * root to bind, which finds each required child in turn. It throws a NullPointerException naming
 * the first id it cannot find. The root is exposed twice, through getRoot and through
 * layoutEnabledNotificationMessage, and both hold the same object.
 */
package com.renvodex.android.te2.messages.databinding;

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

import com.renvodex.android.te2.messages.R;

public final class ViewItemEnabledNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dismissButton;

  /**
   * Same view as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutEnabledNotificationMessage;

  @NonNull
  public final ImageView messagesListIcNotificationIv;

  @NonNull
  public final TextView messagesListTv;

  private ViewItemEnabledNotificationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dismissButton,
      @NonNull ConstraintLayout layoutEnabledNotificationMessage,
      @NonNull ImageView messagesListIcNotificationIv, @NonNull TextView messagesListTv) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.layoutEnabledNotificationMessage = layoutEnabledNotificationMessage;
    this.messagesListIcNotificationIv = messagesListIcNotificationIv;
    this.messagesListTv = messagesListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEnabledNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEnabledNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root rather than the parent, so
    // bind can cast it. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_item_enabled_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEnabledNotificationMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing dismiss_button is reported first, while a
      // root that is not a ConstraintLayout throws ClassCastException before the icon and text
      // views are checked.
      ConstraintLayout layoutEnabledNotificationMessage = (ConstraintLayout) rootView;

      id = R.id.messages_list_ic_notification_iv;
      ImageView messagesListIcNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (messagesListIcNotificationIv == null) {
        break missingId;
      }

      id = R.id.messages_list_tv;
      TextView messagesListTv = ViewBindings.findChildViewById(rootView, id);
      if (messagesListTv == null) {
        break missingId;
      }

      return new ViewItemEnabledNotificationMessageBinding((ConstraintLayout) rootView,
          dismissButton, layoutEnabledNotificationMessage, messagesListIcNotificationIv,
          messagesListTv);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
