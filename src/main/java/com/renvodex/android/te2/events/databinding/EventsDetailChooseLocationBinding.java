/*
 * Wraps the view tree inflated from the events_detail_choose_location layout, exposing its
 * LinearLayout root and four child views as final fields. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws with the first missing id's resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsDetailChooseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventsDetailChooseLocationExitBtn;

  @NonNull
  public final RecyclerView eventsDetailChooseLocationRv;

  @NonNull
  public final TextView titleTv;

  private EventsDetailChooseLocationBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView eventsDetailChooseLocationExitBtn,
      @NonNull RecyclerView eventsDetailChooseLocationRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.eventsDetailChooseLocationExitBtn = eventsDetailChooseLocationExitBtn;
    this.eventsDetailChooseLocationRv = eventsDetailChooseLocationRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsDetailChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes from the XML, so
    // the caller must set layout params before adding the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params. The addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.events_detail_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailChooseLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the
    // failing id. For example, if the RecyclerView is absent, the block exits with id set to
    // events_detail_choose_location_rv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.events_detail_choose_location_exit_btn;
      ImageView eventsDetailChooseLocationExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailChooseLocationExitBtn == null) {
        break missingId;
      }

      id = R.id.events_detail_choose_location_rv;
      RecyclerView eventsDetailChooseLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailChooseLocationRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new EventsDetailChooseLocationBinding((LinearLayout) rootView, divider,
          eventsDetailChooseLocationExitBtn, eventsDetailChooseLocationRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
