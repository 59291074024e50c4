/*
 * Binds the preferences_sign_up_activity layout, whose ConstraintLayout root contains a toolbar
 * and a FrameLayout used as a fragment container. inflate produces the view and hands it to bind.
 * bind finds the two children by id and reuses the root itself for preferencesSignupRootCl. It
 * either returns a fully populated binding or throws, naming the first missing id.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class PreferencesSignUpActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout preferencesSignupFragmentContainer;

  /**
   * This is the same object as rootView: the layout root carries this id, so the root is exposed
   * here as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout preferencesSignupRootCl;

  @NonNull
  public final Toolbar preferencesSignupToolbar;

  private PreferencesSignUpActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout preferencesSignupFragmentContainer,
      @NonNull ConstraintLayout preferencesSignupRootCl, @NonNull Toolbar preferencesSignupToolbar) {
    this.rootView = rootView;
    this.preferencesSignupFragmentContainer = preferencesSignupFragmentContainer;
    this.preferencesSignupRootCl = preferencesSignupRootCl;
    this.preferencesSignupToolbar = preferencesSignupToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesSignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferences_sign_up_activity, parent, false);
    // This is the only place the view is added to parent, so parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesSignUpActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.preferences_signup_fragment_container;
      FrameLayout preferencesSignupFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSignupFragmentContainer == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is taken by cast
      // instead of by id lookup. No id is assigned for it, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout preferencesSignupRootCl = (ConstraintLayout) rootView;

      // This is checked after the container, so a layout lacking both views reports the fragment
      // container id.
      id = R.id.preferences_signup_toolbar;
      Toolbar preferencesSignupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSignupToolbar == null) {
        break missingId;
      }

      return new PreferencesSignUpActivityBinding((ConstraintLayout) rootView,
          preferencesSignupFragmentContainer, preferencesSignupRootCl, preferencesSignupToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
