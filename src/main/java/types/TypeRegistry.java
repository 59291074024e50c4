/*
 * Hands out one FixedInfluenceSpan, built when the class loads; every getInstance call returns
 * that same object.
 */
package types;

import model.FixedInfluenceSpan;

/** The one shared model type. */
public final class TypeRegistry {
    private static final FixedInfluenceSpan INSTANCE = new FixedInfluenceSpan();

    private TypeRegistry() {
    }

    public static FixedInfluenceSpan getInstance() {
        return INSTANCE;
    }
}
