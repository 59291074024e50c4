/*
 * Inflates or wraps the stats legal-text item, whose only bound child is a single TextView under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind. bind finds the
 * text view by ID and fails with the resource name if it is absent.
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

public final class ItemStatsLegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLegal;

  /**
   * Only bind calls this, after confirming tvLegal is non-null.
   */
  private ItemStatsLegalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLegal) {
    this.rootView = rootView;
    this.tvLegal = tvLegal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. The attachToParent branch adds
    // the view itself, so bind works on the item root.
    View root = inflater.inflate(R.layout.item_stats_legal, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsLegalBinding bind(@NonNull View rootView) {
    // Finds the required child; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemStatsLegalBinding((RelativeLayout) rootView, tvLegal);
    }
    // Reached only through the break, when tv_legal was not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
