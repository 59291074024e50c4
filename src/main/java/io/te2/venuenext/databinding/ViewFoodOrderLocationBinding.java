/*
 * Exposes the views of the view_food_order_location layout as typed final fields and holds four
 * bindable variables (showAsdpLogo, showDivider, location, clickHandler) that a subclass turns
 * into view updates. Callers obtain an instance through an inflate or bind factory, then push data
 * through the abstract setters. The getters only read back the protected fields that those setters
 * write. Every static factory passes the same layout resource to ViewDataBinding, so the returned
 * object matches that layout.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.Location;

public abstract class ViewFoodOrderLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptedText;

  @NonNull
  public final ImageView restaurantDiningPassIcon;

  @NonNull
  public final ImageView restaurantImage;

  @NonNull
  public final TextView restaurantSubtitle;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MaterialButton viewOnMapButton;

  /**
   * Boxed Boolean so it can be null before anything is set, which means getShowAsdpLogo can return
   * null.
   */
  @Bindable
  protected Boolean mShowAsdpLogo;

  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Location mLocation;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Each view argument is assigned once to its final field in the order listed, and
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ViewFoodOrderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptedText, ImageView restaurantDiningPassIcon, ImageView restaurantImage,
      TextView restaurantSubtitle, TextView restaurantTitle, View secondDivider,
      MaterialButton viewOnMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedText = acceptedText;
    this.restaurantDiningPassIcon = restaurantDiningPassIcon;
    this.restaurantImage = restaurantImage;
    this.restaurantSubtitle = restaurantSubtitle;
    this.restaurantTitle = restaurantTitle;
    this.secondDivider = secondDivider;
    this.viewOnMapButton = viewOnMapButton;
  }

  /**
   * Abstract so the concrete subclass decides how a new value marks views for rebinding;
   * getShowAsdpLogo returns whatever this setter last stored.
   */
  public abstract void setShowAsdpLogo(@Nullable Boolean showAsdpLogo);

  @Nullable
  public Boolean getShowAsdpLogo() {
    return mShowAsdpLogo;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewFoodOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ViewFoodOrderLocationBinding>inflateInternal(inflater, R.layout.view_food_order_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ViewFoodOrderLocationBinding>inflateInternal(inflater, R.layout.view_food_order_location, null, false, component);
  }

  public static ViewFoodOrderLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodOrderLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_food_order_location; the cast assumes the view
    // came from that layout.
    return (ViewFoodOrderLocationBinding)bind(component, view, R.layout.view_food_order_location);
  }
}
