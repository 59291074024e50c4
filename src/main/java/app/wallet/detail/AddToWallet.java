/*
 * Asks the ticket detail screen to add the ticket at selectedIndex to a wallet, carrying a
 * Function0 built as a ProviderFactory. Equality needs the same index and an equal context. The
 * hash folds both: for index 2 it is 2 * 31 + context.hashCode().
 */
package app.wallet.detail;

import kotlin.jvm.functions.Function0;

import app.map.ui.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AddToWallet extends TicketDetailIntent {
    public final int selectedIndex;
    public final Function0 context;

    public AddToWallet(int selectedIndex, ProviderFactory context) {
        this.selectedIndex = selectedIndex;
        // The ProviderFactory is kept only through its Function0 type, so readers of the field can
        // invoke it but do not see ProviderFactory members.
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddToWallet)) {
            return false;
        } else {
            AddToWallet that = (AddToWallet) other;
            if (this.selectedIndex != that.selectedIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.selectedIndex) * 31;
        return hashCode + this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToWallet(selectedIndex=" + this.selectedIndex + ", context=" + this.context + ")";
    }
}
