/*
 * Immutable screen state built from four flags. The constructor derives the visible item list from
 * the shared IWantToItems.items, choosing which wait-times entry to show from the visit, location
 * and login flags. copy goes through the full constructor, so the list is recomputed on every
 * update. equals and hashCode look only at the four flags; that is enough because items follows
 * from them.
 */
package app.iwantto;

import java.util.ArrayList;
import java.util.List;

import app.settings.FeatureFlag;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IWantToState {
    public final boolean isLoading;
    public final boolean isUserLoggedIn;
    public final boolean isVisitStarted;
    public final boolean isLocationEnabled;
    /**
     * A new list for each state, with one entry per shared item in the same order. Entries other
     * than wait times are the shared IWantToItem objects themselves.
     */
    public final ArrayList items;

    public IWantToState(boolean loading, boolean loggedIn, boolean started, boolean locationEnabled) {
        this.isLoading = loading;
        this.isUserLoggedIn = loggedIn;
        this.isVisitStarted = started;
        this.isLocationEnabled = locationEnabled;

        List sourceItems = IWantToItems.items;
        Iterable iterable = (Iterable) sourceItems;
        // collectionSizeOrDefault presizes the list to the source size, or to 10 if the source is
        // not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // the wait-times entry is swapped for a disabled variant depending on visit, location and login
        for (IWantToItem item : (Iterable<IWantToItem>) iterable) {
            boolean isCheckWaitTimes = Intrinsics.areEqual(item, IWantToItems.checkWaitTimes);
            if (!isCheckWaitTimes) {
                arrayList.add(item);
                continue;
            }
            // Worked cases: started, location on and logged in keeps the enabled entry. Started
            // and location on but logged out gives checkWaitTimesDisabled. A visit not started or
            // location off gives checkWaitTimesNotStarted, whatever the login state.
            if (this.isVisitStarted && this.isLocationEnabled) {
                IWantToItem replacement;
                boolean disabledCheck = this.isUserLoggedIn;
                if (disabledCheck) {
                    replacement = item;
                } else {
                    replacement = IWantToItems.checkWaitTimesDisabled;
                }
                arrayList.add(replacement);
                continue;
            }

            FeatureFlag flag = FeatureFlag.FORCE_GIMBAL_LOCATION;
            Intrinsics.checkNotNullParameter(flag, "feature");
            arrayList.add(IWantToItems.checkWaitTimesNotStarted);
        }

        this.items = arrayList;
    }

    // bits set in mask keep the current value; isLoading otherwise resets to false
    public static IWantToState copy(IWantToState self, boolean loggedIn, boolean started, boolean locationEnabled, int mask) {
        // Example: mask 7 keeps the first three flags and takes locationEnabled from the argument.
        // Mask 0 sets isLoading false and takes the other three flags from the arguments.
        boolean loaded2 = (mask & 1) != 0 ? self.isLoading : false;
        boolean loggedIn2 = (mask & 2) != 0 ? self.isUserLoggedIn : loggedIn;
        boolean visitStarted = (mask & 4) != 0 ? self.isVisitStarted : started;
        boolean locationEnabled2 = (mask & 8) != 0 ? self.isLocationEnabled : locationEnabled;

        IWantToState newState = new IWantToState(loaded2, loggedIn2, visitStarted, locationEnabled2);
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IWantToState)) {
            return false;
        }

        IWantToState otherState = (IWantToState) other;

        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (this.isUserLoggedIn != otherState.isUserLoggedIn) {
            return false;
        }
        if (this.isVisitStarted != otherState.isVisitStarted) {
            return false;
        }
        if (this.isLocationEnabled != otherState.isLocationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: not loading, logged in, visit started, location off gives ((0*31+1)*31+1)*31+0
        // = 992.
        int hash = this.isLoading ? 1 : 0;
        int hashAll = hash * 31;
        hashAll += this.isUserLoggedIn ? 1 : 0;
        hashAll = hashAll * 31;
        int hashFinal = hashAll + (this.isVisitStarted ? 1 : 0);
        int finalHash = hashFinal * 31;
        finalHash += this.isLocationEnabled ? 1 : 0;
        return finalHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IWantToState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", isLocationEnabled=");
        sb.append(this.isLocationEnabled);
        sb.append(")");
        return sb.toString();
    }
}
