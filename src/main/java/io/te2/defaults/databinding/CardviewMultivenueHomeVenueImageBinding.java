/*
 * Gives typed access to the cardview_multivenue_home_venue_image layout: a CardView root with
 * title and description texts, a MaterialButton and an image. The inflate overloads build the
 * views and pass the root to bind. bind checks the four children by id in order and builds the
 * instance only when every one is present; otherwise it throws with the first missing id's name.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.te2.defaults.R;

public final class CardviewMultivenueHomeVenueImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same id, cardview_description_textview, as the other card layouts; each bind call
   * searches only under the root it is given.
   */
  @NonNull
  public final TextView cardviewDescriptionTextview;

  @NonNull
  public final TextView cardviewTitleTextview;

  @NonNull
  public final MaterialButton imageCardButton;

  @NonNull
  public final ImageView imageCardImageView;

  private CardviewMultivenueHomeVenueImageBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewDescriptionTextview, @NonNull TextView cardviewTitleTextview,
      @NonNull MaterialButton imageCardButton, @NonNull ImageView imageCardImageView) {
    this.rootView = rootView;
    this.cardviewDescriptionTextview = cardviewDescriptionTextview;
    this.cardviewTitleTextview = cardviewTitleTextview;
    this.imageCardButton = imageCardButton;
    this.imageCardImageView = imageCardImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMultivenueHomeVenueImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMultivenueHomeVenueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the CardView root comes back for bind. With attachToParent true,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.cardview_multivenue_home_venue_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMultivenueHomeVenueImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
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

      id = R.id.image_card_button;
      MaterialButton imageCardButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCardButton == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when the description, title and button were all
      // found.
      id = R.id.image_card_imageView;
      ImageView imageCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardImageView == null) {
        break missingId;
      }

      return new CardviewMultivenueHomeVenueImageBinding((CardView) rootView,
          cardviewDescriptionTextview, cardviewTitleTextview, imageCardButton, imageCardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
