package app.handlers;

import android.view.KeyEvent;

/** A window's owner that hands a key event on to its own default dispatch. */
public interface NoInfluenceSpan {
    boolean dispatchToSuper(KeyEvent event);
}
