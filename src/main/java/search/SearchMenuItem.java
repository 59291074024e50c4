/*
 * One entry of the search menu: a title resource, an optional message resource, an optional
 * navigation target, a test tag and an optional merchandise flag. The constructor's mask forces
 * chosen optional fields to null. Equality, hashing and toString cover all five fields.
 */
package search;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationTarget;

public final class SearchMenuItem {
    public final int titleResId;
    public final Integer messageResId;
    public final NavigationTarget destination;
    public final String testTag;
    public final Boolean isMerchandiseUrl;

    /**
     * Mask bits clear fields whatever was passed: 2 clears messageResId, 4 clears destination and
     * 16 clears isMerchandiseUrl; other bits are ignored. For example, mask 4 with a destination
     * and TRUE keeps the flag but drops the destination.
     */
    public SearchMenuItem(int titleResId, int mask, NavigationTarget destination, Boolean isMerchandiseUrl, Integer messageResId, String testTag) {
        if((mask & 2) != 0) {
            messageResId = null;
        }
        if((mask & 4) != 0) {
            destination = null;
        }
        if((mask & 16) != 0) {
            isMerchandiseUrl = null;
        }
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.destination = destination;
        this.testTag = testTag;
        this.isMerchandiseUrl = isMerchandiseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchMenuItem)) {
            return false;
        }
        SearchMenuItem o = (SearchMenuItem) other;
        if (this.titleResId != o.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageResId, o.messageResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, o.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, o.testTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMerchandiseUrl, o.isMerchandiseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash = Integer.hashCode(this.titleResId) * 0x1F;
        Integer messageResId = this.messageResId;
        int withMessage = (titleHash + (messageResId == null ? 0 : messageResId.hashCode())) * 0x1F;
        NavigationTarget destination = this.destination;
        // The running hash is title*31 plus message, times 31, plus destination, times 31, with
        // nulls counting as 0; that value, testTag and 31 are passed to HashCombiner.combine.
        int withTag = HashCombiner.combine(this.testTag, (withMessage + (destination == null ? 0 : destination.hashCode())) * 0x1F, 0x1F);
        // A null flag adds nothing; a set flag adds Boolean's hash.
        return this.isMerchandiseUrl == null ? withTag : withTag + this.isMerchandiseUrl.hashCode();
    }

    @Override
    public String toString() {
        Integer messageResId = this.messageResId;
        NavigationTarget destination = this.destination;
        String testTag = this.testTag;
        // The text starts with MenuItem, not with the class name.
        return "MenuItem(titleResId=" + this.titleResId + ", messageResId=" + messageResId + ", destination=" + destination + ", testTag=" + testTag + ", isMerchandiseUrl=" + this.isMerchandiseUrl + ")";
    }
}
