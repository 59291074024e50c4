/*
 * Binds the home_virtual_queue_item layout, a ConstraintLayout with six required children, among
 * them a nested ConstraintLayout and a ProgressBar. inflate builds the tree and passes its root to
 * bind, which searches for the children in field order and builds the binding only once all six
 * are found. A missing child ends bind with a NullPointerException naming its id, so every field
 * of a returned binding is non-null.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class HomeVirtualQueueItemBinding implements ViewBinding {
  /**
   * The inflated top view. All six child fields were found beneath it, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView virtualQueueAddTickets;

  @NonNull
  public final TextView virtualQueueButton;

  @NonNull
  public final TextView virtualQueueDesc;

  @NonNull
  public final ConstraintLayout virtualQueueLayout;

  @NonNull
  public final ProgressBar virtualQueueLoader;

  @NonNull
  public final TextView virtualQueueTitle;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private HomeVirtualQueueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView virtualQueueAddTickets, @NonNull TextView virtualQueueButton,
      @NonNull TextView virtualQueueDesc, @NonNull ConstraintLayout virtualQueueLayout,
      @NonNull ProgressBar virtualQueueLoader, @NonNull TextView virtualQueueTitle) {
    this.rootView = rootView;
    this.virtualQueueAddTickets = virtualQueueAddTickets;
    this.virtualQueueButton = virtualQueueButton;
    this.virtualQueueDesc = virtualQueueDesc;
    this.virtualQueueLayout = virtualQueueLayout;
    this.virtualQueueLoader = virtualQueueLoader;
    this.virtualQueueTitle = virtualQueueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVirtualQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVirtualQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent, when given, set layout parameters. The view is
    // attached next only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_virtual_queue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVirtualQueueItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id it searched for. On
    // success, the return inside the block skips the error code.
    missingId: {
      // Order matters only for the error. If both virtual_queue_desc and virtual_queue_loader are
      // missing, the third lookup fails first and the message names virtual_queue_desc.
      id = R.id.virtual_queue_add_tickets;
      TextView virtualQueueAddTickets = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueAddTickets == null) {
        break missingId;
      }

      id = R.id.virtual_queue_button;
      TextView virtualQueueButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueButton == null) {
        break missingId;
      }

      id = R.id.virtual_queue_desc;
      TextView virtualQueueDesc = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueDesc == null) {
        break missingId;
      }

      id = R.id.virtual_queue_layout;
      ConstraintLayout virtualQueueLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueLayout == null) {
        break missingId;
      }

      id = R.id.virtual_queue_loader;
      ProgressBar virtualQueueLoader = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueLoader == null) {
        break missingId;
      }

      id = R.id.virtual_queue_title;
      TextView virtualQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new HomeVirtualQueueItemBinding((ConstraintLayout) rootView, virtualQueueAddTickets,
          virtualQueueButton, virtualQueueDesc, virtualQueueLayout, virtualQueueLoader,
          virtualQueueTitle);
    }
    // getResourceName gives the id's full name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
