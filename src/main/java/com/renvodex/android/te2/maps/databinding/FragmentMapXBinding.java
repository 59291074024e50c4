/*
 * Binds the fragment_map_x layout: a CoordinatorLayout root holding a MapView, a recenter button,
 * a wait-time label, a header view, and four included sections. Three of those sections are
 * wrapped in their own binding classes, and the fourth is a plain view. inflate builds the layout
 * and calls bind. bind resolves each child in order and, for included layouts, delegates to that
 * layout's own bind, so a missing view inside an include is reported by the nested class. The root
 * doubles as mapsModuleFragmentContainer.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvodex.android.te2.maps.R;
import com.renvodex.android.te2.maps.view.MapView;

import io.te2.poi.databinding.FragmentPoiListItemBinding;

public final class FragmentMapXBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheetHiddenHeader;

  @NonNull
  public final MapView mapView;

  /**
   * A nested binding rather than a view. Its children are resolved by MapXBottomSheetBinding.bind
   * when this class is bound.
   */
  @NonNull
  public final MapXBottomSheetBinding mapXBottomSheet;

  /**
   * Not looked up by id: bind assigns the root itself to this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mapsModuleFragmentContainer;

  /**
   * A binding from another module's package, attached to the included poiPeek view.
   */
  @NonNull
  public final FragmentPoiListItemBinding poiPeek;

  @NonNull
  public final TextView poiPeekWaitTimeTv;

  @NonNull
  public final PoiSearchToolbarBinding poiSearchToolbar;

  @NonNull
  public final FloatingActionButton recenterMapXFab;

  @NonNull
  public final SearchFieldToolbarBinding searchFieldToolbar;

  private FragmentMapXBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetHiddenHeader, @NonNull MapView mapView,
      @NonNull MapXBottomSheetBinding mapXBottomSheet,
      @NonNull CoordinatorLayout mapsModuleFragmentContainer,
      @NonNull FragmentPoiListItemBinding poiPeek, @NonNull TextView poiPeekWaitTimeTv,
      @NonNull PoiSearchToolbarBinding poiSearchToolbar,
      @NonNull FloatingActionButton recenterMapXFab,
      @NonNull SearchFieldToolbarBinding searchFieldToolbar) {
    this.rootView = rootView;
    this.bottomSheetHiddenHeader = bottomSheetHiddenHeader;
    this.mapView = mapView;
    this.mapXBottomSheet = mapXBottomSheet;
    this.mapsModuleFragmentContainer = mapsModuleFragmentContainer;
    this.poiPeek = poiPeek;
    this.poiPeekWaitTimeTv = poiPeekWaitTimeTv;
    this.poiSearchToolbar = poiSearchToolbar;
    this.recenterMapXFab = recenterMapXFab;
    this.searchFieldToolbar = searchFieldToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapXBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the CoordinatorLayout itself; attaching
    // is a separate step below.
    View root = inflater.inflate(R.layout.fragment_map_x, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapXBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and each failure leaves id naming the missing view for the
    // throw after the block.
    missingId: {
      id = R.id.bottomSheetHiddenHeader;
      View bottomSheetHiddenHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHiddenHeader == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_x_bottom_sheet;
      View mapXBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapXBottomSheet == null) {
        break missingId;
      }
      // Delegates to the nested bind. If a view inside the bottom sheet is missing, that call
      // throws its own exception, and this block's id is not used.
      MapXBottomSheetBinding binding_mapXBottomSheet = MapXBottomSheetBinding.bind(mapXBottomSheet);

      // The cast is unconditional. A root that is not a CoordinatorLayout fails here, before the
      // remaining lookups run.
      CoordinatorLayout mapsModuleFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.poiPeek;
      View poiPeek = ViewBindings.findChildViewById(rootView, id);
      if (poiPeek == null) {
        break missingId;
      }
      // Delegates to the poi list item binding, which validates its own children of the included
      // view.
      FragmentPoiListItemBinding binding_poiPeek = FragmentPoiListItemBinding.bind(poiPeek);

      id = R.id.poiPeek_wait_time_tv;
      TextView poiPeekWaitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (poiPeekWaitTimeTv == null) {
        break missingId;
      }

      id = R.id.poi_search_toolbar;
      View poiSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchToolbar == null) {
        break missingId;
      }
      // Only the presence of the include root is checked here; its inner views are left to
      // PoiSearchToolbarBinding.bind.
      PoiSearchToolbarBinding binding_poiSearchToolbar = PoiSearchToolbarBinding.bind(poiSearchToolbar);

      id = R.id.recenter_map_x_fab;
      FloatingActionButton recenterMapXFab = ViewBindings.findChildViewById(rootView, id);
      if (recenterMapXFab == null) {
        break missingId;
      }

      id = R.id.search_field_toolbar;
      View searchFieldToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldToolbar == null) {
        break missingId;
      }
      // The last delegated bind. Only after it succeeds are all ten references ready for the
      // constructor.
      SearchFieldToolbarBinding binding_searchFieldToolbar = SearchFieldToolbarBinding.bind(searchFieldToolbar);

      return new FragmentMapXBinding((CoordinatorLayout) rootView, bottomSheetHiddenHeader, mapView,
          binding_mapXBottomSheet, mapsModuleFragmentContainer, binding_poiPeek, poiPeekWaitTimeTv,
          binding_poiSearchToolbar, recenterMapXFab, binding_searchFieldToolbar);
    }
    // Reached only on a failed top-level lookup. Failures inside nested binds have already thrown
    // from those calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
