/*
 * Binds the coach mark bubble layout, whose LinearLayout root holds top and bottom arrow images
 * plus content and title containers. Each of these is resolved by id into a public final field.
 * Both inflate methods inflate the layout and pass its root to bind. bind checks every child and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class BubbleCoachMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final LinearLayout coachMarkContent;

  @NonNull
  public final LinearLayout coachMarkTitle;

  @NonNull
  public final ImageView topArrow;

  private BubbleCoachMarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomArrow,
      @NonNull LinearLayout coachMarkContent, @NonNull LinearLayout coachMarkTitle,
      @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.coachMarkContent = coachMarkContent;
    this.coachMarkTitle = coachMarkTitle;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the bubble root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bubble_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleCoachMarkBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // The four lookups run in the order bottom_arrow, coach_mark_content, coach_mark_title,
    // top_arrow. Any break skips the constructor call and goes straight to the error.
    missingId: {
      id = R.id.bottom_arrow;
      ImageView bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.coach_mark_content;
      LinearLayout coachMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkContent == null) {
        break missingId;
      }

      id = R.id.coach_mark_title;
      LinearLayout coachMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkTitle == null) {
        break missingId;
      }

      id = R.id.top_arrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new BubbleCoachMarkBinding((LinearLayout) rootView, bottomArrow, coachMarkContent,
          coachMarkTitle, topArrow);
    }
    // id is left at the failed lookup. For example, if coach_mark_title is missing, the message
    // names coach_mark_title even if top_arrow is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
