/*
 * Orders locations by name in reverse string order, with null names last.
 */
package io.te2.venuenext.foodorder

class LocationNameDescendingComparator: Comparator<Location>
{
	override fun compare(o1: Location, o2: Location): Int
	{
		return compareValues(o2.name, o1.name)
	}
}
