/*
 * View holder for a cluster marker view. It passes the root view, layout and count text view to
 * its base.
 */
package app.ui.cluster;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cedarfair.kingsdominion.R;

public final class ClusterViewHolder extends ClusterViewHolderBase {
    /**
     * Filled once at class load; it maps the cluster number text view's id to 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long stableId;

    static {
        viewIds.put(R.id.text_view_cluster_number, 1);
    }

    public ClusterViewHolder(final View view, final ConstraintLayout constraintLayout, final TextView textView) {
        super(view, constraintLayout, textView);
    }
}
