/*
 * A serializable model of one product category, with twelve required fields covering identity,
 * link, display text, ordering, feature lists and related categories. ProductCategoriesSerializer
 * decodes the fields and records which ones it saw in a bit mask. It passes that mask to the
 * constructor, which throws if any of the twelve bits is missing. The static childSerializers
 * array supplies the list serializers for the two list fields at element indexes 7 and 11. equals,
 * hashCode and toString all cover the twelve fields in declaration order.
 */
package productcategories;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import content.models.Link;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MobileProductCategoriesResponse {
	public final String uuid;
	public final Link mobileLink;
	public final String categoryName;
	public final String categoryImage;
	/**
	 * categoryOrder is a plain int, so it has no null state and is compared and hashed by value.
	 */
	public final int categoryOrder;
	public final String categoryDescription;
	public final String featuresHeading;
	public final List<String> categoryFeatures;
	public final String productGroup;
	public final String productCategory;
	public final String relatedCategoriesHeading;
	public final List<String> relatedProductCategories;

	@NotNull
	public static final ProductCategoriesCompanion Companion;
	/**
	 * This array is indexed by element position in the serializer's descriptor. Only slots 7 and
	 * 11 are filled; the serializer picks the other element serializers directly.
	 */
	public static final KSerializer[] childSerializers;

	static {
		Companion = new ProductCategoriesCompanion();
		StringSerializer stringSerializer;
		// Both list slots share one StringSerializer instance, each wrapped in its own
		// ArrayListSerializer for List<String>.
		childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
				new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, null, null,
				new ArrayListSerializer(stringSerializer)};
	}

	/**
	 * seen is a bit mask in which bit i means element i was decoded; for example, bit 4 (value 16)
	 * stands for categoryOrder.
	 */
	public MobileProductCategoriesResponse(int seen, String uuid, Link mobileLink, String categoryName,
			String categoryImage, int categoryOrder, String categoryDescription, String featuresHeading,
			List<String> categoryFeatures, String productGroup, String productCategory,
			String relatedCategoriesHeading,
			List<String> relatedProductCategories) {

		// All twelve fields are required
		if(4095 != (seen & 4095)) {
			// 4095 has the low twelve bits set. If only categoryOrder is missing, seen is 4079,
			// and 4079 & 4095 is not 4095, so this branch is taken. The throw null that follows
			// ensures construction cannot continue.
			PluginExceptionsKt.throwMissingFieldException(seen, 4095, ProductCategoriesSerializer.descriptor);
			throw null;
		}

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
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		// This is an exact-type check, and because the class is final no subclass can make
		// equality asymmetric.
		if(!(other instanceof MobileProductCategoriesResponse)) {
			return false;
		}

		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these
		// comparisons do not fail on null fields.
		if(!Intrinsics.areEqual(this.uuid, ((MobileProductCategoriesResponse)other).uuid)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.mobileLink, ((MobileProductCategoriesResponse)other).mobileLink)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.categoryName, ((MobileProductCategoriesResponse)other).categoryName)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.categoryImage, ((MobileProductCategoriesResponse)other).categoryImage)) {
			return false;
		}

		if(this.categoryOrder != ((MobileProductCategoriesResponse)other).categoryOrder) {
			return false;
		}

		if(!Intrinsics.areEqual(this.categoryDescription, ((MobileProductCategoriesResponse)other).categoryDescription)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.featuresHeading, ((MobileProductCategoriesResponse)other).featuresHeading)) {
			return false;
		}

		// List equality compares elements in order, so the same features in a different order make
		// two responses unequal.
		if(!Intrinsics.areEqual(this.categoryFeatures, ((MobileProductCategoriesResponse)other).categoryFeatures)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.productGroup, ((MobileProductCategoriesResponse)other).productGroup)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.productCategory, ((MobileProductCategoriesResponse)other).productCategory)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.relatedCategoriesHeading, ((MobileProductCategoriesResponse)other).relatedCategoriesHeading)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.relatedProductCategories, ((MobileProductCategoriesResponse)other).relatedProductCategories)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds the next field's hash and multiplies by 31, so field order changes the
		// result; int overflow simply wraps.
		int result = this.uuid.hashCode() * 31;
		result = (this.mobileLink.hashCode() + result) * 31;
		result = (this.categoryName.hashCode() + result) * 31;
		result = (this.categoryImage.hashCode() + result) * 31;
		// The int field contributes its own value as its hash.
		result = (this.categoryOrder + result) * 31;
		result = (this.categoryDescription.hashCode() + result) * 31;
		result = (this.featuresHeading.hashCode() + result) * 31;
		result = (this.categoryFeatures.hashCode() + result) * 31;
		result = (this.productGroup.hashCode() + result) * 31;
		result = (this.productCategory.hashCode() + result) * 31;
		result = (this.relatedCategoriesHeading.hashCode() + result) * 31;
		// The last field is added without a final multiply by 31.
		return this.relatedProductCategories.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The output looks like MobileProductCategoriesResponse(uuid=..., mobileLink=..., ...),
		// with lists printed by their own toString.
		StringBuilder builder = new StringBuilder("MobileProductCategoriesResponse(uuid=");
		builder.append(this.uuid);
		builder.append(", mobileLink=");
		builder.append(this.mobileLink);
		builder.append(", categoryName=");
		builder.append(this.categoryName);
		builder.append(", categoryImage=");
		builder.append(this.categoryImage);
		builder.append(", categoryOrder=");
		builder.append(this.categoryOrder);
		builder.append(", categoryDescription=");
		builder.append(this.categoryDescription);
		builder.append(", featuresHeading=");
		builder.append(this.featuresHeading);
		builder.append(", categoryFeatures=");
		builder.append(this.categoryFeatures);
		builder.append(", productGroup=");
		builder.append(this.productGroup);
		builder.append(", productCategory=");
		builder.append(this.productCategory);
		builder.append(", relatedCategoriesHeading=");
		builder.append(this.relatedCategoriesHeading);
		builder.append(", relatedProductCategories=");
		builder.append(this.relatedProductCategories);
		builder.append(')');
		return builder.toString();
	}
}
