/*
 * Returns the shared MobileLinkListResponseSerializer.INSTANCE from serializer().
 */
package app.network.linklist;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MobileLinkListResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MobileLinkListResponseSerializer.INSTANCE;
    }
}
