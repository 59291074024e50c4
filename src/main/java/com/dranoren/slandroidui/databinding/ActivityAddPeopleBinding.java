/*
 * Gives typed access to thirteen views of the add-people layout plus its RelativeLayout root: an
 * app bar and toolbar, four buttons, two text views, a recycler view, three layouts and a plain
 * View. inflate builds the tree and passes it to bind, which checks the views one by one in a
 * fixed order and fails on the first missing id, so a returned instance never holds a null field.
 * Callers reach the views through the public final fields and attach the screen with getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidui.R;

/**
 * A view binding class for the layout in res/layout/activity_add_people.xml.
 */
public final class ActivityAddPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
  public final LinearLayout llNewGroupList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleInvites;

  @NonNull
  public final LinearLayout vBottomWidgets;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View vCenterMargin;

  @NonNull
  public final RelativeLayout vInviteButtons;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Private, so every instance comes through bind and has all fourteen references filled.
   */
  private ActivityAddPeopleBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appbar, @NonNull Button btnAddNumber, @NonNull Button btnAddPerson,
      @NonNull Button btnAddRecent, @NonNull Button btnSendInvites,
      @NonNull LinearLayout llNewGroupList, @NonNull Toolbar toolbar, @NonNull TextView tvPrompt,
      @NonNull TextView tvTitleInvites, @NonNull LinearLayout vBottomWidgets,
      @NonNull View vCenterMargin, @NonNull RelativeLayout vInviteButtons,
      @NonNull RecyclerView vRecycler) {
    this.root = root;
    this.appbar = appbar;
    this.btnAddNumber = btnAddNumber;
    this.btnAddPerson = btnAddPerson;
    this.btnAddRecent = btnAddRecent;
    this.btnSendInvites = btnSendInvites;
    this.llNewGroupList = llNewGroupList;
    this.toolbar = toolbar;
    this.tvPrompt = tvPrompt;
    this.tvTitleInvites = tvTitleInvites;
    this.vBottomWidgets = vBottomWidgets;
    this.vCenterMargin = vCenterMargin;
    this.vInviteButtons = vInviteButtons;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, which is also the view inflate may have added to
    // parent.
    return root;
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attachToRoot stays false, so the
    // explicit addView below is the single place attachment happens, and attachToParent true needs
    // a non-null parent for that call.
    View root = inflater.inflate(R.layout.activity_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure exit: any null lookup breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if btn_add_number and tv_prompt were both missing, only
      // btn_add_number would be reported.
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

      id = R.id.ll_new_group_list;
      LinearLayout llNewGroupList = ViewBindings.findChildViewById(rootView, id);
      if (llNewGroupList == null) {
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

      // rootView is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new ActivityAddPeopleBinding((RelativeLayout) rootView, appbar, btnAddNumber,
          btnAddPerson, btnAddRecent, btnSendInvites, llNewGroupList, toolbar, tvPrompt,
          tvTitleInvites, vBottomWidgets, vCenterMargin, vInviteButtons, vRecycler);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example one
    // ending in v_recycler when the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
