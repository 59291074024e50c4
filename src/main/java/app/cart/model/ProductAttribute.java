package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 *Attribute or field.
 *
 */
public final class ProductAttribute {

    /**
     * Name of the attribute.
     */
    public final String name;

    /**
     * Value of the attribute.
     */
    public final String value;

    /**
     * Constructor.
     *
     * @param name name.
     * @param value value.
     */
    public ProductAttribute(
        final String name,
        final String value) {
        // name must be non-null, while value may be null at construction.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductAttribute)) {
            return false;
        } else {
            ProductAttribute obj = (ProductAttribute) other;
            if (!Intrinsics.areEqual(this.name, obj.name)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two null values as equal.
                return Intrinsics.areEqual(this.value, obj.value);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // Name is dereferenced; a null value contributes zero to the hash.
        int result = this.name.hashCode() * 31;
        return result + (this.value == null ? 0 : this.value.hashCode());
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        // The label is "AttrField", not the class name.
        return "AttrField(" +
            "name=" + this.name +
            ", value=" + this.value +
            ")";
    }

}
