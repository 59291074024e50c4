/*
 * Value holder for one tab entry: a title string resource, an id, an icon resource and a test tag,
 * with equals, hashCode and toString built from all four. A second constructor takes a bit mask to
 * fill in defaults.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import hashing.HashCombiner;
import org.asynchttpclient.ntlm.a_2;

public final class CFTabItem {
    public final int id;
    public final int iconResId;
    public final String testTag;
    public final int titleResId;

    /**
     * Argument order is title, id, icon, tag, unlike the mask constructor, which takes the tag
     * first; passing the ints in the wrong order is not caught.
     */
    public CFTabItem(int titleResId, int id, int iconResId, String testTag) {
        this.titleResId = titleResId;
        this.testTag = testTag;
        this.id = id;
        this.iconResId = iconResId;
    }

    // Bit 4 of the mask replaces the given id with 0; the icon is always 0 here.
    public CFTabItem(String testTag, int titleResId, int id, int mask) {
        // Example: ("t", 5, 7, 4) gives id 0, while mask 0 keeps id 7.
        this(titleResId, (mask & 4) != 0 ? 0 : id, 0, testTag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CFTabItem)) {
            return false;
        }
        CFTabItem cFTabItem = (CFTabItem) obj;
        // testTag is compared with Intrinsics.areEqual, so two null tags count as equal.
        return this.titleResId == cFTabItem.titleResId && Intrinsics.areEqual(this.testTag, cFTabItem.testTag) && this.id == cFTabItem.id && this.iconResId == cFTabItem.iconResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconResId) + h2_2.b(this.id, HashCombiner.combine(this.testTag, Integer.hashCode(this.titleResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("CFTabItem(titleResId=").append(this.titleResId).append(", testTag=").append(this.testTag).append(", id=");
        r.append(this.id);
        r.append(", iconResId=");
        return a_2.i(r, this.iconResId, ")");
    }
}
