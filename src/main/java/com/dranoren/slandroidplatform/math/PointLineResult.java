/*
 * Plain holder of four public result values; projection starts null.
 */
package com.dranoren.slandroidplatform.math;

public class PointLineResult
{
    public boolean      onLine;
    public float        distance;
    public float        t;
    public ClVector2d   projection;
}
