package inputmethod;

import android.view.inputmethod.EditorInfo;

/** The platform's (API 30 and later) editor-info calls. */
public final class Api30Impl {
    private Api30Impl() {
    }

    /** Hands the text around the selection to the platform. */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
