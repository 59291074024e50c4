/*
 * Wraps the live map and stats card layout so callers reach its views through typed fields instead
 * of repeated id lookups. Either inflate overload loads the layout and hands the new root to bind,
 * or a caller passes an already inflated view to bind directly. bind resolves every required child
 * by id in a fixed order and stops at the first one missing. The private constructor then stores
 * the found views in final fields, so a returned binding never holds a null view. Any absent id
 * aborts binding with an exception that names that id.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renvodex.android.te2.user.R;

/**
 * Holds the root and the card's views. Every field is final and set once by bind, so a binding
 * stays tied to one inflated view tree.
 */
public final class UserAccountDranorenLiveMapAndStatsCardBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind stores the same object here and in
   * userAccountWlLiveMapStatsMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline userAccountWlButtonGuideline;

  @NonNull
  public final TextView userAccountWlLiveMapDataUnavailable;

  /**
   * A ConstraintLayout Group shows or hides the views it references together. The days, runs, vert
   * and stats groups can each be toggled with one visibility call instead of one per view.
   */
  @NonNull
  public final Group userAccountWlLiveMapDaysGroup;

  @NonNull
  public final TextView userAccountWlLiveMapDaysTitle;

  @NonNull
  public final TextView userAccountWlLiveMapDaysValue;

  @NonNull
  public final ImageView userAccountWlLiveMapIcon;

  @NonNull
  public final Group userAccountWlLiveMapRunsGroup;

  @NonNull
  public final TextView userAccountWlLiveMapRunsTitle;

  @NonNull
  public final TextView userAccountWlLiveMapRunsValue;

  @NonNull
  public final Group userAccountWlLiveMapStatsGroup;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userAccountWlLiveMapStatsMainLayout;

  @NonNull
  public final TextView userAccountWlLiveMapTitle;

  @NonNull
  public final Group userAccountWlLiveMapVertGroup;

  @NonNull
  public final TextView userAccountWlLiveMapVertTitle;

  @NonNull
  public final TextView userAccountWlLiveMapVertValue;

  @NonNull
  public final MaterialButton userAccountWlMyStatsButton;

  @NonNull
  public final MaterialButton userAccountWlStartTrackingButton;

  @NonNull
  public final View userAccountWlWhiteBackgroundView;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without checks
   * and relies on bind having already rejected any missing view.
   */
  private UserAccountDranorenLiveMapAndStatsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline userAccountWlButtonGuideline,
      @NonNull TextView userAccountWlLiveMapDataUnavailable,
      @NonNull Group userAccountWlLiveMapDaysGroup, @NonNull TextView userAccountWlLiveMapDaysTitle,
      @NonNull TextView userAccountWlLiveMapDaysValue, @NonNull ImageView userAccountWlLiveMapIcon,
      @NonNull Group userAccountWlLiveMapRunsGroup, @NonNull TextView userAccountWlLiveMapRunsTitle,
      @NonNull TextView userAccountWlLiveMapRunsValue,
      @NonNull Group userAccountWlLiveMapStatsGroup,
      @NonNull ConstraintLayout userAccountWlLiveMapStatsMainLayout,
      @NonNull TextView userAccountWlLiveMapTitle, @NonNull Group userAccountWlLiveMapVertGroup,
      @NonNull TextView userAccountWlLiveMapVertTitle,
      @NonNull TextView userAccountWlLiveMapVertValue,
      @NonNull MaterialButton userAccountWlMyStatsButton,
      @NonNull MaterialButton userAccountWlStartTrackingButton,
      @NonNull View userAccountWlWhiteBackgroundView) {
    this.rootView = rootView;
    this.userAccountWlButtonGuideline = userAccountWlButtonGuideline;
    this.userAccountWlLiveMapDataUnavailable = userAccountWlLiveMapDataUnavailable;
    this.userAccountWlLiveMapDaysGroup = userAccountWlLiveMapDaysGroup;
    this.userAccountWlLiveMapDaysTitle = userAccountWlLiveMapDaysTitle;
    this.userAccountWlLiveMapDaysValue = userAccountWlLiveMapDaysValue;
    this.userAccountWlLiveMapIcon = userAccountWlLiveMapIcon;
    this.userAccountWlLiveMapRunsGroup = userAccountWlLiveMapRunsGroup;
    this.userAccountWlLiveMapRunsTitle = userAccountWlLiveMapRunsTitle;
    this.userAccountWlLiveMapRunsValue = userAccountWlLiveMapRunsValue;
    this.userAccountWlLiveMapStatsGroup = userAccountWlLiveMapStatsGroup;
    this.userAccountWlLiveMapStatsMainLayout = userAccountWlLiveMapStatsMainLayout;
    this.userAccountWlLiveMapTitle = userAccountWlLiveMapTitle;
    this.userAccountWlLiveMapVertGroup = userAccountWlLiveMapVertGroup;
    this.userAccountWlLiveMapVertTitle = userAccountWlLiveMapVertTitle;
    this.userAccountWlLiveMapVertValue = userAccountWlLiveMapVertValue;
    this.userAccountWlMyStatsButton = userAccountWlMyStatsButton;
    this.userAccountWlStartTrackingButton = userAccountWlStartTrackingButton;
    this.userAccountWlWhiteBackgroundView = userAccountWlWhiteBackgroundView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot resolve the root's layout_ parameters. The
   * caller gets a detached tree to place itself.
   */
  @NonNull
  public static UserAccountDranorenLiveMapAndStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountDranorenLiveMapAndStatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while leaving the actual attach to the step below.
    View root = inflater.inflate(R.layout.user_account_dranoren_live_map_and_stats_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so views inflated here and views supplied by callers pass the
    // same checks.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns a binding only when all of them are
   * present. It throws when the first id is missing and throws ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static UserAccountDranorenLiveMapAndStatsCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control falls through to
    // the error path below, with id set to that view's id.
    missingId: {
      id = R.id.user_account_wl_button_guideline;
      // findChildViewById casts to the variable's type. A view found under this id but of another
      // class fails with ClassCastException rather than reaching the null check.
      Guideline userAccountWlButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlButtonGuideline == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_data_unavailable;
      TextView userAccountWlLiveMapDataUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapDataUnavailable == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_days_group;
      Group userAccountWlLiveMapDaysGroup = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapDaysGroup == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_days_title;
      TextView userAccountWlLiveMapDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapDaysTitle == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_days_value;
      TextView userAccountWlLiveMapDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapDaysValue == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_icon;
      ImageView userAccountWlLiveMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapIcon == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_runs_group;
      Group userAccountWlLiveMapRunsGroup = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapRunsGroup == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_runs_title;
      TextView userAccountWlLiveMapRunsTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapRunsTitle == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_runs_value;
      TextView userAccountWlLiveMapRunsValue = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapRunsValue == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_stats_group;
      Group userAccountWlLiveMapStatsGroup = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapStatsGroup == null) {
        break missingId;
      }

      // The root itself serves as the stats main layout, so no lookup or null check is needed
      // here. The cast fails if the inflated root is not a ConstraintLayout.
      ConstraintLayout userAccountWlLiveMapStatsMainLayout = (ConstraintLayout) rootView;

      id = R.id.user_account_wl_live_map_title;
      TextView userAccountWlLiveMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapTitle == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_vert_group;
      Group userAccountWlLiveMapVertGroup = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapVertGroup == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_vert_title;
      TextView userAccountWlLiveMapVertTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapVertTitle == null) {
        break missingId;
      }

      id = R.id.user_account_wl_live_map_vert_value;
      TextView userAccountWlLiveMapVertValue = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlLiveMapVertValue == null) {
        break missingId;
      }

      id = R.id.user_account_wl_my_stats_button;
      MaterialButton userAccountWlMyStatsButton = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlMyStatsButton == null) {
        break missingId;
      }

      id = R.id.user_account_wl_start_tracking_button;
      MaterialButton userAccountWlStartTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlStartTrackingButton == null) {
        break missingId;
      }

      id = R.id.user_account_wl_white_background_view;
      View userAccountWlWhiteBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (userAccountWlWhiteBackgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order must match the
      // constructor's parameter list, because many parameters share a type and a swap would still
      // compile.
      return new UserAccountDranorenLiveMapAndStatsCardBinding((ConstraintLayout) rootView,
          userAccountWlButtonGuideline, userAccountWlLiveMapDataUnavailable,
          userAccountWlLiveMapDaysGroup, userAccountWlLiveMapDaysTitle, userAccountWlLiveMapDaysValue,
          userAccountWlLiveMapIcon, userAccountWlLiveMapRunsGroup, userAccountWlLiveMapRunsTitle,
          userAccountWlLiveMapRunsValue, userAccountWlLiveMapStatsGroup,
          userAccountWlLiveMapStatsMainLayout, userAccountWlLiveMapTitle,
          userAccountWlLiveMapVertGroup, userAccountWlLiveMapVertTitle, userAccountWlLiveMapVertValue,
          userAccountWlMyStatsButton, userAccountWlStartTrackingButton, userAccountWlWhiteBackgroundView);
    }
    // getResourceName returns the full name in package:type/entry form. A missing my_stats_button
    // would be reported as its package, then ":id/user_account_wl_my_stats_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as the same failure type as a
    // null root in the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
