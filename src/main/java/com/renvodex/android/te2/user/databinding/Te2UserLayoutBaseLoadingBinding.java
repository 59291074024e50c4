/*
 * Binds a loading-wrapper layout that holds two FrameLayouts, content and loadingContainer, under
 * a FrameLayout root. inflate hands the root to bind, which requires both children and fails if
 * either is missing. The two containers are exposed separately so callers can work with each on
 * its own.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

/**
 * Immutable once built; every field points into the single tree rooted at getRoot.
 */
public final class Te2UserLayoutBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout loadingContainer;

  private Te2UserLayoutBaseLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull FrameLayout loadingContainer) {
    this.rootView = rootView;
    this.content = content;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserLayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserLayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_layout_base_loading, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserLayoutBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is looked up first, so when both children are absent the exception names content
      // and the loadingContainer lookup never runs.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws a
      // ClassCastException even though both children were found.
      return new Te2UserLayoutBaseLoadingBinding((FrameLayout) rootView, content, loadingContainer);
    }
    // id still holds the lookup that broke out of the block. getResourceName converts it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
