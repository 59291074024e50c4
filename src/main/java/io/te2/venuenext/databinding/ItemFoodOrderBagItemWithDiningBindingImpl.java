/*
 * Maps the dining variant's root, credit button, guideline and included bag item layout, and
 * drives the nested item binding. The dirty bits are item 0x1, itemLayout 0x2, couponApplied 0x4
 * and initial binding 0x8. executeBindings uses couponApplied to choose the button's text, color
 * and background and passes the item to itemLayout.setItem. It then runs the nested binding at the
 * end of every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each apply to
 * itemLayout as well.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public class ItemFoodOrderBagItemWithDiningBindingImpl extends ItemFoodOrderBagItemWithDiningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 matches the bindings array. The include is declared on the root at slot 0 and
    // puts the nested item_food_order_bag_item binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_food_order_bag_item"},
            new int[] {2},
            new int[] {R.layout.item_food_order_bag_item});
    sViewsWithIds = new SparseIntArray();
    // The guideline has an id but no expression, so it is placed in slot 3 by id.
    sViewsWithIds.put(R.id.guide, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFoodOrderBagItemWithDiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root 0, button 1, included layout 2 and guideline 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFoodOrderBagItemWithDiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: 0 is the Item registered in setItem, and 1 is itemLayout.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (io.te2.venuenext.databinding.ItemFoodOrderBagItemBinding) bindings[2]
        );
    this.applyCreditButton.setTag(null);
    // Links the nested binding to this one as its container.
    setContainedBinding(this.itemLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial bit 0x8, which is part of both masks in executeBindings, and also
        // invalidates the nested binding so both do a full pass.
        mDirtyFlags = 0x8L;
    }
    itemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts too, because this binding runs it during its own
    // pass.
    if (itemLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false; for known ids the value is cast without a check, so a wrong type
      // throws ClassCastException.
      if (BR.item == variableId) {
          setItem((Item) variable);
      }
      else if (BR.couponApplied == variableId) {
          setCouponApplied((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable Item Item) {
    // Watches the item at local field 0, but onChangeItem reacts only to _all. Property changes
    // such as quantity are handled by itemLayout's own registration after setItem passes the item
    // down.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setCouponApplied(@Nullable Boolean CouponApplied) {
    // No registration is made because a Boolean cannot send change notifications.
    this.mCouponApplied = CouponApplied;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.couponApplied);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding is given the same lifecycle owner as this one.
    itemLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((io.te2.venuenext.foodorder.model.Item) object, fieldId);
      case 1 :
        // Local field 1 is the nested binding; an _all change there marks 0x2 and requests a
        // rebind.
        return onChangeItemLayout((io.te2.venuenext.databinding.ItemFoodOrderBagItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(io.te2.venuenext.foodorder.model.Item Item, int fieldId) {
    // Only _all is handled; other property ids return false and do not rebind this level.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLayout(io.te2.venuenext.databinding.ItemFoodOrderBagItemBinding ItemLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so changes arriving during the pass schedule
    // another one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    io.te2.venuenext.foodorder.model.Item item = mItem;
    android.graphics.drawable.Drawable applyCreditButtonBackground = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCouponApplied = false;
    int applyCreditButtonGetColorFromResourceCouponAppliedR_color_white = 0;
    java.lang.String applyCreditButtonResourcesGetStringCouponAppliedRString_food_order_dining_edit_creditRStringFood_order_dining_apply_credit = null;
    java.lang.Boolean couponApplied = mCouponApplied;

    // 0xc is couponApplied or initial. Example: null or false gives the apply-credit text, white
    // text color and the solid gray background; true gives the edit-credit text, foodOrderRed text
    // color and the square button background.
    if ((dirtyFlags & 0xcL) != 0) {

            // read ViewDataBinding.safeUnbox(couponApplied)
            androidxDatabindingViewDataBindingSafeUnboxCouponApplied = androidx.databinding.ViewDataBinding.safeUnbox(couponApplied);
        if((dirtyFlags & 0xcL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCouponApplied) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

                    // read getColorFromResource(applyCreditButton, safeUnbox(couponApplied) ? R.color.foodOrderRed : R.color.white)
                    applyCreditButtonGetColorFromResourceCouponAppliedR_color_white = getColorFromResource(applyCreditButton, androidxDatabindingViewDataBindingSafeUnboxCouponApplied ? R.color.foodOrderRed : R.color.white);
                    // read applyCreditButton.getResources().getString(safeUnbox(couponApplied) ? R.string.food_order_dining_edit_credit : R.string.food_order_dining_apply_credit)
                    applyCreditButtonResourcesGetStringCouponAppliedRString_food_order_dining_edit_creditRStringFood_order_dining_apply_credit = applyCreditButton.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxCouponApplied ? R.string.food_order_dining_edit_credit : R.string.food_order_dining_apply_credit);
                    // read AppCompatResources.getDrawable(applyCreditButton.getContext(), safeUnbox(couponApplied) ? R.drawable.food_order_square_button_bg : R.drawable.food_order_square_button_bg_solid_gray)
                    applyCreditButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(applyCreditButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxCouponApplied ? R.drawable.food_order_square_button_bg : R.drawable.food_order_square_button_bg_solid_gray);
    }
    // Same mask as the block above, so the button receives the three values chosen there together.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCreditButton, applyCreditButtonResourcesGetStringCouponAppliedRString_food_order_dining_edit_creditRStringFood_order_dining_apply_credit);
        this.applyCreditButton.setTextColor(applyCreditButtonGetColorFromResourceCouponAppliedR_color_white);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.applyCreditButton, applyCreditButtonBackground);
    }
    // 0x9 is item or initial; the nested setItem registers the item and schedules its own rebind.
    if ((dirtyFlags & 0x9L) != 0) {

        this.itemLayout.setItem(item);
    }
        // Runs on every pass, whatever bits were set, so pending nested updates such as a quantity
        // change are applied within this pass.
        executeBindingsOn(itemLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemLayout
      flag 2 (0x4L): couponApplied
      flag 3 (0x8L): initial binding
      flags 4-9 (0x10L-0x200L): branches of androidx.databinding.ViewDataBinding.safeUnbox(couponApplied)
    flag mapping end*/
}
