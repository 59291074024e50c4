/*
 * Binds a card section whose views are inflated straight into a caller-supplied parent, then finds
 * the card and its title under that parent. Unlike most bindings, the root this one reports is the
 * caller's own ViewGroup rather than a view created by the inflation.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

/**
 * rootView is typed only as View because bind can receive any parent, so getRoot cannot promise a
 * narrower type.
 */
public final class Te2UserItemCardViewSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView itemContent;

  @NonNull
  public final TextView titleTextView;

  private Te2UserItemCardViewSectionBinding(@NonNull View rootView,
      @NonNull CardView itemContent, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserItemCardViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views have no root of their own to hold them. A null
    // parent fails at once with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent immediately, so the call always
    // attaches and there is no attachToParent flag.
    inflater.inflate(R.layout.te2_user_item_card_view_section, parent);
    // Binding against parent means the lookups search everything under the parent, including
    // children that were there before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static Te2UserItemCardViewSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      CardView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View is accepted as long as both ids can be
      // found beneath it.
      return new Te2UserItemCardViewSectionBinding(rootView, itemContent, titleTextView);
    }
    // Reached only when a lookup broke out of the block. id then holds item_content or
    // titleTextView, whichever was checked first and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
