/*
 * Inflates or binds the add_to_cart_snack_bar layout and exposes its text view and root container
 * as typed fields. inflate hands off to bind, which builds the holder only after the text view is
 * found.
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

public final class AddToCartSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectivitySnackbarTextview;

  /**
   * Despite its name, this is the root ConstraintLayout itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private AddToCartSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectivitySnackbarTextview, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.connectivitySnackbarTextview = connectivitySnackbarTextview;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.add_to_cart_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartSnackBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.connectivity_snackbar_textview;
      TextView connectivitySnackbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarTextview == null) {
        break missingId;
      }

      // The root is cast only after the text view is found, so a missing text view is reported
      // before a wrong root type could surface as a ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new AddToCartSnackBarBinding((ConstraintLayout) rootView, connectivitySnackbarTextview,
          linearLayout);
    }
    // Only the text view lookup can break out, so id always names connectivity_snackbar_textview
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
