/*
 * Immutable serializable name-value pair, built by its generated serializer only when both fields
 * are present, and compared by value on both strings.
 */
package app.network.models;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ParkSetting {

    @NotNull
    public static final ParkSettingCompanion Companion = new ParkSettingCompanion();

    public final String name;
    public final String value;

    /**
     * seen marks decoded fields, with bit 0 for name and bit 1 for value. seen 1 gives 1 & 3 = 1,
     * so the missing value is reported against ParkSettingSerializer.descriptor.
     */
    public ParkSetting(int seen, String name, String value) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ParkSettingSerializer.descriptor);
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkSetting)) {
            return false;
        }
        ParkSetting that = (ParkSetting) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31 and adds value's hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParkSetting(name=");
        sb2.append(this.name);
        sb2.append(", value=");
        return StringUtils.appendWithSuffix(sb2, this.value, ")");
    }
}
