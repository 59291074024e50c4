/*
 * Mutable 3D float vector with public x, y and z, plus static component-wise helpers for
 * arithmetic, dot product, length, interpolation and normalization. As in the 2D type, helpers
 * ending in InPlace overwrite their first argument and the rest return a newly allocated vector.
 * Magnitude and normalize are built on the dot product.
 */
package com.dranoren.slandroidplatform.math;

public class ClVector3d
{
	public float x;
	public float y;
	public float z;

	public ClVector3d()
	{
		x = 0;
		y = 0;
		z = 0;
	}

	public ClVector3d(float x_, float y_, float z_)
	{
		x = x_;
		y = y_;
		z = z_;
	}

	/**
	 * Each double is narrowed to float.
	 */
	public ClVector3d(double x_, double y_, double z_)
	{
		x = (float)x_;
		y = (float)y_;
		z = (float)z_;
	}

	public ClVector3d(ClVector3d _v3)
	{
		x = _v3.x;
		y = _v3.y;
		z = _v3.z;
	}

	/**
	 * Puts the same value in all three components, so 2 gives (2, 2, 2).
	 */
	public ClVector3d(float v_)
	{
		x = v_;
		y = v_;
		z = v_;
	}
	///////////////////////////////////////////////

	public static ClVector3d v3dAdd(ClVector3d v1, ClVector3d v2)
	{
		return new ClVector3d(v1.x + v2.x, v1.y + v2.y, v1.z + v2.z);
	}

	public static ClVector3d v3dAddFloat(ClVector3d v1, float v2)
	{
		return new ClVector3d(v1.x + v2, v1.y + v2, v1.z + v2);
	}

	public static void v3dAddFloatInPlace(ClVector3d v1, float v2)
	{
		v1.x += v2;
		v1.y += v2;
		v1.z += v2;
	}

	public static void v3dAddInPlace(ClVector3d v1, ClVector3d v2)
	{
		v1.x += v2.x;
		v1.y += v2.y;
		v1.z += v2.z;
	}

	public static ClVector3d v3dDivFloat(ClVector3d v1, float v2)
	{
		return new ClVector3d(v1.x / v2, v1.y / v2, v1.z / v2);
	}

	public static void v3dDivFloatInPlace(ClVector3d v1, float v2)
	{
		v1.x /= v2;
		v1.y /= v2;
		v1.z /= v2;
	}

	public static void v3dDivInPlace(ClVector3d v1, ClVector3d v2)
	{
		// Component-wise division. Any zero component of v2 gives infinity or NaN in that slot
		// instead of an exception.
		v1.x /= v2.x;
		v1.y /= v2.y;
		v1.z /= v2.z;
	}

	public static float v3dDotProduct(ClVector3d v1, ClVector3d v2)
	{
		return (v1.x * v2.x + v1.y * v2.y + v1.z * v2.z);
	}

	public static ClVector3d v3dLerp(ClVector3d v1, ClVector3d v2, float t)
	{
		// Weights v1 by 1 - t and v2 by t: t = 0.5 between (0, 0, 0) and (2, 4, 6) gives (1, 2,
		// 3).
		float t2 = 1.0f - t;
		ClVector3d v = new ClVector3d();
		v.x = (v1.x * t2) + (v2.x * t);
		v.y = (v1.y * t2) + (v2.y * t);
		v.z = (v1.z * t2) + (v2.z * t);
		return v;
	}

	public static float v3dMagnitude(ClVector3d v)
	{
		// Square root of the vector's dot product with itself: (1, 2, 2) gives sqrt(9) = 3.
		return (float)(Math.sqrt(v3dDotProduct(v, v)));
	}

	public static ClVector3d v3dMult(ClVector3d v1, ClVector3d v2)
	{
		return new ClVector3d(v1.x * v2.x, v1.y * v2.y, v1.z * v2.z);
	}

	public static ClVector3d v3dMultFloat(ClVector3d v1, float v2)
	{
		return new ClVector3d(v1.x * v2, v1.y * v2, v1.z * v2);
	}

	public static void v3dMultFloatInPlace(ClVector3d v1, float v2)
	{
		v1.x *= v2;
		v1.y *= v2;
		v1.z *= v2;
	}

	public static void v3dMultInPlace(ClVector3d v1, ClVector3d v2)
	{
		v1.x *= v2.x;
		v1.y *= v2.y;
		v1.z *= v2.z;
	}

	public static ClVector3d v3dNegate(ClVector3d v1)
	{
		ClVector3d v = new ClVector3d();
		v.x = -v1.x;
		v.y = -v1.y;
		v.z = -v1.z;
		return v;
	}

	public static void v3dNegateInPlace(ClVector3d v)
	{
		v.x *= -1.0f;
		v.y *= -1.0f;
		v.z *= -1.0f;
	}

	public static ClVector3d v3dNormalize(ClVector3d v)
	{
		// Scales by one over the length, so (1, 2, 2) becomes (1/3, 2/3, 2/3). A zero vector
		// yields NaN components.
		float n = 1.0f / v3dMagnitude(v);
		return new ClVector3d(v.x * n, v.y * n, v.z * n);
	}

	public static void v3dNormalizeInPlace(ClVector3d v)
	{
		float n = 1.0f / v3dMagnitude(v);
		v.x *= n;
		v.y *= n;
		v.z *= n;
	}

	public static ClVector3d v3dSub(ClVector3d v1, ClVector3d v2)
	{
		return new ClVector3d(v1.x - v2.x, v1.y - v2.y, v1.z - v2.z);
	}

	public static ClVector3d v3dSubFloat(ClVector3d v1, float v2)
	{
		return new ClVector3d(v1.x - v2, v1.y - v2, v1.z - v2);
	}

	public static void v3dSubFloatInPlace(ClVector3d v1, float v2)
	{
		v1.x -= v2;
		v1.y -= v2;
		v1.z -= v2;
	}

	public static void v3dSubInPlace(ClVector3d v1, ClVector3d v2)
	{
		v1.x -= v2.x;
		v1.y -= v2.y;
		v1.z -= v2.z;
	}

	public static ClVector3d v3dZero()
	{
		return new ClVector3d();
	}

	public static void v3dZeroInPlace(ClVector3d v)
	{
		v.x = 0.0f;
		v.y = 0.0f;
		v.z = 0.0f;
	}

	public static ClVector3d v3div(ClVector3d _v3_1, ClVector3d _v3_2)
	{
		// Returns a new vector holding the same component-wise quotient that v3dDivInPlace writes
		// into its first argument.
		return new ClVector3d((_v3_1.x / _v3_2.x), (_v3_1.y / _v3_2.y), (_v3_1.z / _v3_2.z));
	}
}
