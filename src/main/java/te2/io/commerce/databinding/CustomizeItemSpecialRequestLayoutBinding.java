/*
 * Wraps the special-request layout so callers get its six child views as typed fields without
 * looking them up again. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind then finds each required child by ID and throws as soon as one is
 * missing. The root itself must be a ConstraintLayout, because bind casts it.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class CustomizeItemSpecialRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterCountTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView foodAndBevBillingInfoTitle;

  @NonNull
  public final TextView specialRequestDisclaimerTv;

  @NonNull
  public final EditText specialRequestEt;

  @NonNull
  public final TextView specialRequestInstructionsTv;

  /**
   * The constructor is private, so bind is the only way to get an instance, and by then every view
   * field has been checked as non-null.
   */
  private CustomizeItemSpecialRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterCountTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView foodAndBevBillingInfoTitle, @NonNull TextView specialRequestDisclaimerTv,
      @NonNull EditText specialRequestEt, @NonNull TextView specialRequestInstructionsTv) {
    this.rootView = rootView;
    this.characterCountTv = characterCountTv;
    this.constraintLayout = constraintLayout;
    this.foodAndBevBillingInfoTitle = foodAndBevBillingInfoTitle;
    this.specialRequestDisclaimerTv = specialRequestDisclaimerTv;
    this.specialRequestEt = specialRequestEt;
    this.specialRequestInstructionsTv = specialRequestInstructionsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeItemSpecialRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no parent layout params are applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemSpecialRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so parent only supplies
    // layout params here. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.customize_item_special_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemSpecialRequestLayoutBinding bind(@NonNull View rootView) {
    // After each step id holds the ID just looked up, so a break leaves it naming the first
    // missing view. The lookup order therefore decides which ID is reported when several are
    // absent.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and only a full set
    // of views returns from inside it.
    missingId: {
      id = R.id.character_count_tv;
      TextView characterCountTv = ViewBindings.findChildViewById(rootView, id);
      if (characterCountTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.food_and_bev_billing_info_title;
      TextView foodAndBevBillingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevBillingInfoTitle == null) {
        break missingId;
      }

      id = R.id.special_request_disclaimer_tv;
      TextView specialRequestDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.special_request_et;
      EditText specialRequestEt = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestEt == null) {
        break missingId;
      }

      id = R.id.special_request_instructions_tv;
      TextView specialRequestInstructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestInstructionsTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException even when every
      // child was found.
      return new CustomizeItemSpecialRequestLayoutBinding((ConstraintLayout) rootView,
          characterCountTv, constraintLayout, foodAndBevBillingInfoTitle, specialRequestDisclaimerTv,
          specialRequestEt, specialRequestInstructionsTv);
    }
    // The int ID is turned back into its resource name, so a missing special_request_et is
    // reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
