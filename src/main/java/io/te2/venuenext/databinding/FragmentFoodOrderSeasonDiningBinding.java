/*
 * Holds typed references to each view in the season dining order layout and the six variables that
 * drive it: loading, fragment, dining response, view model, message and passes-not-available.
 * Callers get an instance from one of the inflate methods, or from bind when the view is already
 * inflated. They then push data in through the abstract setters, which a subclass implements. The
 * getters only read back the protected fields those setters write, so each returns null until its
 * setter has run.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderSeasonDiningFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;
import io.te2.venuenext.foodorder.model.DiningResponse;

/**
 * Dirty tracking and the writing of values into views live in a subclass such as
 * FragmentFoodOrderSeasonDiningBindingImpl; this type fixes the surface that fragment code uses.
 */
public abstract class FragmentFoodOrderSeasonDiningBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and marked NonNull, so
   * callers can use it without a null check for as long as the binding exists.
   */
  @NonNull
  public final TextView applyCreditText;

  @NonNull
  public final Group availableStateGroup;

  @NonNull
  public final Barrier buttonTopBarrier;

  @NonNull
  public final ImageView diningLogo;

  @NonNull
  public final RecyclerView diningRecyclerView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final ImageView mealIcon;

  @NonNull
  public final TextView mealText;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final TextView scanNewPass;

  @NonNull
  public final MaterialButton scanNewPassEmpty;

  @NonNull
  public final FloatingActionButton scrollFab;

  @NonNull
  public final ContentLoadingProgressBar seasonDiningProgressBar;

  @NonNull
  public final ImageView snackIcon;

  @NonNull
  public final TextView snackText;

  @NonNull
  public final TextView titleText;

  /**
   * The protected m-prefixed fields back the Bindable variables; a subclass assigns them in its
   * setters and reads them when copying values into the views.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected FoodOrderSeasonDiningFragment mFragment;

  @Bindable
  protected DiningResponse mDiningResponse;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mPassesNotAvailable;

  /**
   * The view arguments are stored as given, in declaration order; _localFieldCount tells the base
   * class how many observable objects a subclass may register for change callbacks.
   */
  protected FragmentFoodOrderSeasonDiningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyCreditText, Group availableStateGroup,
      Barrier buttonTopBarrier, ImageView diningLogo, RecyclerView diningRecyclerView,
      TextView disclaimer, View divider1, View divider2, MaterialButton doneButton,
      Group emptyStateGroup, TextView informationText, ImageView mealIcon, TextView mealText,
      ImageView passIcon, TextView scanNewPass, MaterialButton scanNewPassEmpty,
      FloatingActionButton scrollFab, ContentLoadingProgressBar seasonDiningProgressBar,
      ImageView snackIcon, TextView snackText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCreditText = applyCreditText;
    this.availableStateGroup = availableStateGroup;
    this.buttonTopBarrier = buttonTopBarrier;
    this.diningLogo = diningLogo;
    this.diningRecyclerView = diningRecyclerView;
    this.disclaimer = disclaimer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.doneButton = doneButton;
    this.emptyStateGroup = emptyStateGroup;
    this.informationText = informationText;
    this.mealIcon = mealIcon;
    this.mealText = mealText;
    this.passIcon = passIcon;
    this.scanNewPass = scanNewPass;
    this.scanNewPassEmpty = scanNewPassEmpty;
    this.scrollFab = scrollFab;
    this.seasonDiningProgressBar = seasonDiningProgressBar;
    this.snackIcon = snackIcon;
    this.snackText = snackText;
    this.titleText = titleText;
  }

  /**
   * Setters are abstract so that a subclass can add dirty marking and a rebind request to storing
   * the value, while the getters below only read the field.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setFragment(@Nullable FoodOrderSeasonDiningFragment fragment);

  @Nullable
  public FoodOrderSeasonDiningFragment getFragment() {
    return mFragment;
  }

  public abstract void setDiningResponse(@Nullable DiningResponse diningResponse);

  @Nullable
  public DiningResponse getDiningResponse() {
    return mDiningResponse;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPassesNotAvailable(@Nullable Boolean passesNotAvailable);

  @Nullable
  public Boolean getPassesNotAvailable() {
    return mPassesNotAvailable;
  }

  /**
   * Inflates the layout under an optional parent with the default binding component; with
   * attachToRoot true the inflated views are added to root at once.
   */
  @NonNull
  public static FragmentFoodOrderSeasonDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pass an explicit binding component; every inflate variant ends
   * in inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderSeasonDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderSeasonDiningBinding>inflateInternal(inflater, R.layout.fragment_food_order_season_dining, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so nothing is attached and the caller must
   * add the root view itself.
   */
  @NonNull
  public static FragmentFoodOrderSeasonDiningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderSeasonDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderSeasonDiningBinding>inflateInternal(inflater, R.layout.fragment_food_order_season_dining, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentFoodOrderSeasonDiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderSeasonDiningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // fragment_food_order_season_dining.
    return (FragmentFoodOrderSeasonDiningBinding) bind(component, view, R.layout.fragment_food_order_season_dining);
  }
}
