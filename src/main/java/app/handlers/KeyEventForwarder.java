package app.handlers;

import android.view.KeyEvent;

import keys.KeyDispatcher;

public final class KeyEventForwarder implements KeyDispatcher {
    public final NoInfluenceSpan keyHandler;

    public KeyEventForwarder(NoInfluenceSpan keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Returns whether keyHandler consumed the event.
        return keyHandler.dispatchToSuper(event);
    }
}
