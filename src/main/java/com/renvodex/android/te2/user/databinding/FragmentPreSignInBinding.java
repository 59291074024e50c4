/*
 * Turns the pre-sign-in layout, whose root is a NestedScrollView, into one object holding typed
 * references to its views. Both inflate overloads end in bind, and bind can also take a root
 * inflated elsewhere. bind looks up ten child views by id in a fixed order. It either builds the
 * binding through the private constructor or throws, naming the first id it could not find. The
 * object keeps no other state and changes nothing in the views.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

/**
 * <p>A view binding class for the R.layout.fragment_pre_sign_in layout file.</p>
 */
public final class FragmentPreSignInBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; each public field refers to a view beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button auth0SignInButton;

  @NonNull
  public final ProgressBar auth0SignInProgressIndicator;

  @NonNull
  public final ConstraintLayout authButtonsHolder;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView pluginRecyclerViewSignIn;

  @NonNull
  public final TextView preSignInPageSignInFaqLinkTextView;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  /**
   * Holds the stub itself; inflating a ViewStub replaces it in the hierarchy, so the views it
   * brings in are not reached through this field.
   */
  @NonNull
  public final ViewStub socialSignInViewStub;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentPreSignInBinding(@NonNull NestedScrollView rootView,
      @NonNull Button auth0SignInButton, @NonNull ProgressBar auth0SignInProgressIndicator,
      @NonNull ConstraintLayout authButtonsHolder, @NonNull TextView headingTextView,
      @NonNull RecyclerView pluginRecyclerViewSignIn,
      @NonNull TextView preSignInPageSignInFaqLinkTextView, @NonNull Button signInButton,
      @NonNull Button signUpButton, @NonNull ViewStub socialSignInViewStub,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.auth0SignInButton = auth0SignInButton;
    this.auth0SignInProgressIndicator = auth0SignInProgressIndicator;
    this.authButtonsHolder = authButtonsHolder;
    this.headingTextView = headingTextView;
    this.pluginRecyclerViewSignIn = pluginRecyclerViewSignIn;
    this.preSignInPageSignInFaqLinkTextView = preSignInPageSignInFaqLinkTextView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.socialSignInViewStub = socialSignInViewStub;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, rather than
    // the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_pre_sign_in, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the throw, so only the return at its
    // end can yield a binding.
    missingId: {
      id = R.id.auth0_sign_in_button;
      Button auth0SignInButton = ViewBindings.findChildViewById(rootView, id);
      if (auth0SignInButton == null) {
        break missingId;
      }

      id = R.id.auth0_sign_in_progress_indicator;
      ProgressBar auth0SignInProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auth0SignInProgressIndicator == null) {
        break missingId;
      }

      id = R.id.auth_buttons_holder;
      ConstraintLayout authButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (authButtonsHolder == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.plugin_recycler_view_sign_in;
      RecyclerView pluginRecyclerViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (pluginRecyclerViewSignIn == null) {
        break missingId;
      }

      id = R.id.preSignInPageSignInFaqLinkTextView;
      TextView preSignInPageSignInFaqLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (preSignInPageSignInFaqLinkTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.socialSignInViewStub;
      ViewStub socialSignInViewStub = ViewBindings.findChildViewById(rootView, id);
      if (socialSignInViewStub == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's NestedScrollView root; another root type
      // throws ClassCastException here even when every child was found.
      return new FragmentPreSignInBinding((NestedScrollView) rootView, auth0SignInButton,
          auth0SignInProgressIndicator, authButtonsHolder, headingTextView,
          pluginRecyclerViewSignIn, preSignInPageSignInFaqLinkTextView, signInButton, signUpButton,
          socialSignInViewStub, subtitleTextView);
    }
    // id still holds the failed lookup's id; if the heading text view were missing,
    // getResourceName would turn that id into a name of the form package:id/heading_text_view for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
