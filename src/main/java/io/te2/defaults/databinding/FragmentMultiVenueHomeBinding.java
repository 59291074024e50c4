/*
 * Holds the multi-venue home layout's content container and card list as typed fields around a
 * RelativeLayout root. inflate builds the tree and defers to bind, which requires both children to
 * exist before the private constructor runs.
 */
package io.te2.defaults.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

/**
 * A [ViewBinding] for [R.layout.fragment_multi_venue_home].
 */
@SuppressLint("UnknownNullness")
public final class FragmentMultiVenueHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView multiVenueHomeCardRecyclerView;

  private FragmentMultiVenueHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView multiVenueHomeCardRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.multiVenueHomeCardRecyclerView = multiVenueHomeCardRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiVenueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiVenueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done
    // separately below when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_venue_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiVenueHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, the labeled block is left with the failing id.
    int id;
    missingId: {
      // content is checked first, so when both children are absent the thrown message names
      // content rather than the recycler view.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.multi_venue_home_card_recycler_view;
      RecyclerView multiVenueHomeCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiVenueHomeCardRecyclerView == null) {
        break missingId;
      }

      // bind does not check the root's type, so passing a view that is not a RelativeLayout throws
      // a ClassCastException here.
      return new FragmentMultiVenueHomeBinding((RelativeLayout) rootView, content,
          multiVenueHomeCardRecyclerView);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, such
    // as package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
