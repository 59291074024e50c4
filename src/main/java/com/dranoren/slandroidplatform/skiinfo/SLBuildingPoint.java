/*
 * Point type for building outlines; it adds nothing to SLDataPoint.
 */
package com.dranoren.slandroidplatform.skiinfo;

public class SLBuildingPoint extends SLDataPoint {
}
