package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;

//---------------------------------------------------------------------------------------------------------------
// This is simply a helper object. It contains the image position and the GPS position of a point.
//---------------------------------------------------------------------------------------------------------------
public class SLDataPointEntry {
	public ClVector2d imagePos;
	public ClVector3d gpsPos;
	
	//---------------------------------------------------------------------------------------------------------------
	public SLDataPointEntry (ClVector2d ptImagePos, ClVector3d ptGPSPos) {
		imagePos = ptImagePos;
		gpsPos = ptGPSPos;
	}
}
