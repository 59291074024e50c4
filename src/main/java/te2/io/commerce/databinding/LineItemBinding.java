/*
 * Holds typed references to the views of the line_item layout: a description TextView, a
 * RadioButton and the ConstraintLayout root, which also fills beldaVexItemLayout. Either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up each child by ID and
 * builds the instance through the private constructor, so callers can read the public final fields
 * or getRoot(). If the layout lacks either child, bind throws instead of returning a partial
 * binding.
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

public final class LineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountsBeldaVexDescription;

  @NonNull
  public final RadioButton discountsBeldaVexRadioButton;

  @NonNull
  public final ConstraintLayout beldaVexItemLayout;

  private LineItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is the view bind
    // needs, while still letting parent supply layout params. The root is attached afterwards
    // through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first child not found; children after it are never looked up.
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

      // The root itself serves as beldaVexItemLayout, so this field and getRoot() are the same
      // view; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout beldaVexItemLayout = (ConstraintLayout) rootView;

      return new LineItemBinding((ConstraintLayout) rootView, discountsBeldaVexDescription,
          discountsBeldaVexRadioButton, beldaVexItemLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a failed
    // radio button lookup reports the name of discounts_season_pass_radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
