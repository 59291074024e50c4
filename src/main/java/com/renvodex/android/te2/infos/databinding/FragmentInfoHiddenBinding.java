/*
 * Binds the fragment_info_hidden layout, a FrameLayout root with one RecyclerView. inflate builds
 * it detached, adds it to the parent when asked, and calls bind. bind finds the list view by id
 * and throws NullPointerException with its resource name if it is not there.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class FragmentInfoHiddenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView hiddenListView;

  private FragmentInfoHiddenBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView hiddenListView) {
    this.rootView = rootView;
    this.hiddenListView = hiddenListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_info_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHiddenBinding bind(@NonNull View rootView) {
    // Only one id is looked up here, so a failure can only name hidden_list_view.
    int id;
    missingId: {
      id = R.id.hidden_list_view;
      RecyclerView hiddenListView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentInfoHiddenBinding((FrameLayout) rootView, hiddenListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
