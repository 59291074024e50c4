/*
 * Binds an action to one POI, giving a no-argument callback that passes that POI on.
 */
package attractionslist

import app.poi6.PoiDetails

class ClickActionLambda(action: (PoiDetails) -> Unit, item: PoiDetails) : () -> Unit {

    override fun invoke() { action(item) }
    private val action : (PoiDetails) -> Unit = action
    private val item : PoiDetails = item
}
