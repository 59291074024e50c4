package a1;

import kotlin.coroutines.Continuation;

/**
 * A lazy layout's semantics state as its accessibility scroll actions call it (both suspending):
 * b scrolls to the item at the index, c scrolls by the amount in pixels.
 */
public interface k0_2 {
    Object b(int index, Continuation<?> continuation);

    Object c(float amount, Continuation<?> continuation);
}
