/*
 * Holds an account's id and name as plain fields with a no-argument constructor and setters, so it
 * can be built field by field and passed along as Serializable.
 */
package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * The account a venue belongs to.
 */
public class Account implements Serializable {
    private String id;
    private String name;

    public Account() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
