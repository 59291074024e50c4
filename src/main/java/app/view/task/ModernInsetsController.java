package app.view.task;

import android.view.View;
import android.view.WindowInsetsController;

/** Window insets control on API 30 and up: the view and the platform controller it goes through. */
public final class ModernInsetsController {
    public View view;
    public WindowInsetsController controller;

    public ModernInsetsController(View view) {
        this.view = view;
        this.controller = view != null ? view.getWindowInsetsController() : null;
    }
}
