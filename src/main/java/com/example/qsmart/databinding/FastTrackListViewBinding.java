package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FastTrackListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Binding of an included layout, built by that layout's own bind on the found child.
   */
  @NonNull
  public final FastTrackEmptyLayoutBinding fastTrackEmptyStateLayout;

  @NonNull
  public final FastTrackErrorViewBinding fastTrackErrorView;

  /**
   * The same object as rootView: the root itself carries this id, so it is not looked up as a
   * child.
   */
  @NonNull
  public final LinearLayout passesListView;

  @NonNull
  public final RecyclerView recyclerViewFastTrack;

  @NonNull
  public final ShopFastTrackViewBinding shopFastTrackView;

  @NonNull
  public final View topDivider;

  private FastTrackListViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull FastTrackEmptyLayoutBinding fastTrackEmptyStateLayout,
      @NonNull FastTrackErrorViewBinding fastTrackErrorView,
      @NonNull LinearLayout passesListView, @NonNull RecyclerView recyclerViewFastTrack,
      @NonNull ShopFastTrackViewBinding shopFastTrackView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.fastTrackEmptyStateLayout = fastTrackEmptyStateLayout;
    this.fastTrackErrorView = fastTrackErrorView;
    this.passesListView = passesListView;
    this.recyclerViewFastTrack = recyclerViewFastTrack;
    this.shopFastTrackView = shopFastTrackView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_list_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_list_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fast_track_list_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FastTrackListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view, so the error names only that first
    // id.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.fast_track_empty_state_layout;
      View fastTrackEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackEmptyStateLayout == null) {
        break missingId;
      }
      // Nested bind throws its own NullPointerException if a view inside the included layout is
      // missing, before the later ids here are checked.
      FastTrackEmptyLayoutBinding binding_fastTrackEmptyStateLayout = FastTrackEmptyLayoutBinding.bind(fastTrackEmptyStateLayout);

      id = R.id.fast_track_error_view;
      View fastTrackErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackErrorView == null) {
        break missingId;
      }
      // Also fails on the first missing view inside the error layout, naming that inner id.
      FastTrackErrorViewBinding binding_fastTrackErrorView = FastTrackErrorViewBinding.bind(fastTrackErrorView);

      // Cast, not lookup: the root is this view, so it cannot be missing but must be a
      // LinearLayout.
      LinearLayout passesListView = (LinearLayout) rootView;

      id = R.id.recyclerView_fast_track;
      RecyclerView recyclerViewFastTrack = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFastTrack == null) {
        break missingId;
      }

      id = R.id.shop_fast_track_view;
      View shopFastTrackView = ViewBindings.findChildViewById(rootView, id);
      if (shopFastTrackView == null) {
        break missingId;
      }
      // Nested bind may throw for ids inside the shop layout before top_divider is checked.
      ShopFastTrackViewBinding binding_shopFastTrackView = ShopFastTrackViewBinding.bind(shopFastTrackView);

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new FastTrackListViewBinding((LinearLayout) rootView, bottomDivider,
          binding_fastTrackEmptyStateLayout, binding_fastTrackErrorView, passesListView,
          recyclerViewFastTrack, binding_shopFastTrackView, topDivider);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
