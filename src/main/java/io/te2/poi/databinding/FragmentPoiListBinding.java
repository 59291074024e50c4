/*
 * Holds typed references to the views of the POI list screen layout, whose root is a FrameLayout.
 * Callers get an instance from inflate, which inflates the layout and may attach it to a parent,
 * or from bind, which takes a root that is already inflated; both paths end in bind. bind looks up
 * ten descendant views by id in a fixed order. It builds the holder only when every one is
 * present, and otherwise throws with the id of the first missing view. The constructor sets each
 * public field once, and getRoot returns the root that was passed to bind.
 */
package io.te2.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.view.CustomTextView;

import io.te2.poi.R;

public final class FragmentPoiListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * FrameLayout to fill this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CustomTextView noPoisTextView;

  @NonNull
  public final LinearLayout noSearchResultContainer;

  @NonNull
  public final RecyclerView poiListRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView waitTimesTextView;

  @NonNull
  public final LinearLayout waitTimesUpdatedTextContainer;

  @NonNull
  public final CustomTextView waitTimesUpdatedTextView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPoiListBinding(@NonNull FrameLayout rootView, @NonNull TextView messageTextView,
      @NonNull CustomTextView noPoisTextView, @NonNull LinearLayout noSearchResultContainer,
      @NonNull RecyclerView poiListRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout relativeLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView waitTimesTextView, @NonNull LinearLayout waitTimesUpdatedTextContainer,
      @NonNull CustomTextView waitTimesUpdatedTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.noPoisTextView = noPoisTextView;
    this.noSearchResultContainer = noSearchResultContainer;
    this.poiListRecyclerView = poiListRecyclerView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.waitTimesTextView = waitTimesTextView;
    this.waitTimesUpdatedTextContainer = waitTimesUpdatedTextContainer;
    this.waitTimesUpdatedTextView = waitTimesUpdatedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_poi_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if progress_bar is absent, the first four lookups succeed, id is left as
    // R.id.progress_bar, and the views after it are never searched.
    missingId: {
      id = R.id.message_text_view;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_pois_text_view;
      CustomTextView noPoisTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPoisTextView == null) {
        break missingId;
      }

      id = R.id.no_search_result_container;
      LinearLayout noSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.poi_list_recycler_view;
      RecyclerView poiListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poiListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.waitTimesTextView;
      TextView waitTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimesTextView == null) {
        break missingId;
      }

      id = R.id.wait_times_updated_text_container;
      LinearLayout waitTimesUpdatedTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitTimesUpdatedTextContainer == null) {
        break missingId;
      }

      id = R.id.wait_times_updated_text_view;
      CustomTextView waitTimesUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimesUpdatedTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentPoiListBinding((FrameLayout) rootView, messageTextView, noPoisTextView,
          noSearchResultContainer, poiListRecyclerView, progressBar, relativeLayout,
          swipeRefreshLayout, waitTimesTextView, waitTimesUpdatedTextContainer,
          waitTimesUpdatedTextView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
