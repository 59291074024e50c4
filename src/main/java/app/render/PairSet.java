/*
 * Stores at most two Integer elements in a first and a second slot: add fills the first free slot,
 * and remove clears the first slot that matches. In mode 0, equals, hashCode and toString treat
 * the object as an android.util.Pair of the two slots; any other mode falls back to Object's
 * identity behaviour.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;

public final class PairSet {
    /**
     * Only the value 0 changes behaviour; every other value selects Object's equals, hashCode and
     * toString.
     */
    public final int mode;
    public Object first;
    public Object second;

    public PairSet(int mode) {
        this.mode = mode;
    }

    public final boolean add(Integer element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // The first slot is always tried first, so after the first element is removed the next add
        // refills it even if the second slot is set. Duplicates are accepted: calling add(3) twice
        // fills both slots.
        if (this.first == null) {
            this.first = element;
            return true;
        } else if (this.second != null) {
            return false;
        } else {
            Object second = element;
            this.second = second;
            return true;
        }
    }

    public final boolean remove(Integer element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Slots are checked first, then second, and only one is cleared: with both slots holding
        // 3, remove(3) empties only the first.
        if (Intrinsics.areEqual(this.first, element)) {
            this.first = null;
            return true;
        } else if (!Intrinsics.areEqual(this.second, element)) {
            return false;
        } else {
            this.second = null;
            return true;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 only an android.util.Pair can match, so a PairSet argument, even this
                // same object, returns false.
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                Object pairFirst = pair.first;
                if (!(pairFirst == this.first || pairFirst != null && pairFirst.equals(this.first))) {
                    return false;
                }
                Object pairSecond = pair.second;
                Object ownSecond = this.second;
                if (!(pairSecond == ownSecond || pairSecond != null && pairSecond.equals(ownSecond))) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    public final int hashCode() {
        switch (this.mode) {
            case 0:
                Object firstValue = this.first;
                int secondHash = 0;
                int firstHash = firstValue != null ? firstValue.hashCode() : 0;
                Object secondValue = this.second;
                if (secondValue != null) {
                    secondHash = secondValue.hashCode();
                }
                // XOR makes the hash independent of slot order: {1,2} and {2,1} both give 1 ^ 2 =
                // 3, and two equal elements give 0.
                return secondHash ^ firstHash;
            default:
                return super.hashCode();
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }
}
