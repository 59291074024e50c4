/*
 * Concrete binding for the tab strip: it finds the TabLayout by id and holds no variables, so its
 * binding work is empty. Construction maps the views, tags the root with this binding, then
 * requests a rebind that has nothing to apply.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Binds view_tab_layout: its views are looked up, its variables are kept for the screen's code; the layout has no
 * binding expressions.
 */
public class ViewTabLayoutBindingImpl extends ViewTabLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TabLayout goes to slot 1 of the array sized 2 below; the private constructor casts
        // that slot, so the two must match.
        sViewsWithIds.put(R.id.adapterTabsLayout, 1);
    }

    public ViewTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because with no variables and no observed fields nothing can be left
        // unbound.
        return false;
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
    }
}
