package dispatch;

import network.ResponseEvent;

/** Handles a response event, possibly on another thread; answers what the handling gives. */
public interface EventHandler {
    Object executeAsync(ResponseEvent responseEvent);
}
