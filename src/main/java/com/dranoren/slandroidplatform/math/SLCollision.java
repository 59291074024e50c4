/*
 * Static 2D geometry helpers with no shared state: segment intersection tests built on
 * cross-product signs, a point-in-rectangle test, projection of a point onto a segment, growing
 * rectangles to cover a point or a margin, and great-circle distance from latitude and longitude.
 * The feet distance scales the miles result, which uses the private degree-to-radian helper, and
 * each rectangle method returns a new ClRect built with the copy constructor.
 */
package com.dranoren.slandroidplatform.math;

public class SLCollision
{

	/**
	 * Treats AB and CD as finite segments. marker is the cross product of B−A and D−C, numB/marker
	 * is where they cross along AB and numA/marker is where they cross along CD, and the sign
	 * tests reject either ratio below 0 or above 1 without dividing. Example: A(0,0), B(2,0),
	 * C(1,−1), D(1,1) gives marker 4 and numA = numB = 2, so both ratios are 0.5 and the result is
	 * true.
	 */
	static public boolean collideLineLine(ClVector2d A, ClVector2d B, ClVector2d C,
										  ClVector2d D) {
		double x1 = A.x;
		double x2 = B.x;
		double y1 = A.y;
		double y2 = B.y;
		double x3 = C.x;
		double x4 = D.x;
		double y3 = C.y;
		double y4 = D.y;
		double marker = (x2 - x1)*(y4 - y3) - (x4 - x3)*(y2 - y1);
		if( marker < .000000001 && marker > -.000000001 ) {
			return false;	// Lines are parallel.
		}
		// A ratio is negative exactly when its numerator's sign differs from marker's, which the
		// ab == c and ad == c tests detect; the numA != 0 guard lets a crossing exactly at C
		// through.
		boolean c = marker > 0 ? true : false;
		double numA = (y1 - y3)*(x2 - x1) - (x1 - x3)*(y2 - y1);
		boolean ab = numA < 0 ? true : false;
		if( numA != 0 ) {
			if( ab == c ) {
				return false;
			}
		}
		double numB = (y1 - y3)*(x4 - x3) - (x1 - x3)*(y4 - y3);
		boolean ad = numB < 0 ? true : false;
		if( ad == c ) {
			return false;
		}
		// Relational operators bind tighter than ==, so each test is (num > marker) == c, which
		// rejects a ratio past 1 for either sign of marker.
		if( numA > marker == c || numB > marker == c ){
			return false;
		}
		return true;
	}

	/**
	 * Performs collision detection between lines AB and CD
	 * Returns true if lines are collided and false otherwise
	 * @param A Start point for the first line
	 * @param B End point for the first line
	 * @param C Start point for the second line
	 * @param D End point for the second line
	 * @return true if lines are collided and false otherwise
	 */
	static public boolean collideLineLineWithEpsilon(ClVector2d A, ClVector2d B, ClVector2d C, ClVector2d D) {
		final double epsilon = 1.e-9;

		double x1 = A.x;
        double x2 = B.x;
        double y1 = A.y;
        double y2 = B.y;
        double x3 = C.x;
        double x4 = D.x;
        double y3 = C.y;
        double y4 = D.y;
        double marker = (x2 - x1)*(y4 - y3) - (x4 - x3)*(y2 - y1);
        if( marker < epsilon && marker > -epsilon ) {
            return false;
        }
        boolean c = marker > 0 ? true : false;
        double numA = (y1 - y3)*(x2 - x1) - (x1 - x3)*(y2 - y1);
        boolean ab = numA < 0 ? true : false;
        if( numA != 0 ) {
            if( ab == c ) {
                return false;
            }
        }
        double numB = (y1 - y3)*(x4 - x3) - (x1 - x3)*(y4 - y3);
        boolean ad = numB < 0 ? true : false;
        if( ad == c ) {
            return false;
        }
        if( numA > marker == c || numB > marker == c ){
            return false;
        }

		// Check if the collision is near the vertex of intersected line.
		double T = numB / marker;

		// This extra filter looks only at the ratio along AB. With A(0,0), B(100,0), a crossing at
		// x = 1 (T 0.01) is rejected and one at x = 50 (T 0.5) is accepted.
		final double ratio = 0.02;

		if (T < ratio || T > (1 - ratio))
			return false;

		return true;
	}

	/**
	 * Edges are inclusive, so a point on the boundary counts as inside; a negative size makes the
	 * range empty.
	 */
	static public boolean collidePointAABBRect(ClVector2d testPoint, ClRect rect) {
		if( testPoint.x >= rect.origin.x &&
				testPoint.x <= (rect.origin.x + rect.size.x) &&
				testPoint.y >= rect.origin.y &&
				testPoint.y <= (rect.origin.y + rect.size.y))
			return true;

		return false;
	}

	static public PointLineResult collidePointLine(ClVector2d A, ClVector2d B, ClVector2d P)
	{
		PointLineResult result = new PointLineResult();

		ClVector2d AB = ClVector2d.v2dSub( A, B );
		float magnitudeAB = ClVector2d.v2dDotProduct(AB,AB);
		// A zero-length segment would divide by zero below, so it is reported as the single point
		// A with t 0.
		if( magnitudeAB == 0 )
		{
			result.t = 0;
			result.projection = A;
			result.distance = ClVector2d.v2dDistance( P, A );
			result.onLine = false;
			return result;
		}

		// t is dot(P−A, B−A) over the squared length, and t comes out the same whichever way
		// v2dSub subtracts. Example: A(0,0), B(10,0), P(5,3) gives 50/100, so t is 0.5 and the
		// projection is (5,0).
		float t =ClVector2d.v2dDotProduct( ClVector2d.v2dSub( P, A ), ClVector2d.v2dSub( B, A ) );
		t /= magnitudeAB;

		// The cases beyond an end keep the unclamped t, but their projection is the caller's own A
		// or B object, so changing it changes that argument.
		if( t < 0.0 )
		{
			result.t = t;
			result.projection = A;
			result.distance = ClVector2d.v2dDistance( P, A );
			result.onLine = false;
			return result;
		}
		if( t > 1 )
		{
			result.t = t;
			result.projection = B;
			result.distance = ClVector2d.v2dDistance( P, B );
			result.onLine = false;
			return result;
		}

		ClVector2d projection = ClVector2d.v2dLerp( A, B, t );
		result.t = t;
		result.projection = projection;
		result.distance = ClVector2d.v2dDistance( P, projection );
		result.onLine = true;

		return result;

	}


	/**
	 * Grows each axis just enough to contain point: origin (0,0) and size (10,10) with point
	 * (−2,15) give origin (−2,0) and size (12,15); a point already inside changes nothing.
	 */
	static public ClRect expandRect(ClRect rect, ClVector2d point) {
		ClRect result = new ClRect(rect);
		if (point.x < rect.origin.x) {
			result.size.x += (rect.origin.x - point.x);
			result.origin.x = point.x;
		} else if (point.x > (rect.origin.x + rect.size.x))
			result.size.x = point.x - rect.origin.x;

		if (point.y < rect.origin.y) {
			result.size.y += (rect.origin.y - point.y);
			result.origin.y = point.y;
		} else if (point.y > (rect.origin.y + rect.size.y))
			result.size.y = point.y - rect.origin.y;

		return result;
	}

	/**
	 * A negative distance shrinks the rectangle, and one beyond half its size leaves a negative
	 * size.
	 */
	static public ClRect expandRectByDist(ClRect rect, float distance) {
		ClRect result = new ClRect(rect);
		result.origin.x -= distance;
		result.origin.y -= distance;
		result.size.x += distance * 2;
		result.size.y += distance * 2;

		return result;
	}

	static public ClRect expandRectVect3(ClRect rect, ClVector3d point) {
		ClRect result = new ClRect(rect);
		if (point.x < rect.origin.x) {
			result.size.x += (rect.origin.x - point.x);
			result.origin.x = point.x;
		} else if (point.x > (rect.origin.x + rect.size.x))
			result.size.x = point.x - rect.origin.x;

		if (point.y < rect.origin.y) {
			result.size.y += (rect.origin.y - point.y);
			result.origin.y = point.y;
		} else if (point.y > (rect.origin.y + rect.size.y))
			result.size.y = point.y - rect.origin.y;

		return result;
	}


	// return distance in miles
	static public double getDistanceFromLatLonInMiles(double lat1,double lon1,double lat2,double lon2) {
		double R = 3963.1676; // Radius of the earth in miles
		// Haversine formula: the deltas are taken from the degree inputs before lat1 and lat2 are
		// overwritten with radians.
		double dLat = SLCollision.toRadians(lat2-lat1);
		double dLon = SLCollision.toRadians(lon2-lon1);
		lat1 = SLCollision.toRadians(lat1);
		lat2 = SLCollision.toRadians(lat2);
		double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
				Math.sin(dLon/2) * Math.sin(dLon/2) * Math.cos(lat1) * Math.cos(lat2);
		// c is the central angle, so points one degree of latitude apart give c ≈ 0.017453 and d ≈
		// 69.17 miles, and identical points give 0.
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
		double d = R * c; // Distance in miles
		return d;
	}

	// return distance in feet
	static public double getDistanceFromLatLonInFeet(double lat1,double lon1,double lat2,double lon2) {
		double d = getDistanceFromLatLonInMiles(lat1,lon1,lat2,lon2) * 5280;
		return d;
	}

	private static double toRadians (double degrees) {
		return degrees * (Math.PI/180);
	}

}
