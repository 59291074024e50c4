package menu;

import android.view.MenuItem;

/** Hears a menu's item selections and changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuChanged(MenuBuilder menu);
}
