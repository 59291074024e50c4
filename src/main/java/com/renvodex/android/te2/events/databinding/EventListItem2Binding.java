/*
 * Binds a list item layout that holds a CardView, an ImageView, a TextView, a Guideline, a plain
 * View and two CustomTagView2 views under a ConstraintLayout root. The inflate overloads build the
 * root and pass it to bind. bind finds all seven children by id, stopping at the first absent one
 * to throw a NullPointerException with its resource name. Otherwise it constructs the binding,
 * whose final fields keep those references for its lifetime.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;
import com.renvodex.te2.core.CustomTagView2;

public final class EventListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView anchorCv;

  @NonNull
  public final ImageView eventListItemIv;

  @NonNull
  public final TextView eventListItemTitleTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final CustomTagView2 tagOne;

  @NonNull
  public final CustomTagView2 tagTwo;

  private EventListItem2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView anchorCv,
      @NonNull ImageView eventListItemIv, @NonNull TextView eventListItemTitleTv,
      @NonNull Guideline guideline, @NonNull View itemDivider, @NonNull CustomTagView2 tagOne,
      @NonNull CustomTagView2 tagTwo) {
    this.rootView = rootView;
    this.anchorCv = anchorCv;
    this.eventListItemIv = eventListItemIv;
    this.eventListItemTitleTv = eventListItemTitleTv;
    this.guideline = guideline;
    this.itemDivider = itemDivider;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the item root, which bind needs.
   * Attaching happens only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static EventListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the seven ids not found below rootView, or
   * ClassCastException if all are found but the root is not a ConstraintLayout.
   */
  @NonNull
  public static EventListItem2Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every null lookup exits this block with id set to the id that failed. Reaching the
    // statements after the block therefore always means a missing view.
    missingId: {
      id = R.id.anchor_cv;
      CardView anchorCv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCv == null) {
        break missingId;
      }

      id = R.id.event_list_item_iv;
      ImageView eventListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (eventListItemIv == null) {
        break missingId;
      }

      id = R.id.event_list_item_title_tv;
      TextView eventListItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventListItemTitleTv == null) {
        break missingId;
      }

      // The Guideline is required just like the visible children, so a layout lacking
      // R.id.guideline fails to bind even though the guideline only positions other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // Example: if the card, image, title, guideline and divider are all found but tag_one is
      // not, id is R.id.tag_one at the break, and tag_two is never looked up.
      id = R.id.tag_one;
      CustomTagView2 tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tag_two;
      CustomTagView2 tagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagTwo == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups have passed.
      return new EventListItem2Binding((ConstraintLayout) rootView, anchorCv, eventListItemIv,
          eventListItemTitleTv, guideline, itemDivider, tagOne, tagTwo);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
