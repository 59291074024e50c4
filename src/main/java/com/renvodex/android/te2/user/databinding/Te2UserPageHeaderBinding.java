/*
 * Binds a page header whose root is a CardView holding an edit-profile link and a greeting text.
 * inflate produces the card root, and bind checks both children in order before building the
 * holder. Callers get both views together, for example to set the greeting text and attach a click
 * listener to the link.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class Te2UserPageHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain TextView, while the greeting next to it is a CustomTextView. Each field
   * keeps the type used for its lookup in bind, and the lookup result is assigned to that type
   * without a cast check.
   */
  @NonNull
  public final TextView overviewEditProfileLink;

  @NonNull
  public final CustomTextView overviewGreetingText;

  private Te2UserPageHeaderBinding(@NonNull CardView rootView,
      @NonNull TextView overviewEditProfileLink, @NonNull CustomTextView overviewGreetingText) {
    this.rootView = rootView;
    this.overviewEditProfileLink = overviewEditProfileLink;
    this.overviewGreetingText = overviewGreetingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card's layout_ attributes are not applied as LayoutParams
    // until the card is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_page_header, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserPageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The link is checked first. A layout lacking both views reports only
      // overviewEditProfileLink.
      id = R.id.overviewEditProfileLink;
      TextView overviewEditProfileLink = ViewBindings.findChildViewById(rootView, id);
      if (overviewEditProfileLink == null) {
        break missingId;
      }

      id = R.id.overviewGreetingText;
      CustomTextView overviewGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (overviewGreetingText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails with a
      // ClassCastException even after both children were found.
      return new Te2UserPageHeaderBinding((CardView) rootView, overviewEditProfileLink,
          overviewGreetingText);
    }
    // id holds whichever lookup failed; getResourceName turns it into the package:type/name text
    // used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
