package app.venue.ui

import util.lazy.LazyValue
import app.poi6.PoiWithWaitTime
import app.geo.GeographicCoordinate

class Cluster(
	val elements: List<PoiWithWaitTime>,
	val geographicCoordinate: GeographicCoordinate
) {
	
	// Cached identity hash code, computed once on first use
	private val hashCode by LazyValue {
		// Identity hash of this instance, so two clusters with equal elements and coordinate still
		// hash differently.
		super.hashCode()
	}
	
	override fun equals(other: Any?): Boolean  = super.equals(other)
	
	/**
	 * Equality is identity, so the cached identity hash stays consistent with equals even if
	 * elements differ.
	 */
	override fun hashCode(): Int = hashCode
	
	override fun toString(): String = "Cluster(elements=$elements, geographicCoordinate=$geographicCoordinate)"

	companion object {
		/** The identity hash that [hashCode] caches (Any's own hashCode). */
		@JvmStatic
		fun callSuperHashCode(cluster: Cluster): Int = System.identityHashCode(cluster)
	}
}
