package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

/**
 * The toolbar's menu callback (a kind of {@code app.wrapper.JobContext}) prepares a menu through the toolbar's
 * menu providers, which appcompat keeps in a package-private field; this gives it from inside the package.
 */
public final class ToolbarMenuHost {
    private ToolbarMenuHost() {
    }

    public static MenuHostHelper of(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
