/*
 * Gives typed access to the views of the fragment_season_pass_details layout, with one public
 * final field for each required child view plus the private root. Callers either call inflate,
 * which builds the tree and hands it to bind, or pass an existing tree straight to bind. bind
 * looks up every required id in a fixed order and either returns a fully populated binding or
 * throws, so no field of a returned instance is null. The object only holds references; it sets no
 * text, images or listeners itself.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentBeldaVexDetailsBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the tree; it is the view bind received, cast, and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barcodeWrapper;

  @NonNull
  public final TextView benefits;

  @NonNull
  public final RelativeLayout bottomPassContainer;

  /**
   * Bound to id delete_season_pass, so the field name and the layout id differ; renaming that id
   * in the layout needs the matching change in bind.
   */
  @NonNull
  public final ImageView deleteBeldaVex;

  @NonNull
  public final TextView diningPlan;

  @NonNull
  public final TextView diningPlanLabel;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberValue;

  @NonNull
  public final LinearLayout memberWrapper;

  @NonNull
  public final ImageView parkLogo;

  /**
   * A ShimmerFrameLayout from the shimmer library, bound to id pass_benefits; it is a container
   * that wraps other views, not a text view.
   */
  @NonNull
  public final ShimmerFrameLayout passBenefits;

  @NonNull
  public final TextView passBenefitsTitle;

  @NonNull
  public final RelativeLayout passDetails;

  @NonNull
  public final TextView passType;

  @NonNull
  public final TextView passTypeLabel;

  @NonNull
  public final LinearLayout passTypeWrapper;

  /**
   * Bound to id season_pass_barcode; this field and beldaVexBarcodeText use beldaVex names for ids
   * that say season_pass.
   */
  @NonNull
  public final ImageView beldaVexBarcode;

  @NonNull
  public final TextView beldaVexBarcodeText;

  /**
   * Kept as the ViewStub itself; a ViewStub replaces itself in its parent when inflated, so after
   * that this field no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub tooltipStub;

  @NonNull
  public final ImageView topPassImage;

  @NonNull
  public final RelativeLayout topRow;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final RelativeLayout userImageContainer;

  /**
   * A ViewSwitcher shows one of its two children at a time; the layout decides which children it
   * holds.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView visitsLabel;

  @NonNull
  public final TextView yearVisits;

  /**
   * Only bind calls this, after every lookup has succeeded, so all 27 arguments are non-null views
   * from the same tree.
   */
  private FragmentBeldaVexDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barcodeWrapper, @NonNull TextView benefits,
      @NonNull RelativeLayout bottomPassContainer, @NonNull ImageView deleteBeldaVex,
      @NonNull TextView diningPlan, @NonNull TextView diningPlanLabel,
      @NonNull TextView memberLabel, @NonNull TextView memberValue,
      @NonNull LinearLayout memberWrapper, @NonNull ImageView parkLogo,
      @NonNull ShimmerFrameLayout passBenefits, @NonNull TextView passBenefitsTitle,
      @NonNull RelativeLayout passDetails, @NonNull TextView passType,
      @NonNull TextView passTypeLabel, @NonNull LinearLayout passTypeWrapper,
      @NonNull ImageView beldaVexBarcode, @NonNull TextView beldaVexBarcodeText,
      @NonNull ViewStub tooltipStub, @NonNull ImageView topPassImage,
      @NonNull RelativeLayout topRow, @NonNull RoundedImageView userImage,
      @NonNull RelativeLayout userImageContainer, @NonNull ViewSwitcher viewSwitcher,
      @NonNull TextView visitsLabel, @NonNull TextView yearVisits) {
    this.rootView = rootView;
    this.barcodeWrapper = barcodeWrapper;
    this.benefits = benefits;
    this.bottomPassContainer = bottomPassContainer;
    this.deleteBeldaVex = deleteBeldaVex;
    this.diningPlan = diningPlan;
    this.diningPlanLabel = diningPlanLabel;
    this.memberLabel = memberLabel;
    this.memberValue = memberValue;
    this.memberWrapper = memberWrapper;
    this.parkLogo = parkLogo;
    this.passBenefits = passBenefits;
    this.passBenefitsTitle = passBenefitsTitle;
    this.passDetails = passDetails;
    this.passType = passType;
    this.passTypeLabel = passTypeLabel;
    this.passTypeWrapper = passTypeWrapper;
    this.beldaVexBarcode = beldaVexBarcode;
    this.beldaVexBarcodeText = beldaVexBarcodeText;
    this.tooltipStub = tooltipStub;
    this.topPassImage = topPassImage;
    this.topRow = topRow;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.viewSwitcher = viewSwitcher;
    this.visitsLabel = visitsLabel;
    this.yearVisits = yearVisits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeldaVexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the tree will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeldaVexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here but parent is still passed, so the inflater can build the
    // root's layout params from parent; the attach, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_season_pass_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the tree has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBeldaVexDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the failing id; only the final return leaves the block normally.
    missingId: {
      // id is set before each lookup so a failure reports that exact id. Lookups run in the
      // written order, so only the first missing view is named: with both benefits and dining_plan
      // absent, the error names benefits.
      id = R.id.barcode_wrapper;
      RelativeLayout barcodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (barcodeWrapper == null) {
        break missingId;
      }

      id = R.id.benefits;
      TextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.bottom_pass_container;
      RelativeLayout bottomPassContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPassContainer == null) {
        break missingId;
      }

      id = R.id.delete_season_pass;
      ImageView deleteBeldaVex = ViewBindings.findChildViewById(rootView, id);
      if (deleteBeldaVex == null) {
        break missingId;
      }

      id = R.id.dining_plan;
      TextView diningPlan = ViewBindings.findChildViewById(rootView, id);
      if (diningPlan == null) {
        break missingId;
      }

      id = R.id.dining_plan_label;
      TextView diningPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (diningPlanLabel == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_value;
      TextView memberValue = ViewBindings.findChildViewById(rootView, id);
      if (memberValue == null) {
        break missingId;
      }

      id = R.id.member_wrapper;
      LinearLayout memberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (memberWrapper == null) {
        break missingId;
      }

      id = R.id.park_logo;
      ImageView parkLogo = ViewBindings.findChildViewById(rootView, id);
      if (parkLogo == null) {
        break missingId;
      }

      id = R.id.pass_benefits;
      ShimmerFrameLayout passBenefits = ViewBindings.findChildViewById(rootView, id);
      if (passBenefits == null) {
        break missingId;
      }

      id = R.id.pass_benefits_title;
      TextView passBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (passBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.pass_details;
      RelativeLayout passDetails = ViewBindings.findChildViewById(rootView, id);
      if (passDetails == null) {
        break missingId;
      }

      id = R.id.pass_type;
      TextView passType = ViewBindings.findChildViewById(rootView, id);
      if (passType == null) {
        break missingId;
      }

      id = R.id.pass_type_label;
      TextView passTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (passTypeLabel == null) {
        break missingId;
      }

      id = R.id.pass_type_wrapper;
      LinearLayout passTypeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passTypeWrapper == null) {
        break missingId;
      }

      id = R.id.season_pass_barcode;
      ImageView beldaVexBarcode = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexBarcode == null) {
        break missingId;
      }

      id = R.id.season_pass_barcode_text;
      TextView beldaVexBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexBarcodeText == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; if it was already inflated and
      // replaced, this lookup returns null unless another view carries the same id.
      id = R.id.tooltip_stub;
      ViewStub tooltipStub = ViewBindings.findChildViewById(rootView, id);
      if (tooltipStub == null) {
        break missingId;
      }

      id = R.id.top_pass_image;
      ImageView topPassImage = ViewBindings.findChildViewById(rootView, id);
      if (topPassImage == null) {
        break missingId;
      }

      id = R.id.top_row;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_container;
      RelativeLayout userImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userImageContainer == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.visits_label;
      TextView visitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitsLabel == null) {
        break missingId;
      }

      id = R.id.year_visits;
      TextView yearVisits = ViewBindings.findChildViewById(rootView, id);
      if (yearVisits == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after all 26 lookups have passed.
      return new FragmentBeldaVexDetailsBinding((RelativeLayout) rootView, barcodeWrapper,
          benefits, bottomPassContainer, deleteBeldaVex, diningPlan, diningPlanLabel, memberLabel,
          memberValue, memberWrapper, parkLogo, passBenefits, passBenefitsTitle, passDetails,
          passType, passTypeLabel, passTypeWrapper, beldaVexBarcode, beldaVexBarcodeText,
          tooltipStub, topPassImage, topRow, userImage, userImageContainer, viewSwitcher,
          visitsLabel, yearVisits);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries that name, for example
    // "Missing required view with ID: <package>:id/benefits" when benefits is the first one
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
