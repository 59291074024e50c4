/*
 * Binds the fragment_multi_venue_info layout: a LinearLayout root holding one RecyclerView.
 * inflate parses the layout and calls bind. bind finds the RecyclerView by id or throws, naming
 * that id. The binding holds only these two references.
 */
package io.te2.refapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.refapp.R;

public final class FragmentMultiVenueInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandInfoRecyclerView;

  private FragmentMultiVenueInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandInfoRecyclerView) {
    this.rootView = rootView;
    this.brandInfoRecyclerView = brandInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiVenueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiVenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_multi_venue_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiVenueInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the missing-view message can name is
    // brandInfoRecyclerView.
    missingId: {
      id = R.id.brandInfoRecyclerView;
      RecyclerView brandInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMultiVenueInfoBinding((LinearLayout) rootView, brandInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
