/*
 * Holds one mobile product category as an immutable value that also serves as a
 * catalog.BrowseItem. All twelve public final fields are set once in the constructor. The
 * constructor rejects null for every field except mobileLink and categoryImage. equals, hashCode
 * and toString each cover the same twelve fields in declaration order, so hashCode reads every
 * field that equals compares.
 */
package app.productcategory;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import app.content.model.Link;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class MobileProductCategory implements catalog.BrowseItem {
    public final String uuid;
    /**
     * May be null: the constructor does not check it, and equals, hashCode and toString each
     * handle a null link.
     */
    public final Link mobileLink;
    public final String categoryName;
    /**
     * Also nullable; hashCode counts a null image as 0.
     */
    public final String categoryImage;
    public final int categoryOrder;
    public final String categoryDescription;
    public final String featuresHeading;
    /**
     * Raw List, stored as passed; equals compares it through Intrinsics.areEqual, so the list's
     * own equals decides.
     */
    public final List categoryFeatures;
    public final String productGroup;
    public final String productCategory;
    public final String relatedCategoriesHeading;
    public final List relatedProductCategories;

    /**
     * Stores each argument as passed; the two lists are not copied, so changing a passed list
     * afterwards changes how this object compares in equals.
     */
    public MobileProductCategory(String uuid, Link mobileLink, String categoryName, String categoryImage, int categoryOrder, String categoryDescription, String featuresHeading, List categoryFeatures, String productGroup, String productCategory, String relatedCategoriesHeading, List relatedProductCategories) {
        // Every field but mobileLink and categoryImage is checked here, so a null in any of those
        // ten arguments stops construction before any field is set.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryDescription, "categoryDescription");
        Intrinsics.checkNotNullParameter(featuresHeading, "featuresHeading");
        Intrinsics.checkNotNullParameter(categoryFeatures, "categoryFeatures");
        Intrinsics.checkNotNullParameter(productGroup, "productGroup");
        Intrinsics.checkNotNullParameter(productCategory, "productCategory");
        Intrinsics.checkNotNullParameter(relatedCategoriesHeading, "relatedCategoriesHeading");
        Intrinsics.checkNotNullParameter(relatedProductCategories, "relatedProductCategories");
        this.uuid = uuid;
        this.mobileLink = mobileLink;
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
        this.categoryOrder = categoryOrder;
        this.categoryDescription = categoryDescription;
        this.featuresHeading = featuresHeading;
        this.categoryFeatures = categoryFeatures;
        this.productGroup = productGroup;
        this.productCategory = productCategory;
        this.relatedCategoriesHeading = relatedCategoriesHeading;
        this.relatedProductCategories = relatedProductCategories;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same reference returns true at once without comparing fields.
        if(this != other) {
            // A null or other-typed argument becomes null here and yields false;
            // Intrinsics.areEqual then compares the nullable fields null-safely, and categoryOrder
            // is compared as an int.
            MobileProductCategory that = other instanceof MobileProductCategory ? ((MobileProductCategory)other) : null;
            return that == null ? false : Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.mobileLink, that.mobileLink) && Intrinsics.areEqual(this.categoryName, that.categoryName) && Intrinsics.areEqual(this.categoryImage, that.categoryImage) && this.categoryOrder == that.categoryOrder && Intrinsics.areEqual(this.categoryDescription, that.categoryDescription) && Intrinsics.areEqual(this.featuresHeading, that.featuresHeading) && Intrinsics.areEqual(this.categoryFeatures, that.categoryFeatures) && Intrinsics.areEqual(this.productGroup, that.productGroup) && Intrinsics.areEqual(this.productCategory, that.productCategory) && Intrinsics.areEqual(this.relatedCategoriesHeading, that.relatedCategoriesHeading) && Intrinsics.areEqual(this.relatedProductCategories, that.relatedProductCategories) ? true : false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts the 31-based chain from uuid and mobileLink, with a null link counted as 0; for
        // example, uuid hash 1 and a null link give (0 + 1*31)*31 = 961.
        int result = ((this.mobileLink == null ? 0 : this.mobileLink.hashCode()) + this.uuid.hashCode() * 0x1F) * 0x1F;
        int nameHash = HashCombiner.combine(this.categoryName, result, 0x1F);
        String image = this.categoryImage;
        // A null categoryImage contributes 0; the image hash is added to nameHash and multiplied
        // by 31, and the result is passed with categoryOrder to h2_2.b.
        int combined = h2_2.b(this.categoryOrder, ((image == null ? 0 : image.hashCode()) + nameHash) * 0x1F, 0x1F);
        combined = HashCombiner.combineList(this.categoryFeatures, HashCombiner.combine(this.featuresHeading, HashCombiner.combine(this.categoryDescription, combined, 0x1F), 0x1F), 0x1F);
        // relatedProductCategories.hashCode() is added last, after productGroup, productCategory
        // and relatedCategoriesHeading are folded in; it needs no null guard because the
        // constructor rejects null there.
        return this.relatedProductCategories.hashCode() + HashCombiner.combine(this.relatedCategoriesHeading, HashCombiner.combine(this.productCategory, HashCombiner.combine(this.productGroup, combined, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Builds "MobileProductCategory(name=value, ...)" in declaration order; the last field's
        // value and the closing parenthesis are passed to HashCombiner.finish.
        return HashCombiner.finish(new StringBuilder("MobileProductCategory(uuid=").append(this.uuid).append(", mobileLink=").append(this.mobileLink).append(", categoryName=").append(this.categoryName).append(", categoryImage=").append(this.categoryImage).append(", categoryOrder=").append(this.categoryOrder).append(", categoryDescription=").append(this.categoryDescription).append(", featuresHeading=").append(this.featuresHeading).append(", categoryFeatures=").append(this.categoryFeatures).append(", productGroup=").append(this.productGroup).append(", productCategory=").append(this.productCategory).append(", relatedCategoriesHeading=").append(this.relatedCategoriesHeading).append(", relatedProductCategories="), this.relatedProductCategories, ")");
    }
}
