/*
 * Wraps the customize_item_nutrition_information_layout layout in typed fields. inflate builds the
 * root detached, optionally attaches it, and passes it to bind. bind finds three children by id:
 * an inner ConstraintLayout, a link text view and a title text view. Any absent child ends the
 * lookup with a NullPointerException naming its id, so no partly filled binding is returned.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class CustomizeItemNutritionInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id constraintLayout among the root's children, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView nutritionFactsLink;

  @NonNull
  public final TextView nutritionFactsTitle;

  private CustomizeItemNutritionInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView nutritionFactsLink,
      @NonNull TextView nutritionFactsTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nutritionFactsLink = nutritionFactsLink;
    this.nutritionFactsTitle = nutritionFactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeItemNutritionInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemNutritionInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with a true attachToParent makes the addView call below throw.
    View root = inflater.inflate(R.layout.customize_item_nutrition_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemNutritionInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order: inner layout, link, title. The first failure exits the block with id set to that
    // view, so when several are absent the earliest in this order is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nutrition_facts_link;
      TextView nutritionFactsLink = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsLink == null) {
        break missingId;
      }

      id = R.id.nutrition_facts_title;
      TextView nutritionFactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new CustomizeItemNutritionInformationLayoutBinding((ConstraintLayout) rootView,
          constraintLayout, nutritionFactsLink, nutritionFactsTitle);
    }
    // Builds a message such as one ending in id/nutrition_facts_link when only the link is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
