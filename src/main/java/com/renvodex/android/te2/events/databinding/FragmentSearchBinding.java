/*
 * Binds the search screen layout to typed references to its views. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind finds each required child by id in a fixed order and builds
 * a holder whose fields never change afterwards. The first id it cannot find stops binding with an
 * exception that names it. getRoot and rootCl return the same ConstraintLayout.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object that rootCl holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browseCategoryTv;

  /**
   * Holds the nested binding built from the child found under R.id.divider, not the raw view
   * itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final RecyclerView eventsSearchCategoryRv;

  @NonNull
  public final RecyclerView eventsSearchRv;

  /**
   * A ConstraintLayout helper; the library applies its visibility to the views it references, so
   * the category views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupCategoryContent;

  @NonNull
  public final ConstraintLayout rootCl;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browseCategoryTv, @NonNull DividerBinding divider,
      @NonNull TextView emptyViewTv, @NonNull RecyclerView eventsSearchCategoryRv,
      @NonNull RecyclerView eventsSearchRv, @NonNull Group groupCategoryContent,
      @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.browseCategoryTv = browseCategoryTv;
    this.divider = divider;
    this.emptyViewTv = emptyViewTv;
    this.eventsSearchCategoryRv = eventsSearchCategoryRv;
    this.eventsSearchRv = eventsSearchRv;
    this.groupCategoryContent = groupCategoryContent;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent's type; attaching is done separately below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing, and the code after this block reports it. Lookups run in the order written, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.browse_category_tv;
      TextView browseCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (browseCategoryTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Binding the divider's own children is handed to DividerBinding, and only after the divider
      // view is known to exist.
      DividerBinding dividerBinding = DividerBinding.bind(divider);

      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.events_search_category_rv;
      RecyclerView eventsSearchCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsSearchCategoryRv == null) {
        break missingId;
      }

      id = R.id.events_search_rv;
      RecyclerView eventsSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsSearchRv == null) {
        break missingId;
      }

      id = R.id.group_category_content;
      Group groupCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (groupCategoryContent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the view whose id belongs to the
      // root itself is taken by casting rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new FragmentSearchBinding((ConstraintLayout) rootView, browseCategoryTv, dividerBinding,
          emptyViewTv, eventsSearchCategoryRv, eventsSearchRv, groupCategoryContent, rootCl);
    }
    // Reached only through a break. For example, if every view checked before events_search_rv
    // exists but that one does not, id still holds R.id.events_search_rv, and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
