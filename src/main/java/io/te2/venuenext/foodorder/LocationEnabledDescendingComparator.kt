/*
 * Orders enabled locations first, meaning those with arrival times, by reversing a Boolean
 * comparison.
 */
package io.te2.venuenext.foodorder

class LocationEnabledDescendingComparator: Comparator<Location>
{
	override fun compare(o1: Location, o2: Location): Int
	{
		return compareValues(o2.getIsEnabled(), o1.getIsEnabled())
	}
}
