/*
 * Binds the poi_search_toolbar layout: a ConstraintLayout root, exposed both through getRoot and
 * as eventSearchLayout, with four required children looked up by id. inflate produces the root and
 * passes it to bind. bind checks the children in a fixed order and throws, naming the first
 * missing id, or returns the binding.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class PoiSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup, so it can never be
   * the view named in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout eventSearchLayout;

  @NonNull
  public final ImageView poiSearchBack;

  @NonNull
  public final ImageView poiSearchClear;

  @NonNull
  public final EditText poiSearchEditText;

  @NonNull
  public final ImageView poiVoiceSearch;

  private PoiSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventSearchLayout, @NonNull ImageView poiSearchBack,
      @NonNull ImageView poiSearchClear, @NonNull EditText poiSearchEditText,
      @NonNull ImageView poiVoiceSearch) {
    this.rootView = rootView;
    this.eventSearchLayout = eventSearchLayout;
    this.poiSearchBack = poiSearchBack;
    this.poiSearchClear = poiSearchClear;
    this.poiSearchEditText = poiSearchEditText;
    this.poiVoiceSearch = poiVoiceSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout's root, not parent; with attachToParent
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static PoiSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poi_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout eventSearchLayout = (ConstraintLayout) rootView;

      // Order sets the reported id: if both poi_search_clear and poi_voice_search were missing,
      // the exception names poi_search_clear, which is checked first.
      id = R.id.poi_search_back;
      ImageView poiSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchBack == null) {
        break missingId;
      }

      id = R.id.poi_search_clear;
      ImageView poiSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchClear == null) {
        break missingId;
      }

      id = R.id.poi_search_edit_text;
      EditText poiSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchEditText == null) {
        break missingId;
      }

      id = R.id.poi_voice_search;
      ImageView poiVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (poiVoiceSearch == null) {
        break missingId;
      }

      return new PoiSearchToolbarBinding((ConstraintLayout) rootView, eventSearchLayout,
          poiSearchBack, poiSearchClear, poiSearchEditText, poiVoiceSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
