/*
 * Adapts a key handler to KeyEventDispatcher.Component by passing superDispatchKeyEvent straight
 * to the handler's dispatchToSuper.
 */
package app.handlers;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final NoInfluenceSpan keyHandler;

    public KeyEventForwarder(NoInfluenceSpan keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return keyHandler.dispatchToSuper(event);
    }
}
