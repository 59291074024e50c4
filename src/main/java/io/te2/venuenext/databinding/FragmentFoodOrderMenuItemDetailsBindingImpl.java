/*
 * Binds one menu Item and its details fragment to the menu-item-details layout and keeps the views
 * in step with them. setMenuItem and setFragment OR bits into mDirtyFlags under the object lock
 * and request a rebind. Change events from six observed slots do the same: the item, its
 * ingredients, extras, flavors, combo list and selected flavor. executeBindings then takes and
 * clears those bits in one step, recomputes only the derived values whose masks match, and writes
 * text, visibility, images, enabled state and recycler adapters. Four click callbacks share
 * _internalCallbackOnClick, which forwards each click by source id to the fragment when one is
 * set.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class FragmentFoodOrderMenuItemDetailsBindingImpl extends FragmentFoodOrderMenuItemDetailsBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings resolves only views that belong to this
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found through this map, which gives each
        // id its slot in the bindings array. For example, the scroll view lands at index 19 and is
        // cast to NestedScrollView in the private constructor; slots 19 to 23 are the top of the
        // 24-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuItemDetailsScrollView, 19);
        sViewsWithIds.put(R.id.menuItemDetailsConstraint, 20);
        sViewsWithIds.put(R.id.menuItemTopDivider, 21);
        sViewsWithIds.put(R.id.menuItemNutritionTitle, 22);
        sViewsWithIds.put(R.id.menuItemCalorieDisclaimer, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Each callback pairs this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback12 is 1 (quantity minus), 13 is 2 (quantity plus), 14 is 3 (customize) and 15 is 4
     * (add to bag).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree and fills an array of 24 slots, indices 0 to 23, which the
     * private constructor casts into the typed view fields.
     */
    public FragmentFoodOrderMenuItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderMenuItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local field slots, ids 0 to 5 in onFieldChange;
        // bindings[0] is the root coordinator layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.robinhood.ticker.TickerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        // mboundView15 has no field in the parent type; it is kept here because its visibility
        // follows menuItemHasIngredients.
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        // Clearing the tags that mapBindings used to locate these views leaves no binding markers
        // on them once they are resolved.
        this.mboundView15.setTag(null);
        this.menuItemAddExtras.setTag(null);
        this.menuItemAddFlavors.setTag(null);
        this.menuItemCalories.setTag(null);
        this.menuItemComboRecyclerView.setTag(null);
        this.menuItemCoordinator.setTag(null);
        this.menuItemCustomize.setTag(null);
        this.menuItemCustomizeDivider.setTag(null);
        this.menuItemDescription.setTag(null);
        this.menuItemDetailsAddToBagCoordinate.setTag(null);
        this.menuItemDetailsQuantityLabel.setTag(null);
        this.menuItemDetailsQuantityMinus.setTag(null);
        this.menuItemDetailsQuantityPlus.setTag(null);
        this.menuItemExtrasRecyclerView.setTag(null);
        this.menuItemFlavorsRecyclerView.setTag(null);
        this.menuItemImage.setTag(null);
        this.menuItemNutritionDescription.setTag(null);
        this.menuItemPrice.setTag(null);
        this.menuItemTitle.setTag(null);
        // Tags the root with this binding, so later lookups on the same view tree return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new io.te2.venuenext.generated.callback.OnClickListener(this, 4);
        mCallback12 = new io.te2.venuenext.generated.callback.OnClickListener(this, 1);
        mCallback13 = new io.te2.venuenext.generated.callback.OnClickListener(this, 2);
        mCallback14 = new io.te2.venuenext.generated.callback.OnClickListener(this, 3);
        // Starting fully invalidated makes the first pass bind every value and also attach the
        // click listeners, which are set only when bit 0x800 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask executeBindings tests except the
                // branch bit 0x2000, which the pass sets itself, so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any dirty bit remains; executeBindings resets the field to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((io.te2.venuenext.foodorder.model.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment Fragment) {
        // Flag 0x40 is in masks 0x84c and 0x858, so a new fragment rebinds the flavors and combo
        // adapters, the two adapters that receive it. Click handlers read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable io.te2.venuenext.foodorder.model.Item MenuItem) {
        // updateRegistration moves observer slot 3 to the new item and drops the listener on the
        // previous one, so property changes re-enter through onFieldChange case 3. Bit 0x8 is in
        // every field mask, so all derived values are recomputed. With a null item every getter is
        // skipped: lists count as empty, flags as false and the quantity as 0.
        updateRegistration(3, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        // Only stores the reference; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ingredients, 1 extras, 2
        // flavors, 3 the item, 4 combo list, 5 selected flavor. Returning true tells the base
        // class a dirty bit was set and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemIngredients((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Ingredient>) object, fieldId);
            case 1 :
                return onChangeMenuItemExtras((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 2 :
                return onChangeMenuItemFlavors((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 3 :
                return onChangeMenuItem((io.te2.venuenext.foodorder.model.Item) object, fieldId);
            case 4 :
                return onChangeMenuItemComboList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Combo>) object, fieldId);
            case 5 :
                return onChangeMenuItemSelectedFlavor((io.te2.venuenext.foodorder.model.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemIngredients(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Ingredient> MenuItemIngredients, int fieldId) {
        // Only the BR._all id marks a list dirty; any other id returns false and schedules
        // nothing. The extras, flavors and combo handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemExtras(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> MenuItemExtras, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemFlavors(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> MenuItemFlavors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItem(io.te2.venuenext.foodorder.model.Item MenuItem, int fieldId) {
        // A full change sets 0x8, the bit every field mask contains, so every item-derived value
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            // Bit 0x100 falls only in masks 0xf7f and 0x908: the quantity label and the minus
            // button.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFlavor) {
            // A new selected flavor sets 0x600, the same two bits as hasSelectedFlavor and
            // hasSelectedAllComboItems, so the add-to-bag visibility under mask 0xe08 is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == BR.hasSelectedFlavor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasSelectedAllComboItems) {
            // This bit and 0x200 both fall in mask 0xe08, which re-reads hasSelectedFlavor and
            // from it decides whether to read the combo state.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Item properties not listed above are not bound here, so they return false.
        return false;
    }
    private boolean onChangeMenuItemComboList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Combo> MenuItemComboList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemSelectedFlavor(io.te2.venuenext.foodorder.model.Item MenuItemSelectedFlavor, int fieldId) {
        // Bit 0x20 is tested only by masks 0xf7f and 0x828, so a change inside the selected flavor
        // re-registers it without writing any view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and leads to another pass instead of being lost. From here on dirtyFlags is a local
        // copy, so the branch bits 0x1000 to 0x8000 set below never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemQuantity = null;
        boolean hasSelectedAllComboItems = false;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Combo> menuItemComboList = null;
        io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> menuItemExtras = null;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> menuItemFlavors = null;
        boolean menuItemCanDecrementQuantity = false;
        boolean hasSelectedFlavor = false;
        java.lang.String menuItemImageUrl = null;
        io.te2.venuenext.foodorder.model.Item menuItem = mMenuItem;
        boolean menuItemHasIngredients = false;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Ingredient> menuItemIngredients = null;
        java.lang.String menuItemName = null;
        java.lang.String menuItemCalorieString = null;
        java.lang.String menuItemCaloriesDisplay = null;
        java.lang.Double menuItemPriceValue = null;
        java.lang.String menuItemPriceString = null;
        boolean flavorRecyclerNotEmpty = false;
        boolean menuItemCalorieViewVisible = false;
        boolean menuItemPriceViewVisible = false;
        boolean menuItemAllergensEmpty = false;
        java.lang.String menuItemDescriptionString = null;
        boolean menuItemHasDescription = false;
        boolean menuItemHasExtras = false;
        boolean addToBagVisible = false;
        java.lang.String menuItemAllergensString = null;
        int menuItemQuantity1 = 0;
        io.te2.venuenext.foodorder.model.Item menuItemSelectedFlavor1 = null;

        // Guards every model read; 0xf7f covers bits 0 to 11 apart from 0x80, for which no flag is
        // mapped.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Registration runs even when the list is null, so slot 0 stops watching an old list.
            // Example: two ingredients give a size of 2, which is above 0, so the customize views
            // show; a null item gives 0 and hides them.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.ingredients
                        menuItemIngredients = menuItem.getIngredients();
                    }
                updateRegistration(0, menuItemIngredients);


                    menuItemHasIngredients = ((menuItemIngredients != null) ? menuItemIngredients.size() : 0) > 0;
                }
            // Each visibility flag here tests only for null, so a null calories or price value
            // hides its view while the formatted text is still built from it.
            if ((dirtyFlags & 0x808L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.imageUri
                        menuItemImageUrl = menuItem.getImageUri();
                        // read menuItem.name
                        menuItemName = menuItem.getName();
                        // read menuItem.calories
                        menuItemCalorieString = menuItem.getCalories();
                        // read menuItem.price
                        menuItemPriceValue = menuItem.getPrice();
                        // read menuItem.allergens
                        menuItemAllergensString = menuItem.getAllergens();
                        // read menuItem.description
                        menuItemDescriptionString = menuItem.getDescription();
                    }


                    menuItemCalorieViewVisible = (menuItemCalorieString) != null;
                    menuItemCaloriesDisplay = menuItemCalories.getResources().getString(R.string.food_order_calories_display, menuItemCalorieString);


                    menuItemPriceViewVisible = (menuItemPriceValue) != null;
                    menuItemPriceString = menuItemPrice.getResources().getString(R.string.Format_Dollars, menuItemPriceValue);


                    // Only null counts as no allergens; an empty string is shown as it is.
                    menuItemAllergensEmpty = (menuItemAllergensString) == (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(menuItemAllergensEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // Example: a description of "" has length 0, so the description view is
                    // hidden, the same as for null.
                    menuItemHasDescription = ((menuItemDescriptionString != null) ? menuItemDescriptionString.length() : 0) > 0;
                }
            // An item with an empty extras list hides both the add-extras label and its recycler.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (menuItem != null) {
                        // read menuItem.extras
                        menuItemExtras = menuItem.getExtras();
                    }
                updateRegistration(1, menuItemExtras);


                    menuItemHasExtras = ((menuItemExtras != null) ? menuItemExtras.size() : 0) > 0;
                }
            // Mask 0x84c includes the fragment bit 0x40 because the flavors adapter receives the
            // fragment. The emptiness test under 0x80c leaves 0x40 out, and flavor visibility is
            // applied under that same 0x80c mask.
            if ((dirtyFlags & 0x84cL) != 0) {

                    if (menuItem != null) {
                        // read menuItem.flavors
                        menuItemFlavors = menuItem.getFlavors();
                    }
                updateRegistration(2, menuItemFlavors);


                if ((dirtyFlags & 0x80cL) != 0) {
                        flavorRecyclerNotEmpty = ((menuItemFlavors != null) ? menuItemFlavors.size() : 0) > 0;
                    }
                }
            // The branch bit set here, 0x2000 when a flavor is selected and 0x1000 otherwise,
            // decides below whether the combo state is read at all.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.hasSelectedFlavor
                        hasSelectedFlavor = menuItem.getHasSelectedFlavor();
                    }
                if((dirtyFlags & 0xe08L) != 0) {
                    if(hasSelectedFlavor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.quantity
                        menuItemQuantity1 = menuItem.getQuantity();
                    }


                    // Example: quantity 1 gives "1" and disables minus, since only values above 1
                    // can be decremented; quantity 3 gives "3" with minus enabled.
                    menuItemCanDecrementQuantity = menuItemQuantity1 > 1;


                    menuItemQuantity = ("") + (menuItemQuantity1);
                }
            // The combo list is only registered here; its adapter receives it together with the
            // fragment, which is why 0x40 is in mask 0x858.
            if ((dirtyFlags & 0x858L) != 0) {


                    if (menuItem != null) {
                        // read menuItem.comboList
                        menuItemComboList = menuItem.getComboList();
                    }
                updateRegistration(4, menuItemComboList);
                }
            if ((dirtyFlags & 0x828L) != 0) {


                    if (menuItem != null) {
                        // read menuItem.selectedFlavor
                        menuItemSelectedFlavor1 = menuItem.getSelectedFlavor();
                    }
                updateRegistration(5, menuItemSelectedFlavor1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {

                // With no allergens, the nutrition text falls back to the R.string.none resource.
                if (menuItemAllergensEmpty) {
                    // no allergens listed
                    menuItemAllergensString = menuItemNutritionDescription.getResources().getString(R.string.none);
                }
        }
        else {
                menuItemAllergensString = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only through branch bit 0x2000, so the combo getter is skipped while no
                // flavor is selected.
                hasSelectedAllComboItems = ((menuItem != null) ? menuItem.getHasSelectedAllComboItems() : false);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

                // Add to bag shows only when a flavor is selected and every combo item is
                // selected. Example: a selected flavor with incomplete combos gives hidden.
                addToBagVisible = ((hasSelectedFlavor) ? (hasSelectedAllComboItems) : (false));
        }
        if ((dirtyFlags & 0x809L) != 0) {

                mboundView15.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasIngredients));
                menuItemCustomize.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasIngredients));
                menuItemCustomizeDivider.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasIngredients));
        }
        if ((dirtyFlags & 0x80aL) != 0) {

                menuItemAddExtras.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasExtras));
                menuItemExtrasRecyclerView.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasExtras));
                // The extras adapter gets the item layout, the variable name "item" and the list,
                // with null where the flavor and combo adapters pass the fragment.
                io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(menuItemExtrasRecyclerView, null, R.layout.item_food_order_menu_item_extra, "item", menuItemExtras, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

                menuItemAddFlavors.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(flavorRecyclerNotEmpty));
                menuItemFlavorsRecyclerView.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(flavorRecyclerNotEmpty));
        }
        if ((dirtyFlags & 0x808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(menuItemCalories, menuItemCaloriesDisplay);
                menuItemCalories.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemCalorieViewVisible));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(menuItemDescription, menuItemDescriptionString);
                menuItemDescription.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemHasDescription));
                io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(menuItemImage, menuItemImageUrl, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(menuItemNutritionDescription, menuItemAllergensString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(menuItemPrice, menuItemPriceString);
                menuItemPrice.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(menuItemPriceViewVisible));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(menuItemTitle, menuItemName);
        }
        if ((dirtyFlags & 0x858L) != 0) {

                io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(menuItemComboRecyclerView, fragment, R.layout.item_food_order_menu_item_combo, "combo", menuItemComboList, null, null, true, null, null, null);
        }
        // Listeners are attached only on the invalidateAll pass; the callbacks are final, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.menuItemCustomize.setOnClickListener(mCallback14);
            this.menuItemDetailsAddToBagCoordinate.setOnClickListener(mCallback15);
            this.menuItemDetailsQuantityMinus.setOnClickListener(mCallback12);
            this.menuItemDetailsQuantityPlus.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Uses the same 0xe08 mask as the computation above, so addToBagVisible is never
            // applied while still at its false default.
            this.menuItemDetailsAddToBagCoordinate.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(addToBagVisible));
        }
        if ((dirtyFlags & 0x908L) != 0) {

                // The label receives the decimal text of the quantity; the minus button is
                // disabled at 1 or below.
                menuItemDetailsQuantityLabel.setText(menuItemQuantity);
                menuItemDetailsQuantityMinus.setEnabled(menuItemCanDecrementQuantity);
        }
        if ((dirtyFlags & 0x84cL) != 0) {

                // Rebound whenever the flavors list, the item or the fragment changes; like extras
                // it uses the variable name "item", but it also receives the fragment.
                io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(menuItemFlavorsRecyclerView, fragment, R.layout.item_food_order_menu_item_flavor, "item", menuItemFlavors, null, true, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Every case does nothing
        // while no fragment is set, so clicks before setFragment are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.decrementQuantityClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.incrementQuantityClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.customizeMenuItemClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addToBagClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem.ingredients
        flag 1 (0x2L): menuItem.extras
        flag 2 (0x4L): menuItem.flavors
        flag 3 (0x8L): menuItem
        flag 4 (0x10L): menuItem.comboList
        flag 5 (0x20L): menuItem.selectedFlavor
        flag 6 (0x40L): fragment
        flag 8 (0x100L): menuItem.quantity
        flag 9 (0x200L): menuItem.hasSelectedFlavor
        flag 10 (0x400L): menuItem.hasSelectedAllComboItems
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): menuItem.hasSelectedFlavor is false
        flag 13 (0x2000L): menuItem.hasSelectedFlavor is true
        flag 14 (0x4000L): menuItem.allergens != null
        flag 15 (0x8000L): menuItem.allergens == null
    flag mapping end*/
    //end
}
