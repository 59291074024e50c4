/*
 * Gives typed access to the cardview_multivenue_home_more_info layout: a CardView root holding an
 * info icon, a description text and a brand image. Inflating creates the views and defers to bind,
 * which finds the three children by id in that order. A successful bind always holds all three,
 * and a missing one ends it with an exception naming its id.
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

import io.te2.defaults.R;

public final class CardviewMultivenueHomeMoreInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandInfoIcon;

  @NonNull
  public final TextView cardviewDescriptionTextview;

  @NonNull
  public final ImageView cardviewMoreinfoBrandImageview;

  private CardviewMultivenueHomeMoreInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView brandInfoIcon, @NonNull TextView cardviewDescriptionTextview,
      @NonNull ImageView cardviewMoreinfoBrandImageview) {
    this.rootView = rootView;
    this.brandInfoIcon = brandInfoIcon;
    this.cardviewDescriptionTextview = cardviewDescriptionTextview;
    this.cardviewMoreinfoBrandImageview = cardviewMoreinfoBrandImageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMultivenueHomeMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMultivenueHomeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the CardView root rather than parent, which bind needs for its
    // cast. Attaching then happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_multivenue_home_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMultivenueHomeMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // For example, if only cardview_moreinfo_brand_imageview is absent, the icon and description
    // lookups succeed. The third lookup then breaks with id set to that view's id, and the
    // exception names it.
    missingId: {
      id = R.id.brand_info_icon;
      ImageView brandInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIcon == null) {
        break missingId;
      }

      id = R.id.cardview_description_textview;
      TextView cardviewDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.cardview_moreinfo_brand_imageview;
      ImageView cardviewMoreinfoBrandImageview = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMoreinfoBrandImageview == null) {
        break missingId;
      }

      // The layout's top view must be a CardView for this cast; the three children were already
      // found non-null above.
      return new CardviewMultivenueHomeMoreInfoBinding((CardView) rootView, brandInfoIcon,
          cardviewDescriptionTextview, cardviewMoreinfoBrandImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
