/*
 * Category value with a required id and an optional name, compared and hashed field by field.
 */
package app.catalog;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategory {
    public final String id;
    public final String name;

    public ProductCategory(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        return Intrinsics.areEqual(this.id, productCategory.id) && Intrinsics.areEqual(this.name, productCategory.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the name hash, so id "a" with name "b" gives 97*31+98
        // = 3105; name is dereferenced, so hashCode throws for a null name even though the
        // constructor allows one.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProductCategory(id=");
        m.append(this.id);
        m.append(", name=");
        return StringUtils.appendToString(m, this.name, ")");
    }
}
