/*
 * Binds the hidden_list_view_item layout: a LinearLayout root holding two CustomTextView children,
 * one for a title and one for a body. bind resolves the body first and the title second. The root
 * is exposed twice, through getRoot and through the public hiddenItemId field. Either inflate
 * overload ends in bind, so every instance has passed the same checks.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class HiddenListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. Unlike the text views, it comes from a cast, not a
   * search, so it can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout hiddenItemId;

  @NonNull
  public final CustomTextView hiddenListItemBody;

  @NonNull
  public final CustomTextView hiddenListItemTitle;

  private HiddenListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hiddenItemId, @NonNull CustomTextView hiddenListItemBody,
      @NonNull CustomTextView hiddenListItemTitle) {
    this.rootView = rootView;
    this.hiddenItemId = hiddenItemId;
    this.hiddenListItemBody = hiddenListItemBody;
    this.hiddenListItemTitle = hiddenListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hidden_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as it is, because findChildViewById searches only below rootView and
      // would not return the root itself.
      final LinearLayout hiddenItemId = (LinearLayout) rootView;
      id = R.id.hidden_list_item_body;
      CustomTextView hiddenListItemBody = ViewBindings.findChildViewById(rootView, id);
      if (hiddenListItemBody == null) {
        break missingId;
      }

      id = R.id.hidden_list_item_title;
      CustomTextView hiddenListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (hiddenListItemTitle == null) {
        break missingId;
      }

      return new HiddenListViewItemBinding((LinearLayout) rootView, hiddenItemId,
          hiddenListItemBody, hiddenListItemTitle);
    }
    // This point is reached only by break, with id still holding the lookup that failed. For
    // example, a missing title leaves id as hidden_list_item_title, and getResourceName turns that
    // into a package:id/hidden_list_item_title string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
