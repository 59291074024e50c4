/*
 * Binds the ticket response layout, a ConstraintLayout root holding a message text, an image and a
 * dismiss text. inflate inflates R.layout.fragment_ticket_response and passes the root to bind.
 * bind checks the three children in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentTicketResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child: bind casts rootView into this field, so it and getRoot refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dismissTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  private FragmentTicketResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dismissTextView,
      @NonNull ImageView imageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dismissTextView = dismissTextView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; the root is attached with addView only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentTicketResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it has no null check and cannot trigger the missing-id
      // exception. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checked first among the children, so if dismissTextView and messageTextView are both
      // missing, the message names dismissTextView.
      id = R.id.dismissTextView;
      TextView dismissTextView = ViewBindings.findChildViewById(rootView, id);
      if (dismissTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new FragmentTicketResponseBinding((ConstraintLayout) rootView, constraintLayout,
          dismissTextView, imageView, messageTextView);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
