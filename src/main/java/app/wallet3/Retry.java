/*
 * Asks the passes screen to retry loading, optionally for a given filter type, and says whether
 * the retry is a refresh. Both fields take part in equality and hash.
 */
package app.wallet3;

import app.tickets.WalletFilterType;

public final class Retry extends PassesIntent {
    public final WalletFilterType selectedFilterType;
    public final boolean isRefreshing;

    public Retry(WalletFilterType walletFilterType, boolean isRefreshing) {
        this.selectedFilterType = walletFilterType;
        this.isRefreshing = isRefreshing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) obj;
        return this.selectedFilterType == retry.selectedFilterType && this.isRefreshing == retry.isRefreshing;
    }

    public int hashCode() {
        WalletFilterType walletFilterType = this.selectedFilterType;
        // A null filter type counts as 0, so Retry(null, true) hashes to 0 * 31 + 1 = 1.
        return ((walletFilterType == null ? 0 : walletFilterType.hashCode()) * 31) + (this.isRefreshing ? 1 : 0);
    }

    public String toString() {
        return "Retry(selectedFilterType=" + this.selectedFilterType + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
