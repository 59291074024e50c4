/*
 * Binds the views of the marketing_info_layout layout, a ConstraintLayout root with twenty-two
 * required children, to final fields. It can be reached two ways: the inflate overloads inflate
 * the layout and pass its root to bind, or MarketingInfoFragmentBinding.bind calls bind directly
 * on the view under its include id. In both cases bind looks up each child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class MarketingInfoLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. When reached through the fragment binding's
   * include, this is the included view, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under its matching id, declared with the type bind
   * assigns it to. A view of another type under that id makes bind throw ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final TextView accountLink;

  @NonNull
  public final View fastTrackTopDivider;

  @NonNull
  public final ConstraintLayout fastTrackTypesLayout;

  /**
   * Typed as AppCompatImageView, so the view under gift_card must be that class or a subclass; a
   * plain ImageView there fails the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView giftCard;

  @NonNull
  public final ConstraintLayout marketingInfoSeparator;

  @NonNull
  public final TextView oneShotDescription;

  @NonNull
  public final TextView oneShotPrice;

  @NonNull
  public final TextView oneShotTitle;

  @NonNull
  public final View oneShotTopDivider;

  @NonNull
  public final ConstraintLayout separator2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typesFastTrackHeader;

  @NonNull
  public final View ultimateBottomDivider;

  @NonNull
  public final TextView ultimateDescription;

  @NonNull
  public final TextView ultimatePrice;

  @NonNull
  public final TextView ultimateTitle;

  @NonNull
  public final View ultimateTopDivider;

  @NonNull
  public final View virtualQueueBottomDivider;

  @NonNull
  public final TextView virtualQueueDescription;

  @NonNull
  public final TextView virtualQueueTitle;

  @NonNull
  public final View virtualQueueTopDivider;

  private MarketingInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLink, @NonNull View fastTrackTopDivider,
      @NonNull ConstraintLayout fastTrackTypesLayout, @NonNull AppCompatImageView giftCard,
      @NonNull ConstraintLayout marketingInfoSeparator, @NonNull TextView oneShotDescription,
      @NonNull TextView oneShotPrice, @NonNull TextView oneShotTitle,
      @NonNull View oneShotTopDivider, @NonNull ConstraintLayout separator2,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView typesFastTrackHeader,
      @NonNull View ultimateBottomDivider, @NonNull TextView ultimateDescription,
      @NonNull TextView ultimatePrice, @NonNull TextView ultimateTitle,
      @NonNull View ultimateTopDivider, @NonNull View virtualQueueBottomDivider,
      @NonNull TextView virtualQueueDescription, @NonNull TextView virtualQueueTitle,
      @NonNull View virtualQueueTopDivider) {
    this.rootView = rootView;
    this.accountLink = accountLink;
    this.fastTrackTopDivider = fastTrackTopDivider;
    this.fastTrackTypesLayout = fastTrackTypesLayout;
    this.giftCard = giftCard;
    this.marketingInfoSeparator = marketingInfoSeparator;
    this.oneShotDescription = oneShotDescription;
    this.oneShotPrice = oneShotPrice;
    this.oneShotTitle = oneShotTitle;
    this.oneShotTopDivider = oneShotTopDivider;
    this.separator2 = separator2;
    this.subtitle = subtitle;
    this.title = title;
    this.typesFastTrackHeader = typesFastTrackHeader;
    this.ultimateBottomDivider = ultimateBottomDivider;
    this.ultimateDescription = ultimateDescription;
    this.ultimatePrice = ultimatePrice;
    this.ultimateTitle = ultimateTitle;
    this.ultimateTopDivider = ultimateTopDivider;
    this.virtualQueueBottomDivider = virtualQueueBottomDivider;
    this.virtualQueueDescription = virtualQueueDescription;
    this.virtualQueueTitle = virtualQueueTitle;
    this.virtualQueueTopDivider = virtualQueueTopDivider;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast to use
   * constraint-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back detached, and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static MarketingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned View is the layout's own root; passing true to
   * the inflater would return parent, and bind would then search and cast the wrong view. The
   * parent is still passed so its layout params apply. A true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static MarketingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marketing_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names. If both one_shot_price and ultimate_price
   * were missing, the block is left after one_shot_price with id still holding it, and
   * ultimate_price is never checked. Where two descendants share an id, only the view the search
   * returns is bound.
   */
  @NonNull
  public static MarketingInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_link;
      TextView accountLink = ViewBindings.findChildViewById(rootView, id);
      if (accountLink == null) {
        break missingId;
      }

      id = R.id.fast_track_top_divider;
      View fastTrackTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackTopDivider == null) {
        break missingId;
      }

      id = R.id.fast_track_types_layout;
      ConstraintLayout fastTrackTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackTypesLayout == null) {
        break missingId;
      }

      id = R.id.gift_card;
      AppCompatImageView giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.marketing_info_separator;
      ConstraintLayout marketingInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoSeparator == null) {
        break missingId;
      }

      id = R.id.one_shot_description;
      TextView oneShotDescription = ViewBindings.findChildViewById(rootView, id);
      if (oneShotDescription == null) {
        break missingId;
      }

      id = R.id.one_shot_price;
      TextView oneShotPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneShotPrice == null) {
        break missingId;
      }

      id = R.id.one_shot_title;
      TextView oneShotTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneShotTitle == null) {
        break missingId;
      }

      id = R.id.one_shot_top_divider;
      View oneShotTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (oneShotTopDivider == null) {
        break missingId;
      }

      id = R.id.separator2;
      ConstraintLayout separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.types_fast_track_header;
      TextView typesFastTrackHeader = ViewBindings.findChildViewById(rootView, id);
      if (typesFastTrackHeader == null) {
        break missingId;
      }

      id = R.id.ultimate_bottom_divider;
      View ultimateBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (ultimateBottomDivider == null) {
        break missingId;
      }

      id = R.id.ultimate_description;
      TextView ultimateDescription = ViewBindings.findChildViewById(rootView, id);
      if (ultimateDescription == null) {
        break missingId;
      }

      id = R.id.ultimate_price;
      TextView ultimatePrice = ViewBindings.findChildViewById(rootView, id);
      if (ultimatePrice == null) {
        break missingId;
      }

      id = R.id.ultimate_title;
      TextView ultimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ultimateTitle == null) {
        break missingId;
      }

      id = R.id.ultimate_top_divider;
      View ultimateTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (ultimateTopDivider == null) {
        break missingId;
      }

      id = R.id.virtual_queue_bottom_divider;
      View virtualQueueBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueBottomDivider == null) {
        break missingId;
      }

      id = R.id.virtual_queue_description;
      TextView virtualQueueDescription = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueDescription == null) {
        break missingId;
      }

      id = R.id.virtual_queue_title;
      TextView virtualQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTitle == null) {
        break missingId;
      }

      id = R.id.virtual_queue_top_divider;
      View virtualQueueTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTopDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed. A root of the wrong type
      // whose children are all present therefore throws ClassCastException here, not the
      // missing-view message.
      return new MarketingInfoLayoutBinding((ConstraintLayout) rootView, accountLink,
          fastTrackTopDivider, fastTrackTypesLayout, giftCard, marketingInfoSeparator,
          oneShotDescription, oneShotPrice, oneShotTitle, oneShotTopDivider, separator2, subtitle,
          title, typesFastTrackHeader, ultimateBottomDivider, ultimateDescription, ultimatePrice,
          ultimateTitle, ultimateTopDivider, virtualQueueBottomDivider, virtualQueueDescription,
          virtualQueueTitle, virtualQueueTopDivider);
    }
    // id always names the lookup that failed, never an earlier one, since each assignment comes
    // directly before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
