/*
 * Immutable product record: ID, texts, primary image, type, a price list, a feature list, buttons
 * and a flag for the detail-screen button. uuid, crossPromotionLink, description, productType,
 * subtitle and title are required. The lists and primaryImage are not checked. The list fields
 * keep the caller's own objects, so equality and hashing follow whatever those lists contain at
 * the time of the call.
 */
package app.content.model;

import java.util.ArrayList;
import java.util.List;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Product {
    /**
     * This is the only generically typed list, holding app.product.model.Button items. prices and
     * productFeatureList are raw Lists.
     */
    public final List<app.product.model.Button> buttons;
    public final String crossPromotionLink;
    public final String description;
    public final boolean overrideDetailScreenButton;
    public final List prices;
    public final List productFeatureList;
    public final String productType;
    public final String primaryImage;
    public final String subtitle;
    public final String title;
    public final String uuid;

    /**
     * The argument order differs from the field declaration order. equals, hashCode and toString
     * all follow this argument order, not the declaration order.
     */
    public Product(String uuid, String crossPromotionLink, String description, ArrayList prices, List buttons, boolean overrideDetailScreenButton, String primaryImage, ArrayList productFeatureList, String productType, String subtitle, String title) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(crossPromotionLink, "crossPromotionLink");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.uuid = uuid;
        this.crossPromotionLink = crossPromotionLink;
        this.description = description;
        this.prices = prices;
        this.buttons = buttons;
        this.overrideDetailScreenButton = overrideDetailScreenButton;
        this.primaryImage = primaryImage;
        this.productFeatureList = productFeatureList;
        this.productType = productType;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        return Intrinsics.areEqual(this.uuid, product.uuid) && Intrinsics.areEqual(this.crossPromotionLink, product.crossPromotionLink) && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.prices, product.prices) && Intrinsics.areEqual(this.buttons, product.buttons) && this.overrideDetailScreenButton == product.overrideDetailScreenButton && Intrinsics.areEqual(this.primaryImage, product.primaryImage) && Intrinsics.areEqual(this.productFeatureList, product.productFeatureList) && Intrinsics.areEqual(this.productType, product.productType) && Intrinsics.areEqual(this.subtitle, product.subtitle) && Intrinsics.areEqual(this.title, product.title);
    }

    @Override
    public int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        // Strings pass through a_2.b and lists through a_2.c, in argument order:
        // crossPromotionLink, description, prices, then buttons.
        hashCode = a_2.c(this.buttons, a_2.c(this.prices, a_2.b(this.description, a_2.b(this.crossPromotionLink, hashCode, 31), 31), 31), 31);
        // true adds 1 and false adds 0, the same treatment Price gives strikeThrough.
        hashCode = (hashCode + (this.overrideDetailScreenButton ? 1 : 0)) * 31;
        String primaryImage = this.primaryImage;
        // primaryImage is the only nullable string here, and it adds 0 when null.
        hashCode = (hashCode + (primaryImage == null ? 0 : primaryImage.hashCode())) * 31;
        // productFeatureList, productType and subtitle continue the chain in that order. title's
        // hash is added last with no multiply.
        return this.title.hashCode() + a_2.b(this.subtitle, a_2.b(this.productType, a_2.c(this.productFeatureList, hashCode, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Product(uuid=" + this.uuid + ", crossPromotionLink=" + this.crossPromotionLink + ", description=" + this.description + ", prices=" + this.prices + ", buttons=" + this.buttons + ", overrideDetailScreenButton=" + this.overrideDetailScreenButton + ", primaryImage=" + this.primaryImage + ", productFeatureList=" + this.productFeatureList + ", productType=" + this.productType + ", subtitle=" + this.subtitle + ", title=" + this.title + ")";
    }
}
