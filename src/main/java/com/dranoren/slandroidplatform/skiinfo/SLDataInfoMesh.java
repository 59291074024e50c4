package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

/**
 * Builds a fan of triangles over the polygon outline so GPS positions can be mapped into image
 * space per triangle; mpTriArray is meaningful only while meshReady is true.
 */
public class SLDataInfoMesh extends SLDataInfo {
	
	// Meshing stuff
	protected ArrayList <SLDataTri> mpTriArray;	// will only be valid if meshReady is true
	
	private boolean doAccuratePosition, keepOriginalPoints;
	private boolean meshReady;

	// Winding order of the points.
	private boolean clockwise;

	public SLDataInfoMesh ()
	{
		doAccuratePosition = false;
		keepOriginalPoints = false;
		meshReady = false;
		clockwise = false;
		mpTriArray = new ArrayList<SLDataTri>();
	}
	
	/**
	 * Returns false if edge idx1-idx2 or edge idx1-idx3 crosses any outline edge, skipping the
	 * outline edge that is the same segment in either direction.
	 */
	private boolean isTriangleClear (int idx1, int idx2, int idx3)
	{
		int loop;
		
		SLDataPoint pnt1 = mpPoints.get(idx1);
		SLDataPoint pnt2 = mpPoints.get(idx2);
		SLDataPoint pnt3 = mpPoints.get(idx3);
		
		ClVector2d vecA = new ClVector2d(pnt1.getGPSPos().x, pnt1.getGPSPos().y);
		ClVector2d vecB = new ClVector2d(pnt2.getGPSPos().x, pnt2.getGPSPos().y);
		ClVector2d vecC = new ClVector2d(pnt3.getGPSPos().x, pnt3.getGPSPos().y);
		
		loop=0;
		while (loop < mpPoints.size())
		{
			// Wraps to 0 so the closing edge from the last point back to the first is also tested.
			int i2 = (loop + 1) % mpPoints.size();
			
			SLDataPoint pnt4 = mpPoints.get(loop);
			SLDataPoint pnt5 = mpPoints.get(i2);
			
			ClVector2d vecD = new ClVector2d(pnt4.getGPSPos().x, pnt4.getGPSPos().y);
			ClVector2d vecE = new ClVector2d(pnt5.getGPSPos().x, pnt5.getGPSPos().y);
			
			// The tested edge itself is an outline edge here, and it would always touch itself.
			if ((idx1 != loop || idx2 != i2) && (idx1 != i2 || idx2 != loop))
			{
				if (SLCollision.collideLineLineWithEpsilon(vecA, vecB, vecD, vecE) == true)
					return false;
			}

			if ((idx1 != loop || idx3 != i2) && (idx1 != i2 || idx3 != loop))
			{
				if (SLCollision.collideLineLineWithEpsilon(vecA, vecC, vecD, vecE) == true)
					return false;
			}
			
			loop++;
		}
		
		return true;	 
	}

	// Figure out if this polygon is in CW or CCW order.
	private void detectWinding ()
	{
		int[] btmIdx = new int[3];
		int[] topIdx = new int[3];
		int loop;
		int cwTri = 0;
		int ccwTri = 0;
		
		// Loop through all points and count the corner angles on each side of 180 degrees.
		for (loop=0; loop < mpPoints.size(); loop++)
		{
			// Neighbour indices wrap, so point 0 pairs with the last point; at least three points
			// are expected.
			topIdx[0] = (loop+1)%mpPoints.size();
			btmIdx[0] = (loop-1+mpPoints.size())%mpPoints.size();
			
			SLDataPoint mainPnt = mpPoints.get(loop);
			SLDataPoint topPnt = mpPoints.get(topIdx[0]);
			SLDataPoint btmPnt = mpPoints.get(btmIdx[0]);
			
			ClVector2d vecA = new ClVector2d(topPnt.getGPSPos().x - mainPnt.getGPSPos().x,
												topPnt.getGPSPos().y - mainPnt.getGPSPos().y);
			ClVector2d vecB = new ClVector2d(btmPnt.getGPSPos().x - mainPnt.getGPSPos().x,
												btmPnt.getGPSPos().y - mainPnt.getGPSPos().y);		
			ClVector2d nVecA = ClVector2d.v2dNormalize(vecA);
			ClVector2d nVecB = ClVector2d.v2dNormalize(vecB);
			
			double dot = nVecA.x*nVecB.x + nVecA.y*nVecB.y;		// dot product
			double det = nVecA.x*nVecB.y - nVecA.y*nVecB.x;		// determinant
			double angle = Math.atan2(det, dot);			// atan2(y, x) or atan2(sin, cos)
			
			// Folds atan2's range of minus pi to pi into 0 to 2 pi, so a corner reads, for
			// example, 270 degrees rather than minus 90.
			if (angle < 0)
			{
				angle += 2.0*Math.PI;
			}
			
			angle = Math.toDegrees(angle);

			if (angle >= 180.0)
			{
				cwTri++; 
			}
			else
				ccwTri++;
		}

		// A tie counts as counter-clockwise. Most corners under 180 degrees sets clockwise true.
		if (ccwTri > cwTri)
			clockwise = true;
		else
			clockwise = false;
	}
	
	// Figure out the area of the mesh.
	private int computeMeshArea ()
	{
		int loop;

		int minArea = 0;

		loop=0;
		while (loop < mpTriArray.size())
		{
			SLDataTri tri = mpTriArray.get(loop);

			ClVector2d vecA = tri.getImagePos(0);
			ClVector2d vecB = tri.getImagePos(1);
			ClVector2d vecC = tri.getImagePos(2);

			ClVector2d vecD = ClVector2d.v2dSub(vecA, vecB);
			// The height is taken from the midpoint of edge A-B to C. That matches the true height
			// only when C lies over that midpoint, so this sum is an estimate of area in image
			// units.
			ClVector2d vecH = ClVector2d.v2dSub (vecC, ClVector2d.v2dAdd (vecB, ClVector2d.v2dMultFloat(vecD, .5f)));

			float len = ClVector2d.v2dMagnitude(vecD);
			float height = ClVector2d.v2dMagnitude(vecH);
			// Truncates each triangle to an int before summing. For example, len 10 and height 7
			// gives 35.
			int area = (int) (0.5f*len*height);

			minArea += area;

			loop++;
		}

		return (minArea);
	}
	
	/**
	 * Marks the mesh ready without checking it and keeps the caller's list itself, so the caller's
	 * later changes show up here.
	 */
	public void assignTriangleMesh( ArrayList <SLDataTri> mpNewTriArray )
	{
		meshReady = true;
		mpTriArray = mpNewTriArray;
	}

	protected void buildTriangleMesh()
	{
		int loop, top, btm, currentPoint, numLoops;
		int[] btmIdx = new int[3];
		boolean midTri;
		boolean buildTriMesh;

		// keepOriginalPoints wins over doAccuratePosition and leaves the image points as they are.
		if (keepOriginalPoints == true)	// Don't use the triangle mesher!  All done.
		{
			meshReady = false;
			return;
		}

		// If we're not trying to get the positions as accurately as possible, 
		// then just recenter and be done.
		if (doAccuratePosition == false)
		{
			meshReady = false;
			recenterImagePoints();
			return;
		}

		// Figure out which way this poly winds.
		detectWinding();

		// Set early; every later path sets meshReady again.
		meshReady = true;
		buildTriMesh = false;
		
		// Loop through all points until one of them can start a clear mesh.
		loop = 0;
		// Tries each point in turn as the fan apex and stops at the first apex whose whole fan is
		// clear.
		while (loop < mpPoints.size() && buildTriMesh == false)
		{
			// Checks the corner made by the apex and its two previous neighbours.
			btmIdx[0] = (loop-1+mpPoints.size())%mpPoints.size();
			btmIdx[1] = (loop-2+mpPoints.size())%mpPoints.size();
			
			SLDataPoint mainPnt = mpPoints.get(loop);
			SLDataPoint topPnt = mpPoints.get(btmIdx[0]);
			SLDataPoint btmPnt = mpPoints.get(btmIdx[1]);

			// Find the angle we're measuring.
			ClVector2d vecA = new ClVector2d(btmPnt.getGPSPos().x - mainPnt.getGPSPos().x,
												btmPnt.getGPSPos().y - mainPnt.getGPSPos().y);	
			ClVector2d vecB = new ClVector2d(topPnt.getGPSPos().x - mainPnt.getGPSPos().x,
												topPnt.getGPSPos().y - mainPnt.getGPSPos().y);	
			ClVector2d nVecA = ClVector2d.v2dNormalize(vecA);
			ClVector2d nVecB = ClVector2d.v2dNormalize(vecB);
			
			double dot = nVecA.x*nVecB.x + nVecA.y*nVecB.y;		// dot product
			double det = nVecA.x*nVecB.y - nVecA.y*nVecB.x;		// determinant
			double angle = Math.atan2(det, dot);			// atan2(y, x) or atan2(sin, cos)
			
			if (angle < 0)
			{
				angle += 2.0*Math.PI;
			}
			
			angle = Math.toDegrees(angle);

			// If the angle is toward the outside of the poly, then it can be used to void out 
			// a triangle in the poly.
			if (   ( (angle < 180.0 && clockwise == true)
					|| (angle >= 180.0 && clockwise == false)))
			{
				// Loop through all the points starting at loop to (loop-1) and build a
				// triangle fan starting at loop!
				midTri = true;
				numLoops = 0;

				currentPoint = loop;
				top = btmIdx[0];
				btm = btmIdx[1];

				// Last POINT is loop-1. DON'T test it!
				while (numLoops < mpPoints.size()-2 && midTri == true)
				{
					// Test to see if this triangle is clear of the mesh.
					if (isTriangleClear(currentPoint, top, btm) == false)
						midTri = false;

					// Increment to next triangle.
					int next;
					// Alternates the next vertex forward and backward, so the strip zigzags across
					// the polygon from the apex.
					if (numLoops % 2 == 0)
					{
						next = (currentPoint+1) % mpPoints.size();
					}
					else
					{
						next = (currentPoint-1+mpPoints.size()) % mpPoints.size();
					}

					// The current point becomes the top, the bottom becomes the current point.
					top = currentPoint;
					currentPoint = btm;
					btm = next;

					numLoops++;
				}
		
				// Every triangle was clear of the outline.
				if (midTri == true)
				{
					// Build the mesh starting with this point.
					
					numLoops = 0;
					// Replays the same index walk as the test loop, so the triangles built are
					// exactly those that were tested.
					currentPoint = loop;
					top = btmIdx[0];
					btm = btmIdx[1];

					while (numLoops < mpPoints.size()-2)
					{
						SLDataPoint mPnt = mpPoints.get(currentPoint);
						SLDataPoint mTop = mpPoints.get(top);
						SLDataPoint mBtm = mpPoints.get(btm);

						SLDataTri newTri = new SLDataTri();

						newTri.setImagePos(0, mPnt.getImagePos());
						newTri.setGPSPos(0, mPnt.getGPSPos());
						newTri.setImagePos(1, mTop.getImagePos());
						newTri.setGPSPos(1, mTop.getGPSPos());
						newTri.setImagePos(2, mBtm.getImagePos());
						newTri.setGPSPos(2, mBtm.getGPSPos());

						mpTriArray.add(newTri);

						// Increment to next triangle.
						int next;
						if (numLoops % 2 == 0)
						{
							next = (currentPoint+1) % mpPoints.size();
						}
						else
						{
							next = (currentPoint-1+mpPoints.size()) % mpPoints.size();
						}

						// The current point becomes the top, the bottom becomes the current point.
						top = currentPoint;
						currentPoint = btm;
						btm = next;

						numLoops++;
					}

					buildTriMesh = true;
				}
			}
			loop++;
		}
		
		// Figure out if what we ended with was a mesh, or was just a 
		// triangular blob of our polygon.
		if (buildTriMesh == true)
		{
			// If the area of the polygon is so small
			// then it probably won't fit in the texture space.
			int poly_area = computeMeshArea();

			// A total under 5000 image units drops the mesh and falls back to the centroid.
			if (poly_area < 5000)
			{
				// just set the original points
				meshReady = false;
				recenterImagePoints();
				mpTriArray.clear();
			}
			else
			{
				meshReady = true;
			}
		} else
		{
			// create *something*
			meshReady = false;
			recenterImagePoints();
			mpTriArray.clear();
		}
	}

	public ArrayList <SLDataTri> getTriMesh ()
	{
		return (mpTriArray);
	}
	
	/**
	 * True only when accuracy was asked for and a mesh was actually kept.
	 */
	public boolean isAccuratePosition()
	{
		return (doAccuratePosition && meshReady); 
	}
	public void setDoAccuratePosition()
	{
		doAccuratePosition = true;		
	}
	
	public void setKeepOriginalPoints()
	{
		keepOriginalPoints = true;
	}
	
	// Move every image point to the centroid of the image points.
	private void recenterImagePoints()
	{
		ClVector2d midPoint = new ClVector2d(0.0f, 0.0f);
		SLDataPoint pnt;
		
		int loop;
		
		loop = 0;
		while (loop < mpPoints.size())
		{
			pnt = mpPoints.get(loop);
			midPoint.x += pnt.getImagePos().x;
			midPoint.y += pnt.getImagePos().y;
			loop++;
		}
		
		midPoint.x /= (float)(mpPoints.size());
		midPoint.y /= (float)(mpPoints.size());
		
		loop = 0;
		while (loop < mpPoints.size())
		{
			pnt = mpPoints.get(loop);
			pnt.setPoint(pnt.getPointType(), midPoint, pnt.getGPSPos());
			loop++;
		}
	}
	
}
