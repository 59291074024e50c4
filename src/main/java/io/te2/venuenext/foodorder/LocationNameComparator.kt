/*
 * Orders locations by name in natural string order, with null names first.
 */
package io.te2.venuenext.foodorder

class LocationNameComparator: Comparator<Location>
{
	override fun compare(o1: Location, o2: Location): Int
	{
		return compareValues(o1.name, o2.name)
	}
}
