package io.te2.venuenext.foodorder.mobileweb;

import android.view.View;

/**
 * Holds the views of a {@link SixFlagsFragment}, so they are looked up and cast only once.
 *
 */
public interface SixFlagsFragmentViewHolder {

    /**
     * Populates the view holder.
     *
     * @param base The fragment's base view.
     */
    void populate(View base);

    /**
     * Cleans up the view holder.
     */
    void cleanup();
}
