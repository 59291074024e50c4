/*
 * Holds typed references to the views of the activity_new_group layout, so callers reach them
 * without looking each one up. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a tree that is already inflated. bind finds all
 * nineteen child views by id and stops at the first one that is absent, throwing an error that
 * names it. Only when every view is found does it call the private constructor, so each public
 * field of a returned instance is set and non-null. getRoot returns the RelativeLayout the tree
 * was built from.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidui.R;

public final class ActivityNewGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to RelativeLayout, so the root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAddNumber;

  @NonNull
  public final Button btnAddPerson;

  @NonNull
  public final Button btnAddRecent;

  @NonNull
  public final Button btnSendInvites;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final LinearLayout llDurationWidgets;

  @NonNull
  public final LinearLayout llNewGroupList;

  @NonNull
  public final TextView newGroupHoursText;

  @NonNull
  public final TextView newGroupMinsText;

  @NonNull
  public final ImageView newGroupMinusButton;

  @NonNull
  public final ImageView newGroupPlusButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleInvites;

  @NonNull
  public final LinearLayout vBottomWidgets;

  @NonNull
  public final View vCenterMargin;

  @NonNull
  public final RelativeLayout vInviteButtons;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Private, so bind is the only way to create an instance, and every field is set exactly once
   * here. Arguments are positional and several share a type, such as the four Buttons and the five
   * TextViews. Swapping two of them in bind would still compile and would wire the wrong view to a
   * field.
   */
  private ActivityNewGroupBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnAddNumber, @NonNull Button btnAddPerson, @NonNull Button btnAddRecent,
      @NonNull Button btnSendInvites, @NonNull TextView durationTitle,
      @NonNull LinearLayout llDurationWidgets, @NonNull LinearLayout llNewGroupList,
      @NonNull TextView newGroupHoursText, @NonNull TextView newGroupMinsText,
      @NonNull ImageView newGroupMinusButton, @NonNull ImageView newGroupPlusButton,
      @NonNull Toolbar toolbar, @NonNull TextView tvPrompt, @NonNull TextView tvTitleInvites,
      @NonNull LinearLayout vBottomWidgets, @NonNull View vCenterMargin,
      @NonNull RelativeLayout vInviteButtons, @NonNull RecyclerView vRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddNumber = btnAddNumber;
    this.btnAddPerson = btnAddPerson;
    this.btnAddRecent = btnAddRecent;
    this.btnSendInvites = btnSendInvites;
    this.durationTitle = durationTitle;
    this.llDurationWidgets = llDurationWidgets;
    this.llNewGroupList = llNewGroupList;
    this.newGroupHoursText = newGroupHoursText;
    this.newGroupMinsText = newGroupMinsText;
    this.newGroupMinusButton = newGroupMinusButton;
    this.newGroupPlusButton = newGroupPlusButton;
    this.toolbar = toolbar;
    this.tvPrompt = tvPrompt;
    this.tvTitleInvites = tvTitleInvites;
    this.vBottomWidgets = vBottomWidgets;
    this.vCenterMargin = vCenterMargin;
    this.vInviteButtons = vInviteButtons;
    this.vRecycler = vRecycler;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View in the
   * ViewBinding contract, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has nothing to build
   * layout params from, so the layout_ attributes on the XML root are not applied until the view
   * is added to a parent.
   */
  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so it can build the
    // root's layout params, which keeps the returned view the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_group, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent fails at
    // addView with a NullPointerException, so a parent is required whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. For example, if both btn_add_person and toolbar
   * are absent, the error names btn_add_person because it is checked first. No binding is returned
   * unless every lookup succeeds.
   */
  @NonNull
  public static ActivityNewGroupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add_number;
      Button btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }

      id = R.id.btn_add_person;
      Button btnAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPerson == null) {
        break missingId;
      }

      id = R.id.btn_add_recent;
      Button btnAddRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecent == null) {
        break missingId;
      }

      id = R.id.btn_send_invites;
      Button btnSendInvites = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvites == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.ll_duration_widgets;
      LinearLayout llDurationWidgets = ViewBindings.findChildViewById(rootView, id);
      if (llDurationWidgets == null) {
        break missingId;
      }

      id = R.id.ll_new_group_list;
      LinearLayout llNewGroupList = ViewBindings.findChildViewById(rootView, id);
      if (llNewGroupList == null) {
        break missingId;
      }

      id = R.id.new_group_hours_text;
      TextView newGroupHoursText = ViewBindings.findChildViewById(rootView, id);
      if (newGroupHoursText == null) {
        break missingId;
      }

      id = R.id.new_group_mins_text;
      TextView newGroupMinsText = ViewBindings.findChildViewById(rootView, id);
      if (newGroupMinsText == null) {
        break missingId;
      }

      id = R.id.new_group_minus_button;
      ImageView newGroupMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (newGroupMinusButton == null) {
        break missingId;
      }

      id = R.id.new_group_plus_button;
      ImageView newGroupPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (newGroupPlusButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title_invites;
      TextView tvTitleInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvites == null) {
        break missingId;
      }

      id = R.id.v_bottom_widgets;
      LinearLayout vBottomWidgets = ViewBindings.findChildViewById(rootView, id);
      if (vBottomWidgets == null) {
        break missingId;
      }

      id = R.id.v_center_margin;
      View vCenterMargin = ViewBindings.findChildViewById(rootView, id);
      if (vCenterMargin == null) {
        break missingId;
      }

      id = R.id.v_invite_buttons;
      RelativeLayout vInviteButtons = ViewBindings.findChildViewById(rootView, id);
      if (vInviteButtons == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast still needs the root to be a
      // RelativeLayout and throws ClassCastException otherwise, even with every child present.
      return new ActivityNewGroupBinding((RelativeLayout) rootView, appbar, btnAddNumber,
          btnAddPerson, btnAddRecent, btnSendInvites, durationTitle, llDurationWidgets,
          llNewGroupList, newGroupHoursText, newGroupMinsText, newGroupMinusButton,
          newGroupPlusButton, toolbar, tvPrompt, tvTitleInvites, vBottomWidgets, vCenterMargin,
          vInviteButtons, vRecycler);
    }
    // id still holds the id of the lookup that failed, for example R.id.v_recycler if only the
    // last check failed. getResourceName turns it into the package:type/entry form, so the message
    // shows the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
