package app.content.model;

import wv.c_2;

import java.util.List;

/**
 * Heading and listType are checked for null; documents is not, although hashCode dereferences it.
 */
public final class FeaturedPoiCategory {
    public final List documents;
    public final String heading;
    public final ListType listType;

    public FeaturedPoiCategory(String heading, ListType listType, List documents) {
        c_2.j(heading, "heading");
        c_2.j(listType, "listType");
        this.heading = heading;
        this.listType = listType;
        this.documents = documents;
    }

    // Copy of the category with its documents replaced.
    public static FeaturedPoiCategory copyWithDocuments(FeaturedPoiCategory category, List documents) {
        String heading = category.heading;
        ListType listType = category.listType;
        c_2.j(heading, "heading");
        c_2.j(listType, "listType");
        c_2.j(documents, "documents");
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
        // listType is an enum, so identity comparison is enough.
        return c_2.d(this.heading, featuredPoiCategory.heading) && this.listType == featuredPoiCategory.listType && c_2.d(this.documents, featuredPoiCategory.documents);
    }

    @Override
    public int hashCode() {
        // With a null documents list this throws, even though the constructor accepts one.
        return ((this.listType.hashCode() + (this.heading.hashCode() * 31)) * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "FeaturedPoiCategory(heading=" + this.heading + ", listType=" + this.listType + ", documents=" + this.documents + ")";
    }
}
