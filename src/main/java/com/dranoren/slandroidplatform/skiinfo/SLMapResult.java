package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector3d;

import java.util.Date;

//---------------------------------------------------------------------------------------------------------------
/* A mapping result from a single point on the map.
 */
//---------------------------------------------------------------------------------------------------------------
public class SLMapResult {

	//---------------------------------------------------------------------------------------------------------------
	public final Date timestamp;								// What time did we record this?
	/**
	 * Set by the caller. This class holds the values only and computes none of them.
	 */
	public float highestPercentage;								// What is the highest % we got on this run?
	public boolean inResort;									// Are we in the resort, or out of the resort?
	public double userLatitude, userLongitude;					// Raw gps information.
	public float distanceToEndFeet, distanceToStartFeet;		// How far in feet to the location of the next or previous node.

	// Mapping information
	public float distanceGPS;			// How far away from the trail, lift, or hike node?
	public float percentage;			// This marks the % from start of either the trail or lift.
	public float distanceFeet;			// This is how far you've traveled on the lift or trail.
	/**
	 * Null means the position is not on a trail or lift.
	 */
	public SLDataPoint point;			// Either the starting or ending position for the segment. If NULL
										// then we're not on a trail or lift.
	public SLDataInfo info;				// This has the lift, trail, or hike info.
	
	public int pointNum;				// If it is a trail, which point is starting us?
	public ClVector3d gpsPos;			// The gps position take from the map
	
	public float t;
	//---------------------------------------------------------------------------------------------------------------
	// ctor
	//---------------------------------------------------------------------------------------------------------------
	public SLMapResult ()
	{
		// timestamp is the time this result was created, not the time of the GPS fix.
		timestamp = new Date();
	}
	
}
