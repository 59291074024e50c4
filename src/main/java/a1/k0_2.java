package a1;

import kotlin.coroutines.Continuation;

/** A lazy layout's semantics state as its scroll-to-index action calls it: scrolls to the item at the index (suspending). */
public interface k0_2 {
    Object b(int index, Continuation<?> continuation);
}
