package app.view.accessibility;

import android.view.View;

/** An accessibility action run on a view; true when the view took it. */
public interface ViewCommand {
    boolean perform(View view);
}
