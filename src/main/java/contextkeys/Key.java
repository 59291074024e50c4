package contextkeys;

import kotlin.coroutines.CoroutineContext;

import logging2.LoggingContextElement;

/** The coroutine context key of {@link LoggingContextElement} (its KEY): one element of it in a context. */
public final class Key implements CoroutineContext.Key<LoggingContextElement> {
}
