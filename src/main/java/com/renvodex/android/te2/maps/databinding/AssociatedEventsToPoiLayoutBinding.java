/*
 * Binds the associated_events_to_poi_layout section, which has a heading text view, a RecyclerView
 * and two divider views, all held as final fields. inflate produces the root, attaches it only on
 * request, and passes it to bind. bind finds the four children by id and either returns a complete
 * object or throws, so callers never see a partially bound instance.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class AssociatedEventsToPoiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View associatedEventsToPoiMiddleDivider;

  /**
   * The list container for the associated events. This class only locates it; no adapter or layout
   * manager is set here.
   */
  @NonNull
  public final RecyclerView associatedEventsToPoiRv;

  @NonNull
  public final View associatedEventsToPoiTopDivider;

  /**
   * The field name comes straight from the layout id textView, as the lookup below shows.
   */
  @NonNull
  public final TextView textView;

  private AssociatedEventsToPoiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View associatedEventsToPoiMiddleDivider,
      @NonNull RecyclerView associatedEventsToPoiRv, @NonNull View associatedEventsToPoiTopDivider,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.associatedEventsToPoiMiddleDivider = associatedEventsToPoiMiddleDivider;
    this.associatedEventsToPoiRv = associatedEventsToPoiRv;
    this.associatedEventsToPoiTopDivider = associatedEventsToPoiTopDivider;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedEventsToPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedEventsToPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even while not attaching, lets the root take layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.associated_events_to_poi_layout, parent, false);
    if (attachToParent) {
      // Attaching here requires parent to be non-null; the flag is not checked against a null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedEventsToPoiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup failure exits this block early. Only a full set of four views reaches the
    // constructor call.
    missingId: {
      id = R.id.associated_events_to_poi_middle_divider;
      View associatedEventsToPoiMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiMiddleDivider == null) {
        break missingId;
      }

      id = R.id.associated_events_to_poi_rv;
      RecyclerView associatedEventsToPoiRv = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiRv == null) {
        break missingId;
      }

      id = R.id.associated_events_to_poi_top_divider;
      View associatedEventsToPoiTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiTopDivider == null) {
        break missingId;
      }

      // This id is not prefixed like the others. It still has to exist under the root, or bind
      // throws.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      return new AssociatedEventsToPoiLayoutBinding((ConstraintLayout) rootView,
          associatedEventsToPoiMiddleDivider, associatedEventsToPoiRv,
          associatedEventsToPoiTopDivider, textView);
    }
    // Converts the failing numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
