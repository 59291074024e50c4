package store;

import android.content.SharedPreferences;

/** One edit of a preferences-backed store: its changes are written when it is finished. */
public final class StoreEditor {
    public final SharedPreferences.Editor editor;

    public StoreEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void finish() {
        editor.apply();
    }
}
