/*
 * Holds typed references to the views of one season pass row, so callers reach its description
 * text and radio button without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id, fails on the first one it cannot find, and
 * constructs the instance. bind also works on its own for a tree inflated elsewhere.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

/**
 * Binds a season pass row: description TextView and RadioButton under a ConstraintLayout root that
 * is also exposed as beldaVexItemLayout.
 */
public final class BeldaVexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountsBeldaVexDescription;

  @NonNull
  public final RadioButton discountsBeldaVexRadioButton;

  /**
   * Same object as rootView and getRoot(); bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout beldaVexItemLayout;

  private BeldaVexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountsBeldaVexDescription,
      @NonNull RadioButton discountsBeldaVexRadioButton,
      @NonNull ConstraintLayout beldaVexItemLayout) {
    this.rootView = rootView;
    this.discountsBeldaVexDescription = discountsBeldaVexDescription;
    this.discountsBeldaVexRadioButton = discountsBeldaVexRadioButton;
    this.beldaVexItemLayout = beldaVexItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldaVexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldaVexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it,
    // while the attach itself is done by addView below. If attachToParent is true and the parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.season_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldaVexItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in order, so if both views are absent only the description id is reported.
    missingId: {
      id = R.id.discounts_season_pass_description;
      TextView discountsBeldaVexDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountsBeldaVexDescription == null) {
        break missingId;
      }

      id = R.id.discounts_season_pass_radio_button;
      RadioButton discountsBeldaVexRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (discountsBeldaVexRadioButton == null) {
        break missingId;
      }

      // The root doubles as beldaVexItemLayout; the cast throws if the root is not a
      // ConstraintLayout.
      ConstraintLayout beldaVexItemLayout = (ConstraintLayout) rootView;

      return new BeldaVexItemBinding((ConstraintLayout) rootView, discountsBeldaVexDescription,
          discountsBeldaVexRadioButton, beldaVexItemLayout);
    }
    // id still holds the id that failed, so the message names it; for example, it ends in
    // id/discounts_season_pass_radio_button when only the radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
