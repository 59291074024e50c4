package com.renvodex.te2.core.model;

import java.util.List;

/**
 * A POI's menu: its title and the product sections under it.
 */
public class Menu {

    private String title;
    private List<ProductSelection> productSelections;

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
}
