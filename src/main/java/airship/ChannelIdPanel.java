package airship;

import android.content.ClipboardManager;
import android.content.Context;

/** Copies the Airship channel id for a developer: the clipboard it is put on. */
public final class ChannelIdPanel {
    public final ClipboardManager clipboard;

    public ChannelIdPanel(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
