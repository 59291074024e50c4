/*
 * Binds a list row holding only a divider and a link text under a ConstraintLayout root. inflate
 * inflates R.layout.list_item_link_only and passes the root to bind. bind either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class ListItemLinkOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewLink;

  private ListItemLinkOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView textViewLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewLink = textViewLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLinkOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation; the root is added to parent with addView only
   * when attachToParent is true.
   */
  @NonNull
  public static ListItemLinkOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_link_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLinkOnlyBinding bind(@NonNull View rootView) {
    int id;
    // divider is looked up first, so when both children are missing the message names divider; id
    // changes only just before each lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewLink;
      TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or ClassCastException follows.
      return new ListItemLinkOnlyBinding((ConstraintLayout) rootView, divider, textViewLink);
    }
    // Resolves the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
