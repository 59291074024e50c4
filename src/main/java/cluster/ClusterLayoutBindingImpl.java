package cluster;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cedarfair.kingsdominion.R;

/**
 * The binding of cluster_layout (a map cluster's marker: its count in a text view); the resources
 * module's mapper builds it. The layout binds no variables.
 */
public class ClusterLayoutBindingImpl extends ViewDataBinding {
    /**
     * Views without a binding tag, by id: the count's text view is slot 1 (slot 0 is the root).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.number, 1);
    }

    public final ConstraintLayout clusterLayout;
    public final TextView number;
    /**
     * Dirty flags: non-zero while a rebind is pending.
     */
    public long stableId;

    public ClusterLayoutBindingImpl(View root, ConstraintLayout clusterLayout, TextView number) {
        super(null, root, 0);
        this.clusterLayout = clusterLayout;
        this.number = number;
    }

    /**
     * Fills bindings with the layout's views: the tagged root and the views of viewsWithIds.
     */
    public static void mapViews(View root, Object[] bindings, SparseIntArray viewsWithIds) {
        Object[] found = mapBindings(null, root, bindings.length, null, viewsWithIds);
        System.arraycopy(found, 0, bindings, 0, bindings.length);
    }

    /**
     * Schedules the pending bindings.
     */
    public final void b() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return stableId != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stableId = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stableId = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
