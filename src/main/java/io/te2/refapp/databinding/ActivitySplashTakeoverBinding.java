/*
 * Binds the activity_splash_takeover layout: two logo images, a takeover animation view, a text
 * view and the root ConstraintLayout. inflate parses the layout and calls bind. bind resolves the
 * children by id in a fixed order and throws, naming the first one missing. The splashBackground
 * field is not a separate child; it is the root itself. As a result, getRoot and splashBackground
 * return the same object.
 */
package io.te2.refapp.databinding;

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

import io.te2.defaults.takeover.TakeoverAnimationView;
import io.te2.refapp.R;

public final class ActivitySplashTakeoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerLogo;

  @NonNull
  public final ImageView centerLogoTakeover;

  /**
   * Same instance as the root. bind assigns rootView here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout splashBackground;

  @NonNull
  public final TakeoverAnimationView takeoverAnimationView;

  @NonNull
  public final TextView textViewTakeover;

  private ActivitySplashTakeoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerLogo, @NonNull ImageView centerLogoTakeover,
      @NonNull ConstraintLayout splashBackground,
      @NonNull TakeoverAnimationView takeoverAnimationView,
      @NonNull TextView textViewTakeover) {
    this.rootView = rootView;
    this.centerLogo = centerLogo;
    this.centerLogoTakeover = centerLogoTakeover;
    this.splashBackground = splashBackground;
    this.takeoverAnimationView = takeoverAnimationView;
    this.textViewTakeover = textViewTakeover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTakeoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTakeoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads layout params from parent. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_splash_takeover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTakeoverBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for, so when a break jumps out, the
    // message below names exactly that view.
    missingId: {
      id = R.id.center_logo;
      ImageView centerLogo = ViewBindings.findChildViewById(rootView, id);
      if (centerLogo == null) {
        break missingId;
      }

      id = R.id.center_logo_takeover;
      ImageView centerLogoTakeover = ViewBindings.findChildViewById(rootView, id);
      if (centerLogoTakeover == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missingId path and id keeps the
      // previous view's value. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout splashBackground = (ConstraintLayout) rootView;

      id = R.id.takeoverAnimationView;
      // The generic lookup is cast to TakeoverAnimationView at this assignment. A view with this
      // id of another class causes a ClassCastException instead of the missing-view error.
      TakeoverAnimationView takeoverAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (takeoverAnimationView == null) {
        break missingId;
      }

      id = R.id.textView_takeover;
      TextView textViewTakeover = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeover == null) {
        break missingId;
      }

      return new ActivitySplashTakeoverBinding((ConstraintLayout) rootView, centerLogo,
          centerLogoTakeover, splashBackground, takeoverAnimationView, textViewTakeover);
    }
    // Reached only by a break. getResourceName gives the "package:type/entry" form of the id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
