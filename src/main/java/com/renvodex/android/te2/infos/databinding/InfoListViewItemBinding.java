/*
 * Binds info_list_view_item, a LinearLayout root wrapping one TextView, and exposes that TextView
 * as infoListItemText. inflate creates the tree and bind validates it; a caller that already has
 * such a tree can call bind directly.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class InfoListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and never reassigned, so one binding refers to the same
   * TextView for its whole lifetime.
   */
  @NonNull
  public final TextView infoListItemText;

  private InfoListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoListItemText) {
    this.rootView = rootView;
    this.infoListItemText = infoListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached: layout_ attributes on the root element are not applied, because
    // no parent is supplied to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_list_item_text;
      TextView infoListItemText = ViewBindings.findChildViewById(rootView, id);
      if (infoListItemText == null) {
        break missingId;
      }

      return new InfoListViewItemBinding((LinearLayout) rootView, infoListItemText);
    }
    // id here always equals R.id.info_list_item_text, the only lookup, so the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
