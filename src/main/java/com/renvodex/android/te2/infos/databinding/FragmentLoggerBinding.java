/*
 * Wraps the fragment_logger layout so callers reach its RecyclerView list and its Spinner as typed
 * fields instead of looking them up by hand. inflate creates the tree and hands it to bind. bind
 * looks up both children in turn and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class FragmentLoggerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which declares FrameLayout rather than View, so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView loggerListView;

  @NonNull
  public final Spinner spinner;

  private FragmentLoggerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView loggerListView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.loggerListView = loggerListView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes can be turned into LayoutParams;
    // whether the root gets attached is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoggerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are absent the message names
      // logger_list_view, and the spinner is never searched.
      id = R.id.logger_list_view;
      RecyclerView loggerListView = ViewBindings.findChildViewById(rootView, id);
      if (loggerListView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new FragmentLoggerBinding((FrameLayout) rootView, loggerListView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
