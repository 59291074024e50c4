/*
 * Binds the events_tab_text_view layout, whose root is itself an AppCompatTextView with no
 * children to resolve. inflate creates the view and may add it to a parent. bind checks for null
 * and casts.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.events.R;

public final class EventsTabTextViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private EventsTabTextViewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_tab_text_view, parent, false);
    // attachToParent true with a null parent fails here, because inflation never attaches the view
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTabTextViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. A null would cast without error, so this
    // explicit check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because no child ids are looked up, the only other failure is a ClassCastException when the
    // root is not an AppCompatTextView.
    return new EventsTabTextViewBinding((AppCompatTextView) rootView);
  }
}
