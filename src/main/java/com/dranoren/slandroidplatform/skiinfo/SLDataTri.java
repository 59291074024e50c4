/*
 * Holds one triangle whose corners each pair a GPS position with a map image position, and maps
 * GPS points into image space through it. A caller gets barycentric weights (s, t) from
 * collideGPS, checks them with evaluateSTValues, then passes the same pair to
 * getImagePosFromSTValues. SLDataInfoMesh.buildTriangleMesh fills the corners through the setters.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;

//---------------------------------------------------------------------------------------------------------------
// This is a simple triangle object with a list of GPS and image coords.
//---------------------------------------------------------------------------------------------------------------
public class SLDataTri {
	/**
	 * Corner slots 0 to 2, null until set; collideGPS and getImagePosFromSTValues read all three,
	 * so every slot must be filled first.
	 */
	private ClVector2d imagePositions[];
	private ClVector3d gpsPositions[];
	
	public SLDataTri ()
	{
		imagePositions = new ClVector2d[3];
		gpsPositions = new ClVector3d[3];	
	}
	
	//---------------------------------------------------------------------------------------------------------------
	// Given a point in GPS cords, find it's barycentric equivalent within the triangle.
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d collideGPS (ClVector2d gpsColPoint)
	{
		// Always 1.0; it enters once in the area and once in s and t, so it cancels out.
		double sign = 1.0;
		double x = gpsColPoint.x;
		double y = gpsColPoint.y;
		
		double x0 = gpsPositions[0].x;
		double y0 = gpsPositions[0].y;
		double x1 = gpsPositions[1].x;
		double y1 = gpsPositions[1].y;
		double x2 = gpsPositions[2].x;
		double y2 = gpsPositions[2].y;
		
		// Signed area from x and y only, z ignored; its sign follows the corner order and cancels
		// in the division below. A zero-area triangle divides by zero, giving infinite or NaN
		// weights.
		double area =  0.5 * sign * (-y1*x2 + y0*(-x1 + x2) + x0*(y1 - y2) + x1*y2);
		// s weights corner 1 and t weights corner 2, so the point is corner0 + s*(corner1-corner0)
		// + t*(corner2-corner0). Example: corners (0,0), (1,0), (0,1) and point (0.25,0.5) give
		// area 0.5, s 0.25, t 0.5.
		double s = 1/(2*area) * sign * (y0*x2 - x0*y2 + (y2 - y0)*x + (x0 - x2)*y);
		double t = 1/(2*area) * sign * (x0*y1 - y0*x1 + (y0 - y1)*x + (x1 - x0)*y);
		
		return ( new ClVector2d(s, t) );
	}	

	//---------------------------------------------------------------------------------------------------------------
	/* Pass the result of collideGPS in here. Return false if the point lies outside the triangle.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public boolean evaluateSTValues (ClVector2d stPoint)
	{
		// Inside means s >= 0, t >= 0 and s + t <= 1, so edges and corners count as inside; NaN
		// weights fail every comparison and give false.
		if (stPoint.x >= 0 && stPoint.x <= 1
			&& stPoint.y >= 0 && stPoint.y <= 1
			&& 1.0f-stPoint.x-stPoint.y >= 0)
		{
			return (true);
		}
		return (false);
	}

	//---------------------------------------------------------------------------------------------------------------
	// Accessor for getting gps positions.
	//---------------------------------------------------------------------------------------------------------------
	public ClVector3d getGPSPos (int posIndex)
	{
		return (gpsPositions[posIndex]);
	}

	//---------------------------------------------------------------------------------------------------------------
	// Accessor for getting image positions.
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePos (int posIndex)
	{
		return (imagePositions[posIndex]);
	}

	//---------------------------------------------------------------------------------------------------------------
	/* Takes the barycentric positions and returns a mapped versionon the map texture.
	 */
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePosFromSTValues (ClVector2d stCoords)
	{
		float s = stCoords.x;
		float t = stCoords.y;
		
		float x0 = imagePositions[0].x;
		float y0 = imagePositions[0].y;
		float x1 = imagePositions[1].x;
		float y1 = imagePositions[1].y;
		float x2 = imagePositions[2].x;
		float y2 = imagePositions[2].y;
		
		// Do the mapping.
		float scaleU = ( (x1-x0)*s + x0 + (x2-x0)*t );
		float scaleV = ( (y1-y0)*s + y0 + (y2-y0)*t );
		
		return ( new ClVector2d(scaleU, scaleV) );
	}
	
	
	//---------------------------------------------------------------------------------------------------------------
	// Set gps positions directly.
	//---------------------------------------------------------------------------------------------------------------
	public void setGPSPos (int posIndex, ClVector3d newPos)
	{
		// Stores the reference without copying; buildTriangleMesh passes each point's own vectors,
		// so the triangle shares them with the point.
		gpsPositions[posIndex] = newPos;
	}

	//---------------------------------------------------------------------------------------------------------------
	// Set image positions directly.
	//---------------------------------------------------------------------------------------------------------------
	public void setImagePos (int posIndex, ClVector2d newPos)
	{
		imagePositions[posIndex] = newPos;
	}

	
}
