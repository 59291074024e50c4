/*
 * Wraps the fragment_group_view layout, whose RelativeLayout root holds the map image, an overlay,
 * the skier info pager, status texts and a button row, and gives callers typed references to each
 * of them. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or call bind on a view they already have. bind checks each required child in a
 * fixed order and throws on the first one it cannot find, so a binding it returns has every field
 * set.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.thirdparty.TouchImageView;
import com.dranoren.slandroidui.view.GroupOverlayView;
import com.dranoren.slandroidui.view.PagedSkierInfoView;

/**
 * Holds the layout root plus one final field per looked-up view; all of them are set once in the
 * constructor and never change afterward.
 */
public final class FragmentGroupViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGroupAddPeople;

  @NonNull
  public final Button buttonGroupLeaveGroup;

  /**
   * The same object as rootView, because bind takes it from the root by a cast instead of a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final TouchImageView tivMap;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout vButtons;

  @NonNull
  public final View vDiv;

  @NonNull
  public final GroupOverlayView vOverlay;

  @NonNull
  public final PagedSkierInfoView vSkierInfoPager;

  @NonNull
  public final RelativeLayout vSkierLayout;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is
   * missing.
   */
  private FragmentGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupAddPeople, @NonNull Button buttonGroupLeaveGroup,
      @NonNull RelativeLayout contentFrame, @NonNull TouchImageView tivMap,
      @NonNull TextView tvExpired, @NonNull TextView tvStatus, @NonNull LinearLayout vButtons,
      @NonNull View vDiv, @NonNull GroupOverlayView vOverlay,
      @NonNull PagedSkierInfoView vSkierInfoPager, @NonNull RelativeLayout vSkierLayout) {
    this.rootView = rootView;
    this.buttonGroupAddPeople = buttonGroupAddPeople;
    this.buttonGroupLeaveGroup = buttonGroupLeaveGroup;
    this.contentFrame = contentFrame;
    this.tivMap = tivMap;
    this.tvExpired = tvExpired;
    this.tvStatus = tvStatus;
    this.vButtons = vButtons;
    this.vDiv = vDiv;
    this.vOverlay = vOverlay;
    this.vSkierInfoPager = vSkierInfoPager;
    this.vSkierLayout = vSkierLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so that it supplies LayoutParams
   * without attaching the view; the root is added by hand next when attachToParent is true, and
   * then parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was not
    // found; for example, if tv_expired is absent, the earlier lookups succeed, id equals
    // R.id.tv_expired and the error names that resource.
    missingId: {
      id = R.id.button_group_add_people;
      Button buttonGroupAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupAddPeople == null) {
        break missingId;
      }

      id = R.id.button_group_leave_group;
      Button buttonGroupLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupLeaveGroup == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view error.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.tiv_map;
      TouchImageView tivMap = ViewBindings.findChildViewById(rootView, id);
      if (tivMap == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_buttons;
      LinearLayout vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      GroupOverlayView vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.v_skier_info_pager;
      PagedSkierInfoView vSkierInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (vSkierInfoPager == null) {
        break missingId;
      }

      id = R.id.v_skier_layout;
      RelativeLayout vSkierLayout = ViewBindings.findChildViewById(rootView, id);
      if (vSkierLayout == null) {
        break missingId;
      }

      return new FragmentGroupViewBinding((RelativeLayout) rootView, buttonGroupAddPeople,
          buttonGroupLeaveGroup, contentFrame, tivMap, tvExpired, tvStatus, vButtons, vDiv,
          vOverlay, vSkierInfoPager, vSkierLayout);
    }
    // Reached only through a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
