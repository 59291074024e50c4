/*
 * Binds the menu item details screen's layout to three data objects: the fragment, the food order
 * view model and the menu item shown. The class keeps a final reference to each view in the
 * layout, so callers reach them without lookups. It declares the bound objects with abstract
 * setters, so a concrete subclass decides how a new value reaches the views. The static inflate
 * and bind factories all resolve to the same layout resource. The overloads that take no component
 * pass the default one from DataBindingUtil to the deprecated overloads that take it explicitly.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;
import io.te2.venuenext.foodorder.model.Item;

/**
 * Abstract, so it cannot be instantiated directly; callers obtain one through inflate or bind and
 * get a concrete subclass back typed as this class.
 */
public abstract class FragmentFoodOrderMenuItemDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor. Per the NonNull
   * marking, callers may use it without a null check for the binding's whole life.
   */
  @NonNull
  public final TextView menuItemAddExtras;

  @NonNull
  public final TextView menuItemAddFlavors;

  @NonNull
  public final TextView menuItemCalorieDisclaimer;

  @NonNull
  public final TextView menuItemCalories;

  @NonNull
  public final RecyclerView menuItemComboRecyclerView;

  @NonNull
  public final CoordinatorLayout menuItemCoordinator;

  @NonNull
  public final TextView menuItemCustomize;

  @NonNull
  public final View menuItemCustomizeDivider;

  @NonNull
  public final TextView menuItemDescription;

  @NonNull
  public final Button menuItemDetailsAddToBagCoordinate;

  @NonNull
  public final ConstraintLayout menuItemDetailsConstraint;

  /**
   * The quantity label is a TickerView from the ticker library rather than a TextView, so code
   * that updates it must use that view's own text API.
   */
  @NonNull
  public final TickerView menuItemDetailsQuantityLabel;

  @NonNull
  public final TextView menuItemDetailsQuantityMinus;

  @NonNull
  public final TextView menuItemDetailsQuantityPlus;

  @NonNull
  public final NestedScrollView menuItemDetailsScrollView;

  @NonNull
  public final RecyclerView menuItemExtrasRecyclerView;

  @NonNull
  public final RecyclerView menuItemFlavorsRecyclerView;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemNutritionDescription;

  @NonNull
  public final TextView menuItemNutritionTitle;

  @NonNull
  public final TextView menuItemPrice;

  @NonNull
  public final TextView menuItemTitle;

  @NonNull
  public final View menuItemTopDivider;

  /**
   * The three bindable fields are protected so a subclass's setter can store into them. Each stays
   * null until its setter is called, and the matching getter then returns whatever was stored
   * last.
   */
  @Bindable
  protected FoodOrderMenuItemDetailsFragment mFragment;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  @Bindable
  protected Item mMenuItem;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes its
   * tracking of observable fields. Each remaining argument is stored into the field of the same
   * name.
   */
  protected FragmentFoodOrderMenuItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuItemAddExtras, TextView menuItemAddFlavors,
      TextView menuItemCalorieDisclaimer, TextView menuItemCalories,
      RecyclerView menuItemComboRecyclerView, CoordinatorLayout menuItemCoordinator,
      TextView menuItemCustomize, View menuItemCustomizeDivider, TextView menuItemDescription,
      Button menuItemDetailsAddToBagCoordinate, ConstraintLayout menuItemDetailsConstraint,
      TickerView menuItemDetailsQuantityLabel, TextView menuItemDetailsQuantityMinus,
      TextView menuItemDetailsQuantityPlus, NestedScrollView menuItemDetailsScrollView,
      RecyclerView menuItemExtrasRecyclerView, RecyclerView menuItemFlavorsRecyclerView,
      ImageView menuItemImage, TextView menuItemNutritionDescription,
      TextView menuItemNutritionTitle, TextView menuItemPrice, TextView menuItemTitle,
      View menuItemTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemAddExtras = menuItemAddExtras;
    this.menuItemAddFlavors = menuItemAddFlavors;
    this.menuItemCalorieDisclaimer = menuItemCalorieDisclaimer;
    this.menuItemCalories = menuItemCalories;
    this.menuItemComboRecyclerView = menuItemComboRecyclerView;
    this.menuItemCoordinator = menuItemCoordinator;
    this.menuItemCustomize = menuItemCustomize;
    this.menuItemCustomizeDivider = menuItemCustomizeDivider;
    this.menuItemDescription = menuItemDescription;
    this.menuItemDetailsAddToBagCoordinate = menuItemDetailsAddToBagCoordinate;
    this.menuItemDetailsConstraint = menuItemDetailsConstraint;
    this.menuItemDetailsQuantityLabel = menuItemDetailsQuantityLabel;
    this.menuItemDetailsQuantityMinus = menuItemDetailsQuantityMinus;
    this.menuItemDetailsQuantityPlus = menuItemDetailsQuantityPlus;
    this.menuItemDetailsScrollView = menuItemDetailsScrollView;
    this.menuItemExtrasRecyclerView = menuItemExtrasRecyclerView;
    this.menuItemFlavorsRecyclerView = menuItemFlavorsRecyclerView;
    this.menuItemImage = menuItemImage;
    this.menuItemNutritionDescription = menuItemNutritionDescription;
    this.menuItemNutritionTitle = menuItemNutritionTitle;
    this.menuItemPrice = menuItemPrice;
    this.menuItemTitle = menuItemTitle;
    this.menuItemTopDivider = menuItemTopDivider;
  }

  /**
   * Abstract, so storing the fragment and refreshing the dependent views is left to the concrete
   * subclass; passing null is allowed.
   */
  public abstract void setFragment(@Nullable FoodOrderMenuItemDetailsFragment fragment);

  @Nullable
  public FoodOrderMenuItemDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuItem(@Nullable Item menuItem);

  @Nullable
  public Item getMenuItem() {
    return mMenuItem;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static FragmentFoodOrderMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. Any other layout passed through here would
    // not match the fields this class expects.
    return ViewDataBinding.<FragmentFoodOrderMenuItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_menu_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentFoodOrderMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params are taken from a parent.
    return ViewDataBinding.<FragmentFoodOrderMenuItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_menu_item_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static FragmentFoodOrderMenuItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderMenuItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed to the base bind, which ties the returned binding to
    // this layout.
    return (FragmentFoodOrderMenuItemDetailsBinding)bind(component, view, R.layout.fragment_food_order_menu_item_details);
  }
}
