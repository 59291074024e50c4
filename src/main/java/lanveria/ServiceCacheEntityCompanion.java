/*
 * Supplies the shared serializer used to encode and decode ServiceCacheEntity values.
 */
package lanveria;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ServiceCacheEntityCompanion {
    @NotNull
    public KSerializer serializer() {
        return ServiceCacheEntitySerializer.instance;
    }
}
