/*
 * Holds a typed reference to the title of a store list header, whose ConstraintLayout root is also
 * exposed as constraintLayout. Inflation hands the tree to bind, which casts the root, finds the
 * title by id, and builds the instance or throws an exception naming that id.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class StoreListViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, the same object as rootView and getRoot(), not a child layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView storeListHeaderTitle;

  private StoreListViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView storeListHeaderTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.storeListHeaderTitle = storeListHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_list_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListViewHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before the title lookup, so a wrong root type throws ClassCastException even
      // if store_list_header_title is also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.store_list_header_title;
      TextView storeListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeListHeaderTitle == null) {
        break missingId;
      }

      return new StoreListViewHeaderBinding((ConstraintLayout) rootView, constraintLayout,
          storeListHeaderTitle);
    }
    // Reached only when the title was not found; getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
