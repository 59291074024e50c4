/*
 * Lists placements for JSON type information; requiresObjectContext is true only for
 * METADATA_PROPERTY and PAYLOAD_PROPERTY.
 */
package json.typeinfo;

public enum TypeInclusion
{
    WRAPPER_ARRAY,
    WRAPPER_OBJECT,
    METADATA_PROPERTY,
    PAYLOAD_PROPERTY,
    PARENT_PROPERTY;

    public boolean requiresObjectContext()
    {
        return this == METADATA_PROPERTY || this == PAYLOAD_PROPERTY;
    }
}
