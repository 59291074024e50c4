/*
 * Binds the network_error_snackbar_layout views, a dismiss Button, an ImageView, a TextView and
 * the ConstraintLayout root, into final fields. inflate creates the view tree and hands its root
 * to bind. bind resolves the three children by ID in a fixed order and either returns a complete
 * binding or throws, naming the child it could not find. The root fills both getRoot() and
 * linearLayout.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class NetworkErrorSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button connectivitySnackbarDismissButton;

  @NonNull
  public final ImageView connectivitySnackbarImageview;

  @NonNull
  public final TextView connectivitySnackbarTextview;

  @NonNull
  public final ConstraintLayout linearLayout;

  private NetworkErrorSnackbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button connectivitySnackbarDismissButton,
      @NonNull ImageView connectivitySnackbarImageview,
      @NonNull TextView connectivitySnackbarTextview, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.connectivitySnackbarDismissButton = connectivitySnackbarDismissButton;
    this.connectivitySnackbarImageview = connectivitySnackbarImageview;
    this.connectivitySnackbarTextview = connectivitySnackbarTextview;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it but
    // returns the layout root itself. Inflating attached would return parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.network_error_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorSnackbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, image view, text view. The id assigned just before a failed
    // search is the one the message after this block reports.
    missingId: {
      id = R.id.connectivity_snackbar_dismiss_button;
      Button connectivitySnackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarDismissButton == null) {
        break missingId;
      }

      id = R.id.connectivity_snackbar_imageview;
      ImageView connectivitySnackbarImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarImageview == null) {
        break missingId;
      }

      id = R.id.connectivity_snackbar_textview;
      TextView connectivitySnackbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (connectivitySnackbarTextview == null) {
        break missingId;
      }

      // linearLayout is not searched for: the root is cast and reused, so it is the same object
      // getRoot() returns. A root of another type throws ClassCastException, but only after all
      // three lookups succeed.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new NetworkErrorSnackbarLayoutBinding((ConstraintLayout) rootView,
          connectivitySnackbarDismissButton, connectivitySnackbarImageview,
          connectivitySnackbarTextview, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
