/*
 * Mutable 2D float vector with public x and y, plus static helpers for arithmetic, dot product,
 * length, distance, interpolation, normalization and angle. Helpers without the InPlace suffix
 * allocate and return a new vector and leave their arguments alone. InPlace helpers overwrite
 * their first argument. Distance and angle are built on sub, magnitude and normalize.
 */
package com.dranoren.slandroidplatform.math;

public class ClVector2d
{
    public float x;
    public float y;

    public ClVector2d()
    {
        x = 0;
        y = 0;
    }

    public ClVector2d(float x_, float y_)
    {
        x = x_;
        y = y_;
    }

    /**
     * Double inputs are narrowed to float, dropping precision beyond about seven significant
     * digits.
     */
    public ClVector2d(double x_, double y_)
    {
        x = (float) x_;
        y = (float) y_;
    }

    public ClVector2d(ClVector2d _v2)
    {
        x = _v2.x;
        y = _v2.y;
    }

    public void set(float x_, float y_)
    {
        x = x_;
        y = y_;
    }

    public void set(double x_, double y_)
    {
        x = (float) x_;
        y = (float) y_;
    }

    // One value
    public ClVector2d(float v_)
    {
        x = v_;
        y = v_;
    }

    ////////////////////////////////////////////////////////////
    // Class methods
    public static float computeAngleRadians(ClVector2d _v2)
    {
        // atan2 depends only on direction, so the angle matches the raw vector's and lies in (-π,
        // π]; for example (0, 2) gives π/2. A zero vector normalizes to NaN components, so the
        // result is NaN.
        ClVector2d  vNormalized = ClVector2d.v2dNormalize(_v2);
        return      (float)Math.atan2(vNormalized.y, vNormalized.x);
    }

    public static ClVector2d v2Div(ClVector2d v1, ClVector2d v2)
    {
        // Divides component by component. A zero divisor component yields infinity or NaN under
        // float rules rather than an exception.
        return new ClVector2d(v1.x / v2.x, v1.y / v2.y);
    }

    public static ClVector2d v2dAdd(ClVector2d v1, ClVector2d v2)
    {
        return new ClVector2d(v1.x + v2.x, v1.y + v2.y);
    }

    public static ClVector2d v2dAddFloat(ClVector2d v1, float v2)
    {
        return new ClVector2d(v1.x + v2, v1.y + v2);
    }

    public static void v2dAddFloatInPlace(ClVector2d v1, float v2)
    {
        v1.x += v2;
        v1.y += v2;
    }

    public static void v2dAddInPlace(ClVector2d v1, ClVector2d v2)
    {
        v1.x += v2.x;
        v1.y += v2.y;
    }

    public static float v2dDistance(ClVector2d v1, ClVector2d v2)
    {
        // Length of v1 minus v2: (1, 1) and (4, 5) differ by (-3, -4), giving 5.
        return v2dMagnitude(v2dSub(v1, v2));
    }

    public static ClVector2d v2dDivFloat(ClVector2d v1, float v2)
    {
        return new ClVector2d(v1.x / v2, v1.y / v2);
    }

    public static void v2dDivFloatInPlace(ClVector2d v1, float v2)
    {
        v1.x /= v2;
        v1.y /= v2;
    }

    public static void v2dDivInPlace(ClVector2d v1, ClVector2d v2)
    {
        v1.x /= v2.x;
        v1.y /= v2.y;
    }

    public static float v2dDotProduct(ClVector2d v1, ClVector2d v2)
    {
        return (v1.x * v2.x + v1.y * v2.y);
    }

    public static ClVector2d v2dLerp(ClVector2d v1, ClVector2d v2, float t)
    {
        // t = 0 returns v1 and t = 1 returns v2. From (0, 0) to (4, 8) at t = 0.25 gives (1, 2),
        // and t outside 0 to 1 extrapolates.
        float t2 = 1.0f - t;
        ClVector2d v = new ClVector2d();
        v.x = (v1.x * t2) + (v2.x * t);
        v.y = (v1.y * t2) + (v2.y * t);
        return v;
    }

    public static float v2dMagnitude(ClVector2d v)
    {
        return (float) Math.sqrt(v2dDotProduct(v, v));
    }

    public static ClVector2d v2dMult(ClVector2d v1, ClVector2d v2)
    {
        return new ClVector2d(v1.x * v2.x, v1.y * v2.y);
    }

    public static ClVector2d v2dMultFloat(ClVector2d v1, float v2)
    {
        return new ClVector2d(v1.x * v2, v1.y * v2);
    }

    public static void v2dMultFloatInPlace(ClVector2d v1, float v2)
    {
        v1.x *= v2;
        v1.y *= v2;
    }

    public static void v2dMultInPlace(ClVector2d v1, ClVector2d v2)
    {
        v1.x *= v2.x;
        v1.y *= v2.y;
    }

    public static ClVector2d v2dNegate(ClVector2d v1)
    {
        return new ClVector2d(-v1.x, -v1.y);
    }

    public static void v2dNegateInPlace(ClVector2d v1)
    {
        v1.x *= -1.0f;
        v1.y *= -1.0f;
    }

    public static ClVector2d v2dNormalize(ClVector2d v)
    {
        // Multiplies by the reciprocal of the length: (3, 4) has length 5, n = 0.2, result (0.6,
        // 0.8). Zero length makes n infinite and the components NaN.
        float n = 1.0f / v2dMagnitude(v);
        return new ClVector2d(v.x * n, v.y * n);
    }

    public static void v2dNormalizeInPlace(ClVector2d v)
    {
        // Same reciprocal scaling as v2dNormalize, but written back into v.
        float n = 1.0f / v2dMagnitude(v);
        v.x *= n;
        v.y *= n;
    }

    public static ClVector2d v2dSub(ClVector2d v1, ClVector2d v2)
    {
        return new ClVector2d(v1.x - v2.x, v1.y - v2.y);
    }

    public static ClVector2d v2dSubFloat(ClVector2d v1, float v2)
    {
        return new ClVector2d(v1.x - v2, v1.y - v2);
    }

    public static void v2dSubFloatInPlace(ClVector2d v1, float v2)
    {
        v1.x -= v2;
        v1.y -= v2;
    }

    public static void v2dSubInPlace(ClVector2d v1, ClVector2d v2)
    {
        v1.x -= v2.x;
        v1.y -= v2.y;
    }

    public static ClVector2d v2dZero()
    {
        return new ClVector2d();
    }

    public static void v2dZeroInPlace(ClVector2d v)
    {
        v.x = 0.0f;
        v.y = 0.0f;
    }
}
