/*
 * Binds the item_achievement layout: a LinearLayout root holding image views, four text views, a
 * percentage arc view and two RelativeLayout panels. inflate builds the tree, optionally adds it
 * to parent, and hands it to bind. bind finds the nine children in a fixed order and creates the
 * holder through the private constructor. A missing child stops the search and throws a
 * NullPointerException naming its id.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.statsview.SLPercentageArcView;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Declared as RelativeLayout. bind assigns it from a generic lookup, so a view of another type
   * under ll_main_panel fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMainPanel;

  @NonNull
  public final RelativeLayout llSidePanel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SLPercentageArcView vProgressArc;

  private ItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompleted,
      @NonNull ShapeableImageView ivThumb, @NonNull RelativeLayout llMainPanel,
      @NonNull RelativeLayout llSidePanel, @NonNull TextView tvDescription,
      @NonNull TextView tvProgressCount, @NonNull TextView tvProgressLabel,
      @NonNull TextView tvTitle, @NonNull SLPercentageArcView vProgressArc) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivThumb = ivThumb;
    this.llMainPanel = llMainPanel;
    this.llSidePanel = llSidePanel;
    this.tvDescription = tvDescription;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressLabel = tvProgressLabel;
    this.tvTitle = tvTitle;
    this.vProgressArc = vProgressArc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. When
   * attachToParent is false, parent only lends layout parameters to the root.
   */
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Nine lookups run in field order. The first null leaves its id in place for the message
    // below, so later children are not checked.
    missingId: {
      id = R.id.iv_completed;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // ShapeableImageView is a Material Components type, so a plain ImageView under iv_thumb
      // would fail this assignment with ClassCastException.
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_main_panel;
      RelativeLayout llMainPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMainPanel == null) {
        break missingId;
      }

      id = R.id.ll_side_panel;
      RelativeLayout llSidePanel = ViewBindings.findChildViewById(rootView, id);
      if (llSidePanel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_progress_arc;
      SLPercentageArcView vProgressArc = ViewBindings.findChildViewById(rootView, id);
      if (vProgressArc == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The four TextView arguments share a type, so
      // swapping two would compile yet bind the wrong text.
      return new ItemAchievementBinding((LinearLayout) rootView, ivCompleted, ivThumb, llMainPanel,
          llSidePanel, tvDescription, tvProgressCount, tvProgressLabel, tvTitle, vProgressArc);
    }
    // For example, with only tv_title absent, the first seven lookups succeed and the message
    // names the tv_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
