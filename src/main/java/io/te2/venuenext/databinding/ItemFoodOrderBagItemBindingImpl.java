/*
 * Maps the bag item layout's views, watches the bound Item for property changes and copies its
 * values into those views. Every change is stored as a bit in mDirtyFlags. setItem and an _all
 * notification set 0x1, isEditing sets 0x2, quantity sets 0x4, showDivider sets 0x8, and
 * invalidateAll sets 0x10 for the first pass. executeBindings takes and clears the bits under the
 * lock, reads from the Item only the groups that are dirty and then updates the matching views, so
 * an isEditing change, for example, touches only the two quantity wrappers. The lock guards
 * mDirtyFlags alone; mItem is read outside it.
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

public class ItemFoodOrderBagItemBindingImpl extends ItemFoodOrderBagItemBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuItemDetailsQuantityLabel, 16);
    sViewsWithIds.put(R.id.menuItemDetailsQuantityPlus, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView15;

  public ItemFoodOrderBagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array (slots 0 to 17); mapBindings walks the view tree under
    // root and fills each slot before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 local field, the Item registered under id 0 in setItem; the casts must match the view
   * types in the layout or a ClassCastException is thrown here.
   */
  private ItemFoodOrderBagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (com.robinhood.ticker.TickerView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Clearing each bound view's tag removes the marker mapBindings used to locate it.
    this.comboText.setTag(null);
    this.extraIcon.setTag(null);
    this.extraText.setTag(null);
    this.ingredientsText.setTag(null);
    // The root layout and the divider view at slot 15 are kept privately because no public field
    // exists for them; the divider's visibility follows showDivider.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (android.view.View) bindings[15];
    this.mboundView15.setTag(null);
    // These two views get the string "clickable" as their tag instead of having it cleared.
    this.menuItemDetailsDelete.setTag("clickable");
    this.menuItemDetailsQuantityMinus.setTag("clickable");
    this.menuItemDetailsQuantityTicker.setTag(null);
    this.menuItemDetailsQuantityValue.setTag(null);
    this.menuItemIcon.setTag(null);
    this.menuItemPrice.setTag(null);
    this.menuItemSubtitle.setTag(null);
    this.menuItemTitle.setTag(null);
    this.qtyEditWrapper.setTag(null);
    this.qtyWrapper.setTag(null);
    // Ties this binding to the root view, so a later bind on the same root finds this instance.
    setRootTag(root);
    // Schedules the first full pass; it runs after every view field above is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which also replaces the all-ones start value of mDirtyFlags.
        // 0x10 is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19 and 0x10 alone),
        // so the next pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left; the first check happens under the lock
        // so it sees writes from other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare. For BR.item the value is cast without a
    // check, so an object that is not an Item throws ClassCastException.
    boolean variableSet = true;
      if (BR.item == variableId) {
          setItem((Item) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable Item Item) {
    // Moves the observer at local field 0 onto the new item, so its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        // 0x1 is part of every Item-derived mask, so replacing the item refreshes all the views;
        // requestRebind then schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the registered Item, is tracked; any other id returns false and causes
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((io.te2.venuenext.foodorder.model.Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(io.te2.venuenext.foodorder.model.Item Item, int fieldId) {
    // Returning true requests a rebind. _all dirties every group, while isEditing, quantity and
    // showDivider each dirty only their own group; any other property id returns false, so changes
    // to other fields, for example the name or price, show only after setItem or an _all
    // notification.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isEditing) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.quantity) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.showDivider) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are taken and cleared in one locked step, so a change that arrives during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null item every value below keeps its default: null strings, false flags and 0 for
    // the icon and the quantity.
    io.te2.venuenext.foodorder.model.Item item = mItem;
    boolean itemShouldShowIngredients = false;
    java.lang.String itemCombosText = null;
    boolean itemShouldShowCombos = false;
    boolean itemShouldShowExtras = false;
    java.lang.String itemExtrasText = null;
    java.lang.String itemName = null;
    java.lang.String itemIngredientsText = null;
    int itemIcon = 0;
    boolean itemCaloriesNotNull = false;
    java.lang.String menuItemSubtitleText = null;
    java.lang.String menuItemPriceText = null;
    boolean itemQuantityEqualsOne = false;
    boolean itemQuantityGreaterThanOne = false;
    java.lang.String itemQuantityText = null;
    boolean itemIsEditing = false;
    boolean itemNotEditing = false;
    boolean itemShowDivider = false;

    // 0x1f covers all five bits; when none is set the reads are skipped, leaving the defaults that
    // no update block below will use anyway.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x11 is item or initial binding. These values have no change notification of their own,
        // so they are read again only when the whole item changes.
        if ((dirtyFlags & 0x11L) != 0) {
                // Calories and price are formatted into their string resources even when they are
                // null. The subtitle's visibility follows whether calories is non-null, so a
                // missing calorie value also hides the subtitle.
                java.lang.String itemCalories = null;
                java.lang.Double itemPrice = null;
                if (item != null) {
                    // read item.shouldShowIngredients
                    itemShouldShowIngredients = item.shouldShowIngredients();
                    // read item.combosText
                    itemCombosText = item.getCombosText();
                    // read item.calories
                    itemCalories = item.getCalories();
                    // read item.shouldShowCombos
                    itemShouldShowCombos = item.shouldShowCombos();
                    // read item.shouldShowExtras
                    itemShouldShowExtras = item.shouldShowExtras();
                    // read item.extrasText
                    itemExtrasText = item.getExtrasText();
                    // read item.name
                    itemName = item.getName();
                    // read item.ingredientsText
                    itemIngredientsText = item.getIngredientsText();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read (item.calories) != (null)
                itemCaloriesNotNull = itemCalories != null;
                // read menuItemSubtitle.getResources().getString(R.string.food_order_calories_display, item.calories)
                menuItemSubtitleText = menuItemSubtitle.getResources().getString(R.string.food_order_calories_display, itemCalories);
                // read menuItemPrice.getResources().getString(R.string.Format_Dollars, item.price)
                menuItemPriceText = menuItemPrice.getResources().getString(R.string.Format_Dollars, itemPrice);
        }
        // 0x15 is item, quantity or initial. Example: quantity 1 gives equalsOne true, so delete
        // gets the true visibility and minus the false one; quantity 3 reverses that; quantity 0,
        // as with a null item, gives both buttons the false visibility.
        if ((dirtyFlags & 0x15L) != 0) {
                int itemQuantity = 0;
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }

                itemQuantityGreaterThanOne = itemQuantity > 1;
                // String concatenation gives the decimal text, for example 3 becomes "3", which
                // feeds both the ticker and the plain value view.
                itemQuantityText = "" + itemQuantity;
                itemQuantityEqualsOne = itemQuantity == 1;
        }
        // 0x13 is item, isEditing or initial.
        if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.isEditing
                    itemIsEditing = item.getIsEditing();
                }

                // Kept as the complement so qtyEditWrapper and qtyWrapper always receive opposite
                // visibilities.
                itemNotEditing = !itemIsEditing;
        }
        // 0x19 is item, showDivider or initial.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }
        }
    }
    // Same mask as the read block above, so these views receive exactly the values read there.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboText, itemCombosText);
        this.comboText.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemShouldShowCombos));
        this.extraIcon.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemShouldShowExtras));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, itemExtrasText);
        this.extraText.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemShouldShowExtras));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientsText, itemIngredientsText);
        this.ingredientsText.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemShouldShowIngredients));
        // itemIcon is 0 when item is null; loadImage receives that value as it is.
        io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(this.menuItemIcon, itemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemPrice, menuItemPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemSubtitle, menuItemSubtitleText);
        this.menuItemSubtitle.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemCaloriesNotNull));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemTitle, itemName);
    }
    // Tested against 0x10 alone because the plus drawable never depends on the item; it is loaded
    // on the first pass and again only after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(this.extraIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.extraIcon.getContext(), R.drawable.ic_plus));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView15.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemShowDivider));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.menuItemDetailsDelete.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemQuantityEqualsOne));
        this.menuItemDetailsQuantityMinus.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemQuantityGreaterThanOne));
        // The ticker and the plain text view get the same string, so both stay in step whenever
        // quantity changes.
        io.te2.venuenext.foodorder.binding.BindingAdapterMethods.setTextForTicker(this.menuItemDetailsQuantityTicker, itemQuantityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemDetailsQuantityValue, itemQuantityText);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        this.qtyEditWrapper.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemIsEditing));
        this.qtyWrapper.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemNotEditing));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.isEditing
      flag 2 (0x4L): item.quantity
      flag 3 (0x8L): item.showDivider
      flag 4 (0x10L): initial binding
    flag mapping end*/
}
