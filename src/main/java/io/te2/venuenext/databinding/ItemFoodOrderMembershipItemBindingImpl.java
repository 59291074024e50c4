/*
 * Fills a membership row from a FoodOrderMembershipResponse by putting its name, product level and
 * coupon name into three text views. The response is not observed, so only setMembership marks it
 * dirty. executeBindings takes and clears the flags under the lock, reads the three values when
 * the membership bit or the full-refresh bit is set, and writes all three. The radio button gets
 * no binding and is only exposed as a field.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderMembershipItemBindingImpl extends ItemFoodOrderMembershipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button has an id but no expression, so mapBindings places it in slot 4 by id;
        // slots 0 to 3 hold the root layout and the level, name and coupon name text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.donut, 4);
    }

    public ItemFoodOrderMembershipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMembershipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, and the root ConstraintLayout in slot 0 also
        // serves as the membershipLayout field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four views mapped from the layout; the radio button was found by
        // id and is left alone.
        this.couponName.setTag(null);
        this.level.setTag(null);
        this.membershipLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.membership is accepted; any other id returns false.
        if (BR.membership == variableId) {
            setMembership((io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembership(@Nullable io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse Membership) {
        // Changes made inside the membership object after this call are not seen, because nothing
        // registers for them; setting the membership again refreshes the row.
        this.mMembership = Membership;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.membership);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse mMembership = this.mMembership;
        java.lang.String membershipProductLevel = null;
        java.lang.String membershipName = null;
        java.lang.String membershipCouponName = null;

        // With a null membership all three strings stay null and the three texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMembership != null) {
                    // read membership.productLevel
                    membershipProductLevel = mMembership.getProductLevel();
                    // read membership.name
                    membershipName = mMembership.getName();
                    // read membership.couponName
                    membershipCouponName = mMembership.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, because a single bit covers the whole
            // membership.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, membershipCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, membershipProductLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, membershipName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): null
      flag mapping end*/
}
