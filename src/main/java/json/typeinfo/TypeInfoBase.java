package json.typeinfo;

import idtypes.IdType;

public abstract class TypeInfoBase
{
    abstract public IdType idType();

    /**
     * True only when the subclass supplies a non-null id type.
     */
    public boolean hasIdType() { return idType() != null; }

    abstract public String idName();
}
