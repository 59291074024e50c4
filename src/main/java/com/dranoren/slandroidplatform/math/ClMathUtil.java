/*
 * Float helpers for pi constants, degree and radian conversion, a random value in a range, and
 * clamping to the unit interval.
 */
package com.dranoren.slandroidplatform.math;

public class ClMathUtil
{
    public static final float KS_PI           = 3.1415926535897932384626433832795f;
    public static final float KS_2_PI         = (2.f * 3.1415926535897932384626433832795f);
    public static final float KS_PI_2         = 3.1415926535897932384626433832795f / 2.f;

	public static float KS_RAND_RANGE(float Low, float High)
	{
		// Math.random lies in [0, 1), so the result runs from Low up to High. With Low=2, High=6
		// and a draw of 0.5 it is 4.
		return ((float)(Math.random() * (High - Low))) + Low;
	}

	public static float KS_DEG_TO_RAD(float _v)
	{
		return ((_v) * (KS_PI / 180.f));
	}

	public static float KS_RAD_TO_DEG(float _v)
	{
		return ((_v) * (180.f / KS_PI));
	}

    public static float KS_floatClamp(float _v)
    {
        float fCliped_ = _v;
        // 1.5 becomes 1.0 and -0.2 becomes 0.0. NaN fails both tests and is returned as is.
        if (fCliped_ > 1.0f)
        {
            fCliped_ = 1.0f;
        }
        else if (fCliped_ < 0.0f)
        {
            fCliped_ = 0.0f;
        }

        return fCliped_;
    }
}
