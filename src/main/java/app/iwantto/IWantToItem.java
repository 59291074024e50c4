/*
 * Immutable description of one menu entry: the string and drawable resource ids it shows, the
 * navigation command it runs, two tags for finding the icon and row in UI tests, and whether it is
 * enabled. Equality is by value over all six fields. IWantToState relies on this to find the
 * wait-times entry in the shared item list.
 */
package app.iwantto;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationCommand;

public final class IWantToItem {
    public final int titleResId;
    public final int iconResId;
    public final NavigationCommand navigationCommand;
    public final String iconTestTag;
    public final String itemTestTag;
    public final boolean enabled;

    public IWantToItem(int title, int icon, NavigationCommand command, String iconTag, String itemTag, boolean isEnabled) {
        this.titleResId = title;
        this.iconResId = icon;
        this.navigationCommand = command;
        this.iconTestTag = iconTag;
        this.itemTestTag = itemTag;
        this.enabled = isEnabled;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. The object
     * fields go through Intrinsics.areEqual, so two nulls count as equal there.
     */
    @Override
    public final boolean equals(Object other) {
        IWantToItem item = this;
        if (item == other) {
            return true;
        }
        if (!(other instanceof IWantToItem)) {
            return false;
        }

        int titleA = item.titleResId;
        int titleB = ((IWantToItem) other).titleResId;
        if (titleA != titleB) {
            return false;
        }

        int iconA = item.iconResId;
        int iconB = ((IWantToItem) other).iconResId;
        if (iconA != iconB) {
            return false;
        }

        NavigationCommand cmdA = item.navigationCommand;
        NavigationCommand cmdB = ((IWantToItem) other).navigationCommand;
        if (!Intrinsics.areEqual(cmdA, cmdB)) {
            return false;
        }

        String iconTagA = item.iconTestTag;
        String iconTagB = ((IWantToItem) other).iconTestTag;
        if (!Intrinsics.areEqual(iconTagA, iconTagB)) {
            return false;
        }

        String itemTagA = item.itemTestTag;
        String itemTagB = ((IWantToItem) other).itemTestTag;
        if (!Intrinsics.areEqual(itemTagA, itemTagB)) {
            return false;
        }

        boolean enabledA = item.enabled;
        boolean enabledB = ((IWantToItem) other).enabled;
        if (enabledA != enabledB) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the six fields with the usual multiply-by-31 step, matching equals field for
        // field. It calls hashCode on navigationCommand and both tags directly, so unlike in
        // equals, these must be non-null whenever an item is hashed.
        int result = Integer.hashCode(this.titleResId);
        result = result * 31 + Integer.hashCode(this.iconResId);
        result = result * 31 + this.navigationCommand.hashCode();
        String iconTag = this.iconTestTag;
        result = result * 31 + iconTag.hashCode();
        String itemTag = this.itemTestTag;
        result = result * 31 + itemTag.hashCode();
        // enabled adds 1 or 0 after the same prefix, so a disabled item's hash is exactly one less
        // than that of an otherwise identical enabled item.
        result = result * 31 + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IWantToItem(titleResId=");
        sb.append(this.titleResId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", navigationCommand=");
        sb.append(this.navigationCommand);
        sb.append(", iconTestTag=");
        sb.append(this.iconTestTag);
        sb.append(", itemTestTag=");
        sb.append(this.itemTestTag);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
