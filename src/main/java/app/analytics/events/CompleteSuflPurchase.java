/*
 * Analytics event for a completed purchase that holds the list of purchased items. Equality and
 * hash come from the list's own equals and hashCode, so two events are equal only when they hold
 * equal items in the same order.
 */
package app.analytics.events;

import java.util.List;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteSuflPurchase extends AnalyticsEvent {
    public final List<PurchaseItem> items;

    public CompleteSuflPurchase(List<PurchaseItem> items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteSuflPurchase completeSuflPurchase)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, completeSuflPurchase.items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // Relies on the list's toString, so each item prints in its own PurchaseItem(name=...,
        // category=...) form.
        return "CompleteSuflPurchase(items=" + this.items + ")";
    }
}
