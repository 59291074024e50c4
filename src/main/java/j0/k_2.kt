// Library internal (no public counterpart) in its compiled name, as app.util2.AppUtils implements it: a map layer's
// view of its elements, each element's kind (an ordinal) and its position. Only the members AppUtils overrides.
package j0

import app.geo.GeographicCoordinate

interface k_2 {
    /** The kind of [element], as an ordinal. */
    fun s(element: Any?): Int

    /** Where [element] stands on the map. */
    fun o(element: Any?): GeographicCoordinate
}
