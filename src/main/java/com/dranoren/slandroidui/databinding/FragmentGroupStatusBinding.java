/*
 * Binds the fragment_group_status layout: a status TextView, six label TextViews, six value
 * TextViews and three LinearLayouts under a RelativeLayout root. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * the sixteen views in a fixed order (labels, then status, then values, then rows) and stops at
 * the first one that is absent, throwing an error that names it. Only when all sixteen are present
 * does it build the binding, so each field of a returned instance is set and non-null. The fields
 * are final and the constructor is private, so a binding always refers to the one tree it was
 * built from.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidui.R;

public final class FragmentGroupStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to RelativeLayout, so it
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Label and value TextViews are separate fields. Nothing in this class links a label to its
   * value, so any pairing comes from the layout and from the code that fills them.
   */
  @NonNull
  public final TextView tvLabelAvgSpeed;

  @NonNull
  public final TextView tvLabelCurAlt;

  @NonNull
  public final TextView tvLabelDistance;

  @NonNull
  public final TextView tvLabelDuration;

  @NonNull
  public final TextView tvLabelMaxSpeed;

  @NonNull
  public final TextView tvLabelVertical;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValueAvgSpeed;

  @NonNull
  public final TextView tvValueCurAlt;

  @NonNull
  public final TextView tvValueDistance;

  @NonNull
  public final TextView tvValueDuration;

  @NonNull
  public final TextView tvValueMaxSpeed;

  @NonNull
  public final TextView tvValueVertical;

  @NonNull
  public final LinearLayout vLabelsRow1;

  @NonNull
  public final LinearLayout vLabelsRow2;

  @NonNull
  public final LinearLayout vValuesRow1;

  /**
   * Arguments are positional, and thirteen of them are TextViews. bind must pass them in parameter
   * order, because swapping two would compile and bind the wrong view to a field.
   */
  private FragmentGroupStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelAvgSpeed, @NonNull TextView tvLabelCurAlt,
      @NonNull TextView tvLabelDistance, @NonNull TextView tvLabelDuration,
      @NonNull TextView tvLabelMaxSpeed, @NonNull TextView tvLabelVertical,
      @NonNull TextView tvStatus, @NonNull TextView tvValueAvgSpeed,
      @NonNull TextView tvValueCurAlt, @NonNull TextView tvValueDistance,
      @NonNull TextView tvValueDuration, @NonNull TextView tvValueMaxSpeed,
      @NonNull TextView tvValueVertical, @NonNull LinearLayout vLabelsRow1,
      @NonNull LinearLayout vLabelsRow2, @NonNull LinearLayout vValuesRow1) {
    this.rootView = rootView;
    this.tvLabelAvgSpeed = tvLabelAvgSpeed;
    this.tvLabelCurAlt = tvLabelCurAlt;
    this.tvLabelDistance = tvLabelDistance;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelMaxSpeed = tvLabelMaxSpeed;
    this.tvLabelVertical = tvLabelVertical;
    this.tvStatus = tvStatus;
    this.tvValueAvgSpeed = tvValueAvgSpeed;
    this.tvValueCurAlt = tvValueCurAlt;
    this.tvValueDistance = tvValueDistance;
    this.tvValueDuration = tvValueDuration;
    this.tvValueMaxSpeed = tvValueMaxSpeed;
    this.tvValueVertical = tvValueVertical;
    this.vLabelsRow1 = vLabelsRow1;
    this.vLabelsRow2 = vLabelsRow2;
    this.vValuesRow1 = vValuesRow1;
  }

  /**
   * Returns the RelativeLayout given to bind, typed more narrowly than the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentGroupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The parent only provides layout params, and the
    // addView below attaches the root when requested. A null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_group_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids under rootView. The order of the checks decides which
   * missing view is reported. For example, if tv_label_distance and v_labels_row2 are both absent,
   * the error names tv_label_distance.
   */
  @NonNull
  public static FragmentGroupStatusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tv_label_avg_speed;
      TextView tvLabelAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_label_cur_alt;
      TextView tvLabelCurAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCurAlt == null) {
        break missingId;
      }

      id = R.id.tv_label_distance;
      TextView tvLabelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDistance == null) {
        break missingId;
      }

      id = R.id.tv_label_duration;
      TextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tv_label_max_speed;
      TextView tvLabelMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_label_vertical;
      TextView tvLabelVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVertical == null) {
        break missingId;
      }

      // tv_status is checked after the six labels. When a label and tv_status are both missing,
      // the label is the one reported.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_value_avg_speed;
      TextView tvValueAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_value_cur_alt;
      TextView tvValueCurAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCurAlt == null) {
        break missingId;
      }

      id = R.id.tv_value_distance;
      TextView tvValueDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDistance == null) {
        break missingId;
      }

      id = R.id.tv_value_duration;
      TextView tvValueDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDuration == null) {
        break missingId;
      }

      id = R.id.tv_value_max_speed;
      TextView tvValueMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_value_vertical;
      TextView tvValueVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVertical == null) {
        break missingId;
      }

      // The three row layouts are checked last, so their absence surfaces only once all thirteen
      // TextViews have been found.
      id = R.id.v_labels_row1;
      LinearLayout vLabelsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (vLabelsRow1 == null) {
        break missingId;
      }

      id = R.id.v_labels_row2;
      LinearLayout vLabelsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (vLabelsRow2 == null) {
        break missingId;
      }

      id = R.id.v_values_row1;
      LinearLayout vValuesRow1 = ViewBindings.findChildViewById(rootView, id);
      if (vValuesRow1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentGroupStatusBinding((RelativeLayout) rootView, tvLabelAvgSpeed,
          tvLabelCurAlt, tvLabelDistance, tvLabelDuration, tvLabelMaxSpeed, tvLabelVertical,
          tvStatus, tvValueAvgSpeed, tvValueCurAlt, tvValueDistance, tvValueDuration,
          tvValueMaxSpeed, tvValueVertical, vLabelsRow1, vLabelsRow2, vValuesRow1);
    }
    // id holds the id of the failed lookup, for example R.id.v_values_row1 when only the final
    // check fails. getResourceName converts it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
