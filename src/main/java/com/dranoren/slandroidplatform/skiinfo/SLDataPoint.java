package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;

//---------------------------------------------------------------------------------------------------------------
/* This is the base object for storing "points" for either a HIKING, Trail,
 * closed trail, lift, snow dump, etc...
 */
//---------------------------------------------------------------------------------------------------------------
public abstract class SLDataPoint {
	
	/**
	 * Start, end or mid point of a path.
	 */
	public enum ePointType {
		ePointStart,
		ePointEnd,
		ePointPoint,
	}	
	
	//---------------------------------------------------------------------------------------------------------------
	/* These values remain constant no matter what perspective image is loaded.
	 */
	protected ClVector3d mGPSPos;			// The user lat and long position. Need this for current positiioning AND culling.
	
	//---------------------------------------------------------------------------------------------------------------
	/* These values are recalculated whenever the perspective map is loaded.
	 */
	protected ePointType mPointType;			// is is a start, mid, or end point?
	protected ClVector2d mImagePos;				// The sizing position on the perspective image.
	
	//---------------------------------------------------------------------------------------------------------------
	public ClVector3d getGPSPos() {
		return (mGPSPos);
	}
	
	//---------------------------------------------------------------------------------------------------------------
	public ClVector2d getImagePos()
	{
		return ( mImagePos );
	}
	
	//---------------------------------------------------------------------------------------------------------------
	public ePointType getPointType()
	{
		return (mPointType);
	}


	//---------------------------------------------------------------------------------------------------------------
	public void setPoint (ePointType pointType, ClVector2d pntImagePos, ClVector3d pntGPSLoc){
		mPointType = pointType;
		mImagePos = new ClVector2d(pntImagePos);
		mGPSPos = new ClVector3d(pntGPSLoc);
	}
	
}
