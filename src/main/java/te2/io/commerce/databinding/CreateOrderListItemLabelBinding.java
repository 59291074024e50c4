/*
 * Binds a layout that consists of one TextView, which serves both as the root and as the only
 * public field. inflate creates the view and passes it to bind, which checks it for null and casts
 * it.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import te2.io.commerce.R;

public final class CreateOrderListItemLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView createOrderListItemLabelTv;

  /**
   * bind passes the same TextView for both parameters.
   */
  private CreateOrderListItemLabelBinding(@NonNull TextView rootView,
      @NonNull TextView createOrderListItemLabelTv) {
    this.rootView = rootView;
    this.createOrderListItemLabelTv = createOrderListItemLabelTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TextView itself; when attaching is requested, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.create_order_list_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListItemLabelBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is caught only here, and the exception message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView createOrderListItemLabelTv = (TextView) rootView;

    return new CreateOrderListItemLabelBinding((TextView) rootView, createOrderListItemLabelTv);
  }
}
