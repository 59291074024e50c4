/*
 * Binds the list_item_season_pass_header layout: a LinearLayout root with an image and two text
 * views. inflate builds the tree and calls bind. bind checks the three child ids and either
 * returns the handles or throws, naming the first one missing.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the season pass header row. beldaVexHeader and the private root are the same
 * LinearLayout.
 */
public final class ListItemBeldaVexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beldaVexHeader;

  /**
   * Bound to id season_pass_image, the same id the row binding looks up, so both layouts must
   * contain it for binding to succeed.
   */
  @NonNull
  public final RoundedImageView beldaVexImage;

  @NonNull
  public final TextView beldaVexSubtitle;

  @NonNull
  public final TextView beldaVexTitle;

  private ListItemBeldaVexHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beldaVexHeader, @NonNull RoundedImageView beldaVexImage,
      @NonNull TextView beldaVexSubtitle, @NonNull TextView beldaVexTitle) {
    this.rootView = rootView;
    this.beldaVexHeader = beldaVexHeader;
    this.beldaVexImage = beldaVexImage;
    this.beldaVexSubtitle = beldaVexSubtitle;
    this.beldaVexTitle = beldaVexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBeldaVexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBeldaVexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_season_pass_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBeldaVexHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is the bound view itself, taken by cast before any lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout beldaVexHeader = (LinearLayout) rootView;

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

      // Reached only when all three lookups returned views; this second cast of rootView cannot
      // fail once the first one has passed.
      return new ListItemBeldaVexHeaderBinding((LinearLayout) rootView, beldaVexHeader,
          beldaVexImage, beldaVexSubtitle, beldaVexTitle);
    }
    // id names season_pass_image, season_pass_subtitle or season_pass_title, whichever failed
    // first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
