/*
 * Gives typed access to a layout whose ConstraintLayout root holds a LinearLayout, two
 * CustomTagView instances, an ImageView and a TextView. The inflate overloads create the view tree
 * and pass its root to bind; bind can also take a root that already exists. bind fills
 * chooseMenuItemLayout from the root itself and looks up the other five views by ID, stopping at
 * the first one that is missing. The private constructor stores everything in final fields, so an
 * instance never changes after bind returns it.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.poi.view.CustomTagView;

import te2.io.commerce.R;

public final class ChooseMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root directly.
   */
  @NonNull
  public final ConstraintLayout chooseMenuItemLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CustomTagView poiMenuCustomTagView;

  @NonNull
  public final CustomTagView poiMenuCustomTagViewTwo;

  @NonNull
  public final ImageView poiMenuIconImageView;

  @NonNull
  public final TextView poiMenuTitleTextView;

  private ChooseMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseMenuItemLayout, @NonNull LinearLayout linearLayout2,
      @NonNull CustomTagView poiMenuCustomTagView, @NonNull CustomTagView poiMenuCustomTagViewTwo,
      @NonNull ImageView poiMenuIconImageView, @NonNull TextView poiMenuTitleTextView) {
    this.rootView = rootView;
    this.chooseMenuItemLayout = chooseMenuItemLayout;
    this.linearLayout2 = linearLayout2;
    this.poiMenuCustomTagView = poiMenuCustomTagView;
    this.poiMenuCustomTagViewTwo = poiMenuCustomTagViewTwo;
    this.poiMenuIconImageView = poiMenuIconImageView;
    this.poiMenuTitleTextView = poiMenuTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params from the XML go
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view; the
    // parent is used only for layout params, and any attaching happens just below.
    View root = inflater.inflate(R.layout.choose_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMenuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The root cast comes before every lookup, so a wrong root type fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout chooseMenuItemLayout = (ConstraintLayout) rootView;

      // id is first assigned here; no break can happen before this line, so the error path always
      // has an ID to report.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.poi_menu_custom_tag_view;
      // Both tag views have the same class but separate IDs, and each must exist for binding to
      // succeed.
      CustomTagView poiMenuCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiMenuCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_menu_custom_tag_view_two;
      CustomTagView poiMenuCustomTagViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (poiMenuCustomTagViewTwo == null) {
        break missingId;
      }

      id = R.id.poi_menu_icon_image_view;
      ImageView poiMenuIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiMenuIconImageView == null) {
        break missingId;
      }

      id = R.id.poi_menu_title_text_view;
      TextView poiMenuTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiMenuTitleTextView == null) {
        break missingId;
      }

      // The first two arguments both come from the same root object.
      return new ChooseMenuItemBinding((ConstraintLayout) rootView, chooseMenuItemLayout,
          linearLayout2, poiMenuCustomTagView, poiMenuCustomTagViewTwo, poiMenuIconImageView,
          poiMenuTitleTextView);
    }
    // The message names the ID that was being looked up when the break happened, in the
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
