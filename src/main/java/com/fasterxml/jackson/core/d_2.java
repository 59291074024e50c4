/*
 * Enforces a fixed nesting limit of 1000 for written documents. a(depth) throws
 * StreamConstraintsException when the limit is passed, and throwUnchecked rethrows it so callers
 * don't declare it.
 */
package com.fasterxml.jackson.core;

import com.fasterxml.jackson.core.exc.StreamConstraintsException;

import java.io.Serializable;

public final class d_2 implements Serializable {

    public static void a(int depth) {
        try {
            // A depth of 1000 passes; 1001 throws.
            if (depth > 1000) {
                Object[] args = {Integer.valueOf(depth), Integer.valueOf(1000), "`StreamWriteConstraints.getMaxNestingDepth()`"};
                throw new StreamConstraintsException(String.format("Document nesting depth (%d) exceeds the maximum allowed (%d, from %s)", args));
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception propagates unchanged.
        throw (T) thrown;
    }

    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();

}
