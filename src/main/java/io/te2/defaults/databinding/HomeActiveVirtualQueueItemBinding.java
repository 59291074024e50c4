/*
 * Wraps one active virtual queue entry, making its button text, description, image, inner layout
 * and title typed fields over a ConstraintLayout root. inflate creates the view tree, optionally
 * attaches it, then hands the root to bind. bind resolves the five children by id in field order
 * and constructs the binding only after all are present. Otherwise it throws for the first absent
 * id.
 */
package io.te2.defaults.databinding;

import android.annotation.SuppressLint;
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

import io.te2.defaults.R;

/**
 * A [ViewBinding] for [R.layout.home_active_virtual_queue_item].
 */
@SuppressLint("UnknownNullness")
public final class HomeActiveVirtualQueueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView virtualQueueButton;

  @NonNull
  public final TextView virtualQueueDesc;

  @NonNull
  public final ImageView virtualQueueIv;

  /**
   * Found as a child by its own id, so this is a ConstraintLayout beneath the root rather than the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout virtualQueueLayout;

  @NonNull
  public final TextView virtualQueueTitle;

  private HomeActiveVirtualQueueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView virtualQueueButton, @NonNull TextView virtualQueueDesc,
      @NonNull ImageView virtualQueueIv, @NonNull ConstraintLayout virtualQueueLayout,
      @NonNull TextView virtualQueueTitle) {
    this.rootView = rootView;
    this.virtualQueueButton = virtualQueueButton;
    this.virtualQueueDesc = virtualQueueDesc;
    this.virtualQueueIv = virtualQueueIv;
    this.virtualQueueLayout = virtualQueueLayout;
    this.virtualQueueTitle = virtualQueueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActiveVirtualQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActiveVirtualQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so the call returns
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.home_active_virtual_queue_item, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; a null one with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActiveVirtualQueueItemBinding bind(@NonNull View rootView) {
    // On a missing child view, the labeled block is left with the failing id.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so after a break id is always the one that
      // failed. For example, it is virtual_queue_iv when only the image is missing.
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

      id = R.id.virtual_queue_iv;
      ImageView virtualQueueIv = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueIv == null) {
        break missingId;
      }

      id = R.id.virtual_queue_layout;
      ConstraintLayout virtualQueueLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueLayout == null) {
        break missingId;
      }

      id = R.id.virtual_queue_title;
      TextView virtualQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTitle == null) {
        break missingId;
      }

      // The root cast happens last and is unchecked, so a root that is not a ConstraintLayout
      // throws a ClassCastException instead of the missing-id error.
      return new HomeActiveVirtualQueueItemBinding((ConstraintLayout) rootView, virtualQueueButton,
          virtualQueueDesc, virtualQueueIv, virtualQueueLayout, virtualQueueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
