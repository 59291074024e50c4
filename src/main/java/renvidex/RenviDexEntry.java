/*
 * Immutable record of one detail row (id, name, fimsId and status) that DetailSerializer builds
 * and writes. Equality and hash cover all four fields.
 */
package renvidex;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenviDexEntry {
    @NotNull
    public static final DetailCompanion Companion;
    public final int id;
    public final String name;
    public final String fimsId;
    public final String status;

    static {
        Companion = new DetailCompanion();
    }

    /**
     * n is the seen-fields mask from DetailSerializer. Only its low four bits are tested, so extra
     * higher bits do not cause rejection.
     */
    public RenviDexEntry(final int n, final int id, final String name, final String fimsId, final String status) {
        // All four fields are required.
        if (15 != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, DetailSerializer.descriptor);
            // The helper throws a missing-field exception naming what is absent, so this line is
            // not reached.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.fimsId = fimsId;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenviDexEntry)) {
            return false;
        }
        final RenviDexEntry renviDexEntry = (RenviDexEntry)o;
        // id is compared by value first, then the three strings with null-aware equality.
        if (this.id != renviDexEntry.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)renviDexEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.fimsId, (Object)renviDexEntry.fimsId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.status, (Object)renviDexEntry.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, fimsId and status, in that order, through HashCombiner with multiplier
        // 31, so entries that are equal under equals hash alike.
        return this.status.hashCode() + HashCombiner.combine(this.fimsId, HashCombiner.combine(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed class name is Detail, not RenviDexEntry.
        final StringBuilder sb = new StringBuilder("Detail(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fimsId=");
        sb.append(this.fimsId);
        sb.append(", status=");
        return StringUtils.appendField(sb, this.status, ")");
    }
}
