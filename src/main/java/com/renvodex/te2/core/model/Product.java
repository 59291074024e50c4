package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * Something a place sells.
 */
public class Product implements Serializable {
    private String id;
    private String title;
    private String description;
    private String price;

    public Product() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
