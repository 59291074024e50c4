/*
 * Implements the season dining binding by recording which inputs changed in a bitmask and, on each
 * binding pass, pushing only the affected values into the views. Setters and observer callbacks OR
 * bits into mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * snapshots and clears the mask, derives visibilities and strings from the current variable
 * values, and applies each group of view updates whose mask overlaps the snapshot. The
 * eligible-items list and the dining response are registered as observed slots 0 and 1, so changes
 * inside them arrive through onFieldChange rather than through a setter. Bit 0x200 stands for a
 * full rebind and is part of every mask.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class FragmentFoodOrderSeasonDiningBindingImpl extends FragmentFoodOrderSeasonDiningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // executeBindings writes nothing to the views listed here; they are located by resource id
        // and given slots 12 to 21 of the bindings array so they can still be handed to the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dining_logo, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.meal_icon, 14);
        sViewsWithIds.put(R.id.snack_icon, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.apply_credit_text, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.diningRecyclerView, 19);
        sViewsWithIds.put(R.id.scrollFab, 20);
        sViewsWithIds.put(R.id.button_top_barrier, 21);
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is kept privately so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 22-slot array, taking slots 12 to 21 from sViewsWithIds
     * and the rest from the layout's binding tags; the private constructor then unpacks it.
     */
    public FragmentFoodOrderSeasonDiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderSeasonDiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the eligible-items list and slot 1
        // for the dining response. Each array slot is cast to the type of its constructor
        // parameter, so the slot order must stay in step with the layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the views located through binding tags are cleared once the views are found; the
        // views in slots 12 to 21 were found by id, so their tags are left alone.
        this.availableStateGroup.setTag(null);
        this.disclaimer.setTag(null);
        this.doneButton.setTag(null);
        this.emptyStateGroup.setTag(null);
        this.informationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mealText.setTag(null);
        this.passIcon.setTag(null);
        this.scanNewPass.setTag(null);
        this.scanNewPassEmpty.setTag(null);
        this.seasonDiningProgressBar.setTag(null);
        this.snackText.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it,
        // and invalidateAll then schedules a first full pass before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderSeasonDiningFragment) variable);
        }
        else if (BR.passesNotAvailable == variableId) {
            setPassesNotAvailable((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.diningResponse == variableId) {
            setDiningResponse((io.te2.venuenext.foodorder.model.DiningResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Each setter of this form stores the value, ORs its own bit under the lock (loading 0x4,
        // fragment 0x8, passesNotAvailable 0x10, message 0x20), notifies property observers and
        // requests a rebind; the views change later, in executeBindings.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderSeasonDiningFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPassesNotAvailable(@Nullable Boolean PassesNotAvailable) {
        this.mPassesNotAvailable = PassesNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passesNotAvailable);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setDiningResponse(@Nullable io.te2.venuenext.foodorder.model.DiningResponse DiningResponse) {
        // updateRegistration moves observed slot 1 to the new response, so property changes on the
        // new object reach onChangeDiningResponse; a null response clears the slot.
        updateRegistration(1, DiningResponse);
        this.mDiningResponse = DiningResponse;
        synchronized(this) {
            // Bit 0x2 is part of the meals, snacks and eligible-items masks, so replacing the
            // response refreshes all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.diningResponse);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiningResponseEligibleItems((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 1 :
                return onChangeDiningResponse((io.te2.venuenext.foodorder.model.DiningResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty with 0x1; that bit recomputes the emptiness
     * check and both state groups.
     */
    private boolean onChangeDiningResponseEligibleItems(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> DiningResponseEligibleItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which refreshes every view derived from the response.
     * numberOfMeals sets 0x80 and numberOfSnacks sets 0x100, so only mealText or only snackText is
     * rewritten. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeDiningResponse(io.te2.venuenext.foodorder.model.DiningResponse DiningResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfMeals) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfSnacks) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, and every derived value below comes from
        // these copies.
        java.lang.Boolean loading = mLoading;
        java.lang.String androidStringStringR6StringMessage = null;
        int passesNotAvailableViewVISIBLEViewGONE = 0;
        io.te2.venuenext.foodorder.FoodOrderSeasonDiningFragment fragment = mFragment;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String androidStringStringR8StringNumberOfSnacks = null;
        io.te2.venuenext.foodorder.model.DiningResponse diningResponse = mDiningResponse;
        int diningResponseEligibleItemsSize = 0;
        boolean diningResponseEligibleItemsNotEmpty = false;
        int diningResponseEligibleItemsIsEmptyViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> diningResponseEligibleItems = null;
        java.lang.String androidStringStringR7StringNumberOfMeals = null;
        java.lang.String message = mMessage;
        java.lang.Boolean passesNotAvailable = mPassesNotAvailable;

        // Each mask combines one variable's bit with 0x200, so the block runs when that variable
        // changed or on a full rebind. safeUnbox turns a null Boolean into false, so an unset
        // loading shows scanNewPassEmpty and hides the progress bar.
        if ((dirtyFlags & 0x204L) != 0) {

                // read loading
                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // The extra bits ORed here record which branch was taken in the local copy only; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x204L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = (loadingUnboxed) ? (View.GONE) : (View.VISIBLE);
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = (loadingUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // A null or false passesNotAvailable gives GONE for disclaimer, informationText and
        // passIcon, and true shows all three.
        if ((dirtyFlags & 0x210L) != 0) {

                // read passesNotAvailable
                boolean passesNotAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(passesNotAvailable);
            if((dirtyFlags & 0x210L) != 0) {
                if(passesNotAvailableUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read passesNotAvailable ? View.VISIBLE : View.GONE
                passesNotAvailableViewVISIBLEViewGONE = (passesNotAvailableUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x383 gathers every bit that touches the response (0x1 items, 0x2 response, 0x80 meals,
        // 0x100 snacks) plus the full-rebind bit; the inner masks then narrow the work to the part
        // that changed.
        if ((dirtyFlags & 0x383L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    // A null response yields 0, and string concatenation turns the count into
                    // text, so 4 meals become "4" and a missing response shows "0".
                    int diningResponseNumberOfMeals = 0;
                    if (diningResponse != null) {
                        // read diningResponse.numberOfMeals
                        diningResponseNumberOfMeals = diningResponse.getNumberOfMeals();
                    }
                    androidStringStringR7StringNumberOfMeals = ("" + diningResponseNumberOfMeals);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    int diningResponseNumberOfSnacks = 0;
                    if (diningResponse != null) {
                        // read diningResponse.numberOfSnacks
                        diningResponseNumberOfSnacks = diningResponse.getNumberOfSnacks();
                    }
                    androidStringStringR8StringNumberOfSnacks = ("" + diningResponseNumberOfSnacks);
            }


            // The list is reread whenever the list or the response changes. updateRegistration
            // then moves observed slot 0 to the list the response now holds, so edits are watched
            // on the current list; a null list unregisters the slot.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (diningResponse != null) {
                        // read diningResponse.eligibleItems
                        diningResponseEligibleItems = diningResponse.getEligibleItems();
                    }
                    updateRegistration(0, diningResponseEligibleItems);


                    if (diningResponseEligibleItems != null) {
                        // read diningResponse.eligibleItems.size()
                        diningResponseEligibleItemsSize = diningResponseEligibleItems.size();
                    }
                    // A null list counts as size 0, so no separate null test is needed. With 0
                    // items, notEmpty is false and emptyStateGroup becomes VISIBLE; with 3 items
                    // it becomes INVISIBLE and keeps its space in the layout.
                    diningResponseEligibleItemsNotEmpty = diningResponseEligibleItemsSize != 0;
                if((dirtyFlags & 0x203L) != 0) {
                    if(!diningResponseEligibleItemsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read diningResponse.eligibleItems.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    diningResponseEligibleItemsIsEmptyViewVISIBLEViewINVISIBLE = (diningResponseEligibleItemsNotEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
            // message is copied on every pass but is applied only when 0x20 or 0x200 is set.
            androidStringStringR6StringMessage = (message);

        if ((dirtyFlags & 0x203L) != 0) {

            // availableStateGroup takes its visibility from the same notEmpty flag, passed through
            // BindingAdapterMethods.convertBooleanToVisibility.
            this.availableStateGroup.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(diningResponseEligibleItemsNotEmpty));
            this.emptyStateGroup.setVisibility(diningResponseEligibleItemsIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.disclaimer.setVisibility(passesNotAvailableViewVISIBLEViewGONE);
            this.informationText.setVisibility(passesNotAvailableViewVISIBLEViewGONE);
            this.passIcon.setVisibility(passesNotAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The fragment is passed as the View.OnClickListener for all three buttons, so it must
            // implement that interface; a null fragment removes those listeners on the next pass.
            this.doneButton.setOnClickListener(fragment);
            this.scanNewPass.setOnClickListener(fragment);
            this.scanNewPassEmpty.setOnClickListener(fragment);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationText, androidStringStringR6StringMessage);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealText, androidStringStringR7StringNumberOfMeals);
        }
        // Loading swaps scanNewPassEmpty for the progress bar: true shows the bar and hides the
        // button, and whichever is hidden is set to GONE.
        if ((dirtyFlags & 0x204L) != 0) {

            this.scanNewPassEmpty.setVisibility(loadingViewGONEViewVISIBLE);
            this.seasonDiningProgressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snackText, androidStringStringR8StringNumberOfSnacks);
        }
    }
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x200 before any pass; every later access shown is made under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
