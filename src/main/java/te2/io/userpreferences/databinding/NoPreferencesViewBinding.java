/*
 * Inflates the no_preferences_view layout and exposes its ConstraintLayout root with two text
 * views and an image view. bind finds the add-preferences text, the description text and the image
 * in that order under the root, and constructs the binding only after all three are present. The
 * first missing one ends the search; its id, still held in the local variable, is resolved to a
 * resource name and thrown as a NullPointerException.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class NoPreferencesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noPreferencesAddPreferences;

  @NonNull
  public final TextView noPreferencesDescription;

  @NonNull
  public final ImageView noPreferencesImage;

  private NoPreferencesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noPreferencesAddPreferences, @NonNull TextView noPreferencesDescription,
      @NonNull ImageView noPreferencesImage) {
    this.rootView = rootView;
    this.noPreferencesAddPreferences = noPreferencesAddPreferences;
    this.noPreferencesDescription = noPreferencesDescription;
    this.noPreferencesImage = noPreferencesImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPreferencesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_preferences_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPreferencesViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; for example, if both text views are found but
    // no_preferences_image is not, the break leaves id at R.id.no_preferences_image.
    int id;
    missingId: {
      id = R.id.no_preferences_add_preferences;
      TextView noPreferencesAddPreferences = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesAddPreferences == null) {
        break missingId;
      }

      id = R.id.no_preferences_description;
      TextView noPreferencesDescription = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesDescription == null) {
        break missingId;
      }

      id = R.id.no_preferences_image;
      ImageView noPreferencesImage = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesImage == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type throws ClassCastException.
      return new NoPreferencesViewBinding((ConstraintLayout) rootView, noPreferencesAddPreferences,
          noPreferencesDescription, noPreferencesImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
