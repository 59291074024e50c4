package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A point on a venue map, x and y as fractions of the map's width and height (0 to 1 inside it).
 */
public class Position implements Serializable {
    private double x;
    private double y;

    public Position() {
    }

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
