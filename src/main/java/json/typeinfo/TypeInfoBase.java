/*
 * Subclasses supply a Jackson type-id kind and a name; hasIdType is false when idType() returns
 * null.
 */
package json.typeinfo;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public abstract class TypeInfoBase
{
    abstract public JsonTypeInfo.Id idType();

    public boolean hasIdType() { return idType() != null; }

    abstract public String idName();
}
