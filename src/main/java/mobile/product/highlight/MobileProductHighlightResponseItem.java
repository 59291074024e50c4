/*
 * Holds one product highlight entry as 21 immutable fields: lists of buttons, media, prices,
 * features and excluded categories, several text and image strings, a call-to-action, a details
 * object, a flag, a sort order and a uuid. The serializer's deserialize builds instances by
 * passing in a bitmask of the elements it read, and the constructor refuses to build unless all 21
 * bits are set. The shared childSerializers array, indexed by element position, supplies the list
 * serializers that the serializer reads when decoding and encoding. equals, hashCode and toString
 * each cover every field in declaration order, so two items are equal exactly when all fields
 * match.
 */
package mobile.product.highlight;

import product.MobileCta;
import product.Price;
import product.ProductFeature;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MobileProductHighlightResponseItem {
    /**
     * Static entry point to the serializer: Companion.serializer() returns the shared
     * MobileProductHighlightResponseItemSerializer.INSTANCE.
     */
    @NotNull
    public static final MobileProductHighlightResponseItemCompanion Companion = new MobileProductHighlightResponseItemCompanion();
    /**
     * Indexed by element position 0 to 20. Only the five list elements have entries, each an
     * ArrayListSerializer over its element serializer: 0 buttons, 4 mediaGallery, 10 prices, 12
     * productFeatureList and 14 relatedCategoriesExclusion. The serializer class names the
     * serializers for the null slots directly. Adding or reordering fields means keeping this
     * array aligned with the descriptor indices.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ButtonItem.INSTANCE), null, null, null, new ArrayListSerializer(MediaItem.INSTANCE), null, null, null, null, null, new ArrayListSerializer(Price.INSTANCE), null, new ArrayListSerializer(ProductFeature.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Decoded through the ButtonItem list serializer at index 0, and null when the input gives
     * null for it.
     */
    public final List buttons;
    public final String categoryIcon;
    public final String crossPromotionLink;
    public final String description;
    public final List mediaGallery;
    public final MobileCta mobileCTA;
    public final String mobileDescription;
    public final String mobileImage;
    public final ProductDetails mobileProductDetails;
    /**
     * A nullable Boolean, so it carries three states: true, false, or null when the input had
     * null.
     */
    public final Boolean overrideDetailScreenButton;
    public final List prices;
    public final String primaryImage;
    public final List productFeatureList;
    public final String productType;
    /**
     * A list of strings, per the StringSerializer entry at index 14 of childSerializers.
     */
    public final List relatedCategoriesExclusion;
    /**
     * A boxed Integer, so it may be null when the input gives null.
     */
    public final Integer sortOrder;
    public final String strippedSubTitle;
    public final String strippedTitle;
    public final String subtitle;
    public final String title;
    /**
     * The only element that is read and written as a non-null string; hashCode calls
     * uuid.hashCode() directly, so it must not be null.
     */
    public final String uuid;

    /**
     * Takes the seen-element mask plus one value per element in descriptor order. Bit i of
     * seenMask is set when element i was read, whether its value was null or not, so the check
     * below requires each key to be present, not non-null.
     */
    public MobileProductHighlightResponseItem(int seenMask, List buttons, String categoryIcon, String crossPromotionLink, String description, List mediaGallery, MobileCta mobileCta, String mobileDescription, String mobileImage, ProductDetails productDetails, Boolean bool, List prices, String primaryImage, List productFeatureList, String productType, List relatedCategoriesExclusion, Integer sortOrder, String strippedSubTitle, String strippedTitle, String subtitle, String title, String uuid) {
        // All 21 fields are required
        if (2097151 != (seenMask & 2097151)) {
            // Reached when any of the low 21 bits is clear. For example, input lacking only uuid
            // leaves bit 20 (1048576) unset, so seenMask is 1048575; 1048575 & 2097151 is 1048575,
            // not 2097151, and the call raises the missing-field exception, using the descriptor
            // to name the element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2097151, MobileProductHighlightResponseItemSerializer.descriptor);
            throw null;
        }
        // Values are stored as passed, with no null checks, so list fields keep the references the
        // decoder produced.
        this.buttons = buttons;
        this.categoryIcon = categoryIcon;
        this.crossPromotionLink = crossPromotionLink;
        this.description = description;
        this.mediaGallery = mediaGallery;
        this.mobileCTA = mobileCta;
        this.mobileDescription = mobileDescription;
        this.mobileImage = mobileImage;
        this.mobileProductDetails = productDetails;
        this.overrideDetailScreenButton = bool;
        this.prices = prices;
        this.primaryImage = primaryImage;
        this.productFeatureList = productFeatureList;
        this.productType = productType;
        this.relatedCategoriesExclusion = relatedCategoriesExclusion;
        this.sortOrder = sortOrder;
        this.strippedSubTitle = strippedSubTitle;
        this.strippedTitle = strippedTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.uuid = uuid;
    }

    /**
     * Value equality over all 21 fields; the instanceof test returns false for null and for any
     * other type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileProductHighlightResponseItem)) {
            return false;
        }
        MobileProductHighlightResponseItem mobileProductHighlightResponseItem = (MobileProductHighlightResponseItem) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so lists
        // compare element by element. The chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.buttons, mobileProductHighlightResponseItem.buttons) || !Intrinsics.areEqual(this.categoryIcon, mobileProductHighlightResponseItem.categoryIcon) || !Intrinsics.areEqual(this.crossPromotionLink, mobileProductHighlightResponseItem.crossPromotionLink) || !Intrinsics.areEqual(this.description, mobileProductHighlightResponseItem.description) || !Intrinsics.areEqual(this.mediaGallery, mobileProductHighlightResponseItem.mediaGallery) || !Intrinsics.areEqual(this.mobileCTA, mobileProductHighlightResponseItem.mobileCTA) || !Intrinsics.areEqual(this.mobileDescription, mobileProductHighlightResponseItem.mobileDescription) || !Intrinsics.areEqual(this.mobileImage, mobileProductHighlightResponseItem.mobileImage) || !Intrinsics.areEqual(this.mobileProductDetails, mobileProductHighlightResponseItem.mobileProductDetails) || !Intrinsics.areEqual(this.overrideDetailScreenButton, mobileProductHighlightResponseItem.overrideDetailScreenButton) || !Intrinsics.areEqual(this.prices, mobileProductHighlightResponseItem.prices) || !Intrinsics.areEqual(this.primaryImage, mobileProductHighlightResponseItem.primaryImage) || !Intrinsics.areEqual(this.productFeatureList, mobileProductHighlightResponseItem.productFeatureList) || !Intrinsics.areEqual(this.productType, mobileProductHighlightResponseItem.productType) || !Intrinsics.areEqual(this.relatedCategoriesExclusion, mobileProductHighlightResponseItem.relatedCategoriesExclusion) || !Intrinsics.areEqual(this.sortOrder, mobileProductHighlightResponseItem.sortOrder) || !Intrinsics.areEqual(this.strippedSubTitle, mobileProductHighlightResponseItem.strippedSubTitle) || !Intrinsics.areEqual(this.strippedTitle, mobileProductHighlightResponseItem.strippedTitle) || !Intrinsics.areEqual(this.subtitle, mobileProductHighlightResponseItem.subtitle) || !Intrinsics.areEqual(this.title, mobileProductHighlightResponseItem.title) || !Intrinsics.areEqual(this.uuid, mobileProductHighlightResponseItem.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, with null
     * fields contributing 0, so equal items always hash alike.
     */
    @Override
    public final int hashCode() {
        List buttonList = this.buttons;
        int result = (buttonList == null ? 0 : buttonList.hashCode()) * 31;
        String str = this.categoryIcon;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.crossPromotionLink;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.mediaGallery;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        MobileCta mobileCta = this.mobileCTA;
        result = (result + (mobileCta == null ? 0 : mobileCta.hashCode())) * 31;
        String str4 = this.mobileDescription;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mobileImage;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        ProductDetails productDetails = this.mobileProductDetails;
        result = (result + (productDetails == null ? 0 : productDetails.hashCode())) * 31;
        Boolean bool = this.overrideDetailScreenButton;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        List list2 = this.prices;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str6 = this.primaryImage;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list3 = this.productFeatureList;
        result = (result + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str7 = this.productType;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list4 = this.relatedCategoriesExclusion;
        result = (result + (list4 == null ? 0 : list4.hashCode())) * 31;
        Integer num = this.sortOrder;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = this.strippedSubTitle;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.strippedTitle;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.subtitle;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.title;
        // uuid is added last, without the multiply and without a null check. For example, if every
        // other field is null, result stays 0 through each step and the hash is just
        // uuid.hashCode().
        return this.uuid.hashCode() + ((result + (str11 != null ? str11.hashCode() : 0)) * 31);
    }

    /**
     * Renders ClassName(field=value, ...) with all 21 fields in declaration order. Nulls print as
     * null and lists print through their own toString.
     */
    @Override
    public final String toString() {
        // The uuid value and the closing parenthesis are not appended in this chain; they are
        // handed to StringUtils.appendAndBuild together with the builder.
        return StringUtils.appendAndBuild(new StringBuilder("MobileProductHighlightResponseItem(buttons=").append(this.buttons)
                .append(", categoryIcon=").append(this.categoryIcon).append(", crossPromotionLink=").append(this.crossPromotionLink).append(", description=")
                .append(this.description).append(", mediaGallery=").append(this.mediaGallery).append(", mobileCTA=").append(this.mobileCTA)
                .append(", mobileDescription=").append(this.mobileDescription).append(", mobileImage=").append(this.mobileImage)
                .append(", mobileProductDetails=").append(this.mobileProductDetails).append(", overrideDetailScreenButton=").append(this.overrideDetailScreenButton)
                .append(", prices=").append(this.prices).append(", primaryImage=").append(this.primaryImage).append(", productFeatureList=")
                .append(this.productFeatureList).append(", productType=").append(this.productType).append(", relatedCategoriesExclusion=").append(this.relatedCategoriesExclusion)
                .append(", sortOrder=").append(this.sortOrder).append(", strippedSubTitle=").append(this.strippedSubTitle).append(", strippedTitle=")
                .append(this.strippedTitle).append(", subtitle=").append(this.subtitle).append(", title=").append(this.title).append(", uuid="), this.uuid, ")");
    }
}
