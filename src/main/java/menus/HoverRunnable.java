package menus;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Runs when an item has been hovered long enough: the menu shown after the hovered one (if any) closes,
 * and an enabled item with a submenu opens it, keeping the menu open.
 */
public final class HoverRunnable implements Runnable {
    private static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final Object owner;
    public final PopupInfo nextPopup;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverRunnable(Object owner, PopupInfo nextPopup, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextPopup = nextPopup;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextPopup != null) {
            nextPopup.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
