/*
 * Immutable record of a pass owner, holding an id plus the beldaVexHolderName and
 * beldaVexHolderPhoto strings, all three required non-null. equals, hashCode and toString each
 * cover every field in declaration order.
 */
package app.ticket.entity;

import app.core2.StringUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PassOwnerEntity {

    public final String id;
    public final String beldaVexHolderName;
    public final String beldaVexHolderPhoto;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws and names the
     * parameter if it is null. Because of this, hashCode can call hashCode on every field without
     * a null guard.
     */
    public PassOwnerEntity(String id, String beldaVexHolderName, String beldaVexHolderPhoto) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beldaVexHolderName, "beldaVexHolderName");
        Intrinsics.checkNotNullParameter(beldaVexHolderPhoto, "beldaVexHolderPhoto");
        this.id = id;
        this.beldaVexHolderName = beldaVexHolderName;
        this.beldaVexHolderPhoto = beldaVexHolderPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassOwnerEntity)) {
            return false;
        }
        PassOwnerEntity passOwnerEntity = (PassOwnerEntity) obj;
        return Intrinsics.areEqual(this.id, passOwnerEntity.id) && Intrinsics.areEqual(this.beldaVexHolderName, passOwnerEntity.beldaVexHolderName) && Intrinsics.areEqual(this.beldaVexHolderPhoto, passOwnerEntity.beldaVexHolderPhoto);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the fold of beldaVexHolderName, and the photo hash is added
        // last, matching the field order that equals compares.
        return this.beldaVexHolderPhoto.hashCode() + HashCombiner.combine(this.beldaVexHolderName, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("PassOwnerEntity(id=").append(this.id).append(", beldaVexHolderName=").append(this.beldaVexHolderName).append(", beldaVexHolderPhoto="), this.beldaVexHolderPhoto, ")");
    }
}
