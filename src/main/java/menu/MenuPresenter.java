package menu;

/** Hears a menu closing and a submenu opening; true when the submenu is handled. */
public interface MenuPresenter {
    void onMenuClosed(MenuBuilder menu, boolean closeAll);

    boolean openSubMenu(MenuBuilder menu);
}
