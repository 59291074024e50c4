/*
 * Binds the home_lift_trails_item layout. inflate builds the view tree from that layout and hands
 * its root to bind, which looks up twenty child views by id and passes them with the root to the
 * private constructor. Every public field is therefore a non-null view found under the same root,
 * fixed for the binding's lifetime. The root is reached through getRoot. If any child id is
 * absent, bind stops at the first missing one and throws a NullPointerException naming it, so it
 * never returns a partly filled binding.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class HomeLiftTrailsItemBinding implements ViewBinding {
  /**
   * The top view of the bound layout, cast to ConstraintLayout in bind. It is the view that all
   * child fields were searched under, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child view that bind found under rootView by the matching id. All
   * are final and assigned once in the constructor, so they stay tied to one inflated tree.
   */
  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final TextView activitiesValue;

  @NonNull
  public final TextView activitiesValueTotal;

  @NonNull
  public final ConstraintLayout constraintLayoutActivities;

  @NonNull
  public final ConstraintLayout constraintLayoutLifts;

  @NonNull
  public final ConstraintLayout constraintLayoutTrails;

  @NonNull
  public final Guideline guidelineActivities;

  @NonNull
  public final Guideline guidelineLifts;

  @NonNull
  public final Guideline guidelineTrails;

  @NonNull
  public final TextView liftDataUnavailable;

  @NonNull
  public final ProgressBar liftTrailsLoading;

  @NonNull
  public final TextView liftsTitle;

  @NonNull
  public final ImageView liftsTrailsIcon;

  @NonNull
  public final TextView liftsTrailsTitle;

  @NonNull
  public final TextView liftsValue;

  @NonNull
  public final TextView liftsValueTotal;

  @NonNull
  public final ConstraintLayout trailsLiftsLayout;

  @NonNull
  public final TextView trailsTitle;

  @NonNull
  public final TextView trailsValue;

  @NonNull
  public final TextView trailsValueTotal;

  /**
   * Private, so instances come only from bind, directly or through inflate. bind has already
   * checked every argument for null before calling this, and the constructor only stores the
   * references.
   */
  private HomeLiftTrailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitiesTitle, @NonNull TextView activitiesValue,
      @NonNull TextView activitiesValueTotal,
      @NonNull ConstraintLayout constraintLayoutActivities,
      @NonNull ConstraintLayout constraintLayoutLifts,
      @NonNull ConstraintLayout constraintLayoutTrails, @NonNull Guideline guidelineActivities,
      @NonNull Guideline guidelineLifts, @NonNull Guideline guidelineTrails,
      @NonNull TextView liftDataUnavailable, @NonNull ProgressBar liftTrailsLoading,
      @NonNull TextView liftsTitle, @NonNull ImageView liftsTrailsIcon,
      @NonNull TextView liftsTrailsTitle, @NonNull TextView liftsValue,
      @NonNull TextView liftsValueTotal, @NonNull ConstraintLayout trailsLiftsLayout,
      @NonNull TextView trailsTitle, @NonNull TextView trailsValue,
      @NonNull TextView trailsValueTotal) {
    this.rootView = rootView;
    this.activitiesTitle = activitiesTitle;
    this.activitiesValue = activitiesValue;
    this.activitiesValueTotal = activitiesValueTotal;
    this.constraintLayoutActivities = constraintLayoutActivities;
    this.constraintLayoutLifts = constraintLayoutLifts;
    this.constraintLayoutTrails = constraintLayoutTrails;
    this.guidelineActivities = guidelineActivities;
    this.guidelineLifts = guidelineLifts;
    this.guidelineTrails = guidelineTrails;
    this.liftDataUnavailable = liftDataUnavailable;
    this.liftTrailsLoading = liftTrailsLoading;
    this.liftsTitle = liftsTitle;
    this.liftsTrailsIcon = liftsTrailsIcon;
    this.liftsTrailsTitle = liftsTrailsTitle;
    this.liftsValue = liftsValue;
    this.liftsValueTotal = liftsValueTotal;
    this.trailsLiftsLayout = trailsLiftsLayout;
    this.trailsTitle = trailsTitle;
    this.trailsValue = trailsValue;
    this.trailsValueTotal = trailsValueTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call, never a new view.
    return rootView;
  }

  @NonNull
  public static HomeLiftTrailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout parameters are not applied and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiftTrailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout parameters
    // suited to that parent without adding the view; attaching, if requested, happens next by
    // hand. A true attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_lift_trails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but its lookups only search below root, so the result is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static HomeLiftTrailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump out with id still holding the id that was not
    // found. A full success returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      // Lookups follow field order and stop at the first miss. For example, if lifts_value is
      // absent, the fourteen lookups before it succeed, id is left as R.id.lifts_value, and the
      // remaining five are never tried.
      id = R.id.activities_title;
      TextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.activities_value;
      TextView activitiesValue = ViewBindings.findChildViewById(rootView, id);
      if (activitiesValue == null) {
        break missingId;
      }

      id = R.id.activities_value_total;
      TextView activitiesValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (activitiesValueTotal == null) {
        break missingId;
      }

      id = R.id.constraintLayout_activities;
      ConstraintLayout constraintLayoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActivities == null) {
        break missingId;
      }

      id = R.id.constraintLayout_lifts;
      ConstraintLayout constraintLayoutLifts = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLifts == null) {
        break missingId;
      }

      id = R.id.constraintLayout_trails;
      ConstraintLayout constraintLayoutTrails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTrails == null) {
        break missingId;
      }

      id = R.id.guideline_activities;
      Guideline guidelineActivities = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActivities == null) {
        break missingId;
      }

      id = R.id.guideline_lifts;
      Guideline guidelineLifts = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLifts == null) {
        break missingId;
      }

      id = R.id.guideline_trails;
      Guideline guidelineTrails = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTrails == null) {
        break missingId;
      }

      id = R.id.lift_data_unavailable;
      TextView liftDataUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (liftDataUnavailable == null) {
        break missingId;
      }

      id = R.id.lift_trails_loading;
      ProgressBar liftTrailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (liftTrailsLoading == null) {
        break missingId;
      }

      id = R.id.lifts_title;
      TextView liftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (liftsTitle == null) {
        break missingId;
      }

      id = R.id.lifts_trails_icon;
      ImageView liftsTrailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (liftsTrailsIcon == null) {
        break missingId;
      }

      id = R.id.lifts_trails_title;
      TextView liftsTrailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (liftsTrailsTitle == null) {
        break missingId;
      }

      id = R.id.lifts_value;
      TextView liftsValue = ViewBindings.findChildViewById(rootView, id);
      if (liftsValue == null) {
        break missingId;
      }

      id = R.id.lifts_value_total;
      TextView liftsValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (liftsValueTotal == null) {
        break missingId;
      }

      id = R.id.trails_lifts_layout;
      ConstraintLayout trailsLiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailsLiftsLayout == null) {
        break missingId;
      }

      id = R.id.trails_title;
      TextView trailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trailsTitle == null) {
        break missingId;
      }

      id = R.id.trails_value;
      TextView trailsValue = ViewBindings.findChildViewById(rootView, id);
      if (trailsValue == null) {
        break missingId;
      }

      id = R.id.trails_value_total;
      TextView trailsValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (trailsValueTotal == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new HomeLiftTrailsItemBinding((ConstraintLayout) rootView, activitiesTitle,
          activitiesValue, activitiesValueTotal, constraintLayoutActivities, constraintLayoutLifts,
          constraintLayoutTrails, guidelineActivities, guidelineLifts, guidelineTrails,
          liftDataUnavailable, liftTrailsLoading, liftsTitle, liftsTrailsIcon, liftsTrailsTitle,
          liftsValue, liftsValueTotal, trailsLiftsLayout, trailsTitle, trailsValue,
          trailsValueTotal);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, for the
    // message. An id the resources cannot resolve makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with a null field, which
    // the public @NonNull fields would not allow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
