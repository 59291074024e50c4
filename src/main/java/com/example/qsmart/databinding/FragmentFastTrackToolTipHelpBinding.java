package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FragmentFastTrackToolTipHelpBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts to ConstraintLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fastTrackTooltipDismiss;

  @NonNull
  public final TextView forUseTodayDescriptionTv;

  @NonNull
  public final TextView toolTipTitle;

  private FragmentFastTrackToolTipHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fastTrackTooltipDismiss, @NonNull TextView forUseTodayDescriptionTv,
      @NonNull TextView toolTipTitle) {
    this.rootView = rootView;
    this.fastTrackTooltipDismiss = fastTrackTooltipDismiss;
    this.forUseTodayDescriptionTv = forUseTodayDescriptionTv;
    this.toolTipTitle = toolTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_fast_track_tool_tip_help.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentFastTrackToolTipHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_fast_track_tool_tip_help.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentFastTrackToolTipHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_fast_track_tool_tip_help, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FragmentFastTrackToolTipHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view, so the error names only that first
    // id.
    missingId: {
      // Shares the dismiss and title ids with the validation tooltip layout, so both layouts must
      // keep these names.
      id = R.id.fast_track_tooltip_dismiss;
      TextView fastTrackTooltipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackTooltipDismiss == null) {
        break missingId;
      }

      id = R.id.for_use_today_description_tv;
      TextView forUseTodayDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (forUseTodayDescriptionTv == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      return new FragmentFastTrackToolTipHelpBinding((ConstraintLayout) rootView,
          fastTrackTooltipDismiss, forUseTodayDescriptionTv, toolTipTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
