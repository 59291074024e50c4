/*
 * Holds typed references to every view of the home_weather_item layout, so callers can reach them
 * without repeated id lookups. Either inflate method builds the layout and passes its root to
 * bind. bind looks up each of the twenty-one child views by id, in field order, and stops at the
 * first one that is absent. In that case it throws an exception naming that view's resource. The
 * fields are final and set once by the private constructor, so an instance can only come from
 * inflate or bind, and its references never change afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class HomeWeatherItemBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException once every lookup
   * has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView baseUnit;

  @NonNull
  public final TextView baseUnitCm;

  @NonNull
  public final TextView baseValue;

  @NonNull
  public final TextView homeWeatherViewDetails;

  @NonNull
  public final Group imperialGroup;

  @NonNull
  public final Group metricGroup;

  @NonNull
  public final TextView next24UnitCm;

  @NonNull
  public final TextView tempBaseLocationTitle;

  @NonNull
  public final Group tempGroup;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final TextView tempValue;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView todayUnit;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final TextView weatherDataUnavailable;

  @NonNull
  public final Group weatherGroup;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * A nested ConstraintLayout found among the root's descendants, distinct from rootView, since
   * findChildViewById never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout weatherLayout;

  @NonNull
  public final ProgressBar weatherLoading;

  @NonNull
  public final TextView weatherTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument here is null.
   */
  private HomeWeatherItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseTitle,
      @NonNull TextView baseUnit, @NonNull TextView baseUnitCm, @NonNull TextView baseValue,
      @NonNull TextView homeWeatherViewDetails, @NonNull Group imperialGroup,
      @NonNull Group metricGroup, @NonNull TextView next24UnitCm,
      @NonNull TextView tempBaseLocationTitle, @NonNull Group tempGroup, @NonNull TextView tempUnit,
      @NonNull TextView tempValue, @NonNull TextView todayTitle, @NonNull TextView todayUnit,
      @NonNull TextView todayValue, @NonNull TextView weatherDataUnavailable,
      @NonNull Group weatherGroup, @NonNull ImageView weatherIcon,
      @NonNull ConstraintLayout weatherLayout, @NonNull ProgressBar weatherLoading,
      @NonNull TextView weatherTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.baseUnit = baseUnit;
    this.baseUnitCm = baseUnitCm;
    this.baseValue = baseValue;
    this.homeWeatherViewDetails = homeWeatherViewDetails;
    this.imperialGroup = imperialGroup;
    this.metricGroup = metricGroup;
    this.next24UnitCm = next24UnitCm;
    this.tempBaseLocationTitle = tempBaseLocationTitle;
    this.tempGroup = tempGroup;
    this.tempUnit = tempUnit;
    this.tempValue = tempValue;
    this.todayTitle = todayTitle;
    this.todayUnit = todayUnit;
    this.todayValue = todayValue;
    this.weatherDataUnavailable = weatherDataUnavailable;
    this.weatherGroup = weatherGroup;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherLoading = weatherLoading;
    this.weatherTitle = weatherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and its layout attributes get no parent-derived
    // LayoutParams; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns parent
    // instead of the layout's root and bind would search the wrong view; the parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_weather_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with parent null this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeatherItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the code after it, where id still holds the
    // id that was not found; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id; the declared local type drives the generic cast, so a view
      // of the wrong class throws ClassCastException here.
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_unit;
      TextView baseUnit = ViewBindings.findChildViewById(rootView, id);
      if (baseUnit == null) {
        break missingId;
      }

      id = R.id.base_unit_cm;
      TextView baseUnitCm = ViewBindings.findChildViewById(rootView, id);
      if (baseUnitCm == null) {
        break missingId;
      }

      id = R.id.base_value;
      TextView baseValue = ViewBindings.findChildViewById(rootView, id);
      if (baseValue == null) {
        break missingId;
      }

      id = R.id.home_weather_view_details;
      TextView homeWeatherViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherViewDetails == null) {
        break missingId;
      }

      id = R.id.imperial_group;
      Group imperialGroup = ViewBindings.findChildViewById(rootView, id);
      if (imperialGroup == null) {
        break missingId;
      }

      id = R.id.metric_group;
      Group metricGroup = ViewBindings.findChildViewById(rootView, id);
      if (metricGroup == null) {
        break missingId;
      }

      id = R.id.next_24_unit_cm;
      TextView next24UnitCm = ViewBindings.findChildViewById(rootView, id);
      if (next24UnitCm == null) {
        break missingId;
      }

      id = R.id.temp_base_location_title;
      TextView tempBaseLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempBaseLocationTitle == null) {
        break missingId;
      }

      id = R.id.temp_group;
      Group tempGroup = ViewBindings.findChildViewById(rootView, id);
      if (tempGroup == null) {
        break missingId;
      }

      id = R.id.temp_unit;
      TextView tempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tempUnit == null) {
        break missingId;
      }

      id = R.id.temp_value;
      TextView tempValue = ViewBindings.findChildViewById(rootView, id);
      if (tempValue == null) {
        break missingId;
      }

      id = R.id.today_title;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.today_unit;
      TextView todayUnit = ViewBindings.findChildViewById(rootView, id);
      if (todayUnit == null) {
        break missingId;
      }

      id = R.id.today_value;
      TextView todayValue = ViewBindings.findChildViewById(rootView, id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.weather_data_unavailable;
      TextView weatherDataUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (weatherDataUnavailable == null) {
        break missingId;
      }

      id = R.id.weather_group;
      Group weatherGroup = ViewBindings.findChildViewById(rootView, id);
      if (weatherGroup == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      ConstraintLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_loading;
      ProgressBar weatherLoading = ViewBindings.findChildViewById(rootView, id);
      if (weatherLoading == null) {
        break missingId;
      }

      id = R.id.weather_title;
      TextView weatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new HomeWeatherItemBinding((ConstraintLayout) rootView, baseTitle, baseUnit,
          baseUnitCm, baseValue, homeWeatherViewDetails, imperialGroup, metricGroup, next24UnitCm,
          tempBaseLocationTitle, tempGroup, tempUnit, tempValue, todayTitle, todayUnit, todayValue,
          weatherDataUnavailable, weatherGroup, weatherIcon, weatherLayout, weatherLoading,
          weatherTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the failure message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
