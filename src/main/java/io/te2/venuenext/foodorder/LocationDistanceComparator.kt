/*
 * Orders locations by distance, nearest first, with unknown distances placed first.
 */
package io.te2.venuenext.foodorder

class LocationDistanceComparator: Comparator<Location>
{
	override fun compare(o1: Location, o2: Location): Int
	{
		return compareValues(o1.distance, o2.distance)
	}
}
