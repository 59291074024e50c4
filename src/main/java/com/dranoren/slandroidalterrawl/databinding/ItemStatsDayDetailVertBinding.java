/*
 * Inflates or wraps the vertical-stat day-detail item and exposes its description text, value text
 * and inner RelativeLayout container. inflate builds the tree from the layout resource and hands
 * its root to bind. bind resolves the three children by ID and pairs them with the root in an
 * immutable holder. bind is the entry point for views inflated by other means, such as a recycled
 * item view, as long as the root is a RelativeLayout holding all three IDs.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class ItemStatsDayDetailVertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVertDescription;

  @NonNull
  public final TextView tvVertValue;

  @NonNull
  public final RelativeLayout vVert;

  /**
   * Private, so only bind creates instances, after it has confirmed each reference is non-null.
   */
  private ItemStatsDayDetailVertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVertDescription, @NonNull TextView tvVertValue,
      @NonNull RelativeLayout vVert) {
    this.rootView = rootView;
    this.tvVertDescription = tvVertDescription;
    this.tvVertValue = tvVertValue;
    this.vVert = vVert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsDayDetailVertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so it can produce matching layout params. Attaching
    // happens in the next step, so bind receives the item root.
    View root = inflater.inflate(R.layout.item_stats_day_detail_vert, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailVertBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // If several IDs are missing, only the first in lookup order is reported. For example, if
    // tv_vert_value and v_vert are both absent, the exception names tv_vert_value.
    missingId: {
      id = R.id.tv_vert_description;
      TextView tvVertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVertDescription == null) {
        break missingId;
      }

      id = R.id.tv_vert_value;
      TextView tvVertValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVertValue == null) {
        break missingId;
      }

      id = R.id.v_vert;
      // vVert is found beneath the root and is a separate RelativeLayout from rootView, which
      // getRoot returns.
      RelativeLayout vVert = ViewBindings.findChildViewById(rootView, id);
      if (vVert == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemStatsDayDetailVertBinding((RelativeLayout) rootView, tvVertDescription,
          tvVertValue, vVert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
