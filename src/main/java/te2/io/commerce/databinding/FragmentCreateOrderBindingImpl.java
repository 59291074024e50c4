/*
 * Wires the create-order layout's views into the base class's fields and keeps one dirty flag for
 * the rebind cycle. The constructor maps the views, clears the root's tag and calls invalidateAll,
 * which sets the flag and asks for a rebind. executeBindings then only clears the flag, and
 * hasPendingBindings reports true until that happens.
 */
package te2.io.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te2.io.commerce.R;

/**
 * Binding for fragment_create_order, a layout with no variables: rebinding writes no view and only
 * clears the dirty flag.
 */
public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills; slot 0 is the root, so the four
        // views take slots 1 to 4 and the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_continue, 1);
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.snack_bar_anchor_view, 3);
        sViewsWithIds.put(R.id.textViewCartAmount, 4);
    }
    private final LinearLayout mboundView0;

    public FragmentCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Group) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was needed only to choose this binding in DataBinderMapperImpl; it is cleared
        // before setRootTag records the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
