/*
 * Rectangle stored as an origin corner plus a width and height, each held in a mutable ClVector2d.
 */
package com.dranoren.slandroidplatform.math;

public class ClRect
{
    public ClVector2d origin = new ClVector2d();
    public ClVector2d size;

    public ClRect()
    {
        size = new ClVector2d();
    }

    public ClRect(float x_, float y_, float w_, float h_)
    {
        size = new ClVector2d();

        origin.x = x_;
        origin.y = y_;
        size.x   = w_;
        size.y   = h_;
    }

    /**
     * Copies the four floats into fresh vectors, so later edits to r_ do not reach this rectangle.
     */
    public ClRect(ClRect r_)
    {
        size = new ClVector2d();

        origin.x = r_.origin.x;
        origin.y = r_.origin.y;
        size.x   = r_.size.x;
        size.y   = r_.size.y;
    }
}
