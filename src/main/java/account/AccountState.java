/*
 * Immutable snapshot of the account screen's flags and ticket counts, from which the constructor
 * derives the menu list to show. State changes never mutate it: the collectors call copy to build
 * a replacement and swap it into the view model's state flow. equals, hashCode and toString cover
 * the six inputs but not menuSections, which is fully determined by them.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import app.settings.FeatureFlag;
import org.asynchttpclient.ntlm.a_2;

import java.util.List;

public final class AccountState {
    public final int activeSuflProductsCount;
    public final boolean isLoading;
    public final boolean isLocationEnabled;
    public final boolean isUserLoggedIn;
    public final boolean isVisitStarted;
    public final List menuSections;
    public final int ownedSuflTicketsCount;

    public AccountState(boolean isLoading, boolean isUserLoggedIn, boolean isVisitStarted, boolean isLocationEnabled, int activeSuflProductsCount, int ownedSuflTicketsCount) {
        this.isLoading = isLoading;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isVisitStarted = isVisitStarted;
        this.isLocationEnabled = isLocationEnabled;
        this.activeSuflProductsCount = activeSuflProductsCount;
        this.ownedSuflTicketsCount = ownedSuflTicketsCount;
        // isVisitActive reads two fields set above, so this must come last. When signed out, this
        // picks accountItems if the visit is active and myStuffItems otherwise. When signed in, it
        // picks myStuffSections when no tickets are owned and either products are active or the
        // visit is inactive; otherwise it picks accountSections. Example: signed in, visit active,
        // 2 active products and 0 tickets gives myStuffSections. The same with 0 active products
        // gives accountSections, as does any owned ticket count above 0.
        this.menuSections = !isUserLoggedIn && isVisitActive() ? AccountMenus.accountItems : !isUserLoggedIn && !isVisitActive() ? AccountMenus.myStuffItems : (activeSuflProductsCount > 0 || !isVisitActive()) && ownedSuflTicketsCount == 0 ? AccountMenus.myStuffSections : AccountMenus.accountSections;
    }

    // Each set bit of the mask keeps the current value instead of the given one.
    public static AccountState copy(AccountState state, boolean isLoading, boolean isUserLoggedIn, boolean isVisitStarted, boolean isLocationEnabled, int activeSuflProductsCount, int ownedSuflTicketsCount, int mask) {
        // Example: mask 59 (1+2+8+16+32) keeps every field but isVisitStarted, so only that
        // argument is used; mask 31 replaces just ownedSuflTicketsCount.
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean userLoggedIn = (mask & 2) != 0 ? state.isUserLoggedIn : isUserLoggedIn;
        boolean visitStarted = (mask & 4) != 0 ? state.isVisitStarted : isVisitStarted;
        boolean locationEnabled = (mask & 8) != 0 ? state.isLocationEnabled : isLocationEnabled;
        int activeProducts = (mask & 0x10) != 0 ? state.activeSuflProductsCount : activeSuflProductsCount;
        int ownedTickets = (mask & 0x20) != 0 ? state.ownedSuflTicketsCount : ownedSuflTicketsCount;
        return new AccountState(loading, userLoggedIn, visitStarted, locationEnabled, activeProducts, ownedTickets);
    }

    /**
     * True only when the visit has started and location is enabled; if either is false, the result
     * is false.
     */
    public final boolean isVisitActive() {
        boolean z;
        if (!this.isVisitStarted || !this.isLocationEnabled) {
            Intrinsics.checkNotNullParameter(FeatureFlag.FORCE_GIMBAL_LOCATION, "feature");
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        return this.isLoading == accountState.isLoading && this.isUserLoggedIn == accountState.isUserLoggedIn && this.isVisitStarted == accountState.isVisitStarted && this.isLocationEnabled == accountState.isLocationEnabled && this.activeSuflProductsCount == accountState.activeSuflProductsCount && this.ownedSuflTicketsCount == accountState.ownedSuflTicketsCount;
    }

    @Override
    public final int hashCode() {
        // Feeds the same six fields as equals, so equal states hash alike.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isUserLoggedIn ? 1 : 0)) * 31;
        result = (result + (this.isVisitStarted ? 1 : 0)) * 31;
        result = (result + (this.isLocationEnabled ? 1 : 0)) * 31;
        return Integer.hashCode(this.ownedSuflTicketsCount) + h2_2.b(this.activeSuflProductsCount, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", isLocationEnabled=");
        sb.append(this.isLocationEnabled);
        sb.append(", activeSuflProductsCount=");
        sb.append(this.activeSuflProductsCount);
        sb.append(", ownedSuflTicketsCount=");
        return a_2.i(sb, this.ownedSuflTicketsCount, ")");
    }
}
