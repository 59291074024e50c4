/*
 * Binds one order-history row: the date, order number, total and status text views, the status
 * text color, and whether three of the views are shown. setOrder stores the order, registers it
 * for property-change callbacks and sets flag 0. onChangeOrder turns each reported property into
 * its own dirty bit. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose masks match, and writes them to the views. Two derived bits,
 * set only on the local copy during a pass, decide whether the order number is shown formatted or
 * raw.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;

public class ItemFoodOrderHistoryItemBindingImpl extends ItemFoodOrderHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places the three Flow
        // helpers by id in slots 5 to 7 of its eight-slot array; slots 0 to 4 hold the root and
        // the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentFlow, 5);
        sViewsWithIds.put(R.id.topFlow, 6);
        sViewsWithIds.put(R.id.bottomFlow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight views in their slots; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the order, which setOrder registers under
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            );
        // Clears the tags the text views carried from the layout now that they have been mapped;
        // the Flow helpers were found by id and are left alone.
        this.foodHistoryDateText.setTag(null);
        this.foodHistoryOrderNumberText.setTag(null);
        this.foodHistoryOrderTotalText.setTag(null);
        this.foodHistoryStatusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first pass fills every view even before setOrder runs.
        // With no order, the texts become null, the total formats 0.0, the three views follow a
        // false date flag and the status gets the standard color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x40 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.order is accepted; any other id returns false, so the caller can tell this
        // binding has no such variable, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Registration comes first so that later property changes on the new order arrive through
        // onFieldChange under local id 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Flag 0 alone reaches every computed value, because each mask in executeBindings
            // contains bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        // Each listed property sets its own bit and returns true, which asks the library to
        // schedule a rebind. Any other property, such as the total, returns false, so the total
        // text refreshes only through flag 0 or flag 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formattedOrderDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderDisplayStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being set records fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the order is null: the total is 0.0, the strings are null and
        // the date counts as absent.
        int orderCompletedColor = 0;
        boolean isOrderCompleted = false;
        boolean orderDateNNull = false;
        double orderTotalAfterDiscounts = 0.0;
        int compareToIgnoreCase = 0;
        java.lang.String orderDisplayStatus = null;
        java.lang.String orderTotalText = null;
        java.lang.String formattedOrderNumber = null;
        java.lang.String orderStatus = null;
        java.lang.String formattedOrderDate = null;
        java.lang.String textOrderNumber = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel mOrder = this.mOrder;
        java.lang.String orderNumber = null;

        // Mask 0x7f covers flags 0 to 6, the bits set from outside; flags 7 to 10 are only added
        // to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x41 means the order itself changed or a full refresh was asked for; with a
            // null order the total stays 0.0 and still goes through the Format_Dollars string.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (mOrder != null) {
                        // read order.getTotalAfterDiscounts()
                        orderTotalAfterDiscounts = mOrder.getTotalAfterDiscounts();
                    }


                    // read foodHistoryOrderTotalText.getResources().getString(R.string.Format_Dollars, order.getTotalAfterDiscounts())
                    orderTotalText = foodHistoryOrderTotalText.getResources()
                    .getString(R.string.Format_Dollars, orderTotalAfterDiscounts);
            }
            // The date text follows flags 0, 1 and 6.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (mOrder != null) {
                        // read order.getFormattedOrderDate()
                        formattedOrderDate = mOrder.getFormattedOrderDate();
                    }
            }
            // The display status text follows flags 0, 3 and 6; it comes from a different getter
            // than the raw status compared below.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (mOrder != null) {
                        // read order.getOrderDisplayStatus()
                        orderDisplayStatus = mOrder.getOrderDisplayStatus();
                    }
            }
            // The raw status is compared to the completed string resource without regard to case.
            // If that resource holds completed, a status of COMPLETED compares to 0 and gets the
            // standard text color; any other status gets the blue color.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (mOrder != null) {
                        // read order.getOrderStatus()
                        orderStatus = mOrder.getOrderStatus();
                    }


                    if (orderStatus != null) {
                        // read order.getOrderStatus().compareToIgnoreCase(foodHistoryStatusText.getResources().getString(R.string.completed))
                        compareToIgnoreCase = orderStatus.compareToIgnoreCase(foodHistoryStatusText.getResources()
                        .getString(R.string.completed));
                    }


                    // a missing status compares as equal, so it counts as completed
                    isOrderCompleted = (compareToIgnoreCase) == (0);
                if((dirtyFlags & 0x51L) != 0) {
                    if(isOrderCompleted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read isOrderCompleted ? @color/TextColor_Standard : @color/orderStatusBlue
                    orderCompletedColor = isOrderCompleted ? getColorFromResource(foodHistoryStatusText, R.color.TextColor_Standard) : getColorFromResource(foodHistoryStatusText, R.color.orderStatusBlue);
            }
            // Flags 0, 2, 5 and 6 decide whether the order has a date; with a null order the
            // result is false.
            if ((dirtyFlags & 0x65L) != 0) {



                    if (mOrder != null) {
                        // read order.getOrderDate() != null
                        orderDateNNull = mOrder.getOrderDate() != null;
                    }


                // The chosen bit, 0x400 for a dated order and 0x200 otherwise, is what lets the
                // order-number block below run, so that block executes in every pass that reached
                // this one.
                if((dirtyFlags & 0x65L) != 0) {
                    if(orderDateNNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // This block is reached only through bit 0x200 or 0x400, so the order number is read in
        // the same passes that decide the date.
        if ((dirtyFlags & 0x600L) != 0) {



                if (mOrder != null) {
                    // read order.getOrderNumber()
                    orderNumber = mOrder.getOrderNumber();
                }

            // Only a dated order gets its number passed through the format_order_number string;
            // for an undated one formattedOrderNumber stays null and is not used.
            if ((dirtyFlags & 0x400L) != 0) {


                    // read foodHistoryOrderNumberText.getResources().getString(R.string.format_order_number, order.getOrderNumber())
                    formattedOrderNumber = foodHistoryOrderNumberText.getResources()
                    .getString(R.string.format_order_number, orderNumber);
            }
        }
        // For example, with a date and order number 42 the text is format_order_number applied to
        // 42; without a date it is the raw 42. This mask equals the one that set the branch bit,
        // so both inputs are current.
        if ((dirtyFlags & 0x65L) != 0) {

                // read (order.getOrderDate() != null) ? formatted order number : order.getOrderNumber()
                textOrderNumber = orderDateNNull ? formattedOrderNumber : orderNumber;
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHistoryDateText, formattedOrderDate);
        }
        // Bits 0, 2 and 6 all lie inside mask 0x65, so orderDateNNull has been recomputed whenever
        // this block runs. The date, total and status views all follow whether the order has a
        // date, while the number view is not changed here.
        if ((dirtyFlags & 0x45L) != 0) {

                foodHistoryDateText.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(orderDateNNull));
                foodHistoryOrderTotalText.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(orderDateNNull));
                foodHistoryStatusText.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(orderDateNNull));
        }
        if ((dirtyFlags & 0x65L ) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHistoryOrderNumberText, textOrderNumber);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHistoryOrderTotalText, orderTotalText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHistoryStatusText, orderDisplayStatus);
        }
        // This is the same mask as the status-color block, so the color is written only in passes
        // that computed it; writing it in any other pass would set the default 0.
        if ((dirtyFlags & 0x51L) != 0) {

            this.foodHistoryStatusText.setTextColor(orderCompletedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.formattedOrderDate
        flag 2 (0x4L): order.orderDate
        flag 3 (0x8L): order.orderDisplayStatus
        flag 4 (0x10L): order.orderStatus
        flag 5 (0x20L): order.orderNumber
        flag 6 (0x40L): null
        flag 7 (0x80L): order status is not completed
        flag 8 (0x100L): order status is completed
        flag 9 (0x200L): order.orderDate == null
        flag 10 (0x400L): order.orderDate != null
      flag mapping end*/
}
