/*
 * Binds the customer image dialog layout, giving typed access to its RelativeLayout root, a
 * close_window TextView and a customer_image ImageView. inflate creates the view tree, and bind
 * finds both children and returns a binding only when both exist.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

public final class FragmentDialogCustomerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeWindow;

  @NonNull
  public final ImageView customerImage;

  private FragmentDialogCustomerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeWindow, @NonNull ImageView customerImage) {
    this.rootView = rootView;
    this.closeWindow = closeWindow;
    this.customerImage = customerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCustomerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCustomerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params that match
    // parent. The later addView attaches the root only when asked, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.fragment_dialog_customer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCustomerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // close_window is checked before customer_image. If both are absent, id still names
    // close_window, because the block breaks on the first miss.
    missingId: {
      id = R.id.close_window;
      TextView closeWindow = ViewBindings.findChildViewById(rootView, id);
      if (closeWindow == null) {
        break missingId;
      }

      id = R.id.customer_image;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      return new FragmentDialogCustomerImageBinding((RelativeLayout) rootView, closeWindow,
          customerImage);
    }
    // getResourceName gives the full name in package:type/entry form. That name is appended to the
    // message of the NullPointerException thrown for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
