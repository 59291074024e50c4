/*
 * Keeps one ski lift as an ordered list of points with GPS and image coordinates, growing GPS and
 * image bounding boxes on each addPoint. endAddPoints then widens the GPS box, and getImagePos
 * turns a share of the lift's GPS length into a map position by interpolating image coordinates
 * along the segment that holds it.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

//---------------------------------------------------------------------------------------------------------------
/* This is the base object for storing information about a ski LIFT.
 * You should create one of these for EACH lift.
 */
//---------------------------------------------------------------------------------------------------------------
public class SLLiftInfo extends SLDataInfo {
	
	//---------------------------------------------------------------------------------------------------------------
	/* ctor
	 */
	//---------------------------------------------------------------------------------------------------------------
	public SLLiftInfo () {
		super();
		
		dataType = 1;		// lift
	}
	
	//---------------------------------------------------------------------------------------------------------------
	/* Add a lift point to the list. The list is extended by 1. The bounding box is also updated.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public void addPoint (SLLiftPoint liftPointPtr)
	{
		// The first point seeds both boxes at zero size on its own position; later points expand
		// them, so earlier box contents never leak in.
		if (mpPoints.isEmpty()) {
			mBBox.origin.x = liftPointPtr.getGPSPos().x;
			mBBox.origin.y = liftPointPtr.getGPSPos().y;
			mBBox.size.x = 0.0f;
			mBBox.size.y = 0.0f;
			
			mImageBBox.origin.x = liftPointPtr.getImagePos().x;
			mImageBBox.origin.y = liftPointPtr.getImagePos().y;
			mImageBBox.size.x = 0.0f;
			mImageBBox.size.y = 0.0f;			
		} else {
			mBBox = SLCollision.expandRect(mBBox, new ClVector2d(liftPointPtr.getGPSPos().x, liftPointPtr.getGPSPos().y));
			mImageBBox = SLCollision.expandRect(mImageBBox, liftPointPtr.getImagePos());
		}
		mpPoints.add(liftPointPtr);		
	}
		
	//---------------------------------------------------------------------------------------------------------------
	/* Call this after all the points are added.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public void endAddPoints ()
	{
		// Widens only the GPS box; adding points afterwards would expand from the widened box, so
		// call this once all points are in.
		mBBox = SLCollision.expandRectByDist(mBBox, 0.002f);
	}

	//---------------------------------------------------------------------------------------------------------------
	/* Get last point.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public SLDataPoint getEnd() {
		// Assertions may be off, in which case an empty list throws IndexOutOfBoundsException from
		// get(-1).
		assert(!mpPoints.isEmpty());
		
		return (mpPoints.get(mpPoints.size()-1));
	}

	//---------------------------------------------------------------------------------------------------------------
	/* Returns a position in the perspective map when passing in a percent for the entire lift.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePos (int percentage)
	{
		float totalLength = 0.0f;
		int loop;

		// Fewer than two points give no segment, so the origin is returned.
		if (mpPoints.size() < 2)
			return (new ClVector2d(0.0f, 0.0f));

		if (percentage <= 0)
		{
			// Returns the stored vector itself, not a copy.
			return( mpPoints.get(0).getImagePos() );
		}
		if (percentage >= 100)
		{
			return( mpPoints.get(mpPoints.size()-1).getImagePos() );
		}

		// Lets figure out the percentage
		loop = 1;
		// Sums 2D GPS segment lengths; z plays no part.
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

		float currentLength = 0.0f;
		float segLength;
		loop = 1;
		while (loop < mpPoints.size())
		{
			SLDataPoint pnt1 = mpPoints.get(loop-1);
			SLDataPoint pnt2 = mpPoints.get(loop);

			ClVector3d gpsPos1 = pnt1.getGPSPos();
			ClVector3d gpsPos2 = pnt2.getGPSPos();
			
			segLength = ClVector2d.v2dDistance(new ClVector2d(gpsPos1.x, gpsPos1.y), new ClVector2d(gpsPos2.x, gpsPos2.y) );
			// Inclusive on both ends. Example: segments 2, 2 and 4 long (total 8), 25 percent
			// gives target 2, which the first segment already holds with newLen 1, so the result
			// is the second point's image position.
			if (currentLength <= totalLength && totalLength <= currentLength+segLength)
			{
				float newLen = totalLength - currentLength;
				newLen /= (float) segLength;
				return ( ClVector2d.v2dLerp(pnt1.getImagePos(), pnt2.getImagePos(), newLen) );
			}

			currentLength += segLength;
			loop++;
		}

		// Marks the fallthrough as unexpected when assertions are enabled; without them the origin
		// is returned.
		assert(false);
		return(new ClVector2d(0.0f, 0.0f));
	}

	//---------------------------------------------------------------------------------------------------------------
	/* Get first point in list.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public SLDataPoint getStart()
	{
		// Same rule as getEnd: an empty list fails the assert or throws on get(0).
		assert(!mpPoints.isEmpty());
		return (mpPoints.get(0));
	}
}
