/*
 * Builds the dining screen's view holder either by inflating fragment_dining or by binding an
 * existing root. Both paths end in bind, which looks up every required child by id, in a fixed
 * order, under the root. The included order-list layout gets its own nested binding. bind returns
 * only when all six views are found. Otherwise it throws and names the first id that was missing,
 * so a layout edit that drops or renames a view fails at creation rather than later.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.poi.view.SubCategoryTabLayout;

import te2.io.commerce.R;

/**
 * View binding for fragment_dining: the dining sub-category tabs, the order now card, the list of
 * dining places, the container of the menu chooser and the loading view over them.
 */
public final class FragmentDiningBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind casts the passed root to FrameLayout, so binding a root
   * of any other type throws ClassCastException before this is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout diningListCoordinatorLayout;

  @NonNull
  public final FrameLayout diningListContainer;

  @NonNull
  public final FoodAndBevOrderDiningListLayoutBinding foodAndBevOrderDiningListLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final SubCategoryTabLayout subCategoryTabLayout;

  private FragmentDiningBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout diningListCoordinatorLayout,
      @NonNull FrameLayout diningListContainer,
      @NonNull FoodAndBevOrderDiningListLayoutBinding foodAndBevOrderDiningListLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loadingContainer,
      @NonNull SubCategoryTabLayout subCategoryTabLayout) {
    this.rootView = rootView;
    this.diningListCoordinatorLayout = diningListCoordinatorLayout;
    this.diningListContainer = diningListContainer;
    this.foodAndBevOrderDiningListLayout = foodAndBevOrderDiningListLayout;
    this.fragmentContainer = fragmentContainer;
    this.loadingContainer = loadingContainer;
    this.subCategoryTabLayout = subCategoryTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no parent to be resolved against, so the
    // caller's container decides sizing once the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the inflater returns the layout's own root
    // rather than the parent. It is added by hand next. If attachToParent is true while parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.fragment_dining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently. After a break it is exactly the missing view's id, and it
    // feeds the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Falling out of it
    // is impossible on success because the block ends in a return.
    missingId: {
      id = R.id.dining_list_coordinator_layout;
      CoordinatorLayout diningListCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningListCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dining_list_container;
      FrameLayout diningListContainer = ViewBindings.findChildViewById(rootView, id);
      if (diningListContainer == null) {
        break missingId;
      }

      id = R.id.food_and_bev_order_dining_list_layout;
      View foodAndBevOrderDiningListLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevOrderDiningListLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for them with its
      // own message.
      FoodAndBevOrderDiningListLayoutBinding binding_foodAndBevOrderDiningListLayout =
          FoodAndBevOrderDiningListLayoutBinding.bind(foodAndBevOrderDiningListLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.sub_category_tab_layout;
      SubCategoryTabLayout subCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTabLayout == null) {
        break missingId;
      }

      return new FragmentDiningBinding((FrameLayout) rootView, diningListCoordinatorLayout,
          diningListContainer, binding_foodAndBevOrderDiningListLayout, fragmentContainer,
          loadingContainer, subCategoryTabLayout);
    }
    // getResourceName gives the package:type/name form. It throws Resources.NotFoundException for
    // an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
