/*
 * Abstract base holder that keeps the cluster layout and number text view given by a subclass,
 * after handing the root view to e_2's constructor.
 */
package app.ui.cluster;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import y4.e_2;

public abstract class ClusterViewHolderBase extends e_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout clusterLayout;
    public final TextView numberView;

    public ClusterViewHolderBase(final View view, final ConstraintLayout clusterLayout, final TextView numberView) {
        super(view);
        this.clusterLayout = clusterLayout;
        this.numberView = numberView;
    }
}
