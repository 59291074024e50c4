/*
 * Abstract view of an annotated member: its name, raw Class, resolved type, lookup of one
 * annotation by class, the underlying AnnotatedElement and a parameter-type match. Subclasses must
 * define toString, hashCode and equals.
 */
package introspection;

import com.fasterxml.jackson.core.type.ResolvedType;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class DeserializeContinuation {

    public abstract String getName();
    public abstract Class rawType();
    public abstract ResolvedType type();

    public abstract Annotation annotation(Class acls);

    public abstract AnnotatedElement element();

    public abstract boolean matchesParams(Class[] argTypes);
    @Override
    public abstract String toString();

    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object o);
}
