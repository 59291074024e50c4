/*
 * Binds the order history detail fragment layout to typed view fields. The static table gives each
 * child id a slot in a ten-entry array, and the public constructor has mapBindings fill that array
 * from the inflated root. The private constructor then passes slots one to nine to the superclass
 * and keeps slot zero as the root ConstraintLayout. No variables or observable fields are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set and clear a dirty flag.
 */
package te2.io.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import te2.io.commerce.R;

public class OrderHistoryDetailFragmentBindingImpl extends OrderHistoryDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slot 0 is left for the root, which is why
        // nine ids need the array size of 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_recycler_view, 1);
        sViewsWithIds.put(R.id.food_and_bev_checkout_layout, 2);
        sViewsWithIds.put(R.id.food_and_bev_checkout_button, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.textViewCartAmount, 5);
        sViewsWithIds.put(R.id.grayBackground, 6);
        sViewsWithIds.put(R.id.progress_text, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.loading_container, 9);
    }
    private final ConstraintLayout mboundView0;

    public OrderHistoryDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderHistoryDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. For
        // example, slot 3, mapped from food_and_bev_checkout_button, comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[6]
            , (Group) bindings[9]
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the layout tag that mapBindings read from the root, and setRootTag then
        // registers this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind schedules
                // executeBindings, which sets it back to zero.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
