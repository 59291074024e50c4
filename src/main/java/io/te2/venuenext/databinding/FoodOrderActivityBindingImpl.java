/*
 * Builds the activity binding around the toolbar include and passes every invalidate, pending
 * check and bind on to the toolbar binding, since it has no variables or expressions of its own.
 * For the same reason, setVariable accepts no id.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Binds food_order_activity: its views are looked up, its variables are kept for the screen's code; the layout has no
 * binding expressions.
 */
public class FoodOrderActivityBindingImpl extends FoodOrderActivityBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in 0, and in 1 the toolbar include found under the root (index 0) by
        // its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_food_order"},
            new int[] {1},
            new int[] {R.layout.toolbar_food_order});
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public FoodOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FoodOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.te2.venuenext.databinding.ToolbarFoodOrderBinding) bindings[1]);
        // Registers the toolbar as a child binding of this one before the first invalidateAll
        // runs.
        setContainedBinding(this.foodOrderToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The toolbar is invalidated first, so the rebind scheduled next also refreshes it through
        // executeBindingsOn.
        foodOrderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return foodOrderToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the toolbar's pending bindings now, in this pass, instead of in a pass of its own.
        executeBindingsOn(foodOrderToolbar);
    }
}
