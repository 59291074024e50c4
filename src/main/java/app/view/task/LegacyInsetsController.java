package app.view.task;

import android.view.View;

/** Window insets control before API 30, through the view itself. */
public final class LegacyInsetsController {
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
