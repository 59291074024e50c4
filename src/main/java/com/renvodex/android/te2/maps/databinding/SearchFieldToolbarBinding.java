/*
 * Binds the search_field_toolbar layout. inflate creates the view tree and hands it to bind, which
 * looks up six required children by id and stores them as public final fields beside the
 * ConstraintLayout root. bind throws NullPointerException naming the first absent id, so an
 * instance exists only when every child was found.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class SearchFieldToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftIcon;

  @NonNull
  public final ImageView searchFieldBack;

  @NonNull
  public final ImageView searchFieldClear;

  @NonNull
  public final ImageView searchFieldIcon;

  @NonNull
  public final ConstraintLayout searchFieldLayout;

  @NonNull
  public final TextView searchFieldTextView;

  private SearchFieldToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftIcon, @NonNull ImageView searchFieldBack,
      @NonNull ImageView searchFieldClear, @NonNull ImageView searchFieldIcon,
      @NonNull ConstraintLayout searchFieldLayout, @NonNull TextView searchFieldTextView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.searchFieldBack = searchFieldBack;
    this.searchFieldClear = searchFieldClear;
    this.searchFieldIcon = searchFieldIcon;
    this.searchFieldLayout = searchFieldLayout;
    this.searchFieldTextView = searchFieldTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the inflated root instead of the parent. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.search_field_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldToolbarBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order, leftIcon first and search_field_text_view last. If both
    // search_field_back and search_field_clear are absent, the error names search_field_back.
    missingId: {
      id = R.id.leftIcon;
      // findChildViewById is generic, so the found view must really be of the declared type or the
      // assignment fails with ClassCastException.
      ConstraintLayout leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.search_field_back;
      ImageView searchFieldBack = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldBack == null) {
        break missingId;
      }

      id = R.id.search_field_clear;
      ImageView searchFieldClear = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldClear == null) {
        break missingId;
      }

      id = R.id.search_field_icon;
      ImageView searchFieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldIcon == null) {
        break missingId;
      }

      id = R.id.search_field_layout;
      ConstraintLayout searchFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldLayout == null) {
        break missingId;
      }

      id = R.id.search_field_text_view;
      TextView searchFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchFieldToolbarBinding((ConstraintLayout) rootView, leftIcon, searchFieldBack,
          searchFieldClear, searchFieldIcon, searchFieldLayout, searchFieldTextView);
    }
    // getResourceName turns the int id into its full resource name, in the package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
