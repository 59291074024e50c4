/*
 * Binds one row of the list_item_season_pass layout: a FrameLayout root holding seven required
 * views for the row's title, subtitle, image, background, indicator and personal-pass controls.
 * inflate builds a row and hands it to bind, and bind also accepts a row that is already inflated.
 * The field names use beldaVex where the layout ids use season_pass, so renames must be matched by
 * hand.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemBeldaVexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to id new_season_pass_indicator; it is a TextView.
   */
  @NonNull
  public final TextView newBeldaVexIndicator;

  /**
   * An ImageView, not a CheckBox, so it holds no checked state of its own; bound to id
   * personal_pass_checkbox.
   */
  @NonNull
  public final ImageView personalPassCheckbox;

  @NonNull
  public final ImageView beldaVexBackground;

  @NonNull
  public final RoundedImageView beldaVexImage;

  @NonNull
  public final TextView beldaVexSubtitle;

  @NonNull
  public final TextView beldaVexTitle;

  /**
   * The RelativeLayout with id set_personal_pass; a container view separate from
   * personalPassCheckbox.
   */
  @NonNull
  public final RelativeLayout setPersonalPass;

  /**
   * Only bind calls this, with every argument already found in the same row.
   */
  private ListItemBeldaVexBinding(@NonNull FrameLayout rootView,
      @NonNull TextView newBeldaVexIndicator, @NonNull ImageView personalPassCheckbox,
      @NonNull ImageView beldaVexBackground, @NonNull RoundedImageView beldaVexImage,
      @NonNull TextView beldaVexSubtitle, @NonNull TextView beldaVexTitle,
      @NonNull RelativeLayout setPersonalPass) {
    this.rootView = rootView;
    this.newBeldaVexIndicator = newBeldaVexIndicator;
    this.personalPassCheckbox = personalPassCheckbox;
    this.beldaVexBackground = beldaVexBackground;
    this.beldaVexImage = beldaVexImage;
    this.beldaVexSubtitle = beldaVexSubtitle;
    this.beldaVexTitle = beldaVexTitle;
    this.setPersonalPass = setPersonalPass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBeldaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBeldaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from parent without
    // adding it; attaching, if asked for, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_season_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBeldaVexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups run in the order below; the first null jumps out with id still naming that
    // view.
    missingId: {
      id = R.id.new_season_pass_indicator;
      TextView newBeldaVexIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newBeldaVexIndicator == null) {
        break missingId;
      }

      id = R.id.personal_pass_checkbox;
      ImageView personalPassCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (personalPassCheckbox == null) {
        break missingId;
      }

      id = R.id.season_pass_background;
      ImageView beldaVexBackground = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexBackground == null) {
        break missingId;
      }

      id = R.id.season_pass_image;
      RoundedImageView beldaVexImage = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexImage == null) {
        break missingId;
      }

      id = R.id.season_pass_subtitle;
      TextView beldaVexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexSubtitle == null) {
        break missingId;
      }

      id = R.id.season_pass_title;
      TextView beldaVexTitle = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexTitle == null) {
        break missingId;
      }

      id = R.id.set_personal_pass;
      RelativeLayout setPersonalPass = ViewBindings.findChildViewById(rootView, id);
      if (setPersonalPass == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // all seven lookups have succeeded.
      return new ListItemBeldaVexBinding((FrameLayout) rootView, newBeldaVexIndicator,
          personalPassCheckbox, beldaVexBackground, beldaVexImage, beldaVexSubtitle,
          beldaVexTitle, setPersonalPass);
    }
    // Reached only through a break, so id is always the failing lookup; getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
