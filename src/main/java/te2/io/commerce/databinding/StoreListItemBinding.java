/*
 * Holds a typed reference to the single text view of a store list row under a LinearLayout root.
 * Inflation passes the tree to bind, which finds the text by id and either builds the instance or
 * throws an exception naming the missing id.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class StoreListItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the ConstraintLayout roots of the other rows, so getRoot()
   * returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commerceListTextview;

  private StoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commerceListTextview) {
    this.rootView = rootView;
    this.commerceListTextview = commerceListTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commerce_list_textview;
      TextView commerceListTextview = ViewBindings.findChildViewById(rootView, id);
      if (commerceListTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, and it runs
      // only after the text lookup has succeeded.
      return new StoreListItemBinding((LinearLayout) rootView, commerceListTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
