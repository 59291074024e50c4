/*
 * Binds the user-in-group fragment layout, whose RelativeLayout root also serves as contentFrame.
 * Its descendants are resolved by id: add-people and send-message images, friends and badge-count
 * texts, a buttons container, a FrameLayout content area and a divider. inflate builds the view
 * tree and passes it to bind. bind either returns a binding with every field filled or throws, so
 * callers can use any field without null checks.
 */
package com.dranoren.slandroidalterrawl.databinding;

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

import com.dranoren.slandroidalterrawl.R;

public final class FragmentSlalterrawlUserInGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same object as rootView, because bind casts the root instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ImageView ivAddPeople;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvMessageBadgeCount;

  @NonNull
  public final RelativeLayout vButtons;

  @NonNull
  public final FrameLayout vContentFrame;

  /**
   * This field is typed as a plain View, so the divider may be any view class in the layout.
   */
  @NonNull
  public final View vDiv;

  private FragmentSlalterrawlUserInGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull ImageView ivAddPeople,
      @NonNull ImageView ivSendMessage, @NonNull TextView tvFriends,
      @NonNull TextView tvMessageBadgeCount, @NonNull RelativeLayout vButtons,
      @NonNull FrameLayout vContentFrame, @NonNull View vDiv) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivAddPeople = ivAddPeople;
    this.ivSendMessage = ivSendMessage;
    this.tvFriends = tvFriends;
    this.tvMessageBadgeCount = tvMessageBadgeCount;
    this.vButtons = vButtons;
    this.vContentFrame = vContentFrame;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlalterrawlUserInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params are not derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlalterrawlUserInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slalterrawl_user_in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlalterrawlUserInGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // The root is used directly rather than found by id. This cast throws ClassCastException
      // before any lookup runs if the root is not a RelativeLayout.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.iv_add_people;
      ImageView ivAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPeople == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_message_badge_count;
      TextView tvMessageBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBadgeCount == null) {
        break missingId;
      }

      id = R.id.v_buttons;
      RelativeLayout vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      // v_content_frame is a separate FrameLayout, distinct from contentFrame, which is the root
      // itself.
      id = R.id.v_content_frame;
      FrameLayout vContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (vContentFrame == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // This line is reached only after all seven id lookups have succeeded. The root is passed
      // twice, once as rootView and once as contentFrame.
      return new FragmentSlalterrawlUserInGroupBinding((RelativeLayout) rootView, contentFrame,
          ivAddPeople, ivSendMessage, tvFriends, tvMessageBadgeCount, vButtons, vContentFrame,
          vDiv);
    }
    // For example, with only v_div absent, every earlier lookup succeeds and id is left at v_div,
    // so the message names v_div.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
