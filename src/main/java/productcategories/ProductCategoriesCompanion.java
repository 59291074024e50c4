/*
 * A static entry point that returns the shared ProductCategoriesSerializer instance for
 * MobileProductCategoriesResponse.
 */
package productcategories;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductCategoriesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductCategoriesSerializer.INSTANCE;
    }
}
