/*
 * Concrete generated binding for the order-complete layout; it contains no expressions, only view
 * references. A static table maps each view ID to a slot. mapBindings fills a 19-slot array from
 * the inflated tree: slot 0 is the root and slots 1–18 come from the table. The private
 * constructor hands those slots to the abstract parent. A dirty-flag long, guarded by
 * synchronized(this), tracks whether a rebind is pending; executeBindings only clears it.
 */
package te2.io.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import te2.io.commerce.R;

public class FoodAndBevOrderCompleteFragmentBindingImpl extends FoodAndBevOrderCompleteFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view ID, value is that view's slot in the bindings array. The slot numbers must
        // stay in step with the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_order_layout, 1);
        sViewsWithIds.put(R.id.checked_image_view, 2);
        sViewsWithIds.put(R.id.thank_you_text_view, 3);
        sViewsWithIds.put(R.id.order_number_text_view, 4);
        sViewsWithIds.put(R.id.order_complete_desc_text_view, 5);
        sViewsWithIds.put(R.id.order_complete_billing_title, 6);
        sViewsWithIds.put(R.id.complete_order_billing_layout, 7);
        sViewsWithIds.put(R.id.buildingImageView, 8);
        sViewsWithIds.put(R.id.billingRoom, 9);
        sViewsWithIds.put(R.id.towerGroup, 10);
        sViewsWithIds.put(R.id.order_complete_delivery_title, 11);
        sViewsWithIds.put(R.id.complete_order_deliver_layout, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.map_pin_image_view, 14);
        sViewsWithIds.put(R.id.delivery_room_text_view, 15);
        sViewsWithIds.put(R.id.clock_image_view, 16);
        sViewsWithIds.put(R.id.delivery_timing_text_view, 17);
        sViewsWithIds.put(R.id.bottomDividerView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FoodAndBevOrderCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FoodAndBevOrderCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for the matching parent field. For example, billingRoom is
        // bindings[9], and the table puts R.id.billingRoom at 9. Reordering either side binds the
        // wrong view or throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root itself, which has no entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), because rebinds can be
        // requested from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, and invalidateAll sets it to 1, so this is true
            // from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to apply; clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
