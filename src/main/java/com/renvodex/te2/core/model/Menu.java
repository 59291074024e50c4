/*
 * Menu is a plain bean holding a title and two separate lists, products and product selections.
 * Each setter stores the caller's list itself, so later changes to that list show through the
 * getter, and a menu made with the no-argument constructor has all three fields null.
 */
package com.renvodex.te2.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A menu of a place: its title and its products.
 */
public class Menu implements Serializable {
    private String title;
    private List<Product> products;
    /**
     * Kept apart from products; nothing here links a selection to a product.
     */
    private List<ProductSelection> productSelections;

    public Menu() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductSelection> getProductSelections() {
        return productSelections;
    }

    public void setProductSelections(List<ProductSelection> productSelections) {
        this.productSelections = productSelections;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
