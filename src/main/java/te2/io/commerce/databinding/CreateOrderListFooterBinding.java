/*
 * Binds a layout whose whole tree is a single TextView, so the root and the one public field are
 * the same view. inflate creates the view and hands it to bind, which only checks for null and
 * casts.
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

public final class CreateOrderListFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView createOrderListFooter;

  /**
   * Both arguments receive the same TextView from bind.
   */
  private CreateOrderListFooterBinding(@NonNull TextView rootView,
      @NonNull TextView createOrderListFooter) {
    this.rootView = rootView;
    this.createOrderListFooter = createOrderListFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done separately so bind
    // always receives the TextView root.
    View root = inflater.inflate(R.layout.create_order_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, and a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView createOrderListFooter = (TextView) rootView;

    return new CreateOrderListFooterBinding((TextView) rootView, createOrderListFooter);
  }
}
