/*
 * Copies the four variables of ViewFoodOrderLocationBinding into the layout's views, batching the
 * work through a bit set of dirty flags. Each setter stores its value, sets its flag under the
 * instance lock and asks for a rebind. executeBindings later takes and clears the flags in one
 * step and updates only the views whose flags are set. The location variable is also observed, so
 * a whole-object change reported by it sets the same flag as calling setLocation. Flag 0x10 stands
 * for a full refresh and is part of every mask, so invalidateAll redraws every view.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ViewFoodOrderLocationBindingImpl extends ViewFoodOrderLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map button gets an id entry, mapping it to slot 7, where the constructor reads
        // it back as a MaterialButton; the other views fill slots 0 to 6 without an entry here.
        sViewsWithIds.put(R.id.viewOnMapButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewFoodOrderLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an eight-slot array, one slot per bound view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFoodOrderLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one variable, location, is observed,
        // under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.acceptedText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restaurantDiningPassIcon.setTag(null);
        this.restaurantImage.setTag(null);
        this.restaurantSubtitle.setTag(null);
        this.restaurantTitle.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first binding pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already matches every mask in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.showAsdpLogo == variableId) {
            setShowAsdpLogo((Boolean) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (BR.location == variableId) {
            setLocation((io.te2.venuenext.foodorder.Location) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAsdpLogo(@Nullable Boolean ShowAsdpLogo) {
        // Example: passing TRUE sets bit 0x2, so on the next pass (0x2 & 0x12) is non-zero and
        // both acceptedText and restaurantDiningPassIcon change visibility, while (0x2 & 0x11) is
        // 0 and the location views are left alone.
        this.mShowAsdpLogo = ShowAsdpLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAsdpLogo);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setLocation(@Nullable io.te2.venuenext.foodorder.Location Location) {
        // Moves the observer from the previous location object to the new one before the field
        // changes, so changes reported by the old object no longer reach onFieldChange.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(io.te2.venuenext.foodorder.Location Location, int fieldId) {
        // Only a whole-object change notice marks location dirty; a notice naming a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean showAsdpLogo = mShowAsdpLogo;
        java.lang.Boolean showDivider = mShowDivider;
        io.te2.venuenext.foodorder.Location location = mLocation;

        boolean showAsdpLogoGetValue = false;
        java.lang.String locationCuisinesDisplayStringJavaLangString = null;
        boolean showDividerGetValue = false;
        java.lang.String locationThumbnailUri = null;
        java.lang.String locationCuisinesDisplayString = null;
        java.lang.String locationName = null;

        // safeUnbox turns a null Boolean into false, so an unset showAsdpLogo is treated as false.
        if ((dirtyFlags & 0x12L) != 0) {



                // read showAsdpLogo.getValue()
                showAsdpLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showAsdpLogo);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read showDivider.getValue()
                showDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null location the three strings stay null, and the image and text calls
                // below still run with those nulls.
                if (location != null) {
                    // read location.getCuisinesDisplayString()
                    locationCuisinesDisplayString = location.getCuisinesDisplayString();
                    // read location.getThumbnailUri()
                    locationThumbnailUri = location.getThumbnailUri();
                    // read location.getName()
                    locationName = location.getName();
                }


                locationCuisinesDisplayStringJavaLangString = ("") + (locationCuisinesDisplayString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.acceptedText.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(showAsdpLogoGetValue));
            this.restaurantDiningPassIcon.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(showAsdpLogoGetValue));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image, subtitle and title are refreshed together because all three depend only on
            // flag 0x1 or the full-refresh flag.
            io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(this.restaurantImage, locationThumbnailUri, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantSubtitle, locationCuisinesDisplayStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantTitle, locationName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the second divider reacts to showDivider, and an unset value unboxes to false
            // before it reaches the converter.
            this.secondDivider.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(showDividerGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): showAsdpLogo
        flag 2 (0x4L): showDivider
        flag 4 (0x10L): null
    flag mapping end*/
}
