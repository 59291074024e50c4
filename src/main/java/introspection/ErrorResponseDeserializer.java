/*
 * Pairs a MemberElement, held through its DeserializeContinuation supertype, with a
 * ValueDescriptor stored as a plain Object; both are fixed at construction.
 */
package introspection;

import settings.ValueDescriptor;

public final class ErrorResponseDeserializer
{
    public final DeserializeContinuation annotated;
    public final Object value;

    public ErrorResponseDeserializer(MemberElement member, ValueDescriptor descriptor)
    {
        annotated = member;
        value = descriptor;
    }
}
