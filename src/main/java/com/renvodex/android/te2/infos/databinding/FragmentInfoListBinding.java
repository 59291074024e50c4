/*
 * Binds the fragment_info_list layout to typed fields. inflate builds it detached, adds it to the
 * parent when asked, and calls bind. bind finds the loading container and then the list view by
 * id, and wraps both with the root, which is cast to FrameLayout. The first one not found is named
 * in a NullPointerException.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class FragmentInfoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoListLoadingContainer;

  @NonNull
  public final RecyclerView infoListView;

  private FragmentInfoListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoListLoadingContainer, @NonNull RecyclerView infoListView) {
    this.rootView = rootView;
    this.infoListLoadingContainer = infoListLoadingContainer;
    this.infoListView = infoListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because it is not attached; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // The loading container is checked first, so if both views are missing only its id is
    // reported.
    missingId: {
      id = R.id.info_list_loading_container;
      LinearLayout infoListLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoListLoadingContainer == null) {
        break missingId;
      }

      id = R.id.info_list_view;
      RecyclerView infoListView = ViewBindings.findChildViewById(rootView, id);
      if (infoListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentInfoListBinding((FrameLayout) rootView, infoListLoadingContainer,
          infoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
