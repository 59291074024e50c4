/*
 * Binds the fragment_season_passes layout, exposing an EmptyView, a RecyclerView, a ViewStub and
 * the RelativeLayout root together once bind has found all three child ids. inflate builds the
 * tree and forwards it to bind; bind can also wrap a tree inflated elsewhere.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;
import biz.te2.seasonpasses.custom.views.EmptyView;

public final class FragmentSeasonPassesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView passesList;

  /**
   * The same object as the private rootView, exposed publicly; bind fills both from the one view
   * it receives.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewStub tooltipStub;

  private FragmentSeasonPassesBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView empty,
      @NonNull RecyclerView passesList, @NonNull RelativeLayout root,
      @NonNull ViewStub tooltipStub) {
    this.rootView = rootView;
    this.empty = empty;
    this.passesList = passesList;
    this.root = root;
    this.tooltipStub = tooltipStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season_passes, parent, false);
    // A non-null parent is needed when attachToParent is true, and the tree is added before bind
    // checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonPassesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.passes_list;
      RecyclerView passesList = ViewBindings.findChildViewById(rootView, id);
      if (passesList == null) {
        break missingId;
      }

      // root is the bound view itself, so it is taken by cast and cannot be missing; a root of
      // another type throws ClassCastException here, before tooltip_stub is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tooltip_stub;
      ViewStub tooltipStub = ViewBindings.findChildViewById(rootView, id);
      if (tooltipStub == null) {
        break missingId;
      }

      return new FragmentSeasonPassesBinding((RelativeLayout) rootView, empty, passesList, root,
          tooltipStub);
    }
    // id holds whichever of empty, passes_list or tooltip_stub failed first, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
