/*
 * Gives typed access to the views of the food_and_bev_order_dining_list_layout resource. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up three required
 * children by ID and gives them, with the root, to the private constructor. A missing child stops
 * bind with an exception naming its ID.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class FoodAndBevOrderDiningListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, taken from the cast in bind rather than looked up by ID, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout foodAndBevOrderDiningListLayout;

  @NonNull
  public final ImageView orderLayoutImage;

  @NonNull
  public final TextView orderTvCta;

  @NonNull
  public final TextView orderTvDescription;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private FoodAndBevOrderDiningListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foodAndBevOrderDiningListLayout,
      @NonNull ImageView orderLayoutImage, @NonNull TextView orderTvCta,
      @NonNull TextView orderTvDescription) {
    this.rootView = rootView;
    this.foodAndBevOrderDiningListLayout = foodAndBevOrderDiningListLayout;
    this.orderLayoutImage = orderLayoutImage;
    this.orderTvCta = orderTvCta;
    this.orderTvDescription = orderTvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodAndBevOrderDiningListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAndBevOrderDiningListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root, which bind needs. A
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.food_and_bev_order_dining_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other view type throws ClassCastException at the
   * first cast.
   */
  @NonNull
  public static FoodAndBevOrderDiningListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      ConstraintLayout foodAndBevOrderDiningListLayout = (ConstraintLayout) rootView;

      id = R.id.order_layout_image;
      ImageView orderLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutImage == null) {
        break missingId;
      }

      id = R.id.order_tv_cta;
      TextView orderTvCta = ViewBindings.findChildViewById(rootView, id);
      if (orderTvCta == null) {
        break missingId;
      }

      id = R.id.order_tv_description;
      TextView orderTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDescription == null) {
        break missingId;
      }

      return new FoodAndBevOrderDiningListLayoutBinding((ConstraintLayout) rootView,
          foodAndBevOrderDiningListLayout, orderLayoutImage, orderTvCta, orderTvDescription);
    }
    // Only the first missing ID is reported. For example, if order_tv_cta is absent,
    // order_layout_image is found, and the message names order_tv_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
