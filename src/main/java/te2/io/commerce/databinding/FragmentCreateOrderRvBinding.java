/*
 * Inflates or wraps the create_order_rv layout and finds its product RecyclerView and location
 * text by id, exposing them as fields. Both inflate forms go through bind, which fails with the
 * missing view's resource name when the layout lacks either one.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

/**
 * Binds the fragment_create_order_rv views: one menu category's product list and the location
 * services message above it.
 */
public final class FragmentCreateOrderRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView createOrderRv;

  @NonNull
  public final TextView locationServicesTv;

  private FragmentCreateOrderRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView createOrderRv, @NonNull TextView locationServicesTv) {
    this.rootView = rootView;
    this.createOrderRv = createOrderRv;
    this.locationServicesTv = locationServicesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so the returned binding wraps the layout
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrderRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with id still naming the absent
    // view; the list is checked first and the message second.
    missingId: {
      id = R.id.create_order_rv;
      RecyclerView createOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderRv == null) {
        break missingId;
      }

      id = R.id.location_services_tv;
      TextView locationServicesTv = ViewBindings.findChildViewById(rootView, id);
      if (locationServicesTv == null) {
        break missingId;
      }

      // The root is cast directly, so a root other than a ConstraintLayout throws
      // ClassCastException.
      return new FragmentCreateOrderRvBinding((ConstraintLayout) rootView, createOrderRv,
          locationServicesTv);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
