/*
 * Binds a list header row: a ConstraintLayout root holding a divider, a header text and an
 * ImageView link. inflate inflates R.layout.list_item_header_with_link and passes the root to
 * bind. bind requires all three children and throws a NullPointerException naming the first one
 * missing.
 */
package io.te2.tickets.databinding;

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

import io.te2.tickets.R;

public final class ListItemHeaderWithLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Held as an ImageView, so the header text is reachable only through textViewHeader.
   */
  @NonNull
  public final ImageView textViewHeaderLink;

  private ListItemHeaderWithLinkBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView textViewHeader, @NonNull ImageView textViewHeaderLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewHeader = textViewHeader;
    this.textViewHeaderLink = textViewHeaderLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's LayoutParams, and the root joins parent through addView only when
   * attachToParent is true.
   */
  @NonNull
  public static ListItemHeaderWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header_with_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderWithLinkBinding bind(@NonNull View rootView) {
    int id;
    // The order divider, textViewHeader, textViewHeaderLink decides which id is reported; a row
    // missing both the divider and the link reports divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeaderLink;
      ImageView textViewHeaderLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderLink == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after all three lookups succeed.
      return new ListItemHeaderWithLinkBinding((ConstraintLayout) rootView, divider, textViewHeader,
          textViewHeaderLink);
    }
    // getResourceName maps the failed id to its package:id/entry name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
