/*
 * Gives typed access to the cardview_multivenue_home_website layout: a CardView root with a title
 * and a description TextView. inflate creates the views and delegates to bind. bind finds the
 * description, then the title, by id and returns an instance holding both, or throws naming the
 * first one missing.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class CardviewMultivenueHomeWebsiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewDescriptionTextview;

  @NonNull
  public final TextView cardviewTitleTextview;

  private CardviewMultivenueHomeWebsiteBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewDescriptionTextview, @NonNull TextView cardviewTitleTextview) {
    this.rootView = rootView;
    this.cardviewDescriptionTextview = cardviewDescriptionTextview;
    this.cardviewTitleTextview = cardviewTitleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMultivenueHomeWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the CardView comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMultivenueHomeWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_multivenue_home_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMultivenueHomeWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // If the description is missing, the break leaves id at R.id.cardview_description_textview and
    // the title is not looked up. If only the title is missing, id has already moved on to the
    // title id.
    missingId: {
      id = R.id.cardview_description_textview;
      TextView cardviewDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.cardview_title_textview;
      TextView cardviewTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitleTextview == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new CardviewMultivenueHomeWebsiteBinding((CardView) rootView,
          cardviewDescriptionTextview, cardviewTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
