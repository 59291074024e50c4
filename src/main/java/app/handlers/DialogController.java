package app.handlers;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

import app.dialog.BackHandler;

/**
 * An alert dialog's controller: the dialog, its button handler (an {@link EventMessageHandler} of the dialog, whose
 * message 1 dismisses it) and its last clicked button.
 */
public final class DialogController {
    /** The dialog a controller serves: a dialog that can also dismiss itself. */
    public interface Host extends DialogInterface, BackHandler {
    }

    public final Host dialog;
    public final Handler handler;
    public Button button;

    public DialogController(Host dialog) {
        this.dialog = dialog;
        this.handler = new EventMessageHandler(dialog);
    }
}
