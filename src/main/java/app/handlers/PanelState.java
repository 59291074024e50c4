/*
 * Mutable holder for one panel's views, menu, themed context and flags. It has no behaviour, so
 * the code that reads and writes it must keep the fields consistent.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.view.ContextThemeWrapper;

/** State of a single panel. */
public final class PanelState {

    public int background;

    public int fullBackground;

    public int gravity;

    public int windowAnimations;

    /**
     * A DialogContentFrameLayout, so a touch outside it closes the panel.
     */
    public DialogContentFrameLayout decorView;

    public View shadeView;

    public View contentView;

    public MenuBuilder menu;

    public ListMenuPresenter listMenuPresenter;

    public ContextThemeWrapper context;

    public boolean createdPanelView;

    public boolean refreshActionItems;

    public boolean refreshMenuContent;

    public boolean isPrepared;

    public boolean isOpen;

    public Bundle frozenMenuState;
}
