package com.dranoren.slandroidalterrawl.thirdparty.sectionedrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list in sections, each a header row followed by its item rows. Subclasses give the section
 * count, each section's item count, and bind headers and items by section and position in the
 * section. Header rows have the view type -2; item rows the type getItemViewType returns (-1
 * unless overridden). Empty sections show no header unless shouldShowHeadersForEmptySections
 * says so.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    private boolean showHeadersForEmptySections = false;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        return VIEW_TYPE_ITEM;
    }

    public final void shouldShowHeadersForEmptySections(boolean show) {
        showHeadersForEmptySections = show;
    }

    private boolean hasHeader(int section) {
        return showHeadersForEmptySections || getItemCount(section) > 0;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getItemCount(section) + (hasHeader(section) ? 1 : 0);
        }
        return count;
    }

    /** The section of an adapter position, and the position in it (-1 for the header row). */
    private int[] locate(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int header = hasHeader(section) ? 1 : 0;
            int size = getItemCount(section) + header;
            if (position < start + size) {
                return new int[]{section, position - start - header};
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            return VIEW_TYPE_HEADER;
        }
        return getItemViewType(at[0], at[1], position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0]);
        } else {
            onBindViewHolder(holder, at[0], at[1], position);
        }
    }
}
