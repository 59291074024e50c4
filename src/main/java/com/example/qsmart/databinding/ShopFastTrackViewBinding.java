/*
 * Binds the inflated shop_fast_track_view layout to typed fields. inflate creates the view tree,
 * adds it to the parent when asked, then hands it to bind. bind finds textViewLink under the root
 * and wraps both in one binding object. getRoot returns that root.
 */
package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

/**
 * A view binding for the layout resource shop_fast_track_view (the fast track list's link to the
 * ride upgrade shop).
 */
public final class ShopFastTrackViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLink;

  private ShopFastTrackViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewLink) {
    this.rootView = rootView;
    this.textViewLink = textViewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFastTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFastTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent's layout params apply while the view is added
    // just once, below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_fast_track_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFastTrackViewBinding bind(@NonNull View rootView) {
    int id = R.id.textViewLink;
    TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
    // A layout without textViewLink fails at once, with the resource name in the message, instead
    // of returning a binding with a null field.
    if (textViewLink == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root throws
    // ClassCastException here.
    return new ShopFastTrackViewBinding((LinearLayout) rootView, textViewLink);
  }
}
