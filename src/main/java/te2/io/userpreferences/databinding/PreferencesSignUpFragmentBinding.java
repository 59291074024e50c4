/*
 * Binds the preferences_sign_up_fragment layout, a ConstraintLayout root with a done Button and a
 * RecyclerView of questions. Both inflate overloads reduce to bind. bind fetches the button,
 * reuses the root as preferencesSignupFragment, then fetches the RecyclerView. The binding is
 * built only after both lookups succeed; otherwise a NullPointerException carries the resource
 * name of the missing view.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class PreferencesSignUpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button preferencesDoneButton;

  /**
   * Refers to the same view as rootView, since the root element is the one carrying this id.
   */
  @NonNull
  public final ConstraintLayout preferencesSignupFragment;

  @NonNull
  public final RecyclerView recyclerviewQuestions;

  private PreferencesSignUpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button preferencesDoneButton,
      @NonNull ConstraintLayout preferencesSignupFragment,
      @NonNull RecyclerView recyclerviewQuestions) {
    this.rootView = rootView;
    this.preferencesDoneButton = preferencesDoneButton;
    this.preferencesSignupFragment = preferencesSignupFragment;
    this.recyclerviewQuestions = recyclerviewQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so with attachToParent false the caller gets a view
    // with parent's layout parameters that sits outside parent.
    View root = inflater.inflate(R.layout.preferences_sign_up_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesSignUpFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.preferences_done_button;
      Button preferencesDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesDoneButton == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is always present, so it is cast
      // directly.
      ConstraintLayout preferencesSignupFragment = (ConstraintLayout) rootView;

      // If the button was found but the list is absent, id now holds R.id.recyclerview_questions,
      // and that is the name reported.
      id = R.id.recyclerview_questions;
      RecyclerView recyclerviewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewQuestions == null) {
        break missingId;
      }

      return new PreferencesSignUpFragmentBinding((ConstraintLayout) rootView,
          preferencesDoneButton, preferencesSignupFragment, recyclerviewQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
