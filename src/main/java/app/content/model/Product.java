package app.content.model;

import java.util.ArrayList;
import java.util.List;

import i7.a_2;
import wv.c_2;

/**
 * uuid, crossPromotionLink, description, productType, subtitle and title are required; prices,
 * buttons, primaryImage and productFeatureList are not checked.
 */
public final class Product {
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
     * prices and productFeatureList must be ArrayLists, while buttons may be any List.
     */
    public Product(String uuid, String crossPromotionLink, String description, ArrayList prices, List buttons, boolean overrideDetailScreenButton, String primaryImage, ArrayList productFeatureList, String productType, String subtitle, String title) {
        c_2.j(uuid, "uuid");
        c_2.j(crossPromotionLink, "crossPromotionLink");
        c_2.j(description, "description");
        c_2.j(productType, "productType");
        c_2.j(subtitle, "subtitle");
        c_2.j(title, "title");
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
        return c_2.d(this.uuid, product.uuid) && c_2.d(this.crossPromotionLink, product.crossPromotionLink) && c_2.d(this.description, product.description) && c_2.d(this.prices, product.prices) && c_2.d(this.buttons, product.buttons) && this.overrideDetailScreenButton == product.overrideDetailScreenButton && c_2.d(this.primaryImage, product.primaryImage) && c_2.d(this.productFeatureList, product.productFeatureList) && c_2.d(this.productType, product.productType) && c_2.d(this.subtitle, product.subtitle) && c_2.d(this.title, product.title);
    }

    @Override
    public int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        // a_2.c hashes the list fields; the constructor never checks them for null.
        hashCode = a_2.c(this.buttons, a_2.c(this.prices, a_2.b(this.description, a_2.b(this.crossPromotionLink, hashCode, 31), 31), 31), 31);
        // overrideDetailScreenButton counts as 1 or 0 at this point in the chain, between buttons
        // and primaryImage, matching its place in equals.
        hashCode = (hashCode + (this.overrideDetailScreenButton ? 1 : 0)) * 31;
        String primaryImage = this.primaryImage;
        // primaryImage is the only unchecked field here with an explicit null guard in hashCode.
        hashCode = (hashCode + (primaryImage == null ? 0 : primaryImage.hashCode())) * 31;
        return this.title.hashCode() + a_2.b(this.subtitle, a_2.b(this.productType, a_2.c(this.productFeatureList, hashCode, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Product(uuid=" + this.uuid + ", crossPromotionLink=" + this.crossPromotionLink + ", description=" + this.description + ", prices=" + this.prices + ", buttons=" + this.buttons + ", overrideDetailScreenButton=" + this.overrideDetailScreenButton + ", primaryImage=" + this.primaryImage + ", productFeatureList=" + this.productFeatureList + ", productType=" + this.productType + ", subtitle=" + this.subtitle + ", title=" + this.title + ")";
    }
}
