package jsontype;

import com.fasterxml.jackson.core.y_2;

import app.serialization.JavaType;

/**
 * Type validator that denies the types whose class names are listed in
 * {@link SafeTypeRegistry}; any other type is left undecided.
 */
public final class DenyListValidator extends y_2 {

    @Override
    public final Validity x0(JavaType candidate) {
        Class c = candidate.rawClass;
        String name = c.getName();
        // Only an exact raw class name match denies. Any other type, including subclasses of
        // listed types, stays INDETERMINATE rather than ALLOWED.
        if (SafeTypeRegistry.instance.deniedTypeNames.contains(name)) {
            return Validity.DENIED;
        }
        return Validity.INDETERMINATE;
    }

    @Override
    public final Validity y0() {
        return Validity.INDETERMINATE;
    }

    @Override
    public final Validity z0() {
        return Validity.ALLOWED;
    }
}
