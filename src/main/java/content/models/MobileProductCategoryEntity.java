/*
 * Immutable value describing a product category: identifiers, name, optional image and mobileLink,
 * an ordering number, headings, and two lists of features and related categories. equals compares
 * all twelve fields, and hashCode folds them in constructor order with factor 31. toString prints
 * each field, rendering the nested Link and both lists through their own methods.
 */
package content.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MobileProductCategoryEntity {
  /**
   * Holds the list passed as the constructor's eighth parameter, stored by reference as given.
   */
  public final List categoryFeatures;
  public final String categoryName;
  public final String categoryDescription;
  public final String categoryImage;
  public final int categoryOrder;
  public final String featuresHeading;
  public final Link mobileLink;
  public final String productCategory;
  public final String productGroup;
  public final List relatedProductCategories;
  public final String relatedCategoriesHeading;
  public final String uuid;

  /**
   * mobileLink and categoryImage are the only parameters not null-checked. The eighth parameter is
   * checked under the name categoryFeatures, so a null there is reported with that name.
   */
  public MobileProductCategoryEntity(final String uuid, final Link mobileLink, final String categoryName, final String categoryImage, final int categoryOrder, final String categoryDescription, final String featuresHeading, final List list, final String productGroup, final String productCategory, final String relatedCategoriesHeading, final List relatedProductCategories) {
    Intrinsics.checkNotNullParameter(uuid, "uuid");
    Intrinsics.checkNotNullParameter(categoryName, "categoryName");
    Intrinsics.checkNotNullParameter(categoryDescription, "categoryDescription");
    Intrinsics.checkNotNullParameter(featuresHeading, "featuresHeading");
    Intrinsics.checkNotNullParameter(list, "categoryFeatures");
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
    this.categoryFeatures = list;
    this.productGroup = productGroup;
    this.productCategory = productCategory;
    this.relatedCategoriesHeading = relatedCategoriesHeading;
    this.relatedProductCategories = relatedProductCategories;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof MobileProductCategoryEntity) {
      final MobileProductCategoryEntity mobileProductCategoryEntity = (MobileProductCategoryEntity)o;
      // Fields are compared in constructor order and the first mismatch returns false. The lists
      // go through Intrinsics.areEqual, which defers to List.equals, so lists with the same
      // elements in the same order match.
      if (!Intrinsics.areEqual(this.uuid, mobileProductCategoryEntity.uuid)) {
        return false;
      }
      // mobileLink is compared with Link's value equality, and two null links are equal.
      if (!Intrinsics.areEqual(this.mobileLink, mobileProductCategoryEntity.mobileLink)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.categoryName, mobileProductCategoryEntity.categoryName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.categoryImage, mobileProductCategoryEntity.categoryImage)) {
        return false;
      }
      if (this.categoryOrder != mobileProductCategoryEntity.categoryOrder) {
        return false;
      }
      if (!Intrinsics.areEqual(this.categoryDescription, mobileProductCategoryEntity.categoryDescription)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.featuresHeading, mobileProductCategoryEntity.featuresHeading)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.categoryFeatures, mobileProductCategoryEntity.categoryFeatures)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productGroup, mobileProductCategoryEntity.productGroup)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productCategory, mobileProductCategoryEntity.productCategory)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.relatedCategoriesHeading, mobileProductCategoryEntity.relatedCategoriesHeading)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.relatedProductCategories, mobileProductCategoryEntity.relatedProductCategories)) {
        return false;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // uuid is non-null by the constructor check, so its hash is taken directly and multiplied by
    // 31 to start the chain.
    final int uuidHash = this.uuid.hashCode() * 31;
    // A null mobileLink contributes 0, like categoryImage below.
    final int mobileLinkHash = (((this.mobileLink == null) ? 0 : this.mobileLink.hashCode()) + uuidHash) * 31;
    final int categoryNameHash = HashCombiner.combine(this.categoryName, mobileLinkHash, 31);
    final String categoryImage = this.categoryImage;
    // With categoryImage null this step is just categoryNameHash * 31; otherwise the image's
    // string hash is added before the multiply.
    final int categoryImageHash = (categoryNameHash + ((categoryImage == null) ? 0 : categoryImage.hashCode())) * 31;
    // categoryOrder is an int, so it is folded in through IntHashCombiner.combine rather than
    // HashCombiner.combine.
    final int categoryOrderHash = IntHashCombiner.combine(this.categoryOrder, categoryImageHash, 31);
    final int descriptionHash = HashCombiner.combine(this.categoryDescription, categoryOrderHash, 31);
    final int featuresHeadingHash = HashCombiner.combine(this.featuresHeading, descriptionHash, 31);
    // categoryFeatures is folded in through HashCombiner.combineList, keeping its place between
    // featuresHeading and productGroup in the chain.
    final int featuresHash = HashCombiner.combineList(this.categoryFeatures, featuresHeadingHash, 31);
    final int productGroupHash = HashCombiner.combine(this.productGroup, featuresHash, 31);
    final int productCategoryHash = HashCombiner.combine(this.productCategory, productGroupHash, 31);
    final int relatedHeadingHash = HashCombiner.combine(this.relatedCategoriesHeading, productCategoryHash, 31);
    // relatedProductCategories is the last term: its List.hashCode is added to the running value
    // with no further multiply by 31.
    return this.relatedProductCategories.hashCode() + relatedHeadingHash;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // Fields print in constructor order. The lists print through their own toString, and a null
    // mobileLink or categoryImage prints as "null".
    sb.append("MobileProductCategoryEntity(uuid=");
    sb.append(this.uuid);
    sb.append(", mobileLink=");
    sb.append(this.mobileLink);
    sb.append(", categoryName=");
    sb.append(this.categoryName);
    sb.append(", categoryImage=");
    sb.append(this.categoryImage);
    sb.append(", categoryOrder=");
    sb.append(this.categoryOrder);
    sb.append(", categoryDescription=");
    sb.append(this.categoryDescription);
    sb.append(", featuresHeading=");
    sb.append(this.featuresHeading);
    sb.append(", categoryFeatures=");
    sb.append(this.categoryFeatures);
    sb.append(", productGroup=");
    sb.append(this.productGroup);
    sb.append(", productCategory=");
    sb.append(this.productCategory);
    sb.append(", relatedCategoriesHeading=");
    sb.append(this.relatedCategoriesHeading);
    sb.append(", relatedProductCategories=");
    sb.append(this.relatedProductCategories);
    sb.append(")");
    return sb.toString();
  }
}
