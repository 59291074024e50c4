/*
 * Inflates the incomplete preferences snackbar layout and exposes its ConstraintLayout root, an
 * image view, a text view and two buttons. bind looks up the image, the text and both buttons by
 * id in that order, stopping at the first miss and throwing with that view's resource name. The
 * linearLayout field is not looked up: it is the root view itself, so linearLayout and getRoot()
 * return the same object, and that entry can never be the one reported missing.
 */
package te2.io.userpreferences.databinding;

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

import te2.io.userpreferences.R;

public final class IncompletePreferencesSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectivitySnackbarImageview;

  @NonNull
  public final TextView connectivitySnackbarTextview;

  /**
   * Same instance as the root, assigned by cast in bind rather than found among the children.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button preferencesSnackbarCompleteButton;

  @NonNull
  public final Button preferencesSnackbarDismissButton;

  private IncompletePreferencesSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectivitySnackbarImageview,
      @NonNull TextView connectivitySnackbarTextview, @NonNull ConstraintLayout linearLayout,
      @NonNull Button preferencesSnackbarCompleteButton,
      @NonNull Button preferencesSnackbarDismissButton) {
    this.rootView = rootView;
    this.connectivitySnackbarImageview = connectivitySnackbarImageview;
    this.connectivitySnackbarTextview = connectivitySnackbarTextview;
    this.linearLayout = linearLayout;
    this.preferencesSnackbarCompleteButton = preferencesSnackbarCompleteButton;
    this.preferencesSnackbarDismissButton = preferencesSnackbarDismissButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompletePreferencesSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompletePreferencesSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incomplete_preferences_snackbar, parent, false);
    // addView is called only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompletePreferencesSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No lookup is done for this entry because it is the root; findChildViewById searches only
      // below the root and would not return the root itself.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.preferences_snackbar_complete_button;
      Button preferencesSnackbarCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSnackbarCompleteButton == null) {
        break missingId;
      }

      // Reached only after the complete button was found, so a failure here leaves id set to the
      // dismiss button and the message names it.
      id = R.id.preferences_snackbar_dismiss_button;
      Button preferencesSnackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSnackbarDismissButton == null) {
        break missingId;
      }

      return new IncompletePreferencesSnackbarBinding((ConstraintLayout) rootView,
          connectivitySnackbarImageview, connectivitySnackbarTextview, linearLayout,
          preferencesSnackbarCompleteButton, preferencesSnackbarDismissButton);
    }
    // Resolves the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
