/*
 * Groups a list of featured items under a heading and a ListType. copyWithDocuments builds a new
 * instance that keeps the heading and listType and swaps in a new list, leaving the original
 * untouched. Equality and hashing use all three fields.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeaturedPoiCategory {
    public final List documents;
    public final String heading;
    public final ListType listType;

    public FeaturedPoiCategory(String heading, ListType listType, List documents) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(listType, "listType");
        this.heading = heading;
        this.listType = listType;
        this.documents = documents;
    }

    // Copy of the category with its documents replaced.
    public static FeaturedPoiCategory copyWithDocuments(FeaturedPoiCategory category, List documents) {
        String heading = category.heading;
        ListType listType = category.listType;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(documents, "documents");
        return new FeaturedPoiCategory(heading, listType, documents);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedPoiCategory)) {
            return false;
        }
        FeaturedPoiCategory featuredPoiCategory = (FeaturedPoiCategory) other;
        // listType is an enum constant, so the == comparison is exact.
        return Intrinsics.areEqual(this.heading, featuredPoiCategory.heading) && this.listType == featuredPoiCategory.listType && Intrinsics.areEqual(this.documents, featuredPoiCategory.documents);
    }

    @Override
    public int hashCode() {
        // The result is ((heading * 31 + listType) * 31) + documents, using each field's own
        // hashCode.
        return ((this.listType.hashCode() + (this.heading.hashCode() * 31)) * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "FeaturedPoiCategory(heading=" + this.heading + ", listType=" + this.listType + ", documents=" + this.documents + ")";
    }
}
