/*
 * Gives typed access to the activity_onboarding layout's root ConstraintLayout and its seven
 * required children: title and location texts, a marker image, a nested container and two buttons.
 * Both inflate overloads create the views and then hand the root to bind, which can also be called
 * on an existing root. bind finds each child by id and either returns a fully filled instance or
 * throws, naming the first missing id. All fields are final and set once in the private
 * constructor.
 */
package io.te2.defaults.databinding;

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

import io.te2.defaults.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onBoardingLocationDescTv;

  @NonNull
  public final ImageView onBoardingLocationMarketTag;

  @NonNull
  public final TextView onBoardingLocationTitleTv;

  @NonNull
  public final TextView onBoardingTitleTv;

  @NonNull
  public final ConstraintLayout onboardingContainer;

  @NonNull
  public final Button onboardingEnableBtn;

  @NonNull
  public final Button onboardingNotNowBtn;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onBoardingLocationDescTv, @NonNull ImageView onBoardingLocationMarketTag,
      @NonNull TextView onBoardingLocationTitleTv, @NonNull TextView onBoardingTitleTv,
      @NonNull ConstraintLayout onboardingContainer, @NonNull Button onboardingEnableBtn,
      @NonNull Button onboardingNotNowBtn) {
    this.rootView = rootView;
    this.onBoardingLocationDescTv = onBoardingLocationDescTv;
    this.onBoardingLocationMarketTag = onBoardingLocationMarketTag;
    this.onBoardingLocationTitleTv = onBoardingLocationTitleTv;
    this.onBoardingTitleTv = onBoardingTitleTv;
    this.onboardingContainer = onboardingContainer;
    this.onboardingEnableBtn = onboardingEnableBtn;
    this.onboardingNotNowBtn = onboardingNotNowBtn;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind casts, instead of
    // parent; parent still supplies layout params. Attaching happens afterwards by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, and only a full set
    // of views reaches the return. Lookups run in field order, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.on_boarding_location_desc_tv;
      TextView onBoardingLocationDescTv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLocationDescTv == null) {
        break missingId;
      }

      id = R.id.on_boarding_location_market_tag;
      ImageView onBoardingLocationMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLocationMarketTag == null) {
        break missingId;
      }

      id = R.id.on_boarding_location_title_tv;
      TextView onBoardingLocationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLocationTitleTv == null) {
        break missingId;
      }

      // If only on_boarding_title_tv is missing, the three lookups above pass and this one returns
      // null. id stays R.id.on_boarding_title_tv, so the message ends with a name of the form
      // package:id/on_boarding_title_tv.
      id = R.id.on_boarding_title_tv;
      TextView onBoardingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitleTv == null) {
        break missingId;
      }

      id = R.id.onboarding_container;
      ConstraintLayout onboardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_enable_btn;
      Button onboardingEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEnableBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_not_now_btn;
      Button onboardingNotNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotNowBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onBoardingLocationDescTv,
          onBoardingLocationMarketTag, onBoardingLocationTitleTv, onBoardingTitleTv,
          onboardingContainer, onboardingEnableBtn, onboardingNotNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
