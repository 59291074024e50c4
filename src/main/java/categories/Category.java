package categories;

/**
 * A product category as the product details screen holds and shows it (its state's category, a tapped related
 * category): {@code category} is the category's key, which the product list reads from its "product_category"
 * argument.
 */
public final class Category {
    public final String category;

    public Category(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && java.util.Objects.equals(category, ((Category) other).category);
    }

    @Override
    public int hashCode() {
        return category == null ? 0 : category.hashCode();
    }

    @Override
    public String toString() {
        return "Category(category=" + category + ")";
    }
}
