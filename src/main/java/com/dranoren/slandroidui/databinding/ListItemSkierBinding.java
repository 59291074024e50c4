/*
 * Binds the list_item_skier layout, a RelativeLayout row with a SkierIconView, a plain user icon
 * image and three texts for name, location and percentage. Callers inflate the row, optionally
 * attaching it, or pass an existing one to bind. bind looks up the five children in order and
 * throws with the resource name of the first absent one, so a returned binding has all of them
 * set.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.view.SkierIconView;

public final class ListItemSkierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SkierIconView, so a view of another class under iv_icon fails with ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final SkierIconView ivIcon;

  /**
   * A separate ImageView from ivIcon; both are required.
   */
  @NonNull
  public final ImageView ivUsericon;

  @NonNull
  public final TextView tvSkierLocation;

  @NonNull
  public final TextView tvSkierName;

  @NonNull
  public final TextView tvSkierPercentage;

  /**
   * Private; reached only from bind after all five children were found.
   */
  private ListItemSkierBinding(@NonNull RelativeLayout rootView, @NonNull SkierIconView ivIcon,
      @NonNull ImageView ivUsericon, @NonNull TextView tvSkierLocation,
      @NonNull TextView tvSkierName, @NonNull TextView tvSkierPercentage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivUsericon = ivUsericon;
    this.tvSkierLocation = tvSkierLocation;
    this.tvSkierName = tvSkierName;
    this.tvSkierPercentage = tvSkierPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSkierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSkierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true the row is added to it
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_skier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSkierBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If iv_usericon is missing, iv_icon has passed, id becomes R.id.iv_usericon and the break
      // skips the remaining three lookups, so only that id is reported.
      id = R.id.iv_icon;
      SkierIconView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_usericon;
      ImageView ivUsericon = ViewBindings.findChildViewById(rootView, id);
      if (ivUsericon == null) {
        break missingId;
      }

      id = R.id.tv_skier_location;
      TextView tvSkierLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierLocation == null) {
        break missingId;
      }

      id = R.id.tv_skier_name;
      TextView tvSkierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierName == null) {
        break missingId;
      }

      id = R.id.tv_skier_percentage;
      TextView tvSkierPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierPercentage == null) {
        break missingId;
      }

      return new ListItemSkierBinding((RelativeLayout) rootView, ivIcon, ivUsericon,
          tvSkierLocation, tvSkierName, tvSkierPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
