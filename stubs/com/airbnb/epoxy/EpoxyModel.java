// Stand-in for Epoxy (com.airbnb.android:epoxy), which the Maven registry does not serve.
// Written from its callers in this tree: a model names its row layout and binds that row's view.
package com.airbnb.epoxy;

import androidx.annotation.LayoutRes;

/** One row of an Epoxy list: the layout it inflates and how it fills and clears that layout's view. */
public abstract class EpoxyModel<T> {

    /** The layout of this row's view. */
    @LayoutRes
    protected abstract int getDefaultLayout();

    /** The layout this model inflates. */
    @LayoutRes
    public final int getLayout() {
        return getDefaultLayout();
    }

    /** Fills the row's view from this model. */
    public void bind(T view) {
    }

    /** Called when the row's view is recycled or this model is removed. */
    public void unbind(T view) {
    }
}
