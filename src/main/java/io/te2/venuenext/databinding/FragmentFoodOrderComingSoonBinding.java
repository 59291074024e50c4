/*
 * Holds direct references to the seven text and image views of the coming-soon food-order layout,
 * under its ScrollView root. Instances come only from bind, which both inflate overloads reach
 * after inflating the layout. bind looks up every required view by id and fails, naming the first
 * one that is absent.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.venuenext.R;

public final class FragmentFoodOrderComingSoonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView diningPassDescription;

  @NonNull
  public final TextView diningPassTitle;

  @NonNull
  public final ImageView foodOrderComingSoonImage;

  @NonNull
  public final ImageView foodOrderDiningPassImage;

  @NonNull
  public final TextView foodOrderMoreInfo;

  @NonNull
  public final TextView mobileFoodOrderDescription;

  @NonNull
  public final TextView mobileFoodOrderTitle;

  /**
   * Private, so every instance passes through bind's checks; all fields are set once here.
   */
  private FragmentFoodOrderComingSoonBinding(@NonNull ScrollView rootView,
      @NonNull TextView diningPassDescription, @NonNull TextView diningPassTitle,
      @NonNull ImageView foodOrderComingSoonImage, @NonNull ImageView foodOrderDiningPassImage,
      @NonNull TextView foodOrderMoreInfo, @NonNull TextView mobileFoodOrderDescription,
      @NonNull TextView mobileFoodOrderTitle) {
    this.rootView = rootView;
    this.diningPassDescription = diningPassDescription;
    this.diningPassTitle = diningPassTitle;
    this.foodOrderComingSoonImage = foodOrderComingSoonImage;
    this.foodOrderDiningPassImage = foodOrderDiningPassImage;
    this.foodOrderMoreInfo = foodOrderMoreInfo;
    this.mobileFoodOrderDescription = mobileFoodOrderDescription;
    this.mobileFoodOrderTitle = mobileFoodOrderTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodOrderComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout parameters, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodOrderComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root for bind, then
    // adds it by hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_food_order_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodOrderComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block at the first null, leaving id holding that
    // view's id. Only a complete set reaches the return inside the block.
    missingId: {
      id = R.id.dining_pass_description;
      TextView diningPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (diningPassDescription == null) {
        break missingId;
      }

      id = R.id.dining_pass_title;
      TextView diningPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (diningPassTitle == null) {
        break missingId;
      }

      id = R.id.food_order_coming_soon_image;
      ImageView foodOrderComingSoonImage = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderComingSoonImage == null) {
        break missingId;
      }

      id = R.id.food_order_dining_pass_image;
      ImageView foodOrderDiningPassImage = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderDiningPassImage == null) {
        break missingId;
      }

      id = R.id.food_order_more_info;
      TextView foodOrderMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderMoreInfo == null) {
        break missingId;
      }

      id = R.id.mobile_food_order_description;
      TextView mobileFoodOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (mobileFoodOrderDescription == null) {
        break missingId;
      }

      id = R.id.mobile_food_order_title;
      TextView mobileFoodOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileFoodOrderTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a root of any other type throws ClassCastException.
      return new FragmentFoodOrderComingSoonBinding((ScrollView) rootView, diningPassDescription,
          diningPassTitle, foodOrderComingSoonImage, foodOrderDiningPassImage, foodOrderMoreInfo,
          mobileFoodOrderDescription, mobileFoodOrderTitle);
    }
    // Turns the failing id into its full resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
