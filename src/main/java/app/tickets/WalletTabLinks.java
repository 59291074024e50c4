/*
 * Holds a fixed, read-only list of three tab items, one for each wallet tab, and each item pairs a
 * link key with a string resource.
 */
package app.tickets;

import com.cedarfair.kingsdominion.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tabs.TabItem;

public abstract class WalletTabLinks {
   public static final List tabLinks;

   static {
      // Listed in the same order as the WalletTab constants they are named after; every item
      // receives the same trailing 0 and 12.
      tabLinks = CollectionsKt.listOf(new TabItem[]{
         new TabItem("link_tab_passes_tickets", R.string.passesAndTickets, 0, 12),
         new TabItem("link_tab_pass_perks", R.string.passPerks, 0, 12),
         new TabItem("link_tab_pay", R.string.pay, 0, 12)}
      );
   }
}
