package com.renvodex.te2.core.view;

/**
 * Told by a {@link MenuTileView} when its menu opens, when an item is picked and when the menu
 * closes.
 */
public interface MenuTileListener {
    void onMenuTileItemSelected(MenuTileView.MenuTileItem item);

    void onOpen();

    void onDismissed();
}
