/*
 * Wraps the view tree inflated from the slactivity_create_group layout, giving typed, non-null
 * references to its RelativeLayout root and to each of its id-bearing child views listed below.
 * Callers get an instance either from an inflate overload, which inflates the layout and then
 * hands the root to bind, or by calling bind on a view they inflated themselves. bind looks up
 * every child by id in a fixed order and calls the private constructor only when all were found;
 * otherwise it throws and names the first id it failed to find. All fields are final and set once,
 * so the object reflects the tree as it stood when bind ran.
 */
package com.dranoren.slandroidalterrawl.databinding;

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
import com.dranoren.slandroidalterrawl.R;

public final class SlactivityCreateGroupBinding implements ViewBinding {
  /**
   * Outermost view of the layout; private and reached only through getRoot, which the ViewBinding
   * interface requires.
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
  public final ImageView ivGroupGuest;

  @NonNull
  public final ImageView ivMinusButton;

  @NonNull
  public final ImageView ivPlusButton;

  @NonNull
  public final LinearLayout llDurationWidgets;

  @NonNull
  public final LinearLayout llNewGroupList;

  @NonNull
  public final RelativeLayout rlNewGroupInstruction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvInstructionAddFriends;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvTitleDuration;

  @NonNull
  public final TextView tvTitleInvites;

  @NonNull
  public final View vBackground;

  @NonNull
  public final LinearLayout vBottomWidgets;

  @NonNull
  public final View vCenterMargin;

  @NonNull
  public final RelativeLayout vHeaderDuration;

  @NonNull
  public final RelativeLayout vHeaderInvites;

  @NonNull
  public final RelativeLayout vInviteButtons;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookups of its own.
   */
  private SlactivityCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAddNumber, @NonNull Button btnAddPerson,
      @NonNull Button btnAddRecent, @NonNull Button btnSendInvites, @NonNull ImageView ivGroupGuest,
      @NonNull ImageView ivMinusButton, @NonNull ImageView ivPlusButton,
      @NonNull LinearLayout llDurationWidgets, @NonNull LinearLayout llNewGroupList,
      @NonNull RelativeLayout rlNewGroupInstruction, @NonNull Toolbar toolbar,
      @NonNull TextView tvHours, @NonNull TextView tvInstructionAddFriends,
      @NonNull TextView tvInstructions, @NonNull TextView tvMinutes,
      @NonNull TextView tvTitleDuration, @NonNull TextView tvTitleInvites,
      @NonNull View vBackground, @NonNull LinearLayout vBottomWidgets, @NonNull View vCenterMargin,
      @NonNull RelativeLayout vHeaderDuration, @NonNull RelativeLayout vHeaderInvites,
      @NonNull RelativeLayout vInviteButtons, @NonNull RecyclerView vRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddNumber = btnAddNumber;
    this.btnAddPerson = btnAddPerson;
    this.btnAddRecent = btnAddRecent;
    this.btnSendInvites = btnSendInvites;
    this.ivGroupGuest = ivGroupGuest;
    this.ivMinusButton = ivMinusButton;
    this.ivPlusButton = ivPlusButton;
    this.llDurationWidgets = llDurationWidgets;
    this.llNewGroupList = llNewGroupList;
    this.rlNewGroupInstruction = rlNewGroupInstruction;
    this.toolbar = toolbar;
    this.tvHours = tvHours;
    this.tvInstructionAddFriends = tvInstructionAddFriends;
    this.tvInstructions = tvInstructions;
    this.tvMinutes = tvMinutes;
    this.tvTitleDuration = tvTitleDuration;
    this.tvTitleInvites = tvTitleInvites;
    this.vBackground = vBackground;
    this.vBottomWidgets = vBottomWidgets;
    this.vCenterMargin = vCenterMargin;
    this.vHeaderDuration = vHeaderDuration;
    this.vHeaderInvites = vHeaderInvites;
    this.vInviteButtons = vInviteButtons;
    this.vRecycler = vRecycler;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which matches the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached; the caller must place getRoot into the window or a parent
   * itself.
   */
  @NonNull
  public static SlactivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlactivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, while a non-null parent still lets the root's XML layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.slactivity_create_group, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; rootView must be the RelativeLayout root of this layout, or
   * the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static SlactivityCreateGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out with id still
    // holding the id that was not found, and only running past every lookup reaches the return.
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the earliest
      // one here, for example appbar before toolbar.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView for this id; null means no
      // descendant carries it.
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

      id = R.id.iv_group_guest;
      ImageView ivGroupGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupGuest == null) {
        break missingId;
      }

      id = R.id.iv_minus_button;
      ImageView ivMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusButton == null) {
        break missingId;
      }

      id = R.id.iv_plus_button;
      ImageView ivPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusButton == null) {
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

      id = R.id.rl_new_group_instruction;
      RelativeLayout rlNewGroupInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlNewGroupInstruction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx Toolbar, so a view with this id must be that class or a
      // subclass of it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_instruction_add_friends;
      TextView tvInstructionAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionAddFriends == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_title_duration;
      TextView tvTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_title_invites;
      TextView tvTitleInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvites == null) {
        break missingId;
      }

      id = R.id.v_background;
      // Looked up as a plain View, so any view class carrying this id is accepted.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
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

      id = R.id.v_header_duration;
      RelativeLayout vHeaderDuration = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDuration == null) {
        break missingId;
      }

      id = R.id.v_header_invites;
      RelativeLayout vHeaderInvites = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderInvites == null) {
        break missingId;
      }

      id = R.id.v_invite_buttons;
      RelativeLayout vInviteButtons = ViewBindings.findChildViewById(rootView, id);
      if (vInviteButtons == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      // This is the last lookup; once it passes, all arguments for the constructor exist.
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no instance ever holds a null field.
      return new SlactivityCreateGroupBinding((RelativeLayout) rootView, appbar, btnAddNumber,
          btnAddPerson, btnAddRecent, btnSendInvites, ivGroupGuest, ivMinusButton, ivPlusButton,
          llDurationWidgets, llNewGroupList, rlNewGroupInstruction, toolbar, tvHours,
          tvInstructionAddFriends, tvInstructions, tvMinutes, tvTitleDuration, tvTitleInvites,
          vBackground, vBottomWidgets, vCenterMargin, vHeaderDuration, vHeaderInvites,
          vInviteButtons, vRecycler);
    }
    // id still holds the value that failed. getResourceName turns it into a package:type/name
    // string for the message, and throws Resources.NotFoundException if the resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is all or nothing: callers get either a complete binding or this
    // NullPointerException, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
