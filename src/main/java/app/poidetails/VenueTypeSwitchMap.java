/*
 * Builds a table indexed by PoiCategory ordinal that maps DINING to case 1, SHOW to case 2 and
 * every other category to 0.
 */
package app.poidetails;

import app.poi6.PoiCategory;

public abstract class VenueTypeSwitchMap {

	public static final int[] $SwitchMap$poi$VenueType;

	static {
		int[] ordinals = new int[PoiCategory.values().length];
		// Catching NoSuchFieldError lets a missing constant leave its slot at 0 without stopping
		// class setup.
		try {
			ordinals[PoiCategory.DINING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			;
		}

		try {
			ordinals[PoiCategory.SHOW.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
			;
		}

		$SwitchMap$poi$VenueType = ordinals;
	}
}
