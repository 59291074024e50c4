/*
 * Builds a notification button by copying each field of a ButtonInfoBuilder at construction, so
 * later writes to the builder's mutable fields do not reach the entry; the extras bundle is kept
 * as given.
 */
package actions;

import android.os.Bundle;

/** A notification action button, built from its {@link ButtonInfoBuilder}, with its extras. */
public final class ButtonEntry {
    public final String id;
    public final boolean foreground;
    public final int iconResource;
    public final String description;
    public final int titleResource;
    public final String titleString;
    public final Bundle extras;

    public ButtonEntry(ButtonInfoBuilder builder, Bundle extras) {
        this.id = builder.id;
        this.foreground = builder.foreground;
        this.iconResource = builder.iconResource;
        this.description = builder.description;
        this.titleResource = builder.titleResource;
        this.titleString = builder.titleString;
        this.extras = extras;
    }
}
