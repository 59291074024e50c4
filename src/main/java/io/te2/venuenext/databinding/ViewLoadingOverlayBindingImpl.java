/*
 * Concrete binding for the loading overlay: it finds the progress bar by id and turns the
 * isVisible variable directly into the root's visibility. setVariable routes the BR.isVisible id
 * to setIsVisible. That method stores the value, updates the root view at once rather than in
 * executeBindings, and then notifies observers of the property.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Binds view_loading_overlay: its views are looked up, its variables are kept for the screen's code; the layout has no
 * binding expressions.
 */
public class ViewLoadingOverlayBindingImpl extends ViewLoadingOverlayBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingOverlayProgress, 1);
    }

    public ViewLoadingOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.isVisible is accepted and every other id returns false; a value that is not a
        // Boolean fails the cast with a ClassCastException.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean isVisible) {
        this.mIsVisible = isVisible;
        // safeUnbox turns null into false, so a null or false value hides the whole overlay with
        // GONE, which keeps no space for it, and only true shows it.
        getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE);
        notifyPropertyChanged(BR.isVisible);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
