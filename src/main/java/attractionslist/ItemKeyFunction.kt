/*
 * Shared lambdas: an always-null key, a dietary-name key, and a do-nothing click.
 */
package attractionslist

import app.poi6.PoiDetails
import app.poi6.PoiDietary

object ItemKeyFunction {

    val NULL_KEY: (Any?) -> Any? = { null }

    val KEY_SELECTOR: (PoiDietary) -> String = { it.dietaryName }

    val NO_OP: (PoiDetails) -> Unit = { }
}
