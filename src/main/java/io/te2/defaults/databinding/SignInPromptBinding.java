/*
 * Binds the sign_in_prompt layout, whose views are inflated straight into a caller-supplied
 * parent. Unlike the other bindings here, inflate requires a parent and binds that parent as the
 * root, so getRoot returns the container rather than a view created by inflation. bind then finds
 * the dismiss button, the sign-in fragment container, the overlay and the card container by id. It
 * throws NullPointerException with the resource name of the first one absent.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;
import io.te2.defaults.views.InterceptableCardView;

public final class SignInPromptBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final FrameLayout fragmentContainerSignIn;

  @NonNull
  public final View overlayView;

  @NonNull
  public final InterceptableCardView signInContainer;

  private SignInPromptBinding(@NonNull View rootView, @NonNull Button dismissButton,
      @NonNull FrameLayout fragmentContainerSignIn, @NonNull View overlayView,
      @NonNull InterceptableCardView signInContainer) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.fragmentContainerSignIn = fragmentContainerSignIn;
    this.overlayView = overlayView;
    this.signInContainer = signInContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInPromptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here, with the message
    // parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent and returns parent, which is
    // why bind receives parent.
    inflater.inflate(R.layout.sign_in_prompt, parent);
    return bind(parent);
  }

  @NonNull
  public static SignInPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.fragment_container_sign_in;
      FrameLayout fragmentContainerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerSignIn == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.sign_in_container;
      InterceptableCardView signInContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View whose descendants carry these four ids is accepted.
      return new SignInPromptBinding(rootView, dismissButton, fragmentContainerSignIn, overlayView,
          signInContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
