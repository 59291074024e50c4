/*
 * Wraps the simple message bottom sheet layout so callers reach its two text views and root
 * container through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves each child by id and either returns a filled
 * binding or throws naming the first missing id. Callers can also call bind directly on a view
 * tree they inflated themselves.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;

public final class SimpleMessageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetMessageText;

  @NonNull
  public final TextView dismissText;

  /**
   * Refers to the same object as the root, because bind casts rootView itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private SimpleMessageBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetMessageText, @NonNull TextView dismissText,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.bottomSheetMessageText = bottomSheetMessageText;
    this.dismissText = dismissText;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and then adds the view by hand, so the inflater still uses parent
   * for layout params but returns the inflated root rather than parent; parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static SimpleMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_message_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMessageBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.bottomSheetMessageText;
      TextView bottomSheetMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageText == null) {
        break missingId;
      }

      id = R.id.dismissText;
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new SimpleMessageBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetMessageText, dismissText, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
