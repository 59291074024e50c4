/*
 * Carries one highlighted product for mobile display: text in plain and stripped forms, images, a
 * category icon, buttons, a media gallery, prices, a feature list, a call-to-action, nested page
 * details, a category exclusion list, a sort position and an identifier. Only uuid is required;
 * every other reference field may be null, and each method below treats null as a valid value.
 * equals and hashCode walk all twenty-one fields in declaration order, and the nested
 * MobileProductDetails takes part through its own equals and hashCode.
 */
package app.product.model;

import app.content.model.MobileCta;
import app.core2.StringUtils;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MobileProductHighlightItem {
    public final List buttons;
    public final java.lang.String categoryIcon;
    public final java.lang.String crossPromotionLink;
    public final java.lang.String description;
    public final List mediaGallery;
    public final MobileCta mobileCTA;
    public final java.lang.String mobileDescription;
    public final java.lang.String mobileImage;
    public final MobileProductDetails mobileProductDetails;
    /**
     * Boxed, so it has three states: true, false, or null when absent; equals treats null and
     * false as different.
     */
    public final java.lang.Boolean overrideDetailScreenButton;
    public final List prices;
    public final java.lang.String primaryImage;
    public final List productFeatureList;
    public final java.lang.String productType;
    public final List relatedCategoriesExclusion;
    /**
     * A primitive int, so it is never null and is compared with != rather than through areEqual.
     */
    public final int sortOrder;
    public final java.lang.String strippedSubTitle;
    public final java.lang.String strippedTitle;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final java.lang.String uuid;

    /**
     * Lists are stored as passed, not copied; relatedCategoriesExclusion is accepted as any List,
     * while the other four lists must be ArrayList.
     */
    public MobileProductHighlightItem(ArrayList buttons, java.lang.String categoryIcon,
            java.lang.String crossPromotionLink, java.lang.String description, ArrayList mediaGallery,
            MobileCta mobileCTA, java.lang.String mobileDescription, java.lang.String mobileImage,
            MobileProductDetails mobileProductDetails, java.lang.Boolean overrideDetailScreenButton,
            ArrayList prices, java.lang.String primaryImage, ArrayList productFeatureList,
            java.lang.String productType, List relatedCategoriesExclusion, int sortOrder,
            java.lang.String strippedSubTitle, java.lang.String strippedTitle, java.lang.String subtitle,
            java.lang.String title, java.lang.String uuid) {
        super();
        // uuid is the only parameter checked for null; everything else, including the nested
        // details and the call-to-action, may be absent.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.buttons = buttons;
        this.categoryIcon = categoryIcon;
        this.crossPromotionLink = crossPromotionLink;
        this.description = description;
        this.mediaGallery = mediaGallery;
        this.mobileCTA = mobileCTA;
        this.mobileDescription = mobileDescription;
        this.mobileImage = mobileImage;
        this.mobileProductDetails = mobileProductDetails;
        this.overrideDetailScreenButton = overrideDetailScreenButton;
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

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileProductHighlightItem)) {
            return false;
        }
        MobileProductHighlightItem that = (MobileProductHighlightItem) other;
        // Each reference field goes through Intrinsics.areEqual, which treats two nulls as equal
        // and a null against a value as unequal, so an absent field matches only an absent field.
        if (!Intrinsics.areEqual(buttons, that.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryIcon, that.categoryIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(crossPromotionLink, that.crossPromotionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        // Lists compare element by element in order, so the same media or buttons in a different
        // order make two items unequal.
        if (!Intrinsics.areEqual(mediaGallery, that.mediaGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileCTA, that.mobileCTA)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileDescription, that.mobileDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileImage, that.mobileImage)) {
            return false;
        }
        // Delegates to MobileProductDetails.equals, which checks all seven of its fields.
        if (!Intrinsics.areEqual(mobileProductDetails, that.mobileProductDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(overrideDetailScreenButton, that.overrideDetailScreenButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(prices, that.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryImage, that.primaryImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(productFeatureList, that.productFeatureList)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, that.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedCategoriesExclusion, that.relatedCategoriesExclusion)) {
            return false;
        }
        // Sort position is part of equality: identical content at different positions compares
        // unequal.
        if (sortOrder != that.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(strippedSubTitle, that.strippedSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(strippedTitle, that.strippedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, then the sum is multiplied by 31 before the
        // next field; for buttons null and categoryIcon "a" the value after the second step is (0
        // + 97) * 31 = 3007.
        int result = (buttons == null ? 0 : buttons.hashCode()) * 31;
        result = (result + (categoryIcon == null ? 0 : categoryIcon.hashCode())) * 31;
        result = (result + (crossPromotionLink == null ? 0 : crossPromotionLink.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (mediaGallery == null ? 0 : mediaGallery.hashCode())) * 31;
        result = (result + (mobileCTA == null ? 0 : mobileCTA.hashCode())) * 31;
        result = (result + (mobileDescription == null ? 0 : mobileDescription.hashCode())) * 31;
        result = (result + (mobileImage == null ? 0 : mobileImage.hashCode())) * 31;
        result = (result + (mobileProductDetails == null ? 0 : mobileProductDetails.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
        // three states hash differently.
        result = (result + (overrideDetailScreenButton == null ? 0 : overrideDetailScreenButton.hashCode())) * 31;
        result = (result + (prices == null ? 0 : prices.hashCode())) * 31;
        result = (result + (primaryImage == null ? 0 : primaryImage.hashCode())) * 31;
        result = (result + (productFeatureList == null ? 0 : productFeatureList.hashCode())) * 31;
        result = (result + (productType == null ? 0 : productType.hashCode())) * 31;
        result = (result + (relatedCategoriesExclusion == null ? 0 : relatedCategoriesExclusion.hashCode())) * 31;
        // sortOrder is folded in through IntHashCombiner.combineInt with the same multiplier, in
        // place of the inline pattern used for the reference fields.
        result = IntHashCombiner.combineInt(sortOrder, result, 31);
        result = (result + (strippedSubTitle == null ? 0 : strippedSubTitle.hashCode())) * 31;
        result = (result + (strippedTitle == null ? 0 : strippedTitle.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        // uuid is non-null, so its hash is read without a guard and added last without a multiply.
        return uuid.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // A null field prints as null, the nested details and CTA print through their own
        // toString, and the builder ends at "uuid=" before StringUtils.appendAndBuild completes it
        // with the uuid and ")".
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("MobileProductHighlightItem(buttons=").append(buttons)
                .append(", categoryIcon=").append(categoryIcon).append(", crossPromotionLink=").append(crossPromotionLink)
                .append(", description=").append(description).append(", mediaGallery=").append(mediaGallery)
                .append(", mobileCTA=").append(mobileCTA).append(", mobileDescription=").append(mobileDescription)
                .append(", mobileImage=").append(mobileImage).append(", mobileProductDetails=")
                .append(mobileProductDetails).append(", overrideDetailScreenButton=").append(overrideDetailScreenButton)
                .append(", prices=").append(prices).append(", primaryImage=").append(primaryImage)
                .append(", productFeatureList=").append(productFeatureList).append(", productType=").append(productType)
                .append(", relatedCategoriesExclusion=").append(relatedCategoriesExclusion).append(", sortOrder=")
                .append(sortOrder).append(", strippedSubTitle=").append(strippedSubTitle).append(", strippedTitle=")
                .append(strippedTitle).append(", subtitle=").append(subtitle).append(", title=").append(title)
                .append(", uuid="), uuid, ")");
    }
}
