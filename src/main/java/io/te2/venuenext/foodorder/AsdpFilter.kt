/*
 * Predicate that passes a location only when its ASDP flag is true; a null flag counts as false.
 */
package io.te2.venuenext.foodorder

private object AsdpFilter : (Location) -> Boolean
{
	override fun invoke(it: Location): Boolean
	{
		return (it.asdpLocation ?: false)
	}
}
