/*
 * Holds the root ConstraintLayout of the virtual_queue_badge layout and a typed reference to its
 * one ImageView child. The inflate overloads inflate the layout and hand the root to bind, which
 * finds the child by id and builds the instance only when it is present. Both references are final
 * and set once.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class VirtualQueueBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView virtualQueueBadge;

  private VirtualQueueBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView virtualQueueBadge) {
    this.rootView = rootView;
    this.virtualQueueBadge = virtualQueueBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualQueueBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualQueueBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies the root's layout params, so the
    // result is always the layout root and never parent.
    View root = inflater.inflate(R.layout.virtual_queue_badge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualQueueBadgeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.virtual_queue_badge;
      ImageView virtualQueueBadge = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new VirtualQueueBadgeBinding((ConstraintLayout) rootView, virtualQueueBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
