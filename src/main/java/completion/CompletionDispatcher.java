package completion;

import completionlisteners.CompletionListener;

import java.util.LinkedList;

/** The listeners waiting for a completion, its result once dispatched, and the pending work. */
public final class CompletionDispatcher {
    public CompletionResult result;
    public final LinkedList<CompletionListener> listeners = new LinkedList<>();
    public Object pending;
}
