/*
 * Holds typed references to the discounts screen's scroll container, its loading views and an
 * included sub-layout, all built from the inflated root by bind. Both inflate overloads inflate
 * the layout and hand it to bind, which looks up each child by id and wraps the included view in
 * its own FoodAndBevDiscountsLayoutBinding. Once every lookup passes, the private constructor
 * stores them in final fields, and getRoot returns the ConstraintLayout root.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class FoodAndBevDiscountsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView foodAndBevBillingScrollView;

  /**
   * Unlike the other fields, this is a nested binding holder rather than a View; bind creates it
   * from the view found under the include's id.
   */
  @NonNull
  public final FoodAndBevDiscountsLayoutBinding foodAndBevDiscountsInclude;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  private FoodAndBevDiscountsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView foodAndBevBillingScrollView,
      @NonNull FoodAndBevDiscountsLayoutBinding foodAndBevDiscountsInclude,
      @NonNull View grayBackground, @NonNull Group loadingContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.foodAndBevBillingScrollView = foodAndBevBillingScrollView;
    this.foodAndBevDiscountsInclude = foodAndBevDiscountsInclude;
    this.grayBackground = grayBackground;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodAndBevDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAndBevDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attaching happens below. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.food_and_bev_discounts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodAndBevDiscountsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.food_and_bev_billing_scroll_view;
      ScrollView foodAndBevBillingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevBillingScrollView == null) {
        break missingId;
      }

      id = R.id.foodAndBevDiscountsInclude;
      View foodAndBevDiscountsInclude = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevDiscountsInclude == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before grayBackground and the
      // later ids are checked, so any failure it raises comes ahead of those checks.
      FoodAndBevDiscountsLayoutBinding binding_foodAndBevDiscountsInclude = FoodAndBevDiscountsLayoutBinding.bind(foodAndBevDiscountsInclude);

      id = R.id.grayBackground;
      View grayBackground = ViewBindings.findChildViewById(rootView, id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.loading_container;
      Group loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new FoodAndBevDiscountsFragmentBinding((ConstraintLayout) rootView,
          foodAndBevBillingScrollView, binding_foodAndBevDiscountsInclude, grayBackground,
          loadingContainer, progressBar, progressText);
    }
    // Names the first missing id in lookup order. A missing include is reported under
    // foodAndBevDiscountsInclude, not under any id inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
