/*
 * Holds typed references to the views of the fragment_maps_module layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind finds
 * each required child by id, wraps the two included sections in their own bindings, and builds the
 * object. bind can also be called directly on a view that is already inflated. Every field is set
 * once in the private constructor and never reassigned.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renvodex.android.te2.maps.R;

public final class FragmentMapsModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included container section, built by FragmentMapsModuleContainerBinding.bind
   * so that its inner views are reachable through this field.
   */
  @NonNull
  public final FragmentMapsModuleContainerBinding fragmentMapsModuleContainer;

  @NonNull
  public final AppBarLayout mapsAppBar;

  @NonNull
  public final FrameLayout mapsFragmentContainer;

  @NonNull
  public final PoiSearchToolbarBinding poiSearchToolbar;

  private FragmentMapsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMapsModuleContainerBinding fragmentMapsModuleContainer,
      @NonNull AppBarLayout mapsAppBar, @NonNull FrameLayout mapsFragmentContainer,
      @NonNull PoiSearchToolbarBinding poiSearchToolbar) {
    this.rootView = rootView;
    this.fragmentMapsModuleContainer = fragmentMapsModuleContainer;
    this.mapsAppBar = mapsAppBar;
    this.mapsFragmentContainer = mapsFragmentContainer;
    this.poiSearchToolbar = poiSearchToolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; adding is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_maps_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsModuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Leaving this block skips the return and falls through to the exception while id still holds
    // the failed lookup. For example, if maps_app_bar is absent, the message names that id.
    // Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.fragment_maps_module_container;
      View fragmentMapsModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapsModuleContainer == null) {
        break missingId;
      }
      // The nested bind runs before the app bar check, so a missing view inside the included
      // container is reported ahead of a missing app bar.
      FragmentMapsModuleContainerBinding binding_fragmentMapsModuleContainer = FragmentMapsModuleContainerBinding.bind(fragmentMapsModuleContainer);

      id = R.id.maps_app_bar;
      AppBarLayout mapsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mapsAppBar == null) {
        break missingId;
      }

      id = R.id.maps_fragment_container;
      FrameLayout mapsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.poi_search_toolbar;
      View poiSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchToolbar == null) {
        break missingId;
      }
      PoiSearchToolbarBinding binding_poiSearchToolbar = PoiSearchToolbarBinding.bind(poiSearchToolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMapsModuleBinding((LinearLayout) rootView, binding_fragmentMapsModuleContainer,
          mapsAppBar, mapsFragmentContainer, binding_poiSearchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
