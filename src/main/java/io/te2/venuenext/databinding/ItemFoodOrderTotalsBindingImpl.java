/*
 * Shows a `FoodOrderModel`'s money totals. It formats the subtotal, discounts, tax and grand total
 * with the `Format_Dollars` string, and shows the discount and dining-pass rows only when their
 * amounts are above zero. `setOrder` observes the order as local field 0 and flags bit 0x1.
 * Whole-object change events set the same bit again through `onChangeOrder`. `executeBindings`
 * recomputes every text and visibility when 0x1 or the invalidate bit 0x2 is set. It reads the tax
 * percentage only when the model asks for it to be shown.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;

public class ItemFoodOrderTotalsBindingImpl extends ItemFoodOrderTotalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 have ids but no binding expressions. They are mapped only so the base
        // class can expose them.
        sViewsWithIds.put(io.te2.venuenext.R.id.foodOrderBottomDivider, 9);
        sViewsWithIds.put(io.te2.venuenext.R.id.foodOrderPriceTotalLabel, 10);
        sViewsWithIds.put(io.te2.venuenext.R.id.foodCartGrandTotalLabel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the bound views take slots 0 to 8, and the id-only views take slots 9 to
        // 11, making 12 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the observed order. The arguments follow the base
        // constructor's parameter order, so for example `foodCartDiscountLabel` comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.foodCartDiscountLabel.setTag(null);
        this.foodCartGrandValue.setTag(null);
        this.foodOrderDiningPassDiscountLabel.setTag(null);
        this.foodOrderDiningPassDiscountValue.setTag(null);
        this.foodOrderDiscountValue.setTag(null);
        this.foodOrderPriceTotalValue.setTag(null);
        this.foodOrderTaxesLabel.setTag(null);
        this.foodOrderTaxesValue.setTag(null);
        // The root `ConstraintLayout` has no field in the base class, so it is held here so that
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant flag. The 0x3 mask in `executeBindings` includes it, so an
                // invalidation refreshes every bound text as well as the dining-pass label.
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
        if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Observes the order as local field 0, so whole-object changes come back through
        // `onChangeOrder`.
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
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the order dirty. Changes to single
        // properties are ignored.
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
            // The bits are taken and reset under the lock so that changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodOrderTaxesLabelAndroidStringFoodOrderTaxesTaxPercent = null;
        java.lang.String stringFormatDollarsSubtotal = null;
        double subtotal = 0.0;
        double beldaVexDiscountValue = 0.0;
        java.lang.String taxPercent = null;
        double discountValue = 0.0;
        java.lang.String stringFormatDoubleNegative = null;
        java.lang.String stringFormatDollarsDiscountNegative = null;
        java.lang.String foodOrderTaxesLabelAndroidStringFoodOrderTaxes = null;
        double taxValue = 0.0;
        java.lang.String stringFormatDoubleTax = null;
        double totalAfterDiscounts = 0.0;
        java.lang.String stringFormatDollarsTotalAfterDiscounts = null;
        boolean shouldShowTaxPercentage = false;
        boolean beldaVexDiscountValueOver0 = false;
        boolean orderDiscountValueOver0 = false;
        io.te2.venuenext.foodorder.model.FoodOrderModel order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every amount stays 0.0. The values are formatted as zero
                // dollars, both discount rows are hidden and the tax label has no percentage.
                if (order != null) {
                    // read order.totalAfterDiscounts
                    totalAfterDiscounts = order.getTotalAfterDiscounts();
                    // read order.subTotal
                    subtotal = order.getSubTotal();
                    // read order.beldaVexDiscountValue
                    beldaVexDiscountValue = order.getBeldaVexDiscountValue();
                    // read order.shouldShowTaxPercentage
                    shouldShowTaxPercentage = order.getShouldShowTaxPercentage();
                    // read order.discountValue
                    discountValue = order.getDiscountValue();
                    // read order.taxValue
                    taxValue = order.getTaxValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Adds 0x8 to the local copy only when the percentage should be shown. That bit
                // alone decides whether the block below reads `taxPercent`.
                if(shouldShowTaxPercentage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/Format_Dollars
                stringFormatDollarsTotalAfterDiscounts = foodCartGrandValue.getResources().getString(R.string.Format_Dollars, totalAfterDiscounts);
                // read @string/Format_Dollars
                stringFormatDollarsSubtotal = foodOrderPriceTotalValue.getResources().getString(R.string.Format_Dollars, subtotal);
                // read order.beldaVexDiscountValue > 0
                beldaVexDiscountValueOver0 = beldaVexDiscountValue > 0;
                // read '-' + @string/Format_Dollars
                stringFormatDoubleNegative = "-" + foodOrderDiningPassDiscountValue.getResources().getString(R.string.Format_Dollars, beldaVexDiscountValue);
                // read '-' + @string/Format_Dollars
                stringFormatDollarsDiscountNegative = "-" + foodOrderDiscountValue.getResources().getString(R.string.Format_Dollars, discountValue);
                // read order.discountValue > 0
                orderDiscountValueOver0 = discountValue > 0;
                // read @string/Format_Dollars
                stringFormatDoubleTax = foodOrderTaxesValue.getResources().getString(R.string.Format_Dollars, taxValue);
        }
        // Reached only when `shouldShowTaxPercentage` is true. Example: a `taxPercent` of "8"
        // gives the taxes label followed by " (8%): ".
        if ((dirtyFlags & 0x8L) != 0) {

                if (order != null) {
                    // read order.taxPercent
                    taxPercent = order.getTaxPercent();
                }


                // read @string/food_order_taxes
                foodOrderTaxesLabelAndroidStringFoodOrderTaxes = foodOrderTaxesLabel.getResources().getString(R.string.food_order_taxes);
                // read @string/food_order_taxes + ' (' + taxPercent + '%): '
                foodOrderTaxesLabelAndroidStringFoodOrderTaxesTaxPercent = foodOrderTaxesLabelAndroidStringFoodOrderTaxes + " (" + taxPercent + "%): ";
        }
        java.lang.String orderShouldShowTaxPercentageTaxPercent = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read order.shouldShowTaxPercentage ? @string/food_order_taxes + ' (' + taxPercent + '%): ' : @string/food_order_taxes + ':'
                orderShouldShowTaxPercentageTaxPercent = ((shouldShowTaxPercentage) ? (foodOrderTaxesLabelAndroidStringFoodOrderTaxesTaxPercent) : (foodOrderTaxesLabel.getResources().getString(R.string.food_order_taxes) + ":"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each discount label and its value use the same boolean, so the two appear and hide
            // together.
            this.foodCartDiscountLabel.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(orderDiscountValueOver0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodCartGrandValue, stringFormatDollarsTotalAfterDiscounts);
            this.foodOrderDiningPassDiscountLabel.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(beldaVexDiscountValueOver0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderDiningPassDiscountValue, stringFormatDoubleNegative);
            this.foodOrderDiningPassDiscountValue.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(beldaVexDiscountValueOver0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderDiscountValue, stringFormatDollarsDiscountNegative);
            this.foodOrderDiscountValue.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(orderDiscountValueOver0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderPriceTotalValue, stringFormatDollarsSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderTaxesLabel, orderShouldShowTaxPercentageTaxPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderTaxesValue, stringFormatDoubleTax);
        }
        // The dining-pass label depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderDiningPassDiscountLabel, this.foodOrderDiningPassDiscountLabel.getResources().getString(R.string.food_order_all_season_dining_pass) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.shouldShowTaxPercentage is false
        flag 3 (0x8L): order.shouldShowTaxPercentage is true
    flag mapping end*/
}
