package menus;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascading menu popup's hover state: the handler that delays opening a hovered item's submenu and the
 * menus showing now ({@link PopupInfo}), outermost first.
 */
public final class PopupController {
    public final Handler handler;
    public final List showingPopups = new ArrayList();

    public PopupController(Handler handler) {
        this.handler = handler;
    }
}
