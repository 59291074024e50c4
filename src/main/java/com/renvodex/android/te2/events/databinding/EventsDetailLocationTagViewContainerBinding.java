/*
 * Binds the events_detail_location_tag_view_container layout, whose root is itself a
 * CustomTagView2 with no child ids to resolve. inflate creates the view and optionally adds it to
 * a parent. bind only checks for null and casts.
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

public final class EventsDetailLocationTagViewContainerBinding implements ViewBinding {
  @NonNull
  private final CustomTagView2 rootView;

  private EventsDetailLocationTagViewContainerBinding(@NonNull CustomTagView2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTagView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsDetailLocationTagViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailLocationTagViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_detail_location_tag_view_container, parent, false);
    // attachToParent true with a null parent fails here, since inflation never attaches on its
    // own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailLocationTagViewContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Casting null succeeds in Java, so
    // without this check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only way bind can fail for a non-null view: a root that is not a
    // CustomTagView2 throws ClassCastException.
    return new EventsDetailLocationTagViewContainerBinding((CustomTagView2) rootView);
  }
}
