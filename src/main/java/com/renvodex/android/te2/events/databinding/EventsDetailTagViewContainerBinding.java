/*
 * Binds the events_detail_tag_view_container layout, whose root view is a CustomTagView2 and is
 * the only view the binding holds. inflate produces the tree and optionally adds it to a parent
 * before calling bind. bind validates and casts the root.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.events.R;
import com.renvodex.te2.core.CustomTagView2;

public final class EventsDetailTagViewContainerBinding implements ViewBinding {
  @NonNull
  private final CustomTagView2 rootView;

  private EventsDetailTagViewContainerBinding(@NonNull CustomTagView2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTagView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsDetailTagViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailTagViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.events_detail_tag_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailTagViewContainerBinding bind(@NonNull View rootView) {
    // Throws NullPointerException labeled rootView, because a null would otherwise pass through
    // the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so a ClassCastException from this cast is the only failure for a
    // non-null view.
    return new EventsDetailTagViewContainerBinding((CustomTagView2) rootView);
  }
}
