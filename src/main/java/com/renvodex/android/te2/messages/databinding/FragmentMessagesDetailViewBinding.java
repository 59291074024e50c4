/*
 * Ties the views of the message detail layout to typed fields, so calling code can reach each
 * widget without looking it up by id. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up thirty-four required views under the root and stops at the first one that is absent. The
 * resulting object holds only final references and no other state. The widgets it points to
 * therefore stay fixed for the life of the binding, while their contents can still change.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvodex.android.te2.messages.R;
import com.renvodex.android.te2.messages.view.BarcodeView;

/**
 * Holds one final reference per required view plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentMessagesDetailViewBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the view it receives to RelativeLayout, so a layout whose
   * root has another type fails at that cast even after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar barcodeProgressbar;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * one call switches all of those views together.
   */
  @NonNull
  public final Group barcodeRedeemedGroup;

  @NonNull
  public final ImageView barcodeRedeemedIv;

  @NonNull
  public final TextView barcodeRedeemedTv;

  @NonNull
  public final ConstraintLayout barcodeRedemptionLayout;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final LinearLayout barcodeTitleLinearLayout;

  /**
   * Typed as the module's own BarcodeView; bind assigns the lookup result to this type, so a
   * layout view of another class at that id throws ClassCastException there.
   */
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final LinearLayout buttonAnchorLayout;

  @NonNull
  public final ImageButton closeImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView finePrintDescription;

  @NonNull
  public final TextView finePrintTitle;

  @NonNull
  public final ConstraintLayout finePrintTitleLinearLayout;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final LinearLayout messageDataLinearLayout;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final Toolbar messageDetailToolbar;

  @NonNull
  public final LinearLayout messageLinearLayout;

  @NonNull
  public final TextView messageSavings;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messagesExpiringTextView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView offerRedemtionDescription;

  @NonNull
  public final Button preRedeemButton;

  /**
   * Uses the same Group mechanism as the redeemed groups: one visibility change covers all views
   * it references.
   */
  @NonNull
  public final Group preRedeemGroup;

  @NonNull
  public final Group textCodeRedeemedGroup;

  @NonNull
  public final ImageView textCodeRedeemedIv;

  @NonNull
  public final TextView textCodeRedeemedTv;

  @NonNull
  public final TextView textCodeView;

  private FragmentMessagesDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar barcodeProgressbar,
      @NonNull Group barcodeRedeemedGroup, @NonNull ImageView barcodeRedeemedIv,
      @NonNull TextView barcodeRedeemedTv, @NonNull ConstraintLayout barcodeRedemptionLayout,
      @NonNull TextView barcodeTitle, @NonNull LinearLayout barcodeTitleLinearLayout,
      @NonNull BarcodeView barcodeView, @NonNull LinearLayout buttonAnchorLayout,
      @NonNull ImageButton closeImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button ctaButton,
      @NonNull TextView finePrintDescription, @NonNull TextView finePrintTitle,
      @NonNull ConstraintLayout finePrintTitleLinearLayout, @NonNull ImageView headerImageView,
      @NonNull FrameLayout heroContainer, @NonNull LinearLayout messageDataLinearLayout,
      @NonNull TextView messageDescription, @NonNull Toolbar messageDetailToolbar,
      @NonNull LinearLayout messageLinearLayout, @NonNull TextView messageSavings,
      @NonNull TextView messageTitle, @NonNull TextView messagesExpiringTextView,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView offerRedemtionDescription,
      @NonNull Button preRedeemButton, @NonNull Group preRedeemGroup,
      @NonNull Group textCodeRedeemedGroup, @NonNull ImageView textCodeRedeemedIv,
      @NonNull TextView textCodeRedeemedTv, @NonNull TextView textCodeView) {
    // Plain assignments only: nothing is configured on the views here, so text, listeners and
    // visibility are left to whoever holds the binding.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcodeProgressbar = barcodeProgressbar;
    this.barcodeRedeemedGroup = barcodeRedeemedGroup;
    this.barcodeRedeemedIv = barcodeRedeemedIv;
    this.barcodeRedeemedTv = barcodeRedeemedTv;
    this.barcodeRedemptionLayout = barcodeRedemptionLayout;
    this.barcodeTitle = barcodeTitle;
    this.barcodeTitleLinearLayout = barcodeTitleLinearLayout;
    this.barcodeView = barcodeView;
    this.buttonAnchorLayout = buttonAnchorLayout;
    this.closeImage = closeImage;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaButton = ctaButton;
    this.finePrintDescription = finePrintDescription;
    this.finePrintTitle = finePrintTitle;
    this.finePrintTitleLinearLayout = finePrintTitleLinearLayout;
    this.headerImageView = headerImageView;
    this.heroContainer = heroContainer;
    this.messageDataLinearLayout = messageDataLinearLayout;
    this.messageDescription = messageDescription;
    this.messageDetailToolbar = messageDetailToolbar;
    this.messageLinearLayout = messageLinearLayout;
    this.messageSavings = messageSavings;
    this.messageTitle = messageTitle;
    this.messagesExpiringTextView = messagesExpiringTextView;
    this.nestedScroll = nestedScroll;
    this.offerRedemtionDescription = offerRedemtionDescription;
    this.preRedeemButton = preRedeemButton;
    this.preRedeemGroup = preRedeemGroup;
    this.textCodeRedeemedGroup = textCodeRedeemedGroup;
    this.textCodeRedeemedIv = textCodeRedeemedIv;
    this.textCodeRedeemedTv = textCodeRedeemedTv;
    this.textCodeView = textCodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMessagesDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the layout params declared on the XML root until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still passes the parent so the inflater can
    // build the root's layout params from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_messages_detail_view, parent, false);
    // Attaching is done here by hand rather than by the inflater, which would otherwise return the
    // parent instead of the layout root that bind needs; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in a fixed order and builds the binding only
   * when all are found; the first absent view ends the search and is reported by its resource
   * name.
   */
  @NonNull
  public static FragmentMessagesDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; id still holds
    // the id being looked up at the moment of the break, which is how the message names the
    // missing view.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views under rootView for this id and gives null when none
      // matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barcode_progressbar;
      ProgressBar barcodeProgressbar = ViewBindings.findChildViewById(rootView, id);
      // Example: if app_bar_layout is found but barcode_progressbar is not, the break here leaves
      // id set to R.id.barcode_progressbar, the later ids are never tried, and that name appears
      // in the exception.
      if (barcodeProgressbar == null) {
        break missingId;
      }

      id = R.id.barcode_redeemed_group;
      Group barcodeRedeemedGroup = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRedeemedGroup == null) {
        break missingId;
      }

      id = R.id.barcode_redeemed_iv;
      ImageView barcodeRedeemedIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRedeemedIv == null) {
        break missingId;
      }

      id = R.id.barcode_redeemed_tv;
      TextView barcodeRedeemedTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRedeemedTv == null) {
        break missingId;
      }

      id = R.id.barcode_redemption_layout;
      ConstraintLayout barcodeRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRedemptionLayout == null) {
        break missingId;
      }

      id = R.id.barcode_title;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      // Ids here mix snake case, camel case and forms such as fine_Print_Title_Linear_Layout; each
      // constant must match the layout's id exactly, so renaming an id in the layout requires the
      // same change in this lookup.
      id = R.id.barcodeTitleLinearLayout;
      LinearLayout barcodeTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.barcode_view;
      // The lookup's generic result is cast to BarcodeView at this assignment, so a different
      // class declared under barcode_view fails here with ClassCastException rather than with the
      // missing-id message.
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.button_anchor_layout;
      LinearLayout buttonAnchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnchorLayout == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageButton closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.finePrintDescription;
      TextView finePrintDescription = ViewBindings.findChildViewById(rootView, id);
      if (finePrintDescription == null) {
        break missingId;
      }

      id = R.id.finePrintTitle;
      TextView finePrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (finePrintTitle == null) {
        break missingId;
      }

      id = R.id.fine_Print_Title_Linear_Layout;
      // This view is read as a ConstraintLayout whatever its id says, so the layout must declare
      // it with that type.
      ConstraintLayout finePrintTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (finePrintTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.message_data_linear_layout;
      LinearLayout messageDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.message_detail_toolbar;
      Toolbar messageDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailToolbar == null) {
        break missingId;
      }

      id = R.id.messageLinearLayout;
      LinearLayout messageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLayout == null) {
        break missingId;
      }

      id = R.id.messageSavings;
      TextView messageSavings = ViewBindings.findChildViewById(rootView, id);
      if (messageSavings == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.messages_expiring_text_view;
      TextView messagesExpiringTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagesExpiringTextView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.offer_redemtion_description;
      TextView offerRedemtionDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerRedemtionDescription == null) {
        break missingId;
      }

      id = R.id.pre_redeem_button;
      Button preRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (preRedeemButton == null) {
        break missingId;
      }

      id = R.id.pre_redeem_group;
      Group preRedeemGroup = ViewBindings.findChildViewById(rootView, id);
      if (preRedeemGroup == null) {
        break missingId;
      }

      id = R.id.text_code_redeemed_group;
      Group textCodeRedeemedGroup = ViewBindings.findChildViewById(rootView, id);
      if (textCodeRedeemedGroup == null) {
        break missingId;
      }

      id = R.id.text_code_redeemed_iv;
      ImageView textCodeRedeemedIv = ViewBindings.findChildViewById(rootView, id);
      if (textCodeRedeemedIv == null) {
        break missingId;
      }

      id = R.id.text_code_redeemed_tv;
      TextView textCodeRedeemedTv = ViewBindings.findChildViewById(rootView, id);
      if (textCodeRedeemedTv == null) {
        break missingId;
      }

      id = R.id.text_code_view;
      TextView textCodeView = ViewBindings.findChildViewById(rootView, id);
      if (textCodeView == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null; the RelativeLayout cast is
      // the last check and throws ClassCastException if the layout root has another type.
      return new FragmentMessagesDetailViewBinding((RelativeLayout) rootView, appBarLayout,
          barcodeProgressbar, barcodeRedeemedGroup, barcodeRedeemedIv, barcodeRedeemedTv,
          barcodeRedemptionLayout, barcodeTitle, barcodeTitleLinearLayout, barcodeView,
          buttonAnchorLayout, closeImage, collapsingToolbar, coordinatorLayout, ctaButton,
          finePrintDescription, finePrintTitle, finePrintTitleLinearLayout, headerImageView,
          heroContainer, messageDataLinearLayout, messageDescription, messageDetailToolbar,
          messageLinearLayout, messageSavings, messageTitle, messagesExpiringTextView, nestedScroll,
          offerRedemtionDescription, preRedeemButton, preRedeemGroup, textCodeRedeemedGroup,
          textCodeRedeemedIv, textCodeRedeemedTv, textCodeView);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form; it
    // throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated type, whenever the layout and this
    // class disagree on a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
