/*
 * Keeps a hike as an ordered polyline of points, each with GPS and image coordinates, and grows a
 * GPS and an image bounding box as points arrive. After the last addPoint, endAddPoints widens the
 * GPS box. Lookups turn either a share of the hike's length or a raw GPS position into an image
 * position by interpolating between neighbouring points' image coordinates.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.PointLineResult;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

//---------------------------------------------------------------------------------------------------------------
/* This object stores information about a HIKING path.
 */
//---------------------------------------------------------------------------------------------------------------

public class SLHikeInfo extends SLDataInfo {

	//---------------------------------------------------------------------------------------------------------------
	// ctor
	//---------------------------------------------------------------------------------------------------------------
	SLHikeInfo() {
		super();
		
		// Set after super(), so any value the base constructor assigns is replaced.
		dataType = 10;		// hike
	}

	//---------------------------------------------------------------------------------------------------------------
	// Add points to the list, update the bounding box and do all the other tedious setup required
	//---------------------------------------------------------------------------------------------------------------
	public void addPoint (SLHikePoint pnt)
	{
		// The first point seeds both boxes as zero-size rectangles at its own position, so the
		// boxes start from that point rather than from whatever they held before; later points
		// only expand them.
		if (mpPoints.isEmpty())
		{
			mBBox.origin.x = pnt.getGPSPos().x;
			mBBox.origin.y = pnt.getGPSPos().y;
			mBBox.size.x = 0.0f;
			mBBox.size.y = 0.0f;
			
			mImageBBox.origin.x = pnt.getImagePos().x;
			mImageBBox.origin.y = pnt.getImagePos().y;
			mImageBBox.size.x = 0.0f;
			mImageBBox.size.y = 0.0f;
		}
		else
		{
			mBBox = SLCollision.expandRect(mBBox, new ClVector2d(pnt.getGPSPos().x, pnt.getGPSPos().y));
			mImageBBox = SLCollision.expandRect(mImageBBox, pnt.getImagePos());
		}
		mpPoints.add(pnt);		
	}
	
	//---------------------------------------------------------------------------------------------------------------
	// Call this after you are done adding points.
	//---------------------------------------------------------------------------------------------------------------
	public void endAddPoints ()
	{
		// Only the GPS box is widened, the image box is left as is; a later addPoint would expand
		// from the widened box, so call this last.
		mBBox = SLCollision.expandRectByDist(mBBox, 0.002f);
	}

	//---------------------------------------------------------------------------------------------------------------
	// Get last point in the list.
	//---------------------------------------------------------------------------------------------------------------
	public SLDataPoint getEnd() {
		// The assert only runs when assertions are enabled; otherwise an empty list makes get(-1)
		// throw IndexOutOfBoundsException.
		assert(!mpPoints.isEmpty());
		return (mpPoints.get(mpPoints.size()-1));
	}

	//---------------------------------------------------------------------------------------------------------------
	// Get position on the map for a certain percentage of the hike.
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePos (int percentage)
	{
		float totalLength = 0.0f;
		int loop;

		// With no segment to walk, the origin is returned.
		if (mpPoints.size() < 2)
			return (new ClVector2d(0.0f, 0.0f));

		if (percentage <= 0)
		{
			// The point's own stored vector is returned, not a copy, so changing it changes the
			// point.
			return( mpPoints.get(0).getImagePos() );
		}

		if (percentage >= 100)
		{
			return( mpPoints.get(mpPoints.size()-1).getImagePos() );
		}

		// Lets figure out the percentage
		loop = 1;
		// First pass sums the 2D GPS length of every segment; the second pass below walks the same
		// segments to locate the target length.
		while (loop < mpPoints.size())
		{
			SLDataPoint pnt1 = mpPoints.get(loop-1);
			SLDataPoint pnt2 = mpPoints.get(loop);

			ClVector3d gpsPos1 = pnt1.getGPSPos();
			ClVector3d gpsPos2 = pnt2.getGPSPos();
			
			totalLength += ClVector2d.v2dDistance(new ClVector2d(gpsPos1.x, gpsPos1.y), new ClVector2d(gpsPos2.x, gpsPos2.y) );
			
			loop++;
		}

		// What is the actual distance we want?
		totalLength *= (percentage/100.0f);
		//---------------------------------------------------------------------------------------------------------------

		float currentLength = 0.0f;
		float segLength = 0.0f;
		loop = 1;
		while (loop < mpPoints.size())
		{
			SLDataPoint pnt1 = mpPoints.get(loop-1);
			SLDataPoint pnt2 = mpPoints.get(loop);

			ClVector3d gpsPos1 = pnt1.getGPSPos();
			ClVector3d gpsPos2 = pnt2.getGPSPos();
			
			segLength = ClVector2d.v2dDistance(new ClVector2d(gpsPos1.x, gpsPos1.y), new ClVector2d(gpsPos2.x, gpsPos2.y) );
			// Both ends are inclusive, so a target exactly on a joint is placed in the earlier
			// segment. Example: segments 3 and 1 long, 50 percent gives target 2, which falls in
			// the first segment at 2/3 of its length.
			if (currentLength <= totalLength && totalLength <= (currentLength+segLength))
			{
				float newLen = totalLength - currentLength;
				newLen /= segLength;
				return ( ClVector2d.v2dLerp(pnt1.getImagePos(), pnt2.getImagePos(), newLen) );
			}

			currentLength += segLength;
			loop++;
		}

		// Reached only if no segment range held the target.
		return(new ClVector2d(0.0f, 0.0f));
	}
	
	//---------------------------------------------------------------------------------------------------------------
	// An image position from a GPS position. Works like getImagePos(percentage), but not perfect!
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePosFromGPS (ClVector2d gps)
	{
		PointLineResult result;
		float closestD, d;
		float bT;
		int loop;
		SLDataPoint pnt, pnt2;
		ClVector2d retPos = new ClVector2d(0.0f, 0.0f);
		ClVector3d gpsPnt, gpsPnt2;
		
		ArrayList <SLDataPoint> ptsList = getPoints();

		// With fewer than two points and assertions off, the loop never runs and the origin is
		// returned.
		assert(ptsList.size() >= 2);

		loop = 1;
		// Starting distance; a segment is taken only if it lies closer than this, otherwise the
		// result stays at the origin.
		closestD = 9999.0f;
		while (loop < ptsList.size())
		{
			pnt = ptsList.get(loop-1);
			pnt2 = ptsList.get(loop);

			gpsPnt = pnt.getGPSPos();
			gpsPnt2 = pnt2.getGPSPos();
			
			result = SLCollision.collidePointLine(new ClVector2d(gpsPnt.x, gpsPnt.y),
													new ClVector2d(gpsPnt2.x, gpsPnt2.y),
													gps);
			d = result.distance;
			// Strict comparison, so on equal distances the earlier segment wins.
			if (d < closestD)
			{				
				bT = result.t;
				
				// A negative t is reset to 0 only on the first segment and a t above 1 to 1 only
				// on the last; on inner segments t goes to the lerp unchanged.
				if (bT < 0.0f)
				{
					if (loop == 1)
						bT = 0.0f;
				}
				else if (bT > 1.0f)
				{
					// Where we're at the end of the line.
					if (loop == ptsList.size()-1)
						bT = 1.0f;
				}
				// The image position is interpolated by the same t found along the GPS segment.
				retPos = ClVector2d.v2dLerp(pnt.getImagePos(), pnt2.getImagePos(), bT);				

				closestD = d;
			}
			
			loop++;
		}

		return(retPos);
	}

	//---------------------------------------------------------------------------------------------------------------
	// Get first point in the list.
	//---------------------------------------------------------------------------------------------------------------
	public SLDataPoint getStart ()
	{
		assert(!mpPoints.isEmpty());
		return (mpPoints.get(0));
	}

}
