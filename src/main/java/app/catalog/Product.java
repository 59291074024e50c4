/*
 * Immutable product record holding identifiers, texts, images, a price with its currency, a
 * category, a master variant, the variant list and an optional current variant. withPrice makes a
 * copy that differs only in price and current variant. getActiveVariant picks the current variant,
 * or falls back to the master one. getMaxSalesQty reads a purchase limit from the active variant's
 * attributes. equals, hashCode and toString cover the same twelve fields in the same order.
 */
package app.catalog;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.cart.model.ProductAttribute;
import app.cart.model.ProductVariant;

public final class Product {
    public final ProductVariant currentVariant;
    public final String description;
    public final String fimsId;
    public final String id;
    public final List images;
    public final String legalText;
    public final ProductCategory category;
    public final String name;
    public final ProductVariant masterVariant;
    public final double price;
    public final String priceCurrency;
    public final List<ProductVariant> variants;

    /**
     * Only id is checked for null; every other argument, including category, may be null here,
     * though withPrice and hashCode need some of them set.
     */
    public Product(String id, String fimsId, String name, String description, List images, double price, String priceCurrency, String legalText, ProductCategory category, ProductVariant masterVariant, List variants, ProductVariant currentVariant) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.fimsId = fimsId;
        this.name = name;
        this.description = description;
        this.images = images;
        this.price = price;
        this.priceCurrency = priceCurrency;
        this.legalText = legalText;
        this.category = category;
        this.masterVariant = masterVariant;
        this.variants = variants;
        this.currentVariant = currentVariant;
    }

    /**
     * Copies every field except price and currentVariant from this product; passing a null
     * currentVariant makes getActiveVariant fall back to masterVariant on the copy. The checks
     * throw if fimsId, name, description, images, priceCurrency, category or variants is null,
     * even though the constructor accepts such a product; legalText and masterVariant may be null.
     */
    public final Product withPrice(double price, ProductVariant currentVariant) {
        Product product = this;
        String legalText = product.legalText;
        ProductVariant masterVariant = product.masterVariant;
        String id = product.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String fimsId = product.fimsId;
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        String name = product.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String description = product.description;
        Intrinsics.checkNotNullParameter(description, "description");
        List images = product.images;
        Intrinsics.checkNotNullParameter(images, "images");
        String priceCurrency = product.priceCurrency;
        Intrinsics.checkNotNullParameter(priceCurrency, "priceCurrency");
        ProductCategory category = product.category;
        Intrinsics.checkNotNullParameter(category, "category");
        List variants = product.variants;
        Intrinsics.checkNotNullParameter(variants, "variants");
        return new Product(id, fimsId, name, description, images, price, priceCurrency, legalText, category, masterVariant, variants, currentVariant);
    }

    /**
     * Returns currentVariant when set, otherwise masterVariant, so the result is null only when
     * both are null.
     */
    public final ProductVariant getActiveVariant() {
        ProductVariant productVariant = this.currentVariant;
        return productVariant == null ? this.masterVariant : productVariant;
    }

    /**
     * Returns Integer.MAX_VALUE, meaning no limit, when there is no active variant, its attribute
     * list is null, no attribute matches, or the matching value is null.
     */
    public final int getMaxSalesQty() {
        ProductVariant activeVariant = getActiveVariant();
        if (activeVariant != null) {
            List attributes = activeVariant.getAttributes();
            if (attributes != null) {
                // Last attribute named "max-sales-qty" wins
                ListIterator iterator = attributes.listIterator(attributes.size());
                Object found;
                do {
                    // Walking back from the end stops at the first match it meets, so for
                    // attributes max-sales-qty=4, color=red, max-sales-qty=2 the result is 2;
                    // running past the start leaves found null.
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ProductAttribute) found).name, "max-sales-qty"));
                ProductAttribute productAttribute = (ProductAttribute) found;
                if (productAttribute != null) {
                    String value = productAttribute.value;
                    if (value != null) {
                        // Throws NumberFormatException for a value that is not a plain integer,
                        // such as an empty string or 2.5.
                        return Integer.parseInt(value);
                    }
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Double.compare treats NaN prices as equal to each other and 0.0 as different from -0.0,
        // which matches Double.hashCode.
        return Intrinsics.areEqual(this.id, product.id) && Intrinsics.areEqual(this.fimsId, product.fimsId) && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.images, product.images) && Double.compare(this.price, product.price) == 0 && Intrinsics.areEqual(this.priceCurrency, product.priceCurrency) && Intrinsics.areEqual(this.legalText, product.legalText) && Intrinsics.areEqual(this.category, product.category) && Intrinsics.areEqual(this.masterVariant, product.masterVariant) && Intrinsics.areEqual(this.variants, product.variants) && Intrinsics.areEqual(this.currentVariant, product.currentVariant);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31; legalText, masterVariant and
        // currentVariant add 0 when null, while id and category are dereferenced directly and must
        // be non-null.
        int combine = HashCombiner.combine(this.priceCurrency, (Double.hashCode(this.price) + HashCombiner.combineList(this.images, HashCombiner.combine(this.description, HashCombiner.combine(this.name, HashCombiner.combine(this.fimsId, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31, 31);
        int i = 0;
        String legal = this.legalText;
        int hashCode = (this.category.hashCode() + ((combine + (legal == null ? 0 : legal.hashCode())) * 31)) * 31;
        ProductVariant master = this.masterVariant;
        int combineList = HashCombiner.combineList(this.variants, (hashCode + (master == null ? 0 : master.hashCode())) * 31, 31);
        ProductVariant current = this.currentVariant;
        if (current != null) {
            i = current.hashCode();
        }
        return combineList + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Product(id=");
        m.append(this.id);
        m.append(", fimsId=");
        m.append(this.fimsId);
        m.append(", name=");
        m.append(this.name);
        m.append(", description=");
        m.append(this.description);
        m.append(", images=");
        m.append(this.images);
        m.append(", price=");
        m.append(this.price);
        m.append(", priceCurrency=");
        m.append(this.priceCurrency);
        m.append(", legalText=");
        m.append(this.legalText);
        m.append(", category=");
        m.append(this.category);
        m.append(", masterVariant=");
        m.append(this.masterVariant);
        m.append(", variants=");
        m.append(this.variants);
        m.append(", currentVariant=");
        m.append(this.currentVariant);
        m.append(")");
        return m.toString();
    }
}
