// Stand-in for the sticky list headers library (ca.barrenechea.header-decor), which the Maven
// registry does not serve. Written from its callers in this tree.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall into groups, each shown under one header: rows with the same header
 * id share a header.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /** The header id of the row at this position. */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
