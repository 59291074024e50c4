package menu;

import android.view.Menu;

/** A menu that may be a submenu of another; {@link #rootMenu()} is the top menu (itself for a root menu). */
public interface MenuBuilder extends Menu {
    MenuBuilder rootMenu();
}
