/*
 * Wraps the create_order_list_options_group layout in typed fields. inflate builds the layout
 * detached, optionally attaches it to a parent, and passes the root to bind. bind finds four
 * descendants by id: a constraint Group, a CardView, a TriangleView and a RecyclerView. It returns
 * a binding only when all four are present and otherwise throws a NullPointerException naming the
 * first id not found. Callers therefore never see a partly filled binding.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;
import te2.io.commerce.foodandbeverage.view.TriangleView;

public final class CreateOrderListOptionsGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references. This lets callers show or hide the expandable part as one unit.
   */
  @NonNull
  public final Group createOrderListItemExpandGroup;

  @NonNull
  public final CardView createOrderListItemOptionsCv;

  @NonNull
  public final TriangleView createOrderListItemTriangle;

  @NonNull
  public final RecyclerView recyclerViewModifiers;

  private CreateOrderListOptionsGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group createOrderListItemExpandGroup, @NonNull CardView createOrderListItemOptionsCv,
      @NonNull TriangleView createOrderListItemTriangle,
      @NonNull RecyclerView recyclerViewModifiers) {
    this.rootView = rootView;
    this.createOrderListItemExpandGroup = createOrderListItemExpandGroup;
    this.createOrderListItemOptionsCv = createOrderListItemOptionsCv;
    this.createOrderListItemTriangle = createOrderListItemTriangle;
    this.recyclerViewModifiers = recyclerViewModifiers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListOptionsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListOptionsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with the parent's layout params but not attached. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.create_order_list_options_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListOptionsGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order of checks: expand group, card, triangle, recycler view. The id left in id when the
    // block is exited decides which name appears in the error, so reordering these steps changes
    // the reported view.
    missingId: {
      id = R.id.create_order_list_item_expand_group;
      Group createOrderListItemExpandGroup = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemExpandGroup == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_options_cv;
      CardView createOrderListItemOptionsCv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionsCv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_triangle;
      TriangleView createOrderListItemTriangle = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemTriangle == null) {
        break missingId;
      }

      id = R.id.recyclerView_modifiers;
      RecyclerView recyclerViewModifiers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModifiers == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root of another type fails
      // with ClassCastException only when every child was found.
      return new CreateOrderListOptionsGroupBinding((ConstraintLayout) rootView,
          createOrderListItemExpandGroup, createOrderListItemOptionsCv,
          createOrderListItemTriangle, recyclerViewModifiers);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
