/*
 * Binds the order history detail header to one FoodOrderModel: the order's formatted date and its
 * total's payment type are written into two text views. setOrder and change notices from the
 * observed order set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the text views whose source changed.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderHistoryDetailHeaderBindingImpl extends ItemFoodOrderHistoryDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two labels and the divider are found by id into slots 3 to 5. The value views (slots
        // 1 and 2) and the root (slot 0) are found through tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodOrderDateLabel, 3);
        sViewsWithIds.put(R.id.foodOrderPurchaseMethodLabel, 4);
        sViewsWithIds.put(R.id.foodOrderTopDivider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderHistoryDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderHistoryDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed-object slot, slot 0, which holds the order registered by setOrder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.foodOrderDateValue.setTag(null);
        this.foodOrderPurchaseMethodValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, which lies in every mask that executeBindings tests, so the
        // first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only the local bits decide.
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
        if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Observes the new order in slot 0 so that its property changes reach onChangeOrder; bit
        // 0x1 then refreshes both the date and the payment type.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * A date change (0x2) refreshes only the date text and a total change (0x4) only the payment
     * text, while BR._all marks the whole order. Any other property id returns false.
     */
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formattedOrderDateWithTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means that a change arriving during the
        // pass marks new bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.model.FoodOrderModel order = mOrder;
        java.lang.String paymentTypeJavaLangStringEmptyString = null;
        java.lang.String orderTotalPaymentType = null;
        boolean paymentTypeNotNull = false;
        java.lang.String formattedDate = null;
        io.te2.venuenext.foodorder.model.Total orderTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers order, total and full invalidation. A null order, a null total or a null
            // paymentType each leave orderTotalPaymentType null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (order != null) {
                        // read Order.total
                        orderTotal = order.getTotal();
                    }

                    // read Order.total.paymentType
                    orderTotalPaymentType = (orderTotal != null) ? orderTotal.getPaymentType() : null;

                    // read Order.total.paymentType != null
                    paymentTypeNotNull = (orderTotalPaymentType) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(paymentTypeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xb covers order, date and full invalidation, so a change to the total alone leaves
            // the shown date as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (order != null) {
                        // read Order.formattedOrderDateWithTime
                        formattedDate = order.getFormattedOrderDateWithTime();
                    }
            }
        }

        // Example: a null paymentType makes paymentTypeNotNull false, so the view shows an empty
        // string instead of keeping its previous text; a non-null value is shown as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Order.total.paymentType != null ? Order.total.paymentType : ""
                paymentTypeJavaLangStringEmptyString = ((paymentTypeNotNull) ? (orderTotalPaymentType) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderDateValue, formattedDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderPurchaseMethodValue, paymentTypeJavaLangStringEmptyString);
        }
    }
    /**
     * All bits are set at the start; invalidateAll in the constructor replaces them with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.formattedOrderDateWithTime
        flag 2 (0x4L): order.total
        flag 3 (0x8L): null
        flag 4 (0x10L): !(order.total.paymentType != null)
        flag 5 (0x20L): order.total.paymentType != null
    flag mapping end*/
}
